/*
 * Gives typed access to the six text views of the item_sales_list_order_detail_lot layout under a
 * LinearLayout root. inflate creates the views and calls bind, which finds each required view by
 * id in a fixed order. When all are present it builds the binding with final references. Otherwise
 * it throws a NullPointerException whose message carries the resource name of the first absent id.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

public final class ItemSalesListOrderDetailLotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClass;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView lotNum;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView produceDate;

  @NonNull
  public final TextView supplier;

  private ItemSalesListOrderDetailLotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClass, @NonNull TextView itemNum, @NonNull TextView lotNum,
      @NonNull TextView owner, @NonNull TextView produceDate, @NonNull TextView supplier) {
    this.rootView = rootView;
    this.itemClass = itemClass;
    this.itemNum = itemNum;
    this.lotNum = lotNum;
    this.owner = owner;
    this.produceDate = produceDate;
    this.supplier = supplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesListOrderDetailLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListOrderDetailLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflater never attaches, and
    // addView below does so when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_list_order_detail_lot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListOrderDetailLotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each lookup, a break leaves it at the failed one.
    // Example: with no owner view, item_class, item_num and lot_num resolve, then id stays
    // R.id.owner. produce_date and supplier are never searched.
    missingId: {
      id = R.id.item_class;
      // The match is cast to TextView by the generic lookup, so a differently typed view with this
      // id throws ClassCastException.
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.lot_num;
      TextView lotNum = ViewBindings.findChildViewById(rootView, id);
      if (lotNum == null) {
        break missingId;
      }

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.produce_date;
      TextView produceDate = ViewBindings.findChildViewById(rootView, id);
      if (produceDate == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      // Every field is non-null here; the cast fails with ClassCastException if the inflated root
      // is not a LinearLayout.
      return new ItemSalesListOrderDetailLotBinding((LinearLayout) rootView, itemClass, itemNum,
          lotNum, owner, produceDate, supplier);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
