/*
 * Gives typed access to the item_storage_list layout: a LinearLayout root and eight text views.
 * inflate builds the views and passes the root to bind, which looks up each text view by id in a
 * fixed order. bind also stores the root itself as itemLayout. If a view is missing it throws a
 * NullPointerException naming the first missing id. The binding keeps no state beyond these final
 * references.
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

public final class ItemStorageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endNum;

  /**
   * Not a child view: bind puts the root here, so itemLayout and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSkuName;

  @NonNull
  public final TextView returnLossNum;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView transferNumIn;

  @NonNull
  public final TextView transferNumOut;

  private ItemStorageListBinding(@NonNull LinearLayout rootView, @NonNull TextView endNum,
      @NonNull LinearLayout itemLayout, @NonNull TextView itemName, @NonNull TextView itemSkuName,
      @NonNull TextView returnLossNum, @NonNull TextView saleNum, @NonNull TextView startNum,
      @NonNull TextView transferNumIn, @NonNull TextView transferNumOut) {
    this.rootView = rootView;
    this.endNum = endNum;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemSkuName = itemSkuName;
    this.returnLossNum = returnLossNum;
    this.saleNum = saleNum;
    this.startNum = startNum;
    this.transferNumIn = transferNumIn;
    this.transferNumOut = transferNumOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not the parent; attaching, when asked,
    // is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_storage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break carries it to the error path. Example:
    // if sale_num is absent, end_num, item_name, item_sku_name and return_loss_num resolve. id is
    // R.id.sale_num at the break, and the last three are never searched.
    missingId: {
      id = R.id.end_num;
      // The generic lookup casts to TextView, so a different view class with this id throws
      // ClassCastException.
      TextView endNum = ViewBindings.findChildViewById(rootView, id);
      if (endNum == null) {
        break missingId;
      }

      // The root doubles as the item layout; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sku_name;
      TextView itemSkuName = ViewBindings.findChildViewById(rootView, id);
      if (itemSkuName == null) {
        break missingId;
      }

      id = R.id.return_loss_num;
      TextView returnLossNum = ViewBindings.findChildViewById(rootView, id);
      if (returnLossNum == null) {
        break missingId;
      }

      id = R.id.sale_num;
      TextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.start_num;
      TextView startNum = ViewBindings.findChildViewById(rootView, id);
      if (startNum == null) {
        break missingId;
      }

      id = R.id.transfer_num_in;
      TextView transferNumIn = ViewBindings.findChildViewById(rootView, id);
      if (transferNumIn == null) {
        break missingId;
      }

      id = R.id.transfer_num_out;
      TextView transferNumOut = ViewBindings.findChildViewById(rootView, id);
      if (transferNumOut == null) {
        break missingId;
      }

      // Reached only after all eight text view lookups returned views.
      return new ItemStorageListBinding((LinearLayout) rootView, endNum, itemLayout, itemName,
          itemSkuName, returnLossNum, saleNum, startNum, transferNumIn, transferNumOut);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
