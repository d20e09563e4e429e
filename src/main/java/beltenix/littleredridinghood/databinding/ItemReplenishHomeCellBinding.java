/*
 * Binds one item_replenish_home_cell layout, rooted in a LinearLayout, to typed references for its
 * amount, name and order description text views and the description row. inflate builds the view
 * from the layout and hands it to bind. bind looks up the four children in a fixed order and
 * either constructs the binding or throws for the first one missing.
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

public final class ItemReplenishHomeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Not a child: this is the root view again, taken by a cast in bind.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final LinearLayout orderDescLayout;

  private ItemReplenishHomeCellBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull LinearLayout itemLayout, @NonNull TextView name, @NonNull TextView orderDesc,
      @NonNull LinearLayout orderDescLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.itemLayout = itemLayout;
    this.name = name;
    this.orderDesc = orderDesc;
    this.orderDescLayout = orderDescLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent,
    // while addView decides attachment.
    View root = inflater.inflate(R.layout.item_replenish_home_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishHomeCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Runs after the amount lookup, so a non-LinearLayout root that also lacks amount reports
      // the missing view rather than failing the cast.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_desc_layout;
      LinearLayout orderDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDescLayout == null) {
        break missingId;
      }

      // Reached only when amount, name, order_desc and order_desc_layout were all found.
      return new ItemReplenishHomeCellBinding((LinearLayout) rootView, amount, itemLayout, name,
          orderDesc, orderDescLayout);
    }
    // With name absent, for example, id is R.id.name, the message names that resource, and
    // order_desc is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
