/*
 * Binds one item_saleover_pay_list layout, rooted in a LinearLayout, to its amount and name text
 * views. Inflating through either overload ends in bind. bind finds item_amount then item_name and
 * builds the binding only when both exist, otherwise it throws for the first missing id.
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

public final class ItemSaleoverPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmount;

  /**
   * Not a separate child: the root LinearLayout again, set by a cast in bind.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  private ItemSaleoverPayListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAmount,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleoverPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleoverPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saleover_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleoverPayListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after item_amount has
      // been checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast again for the rootView field.
      return new ItemSaleoverPayListBinding((LinearLayout) rootView, itemAmount, itemLayout,
          itemName);
    }
    // getResourceName turns the failing id into a string of the form package:id/name, for example
    // ending in id/item_name if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
