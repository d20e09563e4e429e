/*
 * Binds the item_sales_list_order_detail layout to typed fields: a LinearLayout root holding item
 * text fields, a nested layout and a RecyclerView. The inflate overloads inflate the layout and
 * hand the root to bind. bind finds six required children in a fixed order, then either returns a
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ItemSalesListOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemClass;

  @NonNull
  public final LinearLayout itemClassLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  /**
   * A nested list inside this item; bind sets no adapter or layout manager on it, so whoever holds
   * the binding supplies them.
   */
  @NonNull
  public final RecyclerView listProduct;

  private ItemSalesListOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClass, @NonNull LinearLayout itemClassLayout,
      @NonNull TextView itemName, @NonNull TextView itemNum, @NonNull TextView itemPrice,
      @NonNull RecyclerView listProduct) {
    this.rootView = rootView;
    this.itemClass = itemClass;
    this.itemClassLayout = itemClassLayout;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
    this.listProduct = listProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesListOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and never lets the inflater attach, so
    // bind gets the layout root. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_sales_list_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still names the missing view. Example: if
    // item_num is absent, item_class, item_class_layout and item_name resolve first. The block is
    // then left with id equal to R.id.item_num, and that name goes into the message.
    missingId: {
      id = R.id.item_class;
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
        break missingId;
      }

      id = R.id.item_class_layout;
      LinearLayout itemClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemClassLayout == null) {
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

      id = R.id.list_product;
      // The generic lookup casts to RecyclerView, so a view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemSalesListOrderDetailBinding((LinearLayout) rootView, itemClass,
          itemClassLayout, itemName, itemNum, itemPrice, listProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
