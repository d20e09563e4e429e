/*
 * Wraps the views of the dialog_service_num layout in typed final fields so callers can reach them
 * without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the layout and then hands the new tree to bind, or by calling bind directly on a tree
 * that is already inflated. bind looks up each required child in a fixed order and builds the
 * object only when all of them are present. Otherwise it throws before any instance exists. The
 * root must be a LinearLayout, and it also serves as itemLayout.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;

/**
 * Holds no state beyond the view references captured at construction, so one instance stays tied
 * to the single view tree it was bound to.
 */
public final class DialogServiceNumBinding implements ViewBinding {
  /**
   * Returned by getRoot; in this layout it is the same object as itemLayout, because bind casts
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkNoPayOrder;

  @NonNull
  public final LinearLayout checkNoPayOrderLayout;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final LinearLayout checkOrderLayout;

  @NonNull
  public final CheckBox checkReturnLoss;

  @NonNull
  public final LinearLayout checkReturnLossLayout;

  @NonNull
  public final Button gotoNoPayOrder;

  @NonNull
  public final Button gotoOrder;

  @NonNull
  public final Button gotoReturnLoss;

  @NonNull
  public final Button gotoVipOrder;

  /**
   * Not found by ID: bind fills it with the root view itself, so it and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final CheckBox vipOrder;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private DialogServiceNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnOk, @NonNull CheckBox checkNoPayOrder,
      @NonNull LinearLayout checkNoPayOrderLayout, @NonNull CheckBox checkOrder,
      @NonNull LinearLayout checkOrderLayout, @NonNull CheckBox checkReturnLoss,
      @NonNull LinearLayout checkReturnLossLayout, @NonNull Button gotoNoPayOrder,
      @NonNull Button gotoOrder, @NonNull Button gotoReturnLoss, @NonNull Button gotoVipOrder,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout vipLayout,
      @NonNull CheckBox vipOrder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.checkNoPayOrder = checkNoPayOrder;
    this.checkNoPayOrderLayout = checkNoPayOrderLayout;
    this.checkOrder = checkOrder;
    this.checkOrderLayout = checkOrderLayout;
    this.checkReturnLoss = checkReturnLoss;
    this.checkReturnLossLayout = checkReturnLossLayout;
    this.gotoNoPayOrder = gotoNoPayOrder;
    this.gotoOrder = gotoOrder;
    this.gotoReturnLoss = gotoReturnLoss;
    this.gotoVipOrder = gotoVipOrder;
    this.itemLayout = itemLayout;
    this.vipLayout = vipLayout;
    this.vipOrder = vipOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached anywhere nor given layout parameters built
    // for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view in a separate step; passing parent still lets
    // the inflater create layout parameters that suit it. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_service_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceNumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The checks run in this order, so when several views are absent the exception names
      // btn_close before btn_ok, and so on down the list.
      id = R.id.btn_close;
      // findChildViewById is generic; if a view with this ID exists but is not a Button, the
      // implicit cast throws ClassCastException instead of reaching the null check.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.check_no_pay_order;
      CheckBox checkNoPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkNoPayOrder == null) {
        break missingId;
      }

      id = R.id.check_no_pay_order_layout;
      LinearLayout checkNoPayOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkNoPayOrderLayout == null) {
        break missingId;
      }

      id = R.id.check_order;
      CheckBox checkOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkOrder == null) {
        break missingId;
      }

      id = R.id.check_order_layout;
      LinearLayout checkOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderLayout == null) {
        break missingId;
      }

      id = R.id.check_return_loss;
      CheckBox checkReturnLoss = ViewBindings.findChildViewById(rootView, id);
      if (checkReturnLoss == null) {
        break missingId;
      }

      id = R.id.check_return_loss_layout;
      LinearLayout checkReturnLossLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkReturnLossLayout == null) {
        break missingId;
      }

      id = R.id.goto_no_pay_order;
      Button gotoNoPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (gotoNoPayOrder == null) {
        break missingId;
      }

      id = R.id.goto_order;
      Button gotoOrder = ViewBindings.findChildViewById(rootView, id);
      if (gotoOrder == null) {
        break missingId;
      }

      id = R.id.goto_return_loss;
      Button gotoReturnLoss = ViewBindings.findChildViewById(rootView, id);
      if (gotoReturnLoss == null) {
        break missingId;
      }

      id = R.id.goto_vip_order;
      Button gotoVipOrder = ViewBindings.findChildViewById(rootView, id);
      if (gotoVipOrder == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never break out; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_order;
      CheckBox vipOrder = ViewBindings.findChildViewById(rootView, id);
      if (vipOrder == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a view.
      return new DialogServiceNumBinding((LinearLayout) rootView, btnClose, btnOk,
          checkNoPayOrder, checkNoPayOrderLayout, checkOrder, checkOrderLayout, checkReturnLoss,
          checkReturnLossLayout, gotoNoPayOrder, gotoOrder, gotoReturnLoss, gotoVipOrder,
          itemLayout, vipLayout, vipOrder);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching; getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
