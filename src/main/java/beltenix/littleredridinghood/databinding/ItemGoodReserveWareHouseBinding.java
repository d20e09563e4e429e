/*
 * Binds the item_good_reserve_ware_house layout: a LinearLayout root plus four TextViews (bizuser,
 * status, title, upWarehouseName). Both inflate paths end in bind, which finds each child by id in
 * that order. It builds the holder only once all four exist; otherwise it throws, naming the first
 * id not found.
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

public final class ItemGoodReserveWareHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bizuser;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upWarehouseName;

  /**
   * This constructor is private, so every instance comes from bind with all four views non-null.
   */
  private ItemGoodReserveWareHouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bizuser, @NonNull TextView status, @NonNull TextView title,
      @NonNull TextView upWarehouseName) {
    this.rootView = rootView;
    this.bizuser = bizuser;
    this.status = status;
    this.title = title;
    this.upWarehouseName = upWarehouseName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodReserveWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodReserveWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only shapes the layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_good_reserve_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodReserveWareHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both bizuser and status were missing, only bizuser would be reported, because the first
      // failed lookup breaks out.
      id = R.id.bizuser;
      TextView bizuser = ViewBindings.findChildViewById(rootView, id);
      if (bizuser == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upWarehouseName;
      TextView upWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (upWarehouseName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemGoodReserveWareHouseBinding((LinearLayout) rootView, bizuser, status, title,
          upWarehouseName);
    }
    // getResourceName converts the id into its full name for the message; if the id had no entry,
    // Resources.NotFoundException would be thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
