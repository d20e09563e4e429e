/*
 * Binds fragment_order_level_three, whose root is a RelativeLayout, so getRoot returns that type.
 * It exposes a ListView, a LinearLayout, a SmartRefreshLayout and a TextView. bind finds all four
 * under the root and throws with the name of the first absent ID.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentOrderLevelThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final LinearLayout orderLoss;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reload;

  /**
   * Only bind calls this, once every view has been found.
   */
  private FragmentOrderLevelThreeBinding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
      @NonNull LinearLayout orderLoss, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView reload) {
    this.rootView = rootView;
    this.lv = lv;
    this.orderLoss = orderLoss;
    this.refreshLayout = refreshLayout;
    this.reload = reload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderLevelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent in the next step only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_level_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderLevelThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked first, so a missing lv is reported ahead of any other missing view.
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.order_loss;
      LinearLayout orderLoss = ViewBindings.findChildViewById(rootView, id);
      if (orderLoss == null) {
        break missingId;
      }

      // fragment_main_new also uses the refreshLayout ID; lookups are limited to this root, so the
      // two layouts do not interfere.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a LinearLayout or other root here throws
      // ClassCastException.
      return new FragmentOrderLevelThreeBinding((RelativeLayout) rootView, lv, orderLoss,
          refreshLayout, reload);
    }
    // id holds the ID whose lookup failed, which is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
