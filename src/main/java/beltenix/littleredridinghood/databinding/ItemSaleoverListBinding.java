/*
 * Binds one item_saleover_list layout, rooted in a LinearLayout, to amount and name text views
 * plus a nested product RecyclerView. The inflate overloads create the view and call bind. bind
 * checks item_amount, item_name and list_product in that order, stops at the first absent one, and
 * otherwise passes all found views to the private constructor.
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

public final class ItemSaleoverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmount;

  /**
   * Alias of the root view, set in bind by a cast rather than by an id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView listProduct;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ItemSaleoverListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAmount,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull RecyclerView listProduct) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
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
  public static ItemSaleoverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters; attaching happens only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_saleover_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleoverListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      // Runs after item_amount is found, so a missing item_amount is reported before a wrong root
      // type can fail this cast.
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

      return new ItemSaleoverListBinding((LinearLayout) rootView, itemAmount, itemLayout, itemName,
          listProduct);
    }
    // With item_amount found and item_name missing, id is R.id.item_name and list_product is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
