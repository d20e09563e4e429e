/*
 * Binds the order search layout, whose root is a LinearLayout, to five public final fields: a
 * RelativeLayout, a ListView, a SmartRefreshLayout, a TextView and an EditText. inflate creates
 * the tree and calls bind, which checks the ids in field order and throws on the first one absent.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import beltenix.littleredridinghood.R;

public final class ActivitySearchOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ListView orders;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchText;

  private ActivitySearchOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ListView orders, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search, @NonNull EditText searchText) {
    this.rootView = rootView;
    this.back = back;
    this.orders = orders;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup returns null for a missing view. A root that is not a ViewGroup makes every
    // lookup return null, so such a root fails at back.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.orders;
      ListView orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivitySearchOrderBinding((LinearLayout) rootView, back, orders, refreshLayout,
          search, searchText);
    }
    // getResourceName yields package:type/entry, so a missing search_text gives "Missing required
    // view with ID: beltenix.littleredridinghood:id/search_text". Throwing here means callers
    // never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
