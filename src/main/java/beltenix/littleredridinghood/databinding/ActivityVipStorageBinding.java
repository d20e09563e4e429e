/*
 * Wraps the inflated activity_vip_storage layout and keeps direct references to its button,
 * header, product list, search field and search row, so callers skip repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves each child id once and
 * builds the holder only when all five are found. Callers then use getRoot as the content view and
 * the public fields to wire listeners and adapters. The fields are final and stay fixed for the
 * life of the binding.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.ClearEditText;
import beltenix.littleredridinghood.base.view.HeadView;

public final class ActivityVipStorageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOver;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final LinearLayout searchInputLayout;

  private ActivityVipStorageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOver, @NonNull HeadView headView,
      @NonNull RecyclerView listProduct, @NonNull ClearEditText searchEditText,
      @NonNull LinearLayout searchInputLayout) {
    this.rootView = rootView;
    this.btnOver = btnOver;
    this.headView = headView;
    this.listProduct = listProduct;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. With true it would return parent itself, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.activity_vip_storage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipStorageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Ids are checked in field order, so if btn_over and head_view are both absent, the
      // exception names btn_over.
      id = R.id.btn_over;
      AppCompatButton btnOver = ViewBindings.findChildViewById(rootView, id);
      if (btnOver == null) {
        break missingId;
      }

      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      ClearEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      LinearLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      return new ActivityVipStorageBinding((LinearLayout) rootView, btnOver, headView, listProduct,
          searchEditText, searchInputLayout);
    }
    // id still holds the last id tried, which is the first one not found. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
