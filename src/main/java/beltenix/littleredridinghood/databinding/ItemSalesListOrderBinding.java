/*
 * Holds direct references to the views of the item_sales_list_order layout, so callers can set
 * text on them without repeated lookups. Both inflate overloads lead into bind, which resolves
 * each required child by id in a fixed order. It then either builds an instance or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout, and
 * it is stored twice: once as the private root and once as itemLayout. All references are final
 * once built.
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

public final class ItemSalesListOrderBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind fills it with the same object it
   * exposes as itemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goods;

  /**
   * Not a looked-up child: bind casts the root view itself into this field, so itemLayout and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView trainMasterConfirmTime;

  @NonNull
  public final LinearLayout trainMasterConfirmTimeLayout;

  @NonNull
  public final TextView trainMasterJobNo;

  @NonNull
  public final LinearLayout trainMasterJobNoLayout;

  @NonNull
  public final TextView transportTrainnoAndStartStationTime;

  @NonNull
  public final TextView trianSeats;

  @NonNull
  public final TextView tvGiveErpAudit;

  @NonNull
  public final TextView tvOrderItemType;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * Private, so the only way to build an instance is bind, which has already checked that none of
   * the arguments is null.
   */
  private ItemSalesListOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView goods,
      @NonNull LinearLayout itemLayout, @NonNull TextView trainMasterConfirmTime,
      @NonNull LinearLayout trainMasterConfirmTimeLayout, @NonNull TextView trainMasterJobNo,
      @NonNull LinearLayout trainMasterJobNoLayout,
      @NonNull TextView transportTrainnoAndStartStationTime, @NonNull TextView trianSeats,
      @NonNull TextView tvGiveErpAudit, @NonNull TextView tvOrderItemType,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderNumTitle,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPaymentAmount) {
    this.rootView = rootView;
    this.goods = goods;
    this.itemLayout = itemLayout;
    this.trainMasterConfirmTime = trainMasterConfirmTime;
    this.trainMasterConfirmTimeLayout = trainMasterConfirmTimeLayout;
    this.trainMasterJobNo = trainMasterJobNo;
    this.trainMasterJobNoLayout = trainMasterJobNoLayout;
    this.transportTrainnoAndStartStationTime = transportTrainnoAndStartStationTime;
    this.trianSeats = trianSeats;
    this.tvGiveErpAudit = tvGiveErpAudit;
    this.tvOrderItemType = tvOrderItemType;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayStatus = tvPayStatus;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level view to hand to setContentView or to a list holder; it is the very
    // view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemSalesListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout root rather than the parent,
    // and bind gets that root. The parent is still given so the root gets layout params generated
    // for it. With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sales_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesListOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id holding the first missing view's id for the message below. Example: if the layout
    // lacks trian_seats, the checks for goods through transport_trainno_and_start_station_time
    // pass. The break then leaves id at R.id.trian_seats, and the exception names that resource.
    missingId: {
      id = R.id.goods;
      // findChildViewById searches the views below rootView and casts the match to the declared
      // type, so a view of another class with this id fails with ClassCastException rather than a
      // null.
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      // The root is itself the item layout, so no lookup is made; this cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.train_master_confirm_time;
      TextView trainMasterConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (trainMasterConfirmTime == null) {
        break missingId;
      }

      id = R.id.train_master_confirm_time_layout;
      LinearLayout trainMasterConfirmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainMasterConfirmTimeLayout == null) {
        break missingId;
      }

      id = R.id.train_master_job_no;
      TextView trainMasterJobNo = ViewBindings.findChildViewById(rootView, id);
      if (trainMasterJobNo == null) {
        break missingId;
      }

      id = R.id.train_master_job_no_layout;
      LinearLayout trainMasterJobNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainMasterJobNoLayout == null) {
        break missingId;
      }

      id = R.id.transport_trainno_and_start_station_time;
      TextView transportTrainnoAndStartStationTime = ViewBindings.findChildViewById(rootView, id);
      if (transportTrainnoAndStartStationTime == null) {
        break missingId;
      }

      id = R.id.trian_seats;
      TextView trianSeats = ViewBindings.findChildViewById(rootView, id);
      if (trianSeats == null) {
        break missingId;
      }

      id = R.id.tv_give_erp_audit;
      TextView tvGiveErpAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveErpAudit == null) {
        break missingId;
      }

      id = R.id.tv_order_item_type;
      TextView tvOrderItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemType == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num_title;
      TextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast again for the
      // private rootView field.
      return new ItemSalesListOrderBinding((LinearLayout) rootView, goods, itemLayout,
          trainMasterConfirmTime, trainMasterConfirmTimeLayout, trainMasterJobNo,
          trainMasterJobNoLayout, transportTrainnoAndStartStationTime, trianSeats, tvGiveErpAudit,
          tvOrderItemType, tvOrderNum, tvOrderNumTitle, tvOrderStatus, tvOrderTime, tvOrderType,
          tvPayStatus, tvPaymentAmount);
    }
    // Converts the numeric id left by the failed lookup into its resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field must be non-null, so a missing view ends binding here and no partly filled
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
