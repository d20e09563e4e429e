/*
 * Binds one inflated item_replenish_home layout, rooted in a LinearLayout, to typed references for
 * its text views, its order description row and a nested product RecyclerView. Both inflate
 * overloads inflate the layout and then call bind, and bind also accepts a view inflated
 * elsewhere. bind searches for every required child, stops at the first one missing, and otherwise
 * passes them all to the private constructor. The references are then final, so callers reach the
 * child views through the fields without searching the tree again.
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

public final class ItemReplenishHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Nested list inside the item; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final LinearLayout orderDescLayout;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView sendTrianNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView storage;

  @NonNull
  public final TextView trianNo;

  /**
   * Private, so every instance comes from bind, which passes in only views it has already found.
   */
  private ItemReplenishHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull LinearLayout itemLayout, @NonNull RecyclerView listProduct,
      @NonNull TextView orderDesc, @NonNull LinearLayout orderDescLayout,
      @NonNull TextView orderNo, @NonNull TextView sendTrianNo, @NonNull TextView status,
      @NonNull TextView storage, @NonNull TextView trianNo) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.itemLayout = itemLayout;
    this.listProduct = listProduct;
    this.orderDesc = orderDesc;
    this.orderDescLayout = orderDescLayout;
    this.orderNo = orderNo;
    this.sendTrianNo = sendTrianNo;
    this.status = status;
    this.storage = storage;
    this.trianNo = trianNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout parameters. Attaching is left to
    // addView, so the returned binding is the same either way, and attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_replenish_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException before any later
      // lookup runs.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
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

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.send_trian_no;
      TextView sendTrianNo = ViewBindings.findChildViewById(rootView, id);
      if (sendTrianNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.trian_no;
      TextView trianNo = ViewBindings.findChildViewById(rootView, id);
      if (trianNo == null) {
        break missingId;
      }

      return new ItemReplenishHomeBinding((LinearLayout) rootView, callPhone, itemLayout,
          listProduct, orderDesc, orderDescLayout, orderNo, sendTrianNo, status, storage, trianNo);
    }
    // id still holds the lookup that failed. If call_phone and list_product are found but
    // order_desc is not, the message ends with the resource name of order_desc, and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
