/*
 * Binds one item_sale_end_service_num_dialog layout, rooted in a LinearLayout, to a name text view
 * and a nested product RecyclerView. Both inflate overloads lead into bind. bind looks up
 * item_name and list_product in that order and either builds the binding or throws naming the
 * first missing id.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ItemSaleEndServiceNumDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  /**
   * Nested list; its adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView listProduct;

  private ItemSaleEndServiceNumDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull RecyclerView listProduct) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.listProduct = listProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleEndServiceNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleEndServiceNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters only; the binding returned is the same whether
    // or not addView runs.
    View root = inflater.inflate(R.layout.item_sale_end_service_num_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleEndServiceNumDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the cast comes first, a non-LinearLayout root fails with ClassCastException even
      // when a child is also missing.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      return new ItemSaleEndServiceNumDialogBinding((LinearLayout) rootView, itemLayout, itemName,
          listProduct);
    }
    // For example, item_name present but list_product absent leaves id as R.id.list_product, so
    // the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
