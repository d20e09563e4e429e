/*
 * Binds the dialog_checkout_confirm layout. It gives typed access to the close and OK buttons,
 * four check boxes, four row layouts, four go-to buttons and the root again as itemLayout. inflate
 * builds the tree, attaches it if asked and calls bind. bind resolves fourteen child ids in a
 * fixed order and stops with NullPointerException naming the first one absent. itemLayout is never
 * looked up, because it is the root itself, so it and getRoot refer to the same LinearLayout.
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

public final class DialogCheckoutConfirmBinding implements ViewBinding {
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
   * Same object as rootView, so changes through it affect the whole dialog root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final CheckBox vipOrder;

  /**
   * Receives the root twice, once as rootView and once as itemLayout, matching how bind supplies
   * them.
   */
  private DialogCheckoutConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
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
  public static DialogCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The root is attached by hand
    // below, so bind gets the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_checkout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckoutConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups follow field declaration order, starting with btn_close. The first one that
      // returns null fixes the id reported.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Each check box and its row layout have separate ids and both are required. A layout that
      // has the row but not its check box still fails here.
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

      // itemLayout is the root rather than a child, so it has no id lookup and cannot trigger the
      // missing-view path. The cast throws ClassCastException if the root is another type.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // vip_layout and vip_order are checked after itemLayout. A layout without them fails here,
      // and the message names vip_layout.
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

      // Reached only when all fourteen lookups are non-null. The root is cast again and passed as
      // rootView, while itemLayout carries the earlier cast of the same view.
      return new DialogCheckoutConfirmBinding((LinearLayout) rootView, btnClose, btnOk,
          checkNoPayOrder, checkNoPayOrderLayout, checkOrder, checkOrderLayout, checkReturnLoss,
          checkReturnLossLayout, gotoNoPayOrder, gotoOrder, gotoReturnLoss, gotoVipOrder,
          itemLayout, vipLayout, vipOrder);
    }
    // Example: if goto_order is absent, id was last set to goto_order before the break, so the
    // message names it even though the later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
