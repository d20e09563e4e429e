/*
 * Wraps the item_sales_list_order_detail_refund layout in typed fields: a LinearLayout root
 * holding one CheckBox and four text views. inflate builds the view tree and passes its root to
 * bind. bind finds the five required children in order and throws a NullPointerException naming
 * the first id that is absent.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ItemSalesListOrderDetailRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, not a TextView; bind only finds it, so its checked state is whatever the layout
   * and later callers set.
   */
  @NonNull
  public final CheckBox isRemember;

  @NonNull
  public final TextView itemClass;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  private ItemSalesListOrderDetailRefundBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox isRemember, @NonNull TextView itemClass, @NonNull TextView itemName,
      @NonNull TextView itemNum, @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.isRemember = isRemember;
    this.itemClass = itemClass;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesListOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_list_order_detail_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListOrderDetailRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the error path below reports the view that failed.
    // Example: if isRemember is present but item_class is not, id holds R.id.item_class at the
    // break and the message names it.
    missingId: {
      id = R.id.isRemember;
      // The generic lookup casts to CheckBox, so a view of another class with this id throws
      // ClassCastException.
      CheckBox isRemember = ViewBindings.findChildViewById(rootView, id);
      if (isRemember == null) {
        break missingId;
      }

      id = R.id.item_class;
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast requires a LinearLayout root.
      return new ItemSalesListOrderDetailRefundBinding((LinearLayout) rootView, isRemember,
          itemClass, itemName, itemNum, itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
