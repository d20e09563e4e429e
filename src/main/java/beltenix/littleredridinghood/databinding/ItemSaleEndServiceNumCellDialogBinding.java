/*
 * Binds one item_sale_end_service_num_cell_dialog layout, rooted in a LinearLayout, to its name
 * and number text views. inflate produces the view and hands it to bind. bind finds item_name then
 * num and constructs the binding only if both are present, otherwise it throws for the first
 * missing one.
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

public final class ItemSaleEndServiceNumCellDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView num;

  private ItemSaleEndServiceNumCellDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName, @NonNull TextView num) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.num = num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleEndServiceNumCellDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleEndServiceNumCellDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_end_service_num_cell_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleEndServiceNumCellDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other lookups, this cast runs before id is first assigned, so a root that is
      // not a LinearLayout throws ClassCastException here. Every break below comes after an
      // assignment, so id is always set when it is read after the block.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ItemSaleEndServiceNumCellDialogBinding((LinearLayout) rootView, itemLayout,
          itemName, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
