/*
 * Gives typed, direct access to every view in the sales order details screen layout, so screen
 * code can read and change them without looking each one up by id. A caller gets an instance in
 * one of two ways. It can call inflate, which builds the view tree from
 * R.layout.activity_sales_order_details and passes it to bind. Or it can call bind directly on a
 * tree that already exists. bind looks up each required child id in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws an error that names the first
 * missing id. The root must be a RelativeLayout, because bind casts it, and getRoot hands back
 * that same root for the life of the binding.
 */
package beltenix.littleredridinghood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.view.HeadView;

/**
 * Every view reference is public and final and is set once by the private constructor, so callers
 * can read views directly but can never point a field at a different view. The binding sets no
 * text, visibility or listeners itself; all view state is left to the code that owns the binding.
 */
public final class ActivitySalesOrderDetailsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot. bind fills it with the same View it
   * searched, cast to RelativeLayout, so the root and the child references always belong to one
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomNumber;

  @NonNull
  public final AppCompatButton btnCancelOrder;

  @NonNull
  public final AppCompatButton btnCustomerInfo;

  @NonNull
  public final AppCompatButton btnCustomerServiceNo;

  @NonNull
  public final AppCompatButton btnOrderReview;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnRefundOrder;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView customerLayoutTitle;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout estimatedDeliveryTimeLayout;

  @NonNull
  public final LinearLayout giveErpLayout;

  /**
   * Declared as the app's own HeadView type. The element under R.id.head_view must be that class
   * or a subclass; otherwise bind fails with a ClassCastException when it assigns the generic
   * lookup result, not with the missing-view message.
   */
  @NonNull
  public final HeadView headView;

  /**
   * bind only locates this list. It attaches no adapter and no layout manager, so whoever fills it
   * must set both before any product rows can appear.
   */
  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout orderSeatsLayout;

  @NonNull
  public final LinearLayout orderTrainStationLayout;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView routeDate;

  @NonNull
  public final TextView routes;

  /**
   * Held as a ScrollView, so the layout element with id sl_details must be a ScrollView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ScrollView slDetails;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerServiceNo;

  /**
   * Despite the tv prefix this field is a LinearLayout. That matches the type bind requests for
   * R.id.tv_customerServiceNo_layout, so it can hold child views but has no text of its own.
   */
  @NonNull
  public final LinearLayout tvCustomerServiceNoLayout;

  @NonNull
  public final TextView tvCustomerStaffOrderId;

  /**
   * Despite the Layout suffix this field is a TextView. bind requests it with that type, so it can
   * take text but cannot be used as a container for other views.
   */
  @NonNull
  public final TextView tvCustomerStaffOrderIdLayout;

  @NonNull
  public final TextView tvCustomerStationName;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvGiveErpStatus;

  @NonNull
  public final TextView tvMotorcadeName;

  @NonNull
  public final TextView tvOddNumber;

  @NonNull
  public final TextView tvOrderBusinessTime;

  @NonNull
  public final TextView tvOrderCostomerTel;

  @NonNull
  public final TextView tvOrderCreator;

  @NonNull
  public final TextView tvOrderCustomerName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayChannel;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvOrderReceiptNo;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderSeats;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTrain;

  @NonNull
  public final TextView tvOrderTrainStation;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundFinishTime;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvStartStationName;

  @NonNull
  public final TextView tvStationId;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTrainMaster;

  @NonNull
  public final TextView tvTransportTrainNo;

  @NonNull
  public final TextView tvTransportTrainTime;

  @NonNull
  public final TextView tvUseDate;

  @NonNull
  public final TextView tvVipMotorcade;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Private, so bind is the only way to create an instance. It does no null checks of its own and
   * relies on bind having already rejected every missing view. Parameter order must match the
   * argument order used in bind exactly. Because dozens of parameters share the TextView type, two
   * swapped arguments would still compile but would silently wire the wrong views to fields.
   */
  private ActivitySalesOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomNumber, @NonNull AppCompatButton btnCancelOrder,
      @NonNull AppCompatButton btnCustomerInfo, @NonNull AppCompatButton btnCustomerServiceNo,
      @NonNull AppCompatButton btnOrderReview, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatButton btnRefundOrder, @NonNull LinearLayout customerLayout,
      @NonNull TextView customerLayoutTitle, @NonNull LinearLayout deliveryLayout,
      @NonNull LinearLayout estimatedDeliveryTimeLayout, @NonNull LinearLayout giveErpLayout,
      @NonNull HeadView headView, @NonNull RecyclerView listProduct,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout orderLayout,
      @NonNull LinearLayout orderSeatsLayout, @NonNull LinearLayout orderTrainStationLayout,
      @NonNull LinearLayout refundLayout, @NonNull TextView routeDate, @NonNull TextView routes,
      @NonNull ScrollView slDetails, @NonNull TextView tvArea, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerServiceNo, @NonNull LinearLayout tvCustomerServiceNoLayout,
      @NonNull TextView tvCustomerStaffOrderId, @NonNull TextView tvCustomerStaffOrderIdLayout,
      @NonNull TextView tvCustomerStationName, @NonNull TextView tvEstimatedDeliveryTime,
      @NonNull TextView tvGiveErpStatus, @NonNull TextView tvMotorcadeName,
      @NonNull TextView tvOddNumber, @NonNull TextView tvOrderBusinessTime,
      @NonNull TextView tvOrderCostomerTel, @NonNull TextView tvOrderCreator,
      @NonNull TextView tvOrderCustomerName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderPayChannel, @NonNull TextView tvOrderPayWay,
      @NonNull TextView tvOrderReceiptNo, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderSeats, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTrain, @NonNull TextView tvOrderTrainStation,
      @NonNull TextView tvOrderType, @NonNull TextView tvRealPay,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundFinishTime,
      @NonNull TextView tvRefundTime, @NonNull TextView tvShippingFee,
      @NonNull TextView tvStartStationName, @NonNull TextView tvStationId,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTrainMaster,
      @NonNull TextView tvTransportTrainNo, @NonNull TextView tvTransportTrainTime,
      @NonNull TextView tvUseDate, @NonNull TextView tvVipMotorcade,
      @NonNull LinearLayout vipLayout) {
    // Plain field stores. Each field has the same name as its parameter, so the this qualifier is
    // what separates the two; without it each line would assign the parameter to itself and leave
    // the final field unset.
    this.rootView = rootView;
    this.bottomNumber = bottomNumber;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCustomerInfo = btnCustomerInfo;
    this.btnCustomerServiceNo = btnCustomerServiceNo;
    this.btnOrderReview = btnOrderReview;
    this.btnPay = btnPay;
    this.btnRefundOrder = btnRefundOrder;
    this.customerLayout = customerLayout;
    this.customerLayoutTitle = customerLayoutTitle;
    this.deliveryLayout = deliveryLayout;
    this.estimatedDeliveryTimeLayout = estimatedDeliveryTimeLayout;
    this.giveErpLayout = giveErpLayout;
    this.headView = headView;
    this.listProduct = listProduct;
    this.llOperate = llOperate;
    this.orderLayout = orderLayout;
    this.orderSeatsLayout = orderSeatsLayout;
    this.orderTrainStationLayout = orderTrainStationLayout;
    this.refundLayout = refundLayout;
    this.routeDate = routeDate;
    this.routes = routes;
    this.slDetails = slDetails;
    this.tvArea = tvArea;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerServiceNo = tvCustomerServiceNo;
    this.tvCustomerServiceNoLayout = tvCustomerServiceNoLayout;
    this.tvCustomerStaffOrderId = tvCustomerStaffOrderId;
    this.tvCustomerStaffOrderIdLayout = tvCustomerStaffOrderIdLayout;
    this.tvCustomerStationName = tvCustomerStationName;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvGiveErpStatus = tvGiveErpStatus;
    this.tvMotorcadeName = tvMotorcadeName;
    this.tvOddNumber = tvOddNumber;
    this.tvOrderBusinessTime = tvOrderBusinessTime;
    this.tvOrderCostomerTel = tvOrderCostomerTel;
    this.tvOrderCreator = tvOrderCreator;
    this.tvOrderCustomerName = tvOrderCustomerName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayChannel = tvOrderPayChannel;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderReceiptNo = tvOrderReceiptNo;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderSeats = tvOrderSeats;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTrain = tvOrderTrain;
    this.tvOrderTrainStation = tvOrderTrainStation;
    this.tvOrderType = tvOrderType;
    this.tvRealPay = tvRealPay;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundFinishTime = tvRefundFinishTime;
    this.tvRefundTime = tvRefundTime;
    this.tvShippingFee = tvShippingFee;
    this.tvStartStationName = tvStartStationName;
    this.tvStationId = tvStationId;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTrainMaster = tvTrainMaster;
    this.tvTransportTrainNo = tvTransportTrainNo;
    this.tvTransportTrainTime = tvTransportTrainTime;
    this.tvUseDate = tvUseDate;
    this.tvVipMotorcade = tvVipMotorcade;
    this.vipLayout = vipLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. Callers can then
   * use RelativeLayout methods on the root without a cast. It returns the same object on every
   * call, never a fresh one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case where no parent exists yet. It passes a null parent and false. The root
   * is therefore built without layout parameters taken from a parent and is not attached anywhere,
   * and the caller must place it, for example as a screen's content view.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used both to size the root's layout parameters and, if
   * attachToParent is true, as the place the root is added. The returned binding always wraps the
   * layout root, never the parent.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. LayoutInflater returns the parent
    // instead of the new root when it attaches the view itself, and bind needs the layout root to
    // search and cast. Passing false keeps that root as the return value, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_sales_order_details, parent, false);
    // When attachToParent is true, parent must not be null. With a null parent, the addView call
    // throws a NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // inflated root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and whose descendants carry all the
   * required ids. It does not matter whether the tree came from inflate or was built elsewhere.
   * Each lookup searches beneath rootView, not at rootView itself, so the root cannot satisfy any
   * of the required ids.
   */
  @NonNull
  public static ActivitySalesOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each step stores its id
    // before searching, so after a break the id variable holds exactly the id that failed. The
    // first missing view in lookup order is the one reported. For example, if both btn_pay and
    // vip_layout are absent, the lookup stops at btn_pay, vip_layout is never searched, and only
    // btn_pay is named.
    missingId: {
      // Lookup order follows the field declaration order. That order decides which id is reported
      // when more than one view is missing, so reordering these steps changes the error message
      // but not whether bind succeeds.
      id = R.id.bottomNumber;
      TextView bottomNumber = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumber == null) {
        break missingId;
      }

      // The buttons are requested as AppCompatButton. A plain Button in the layout under one of
      // these ids fails the implicit cast at assignment, instead of returning null.
      id = R.id.btn_cancel_order;
      AppCompatButton btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_customer_info;
      AppCompatButton btnCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerInfo == null) {
        break missingId;
      }

      id = R.id.btn_customerServiceNo;
      AppCompatButton btnCustomerServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerServiceNo == null) {
        break missingId;
      }

      id = R.id.btn_order_review;
      AppCompatButton btnOrderReview = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReview == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_refund_order;
      AppCompatButton btnRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundOrder == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_layout_title;
      TextView customerLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerLayoutTitle == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.estimated_delivery_time_layout;
      LinearLayout estimatedDeliveryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeliveryTimeLayout == null) {
        break missingId;
      }

      id = R.id.give_erp_layout;
      LinearLayout giveErpLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveErpLayout == null) {
        break missingId;
      }

      // The type comes from the assignment target. findChildViewById returns whatever view has the
      // id, and the cast to HeadView happens here, so a view of the wrong class gives a
      // ClassCastException rather than the missing-view error.
      id = R.id.head_view;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // A null result only means no descendant has this id. An empty list with no rows still
      // counts as found.
      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_seats_layout;
      LinearLayout orderSeatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSeatsLayout == null) {
        break missingId;
      }

      id = R.id.order_train_station_layout;
      LinearLayout orderTrainStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTrainStationLayout == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.routeDate;
      TextView routeDate = ViewBindings.findChildViewById(rootView, id);
      if (routeDate == null) {
        break missingId;
      }

      id = R.id.routes;
      TextView routes = ViewBindings.findChildViewById(rootView, id);
      if (routes == null) {
        break missingId;
      }

      id = R.id.sl_details;
      ScrollView slDetails = ViewBindings.findChildViewById(rootView, id);
      if (slDetails == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customerServiceNo;
      TextView tvCustomerServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceNo == null) {
        break missingId;
      }

      // Requested as LinearLayout, to match the field type. A different layout class under this id
      // would fail at this assignment.
      id = R.id.tv_customerServiceNo_layout;
      LinearLayout tvCustomerServiceNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceNoLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_staff_order_id;
      TextView tvCustomerStaffOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStaffOrderId == null) {
        break missingId;
      }

      // Requested as TextView despite its id name. The view in the layout under
      // tv_customer_staff_order_id_layout must therefore be a TextView or a subclass.
      id = R.id.tv_customer_staff_order_id_layout;
      TextView tvCustomerStaffOrderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStaffOrderIdLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_station_name;
      TextView tvCustomerStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStationName == null) {
        break missingId;
      }

      id = R.id.tv_estimated_delivery_time;
      TextView tvEstimatedDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_give_erp_status;
      TextView tvGiveErpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveErpStatus == null) {
        break missingId;
      }

      id = R.id.tv_motorcade_name;
      TextView tvMotorcadeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorcadeName == null) {
        break missingId;
      }

      id = R.id.tv_odd_number;
      TextView tvOddNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOddNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_business_time;
      TextView tvOrderBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_order_costomer_tel;
      TextView tvOrderCostomerTel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCostomerTel == null) {
        break missingId;
      }

      id = R.id.tv_order_creator;
      TextView tvOrderCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreator == null) {
        break missingId;
      }

      id = R.id.tv_order_customer_name;
      TextView tvOrderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_channel;
      TextView tvOrderPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_way;
      TextView tvOrderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWay == null) {
        break missingId;
      }

      id = R.id.tv_order_receipt_no;
      TextView tvOrderReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiptNo == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_seats;
      TextView tvOrderSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSeats == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_train;
      TextView tvOrderTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrain == null) {
        break missingId;
      }

      id = R.id.tv_order_train_station;
      TextView tvOrderTrainStation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrainStation == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_finish_time;
      TextView tvRefundFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_start_station_name;
      TextView tvStartStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartStationName == null) {
        break missingId;
      }

      id = R.id.tv_station_id;
      TextView tvStationId = ViewBindings.findChildViewById(rootView, id);
      if (tvStationId == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_train_master;
      TextView tvTrainMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMaster == null) {
        break missingId;
      }

      id = R.id.tv_transport_train_no;
      TextView tvTransportTrainNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportTrainNo == null) {
        break missingId;
      }

      id = R.id.tv_transport_train_time;
      TextView tvTransportTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_use_date;
      TextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_motorcade;
      TextView tvVipMotorcade = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMotorcade == null) {
        break missingId;
      }

      // This is the last required id. Getting past its check means every lookup before it returned
      // a view, so all constructor arguments below are non-null.
      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed. A root of another type
      // therefore throws a ClassCastException here, and only when every child id was found.
      // Otherwise the missing-view error comes first.
      return new ActivitySalesOrderDetailsBinding((RelativeLayout) rootView, bottomNumber,
          btnCancelOrder, btnCustomerInfo, btnCustomerServiceNo, btnOrderReview, btnPay,
          btnRefundOrder, customerLayout, customerLayoutTitle, deliveryLayout,
          estimatedDeliveryTimeLayout, giveErpLayout, headView, listProduct, llOperate, orderLayout,
          orderSeatsLayout, orderTrainStationLayout, refundLayout, routeDate, routes, slDetails,
          tvArea, tvCustomerName, tvCustomerServiceNo, tvCustomerServiceNoLayout,
          tvCustomerStaffOrderId, tvCustomerStaffOrderIdLayout, tvCustomerStationName,
          tvEstimatedDeliveryTime, tvGiveErpStatus, tvMotorcadeName, tvOddNumber,
          tvOrderBusinessTime, tvOrderCostomerTel, tvOrderCreator, tvOrderCustomerName, tvOrderNo,
          tvOrderPayChannel, tvOrderPayWay, tvOrderReceiptNo, tvOrderRemark, tvOrderSeats,
          tvOrderStatus, tvOrderTrain, tvOrderTrainStation, tvOrderType, tvRealPay, tvRefundAmount,
          tvRefundFinishTime, tvRefundTime, tvShippingFee, tvStartStationName, tvStationId,
          tvTotalAmount, tvTrainMaster, tvTransportTrainNo, tvTransportTrainTime, tvUseDate,
          tvVipMotorcade, vipLayout);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form, so the message names the view rather than a raw number.
    // getResourceName throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the success path returns inside the block.
    // NullPointerException is unchecked, so neither inflate nor bind declares it, and callers that
    // expect every id to exist need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
