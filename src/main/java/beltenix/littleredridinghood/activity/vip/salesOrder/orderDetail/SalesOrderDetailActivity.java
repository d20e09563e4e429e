/*
 * Shows the details of one sales order and lets staff cancel it or approve it. The page is started
 * with an order id and an optional history flag. It injects its presenter, requests the order
 * info, and fills the page in loadOrderInfoResp when the presenter calls back; the order's type,
 * status and service type decide which sections and buttons appear. The cancel and review
 * confirmations send requests through the presenter, and on success their callbacks post the order
 * list's class name on EventBus and close the page. A string event equal to this class's name
 * marks the page stale, so the next onResume fetches the order again.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger.DaggerSalesOrderDetailComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.dagger.SalesOrderDetailModule;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.ConfirmOrderReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoRespSkuItemDTO;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.SalesOrderRefundActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivitySalesOrderDetailsBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderDetailActivity extends BaseActivity implements SalesOrderDetailContact.View {

    private ActivitySalesOrderDetailsBinding binding;

    /**
     * Pattern "0.00" always gives two decimals: 3.5 becomes "3.50" and 7 becomes "7.00". It
     * formats every ￥ amount on the page and in the cancel dialog.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Used only to stamp the current time, to the second, as the trade time of the cancel sync
     * request.
     */
    private SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Read from the launching intent. The info, confirm and cancel requests all send this id, not
     * the orderId inside the loaded response.
     */
    private String orderId = "";

    /**
     * When true the operation bar is hidden. It stays false when the extra is absent, as with the
     * two-argument start.
     */
    private boolean isHistoryOrder = false;

    private SalesOrderDetailAdapter salesOrderDetailAdapter;

    /**
     * The adapter receives this list when it is created. loadOrderInfoResp later swaps in a fresh
     * copy and passes it through setNewData.
     */
    private List<OrderInfoRespSkuItemDTO> detailsProductEntities = new ArrayList<>();

    public static final String TAG = "OrderDetails";

    /**
     * Filled by the Dagger component built in onCreate. It must be set before getDataInfo runs.
     */
    @Inject
    SalesOrderDetailPresenter presenter;

    /**
     * 订单详情メインページ
     * @param activity 元々のページ
     * @param orderId オーダーId
     */
    public static void start(Activity activity,String orderId) {
        // No history flag is put on the intent, so onCreate falls back to false and the page opens
        // with its operation bar shown.
        Intent intent = new Intent(activity, SalesOrderDetailActivity.class);
        intent.putExtra("orderId",orderId);
        activity.startActivity(intent);
    }

    /**
     * 订单详情メインページ
     * @param activity 元々のページ
     * @param orderId オーダーId
     * @param isHistoryOrder 販売記録かどうか boolean
     */
    public static void start(Activity activity,String orderId,boolean isHistoryOrder) {
        // The extra keys must match the ones onCreate reads: "orderId" and "isHistoryOrder".
        Intent intent = new Intent(activity, SalesOrderDetailActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("isHistoryOrder",isHistoryOrder);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //初始化dagger component
        DaggerSalesOrderDetailComponent.builder()
                .managerComponent(getAppComponent())
                .salesOrderDetailModule(new SalesOrderDetailModule(this))
                .build()
                .inject(this);
        // getDataInfo needs both the injected presenter and orderId, so it runs only after
        // injection and after the extras are read from the intent.
        initView();
        initEventBus();
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        isHistoryOrder = intent.getBooleanExtra("isHistoryOrder",false);
        getDataInfo();
    }

    /**
     * init
     */
    private void initView(){
        // Vertical scrolling is switched off, so the product list never scrolls by itself and
        // leaves scroll gestures to whatever view encloses it.
        LinearLayoutManager layoutManager= new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listProduct.setLayoutManager(layoutManager);
        salesOrderDetailAdapter = new SalesOrderDetailAdapter(detailsProductEntities);
        binding.listProduct.setAdapter(salesOrderDetailAdapter);

        binding.btnPay.setOnClickListener(v->{
            onPay();
        });

        binding.btnRefundOrder.setOnClickListener(v->{
            onOrderRefund();
        });

        binding.btnCancelOrder.setOnClickListener(v->{
            onOrderCancel();
        });

        binding.btnOrderReview.setOnClickListener(v->{
            onOrderReview();
        });

    }

    /**
     * 更新订单列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        // Only a message equal to this class's full name counts. The list page is told to refresh
        // at once, but this page refetches only at the next onResume, through isNeedFresh.
        if(SalesOrderDetailActivity.class.getName().equalsIgnoreCase(msg)) {
            isNeedFresh = true;
            EventBus.getDefault().post(SalesOrderListActivity.class.getName());
        }
    }

    /**
     * 获取数据
     */
    private void getDataInfo(){
        OrderInfoReq req = new OrderInfoReq();
        req.setOrderId(orderId);
        // The loading view opened here is closed by getOrderInfoCallBack whether the call succeeds
        // or fails.
        showLoadingView(true);
        presenter.getOrderInfo(req);
    }

    /**
     * Holds the last successful response and stays null until the first one arrives. The refund,
     * cancel and review actions all read it.
     */
    OrderInfoResp orderInfoResp;
    /**
     * 获取参数到页面
     */
    public void loadOrderInfoResp(){
        // Returns without touching the views until a response has been stored.
        if(EmptyUtil.isEmpty(orderInfoResp)) return;
        binding.tvOrderStatus.setText(KVConstant.getOrderReviewStatusName(orderInfoResp));
        binding.tvOrderStatus.setTextColor(getCompatColor(KVConstant.getOrderStatusColor(orderInfoResp.orderStatus)));
        String orderMessage = "";
        // Only QR_CODE orders can show the coach line. Unpaid ones (CREATED or WAIT_PAY) show the
        // creation time; otherwise, when coachNo is set, coach "5", seat "12A" and delivery time X
        // give "5车 12A座 / X". When coachNo is empty the message stays empty and the line is hidden
        // below. Every other order type shows the creation time.
        if(KVConstant.OrderType_QR_CODE.equalsIgnoreCase(orderInfoResp.orderType)){
            //未支付
            if(KVConstant.OrderStatus_CREATED.equalsIgnoreCase(orderInfoResp.orderStatus)
                || KVConstant.OrderStatus_WAIT_PAY.equalsIgnoreCase(orderInfoResp.orderStatus)){
                orderMessage = "创建时间：" + orderInfoResp.createTime;
            }else{
                if(EmptyUtil.isNotEmpty(orderInfoResp.coachNo)){
                    orderMessage = orderInfoResp.coachNo + "车 " + orderInfoResp.seatNo + "座 / " + orderInfoResp.deliveryTime;
                }
            }
        }else if(KVConstant.OrderType_POS_ORDER.equalsIgnoreCase(orderInfoResp.orderType)){
            orderMessage = "创建时间：" + orderInfoResp.createTime;
        }else{
            orderMessage = "创建时间：" + orderInfoResp.createTime;
        }

        binding.tvOrderTrain.setText(orderMessage);
        binding.tvOrderTrain.setVisibility(EmptyUtil.isNotEmpty(orderMessage)?View.VISIBLE:View.GONE);
        // A null product list leaves the previous rows on screen. A non-null one is copied into a
        // new LinkedList before it reaches the adapter.
        List<OrderInfoRespSkuItemDTO> products = orderInfoResp.getAllSkuItem();
        if(products != null){
            detailsProductEntities = new LinkedList<>();
            detailsProductEntities.addAll(products);
            salesOrderDetailAdapter.setNewData(detailsProductEntities);
        }
        binding.tvTotalAmount.setText("￥" + df.format(orderInfoResp.totalPrice));
        binding.tvRealPay.setText("￥" + df.format(orderInfoResp.realPay));
        // The delivery section, with its seat, train, contact and shipping fee, is shown only for
        // QR_CODE orders. Each sub-row hides when its own source field is empty.
        if(KVConstant.OrderType_QR_CODE.equalsIgnoreCase(orderInfoResp.orderType)){
            binding.deliveryLayout.setVisibility(View.VISIBLE);
            binding.tvEstimatedDeliveryTime.setText(orderInfoResp.deliveryTime);
            binding.estimatedDeliveryTimeLayout.setVisibility(EmptyUtil.isNotEmpty(orderInfoResp.deliveryTime)?View.VISIBLE:View.GONE);
            binding.tvOrderSeats.setText(orderInfoResp.coachNo + "车 " + orderInfoResp.seatNo + "座");
            binding.orderSeatsLayout.setVisibility(EmptyUtil.isNotEmpty(orderInfoResp.coachNo)?View.VISIBLE:View.GONE);
            binding.tvOrderTrainStation.setText(orderInfoResp.trainNumber);
            binding.orderTrainStationLayout.setVisibility(EmptyUtil.isNotEmpty(orderInfoResp.trainNumber)?View.VISIBLE:View.GONE);
            binding.tvOrderRemark.setText(orderInfoResp.commend);
            binding.tvOrderCustomerName.setText(orderInfoResp.contact);
            binding.tvOrderCostomerTel.setText(orderInfoResp.contactPhone);
            binding.tvShippingFee.setText("￥" + df.format(orderInfoResp.shippingFee));
        }else{
            binding.deliveryLayout.setVisibility(View.GONE);
        }
        binding.tvOrderNo.setText(orderInfoResp.orderId);
        // Food-ordering services are labelled by their order type. Every other service is labelled
        // by its service type name.
        if(KVConstant.ServiceType_ORDERING_FOOD.equalsIgnoreCase(orderInfoResp.serviceType)){
            binding.tvOrderType.setText(KVConstant.getOrderTypeName(orderInfoResp.orderType));
        }else{
            binding.tvOrderType.setText(KVConstant.getServiceTypeName(orderInfoResp.serviceType));
        }
        binding.tvOrderPayWay.setText(KVConstant.getOrderPayWayName(orderInfoResp.payChannel));
        binding.tvOrderPayChannel.setText(orderInfoResp.payChannel);
        binding.tvOrderBusinessTime.setText(orderInfoResp.payFinishTime);
        binding.tvOrderCreator.setText(orderInfoResp.employeeId);
        binding.tvOrderReceiptNo.setText(orderInfoResp.partyPayId);

        //退款记录
        if(KVConstant.OrderStatus_REFUNDED.equalsIgnoreCase(orderInfoResp.orderStatus)){
            binding.refundLayout.setVisibility(View.VISIBLE);
            if(EmptyUtil.isNotEmpty(orderInfoResp.refundAmout)){
                binding.tvRefundAmount.setText("￥" + df.format(orderInfoResp.refundAmout.doubleValue()/100.00));
            }
            binding.tvRefundTime.setText(orderInfoResp.refundTime);
            binding.tvRefundFinishTime.setText(orderInfoResp.refundFinshTime);
        }else{
            binding.refundLayout.setVisibility(View.GONE);
        }

        //历史订单 没有操作区域
        binding.llOperate.setVisibility(isHistoryOrder?View.GONE:View.VISIBLE);

        // The cancel button appears only for unpaid orders, meaning CREATED or WAIT_PAY.
        if(KVConstant.OrderStatus_CREATED.equalsIgnoreCase(orderInfoResp.orderStatus)
                || KVConstant.OrderStatus_WAIT_PAY.equalsIgnoreCase(orderInfoResp.orderStatus)){
            //未付款、待支付显示取消订单
            binding.btnCancelOrder.setVisibility(View.VISIBLE);
        }else{
            binding.btnCancelOrder.setVisibility(View.GONE);
        }
        // Checked after the status rule, so STAFF_FOOD orders never show cancel, even when unpaid.
        if(KVConstant.OrderType_STAFF_FOOD.equalsIgnoreCase(orderInfoResp.orderType)){
            binding.btnCancelOrder.setVisibility(View.GONE);
        }

        // PAID or COMPLETED orders show refund. Review also needs four things: a VIP service type,
        // a non-empty boarding record, the boarding position equal to the train-master id, and no
        // trainMasterJobNo on the order yet. For every other status both buttons are hidden.
        if(KVConstant.OrderStatus_PAID.equalsIgnoreCase(orderInfoResp.orderStatus)
                || KVConstant.OrderStatus_COMPLETED.equalsIgnoreCase(orderInfoResp.orderStatus)){
            //已支付、已完成显示退单
            binding.btnRefundOrder.setVisibility(View.VISIBLE);
            if(KVConstant.ServiceType_VIP_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)
                    || KVConstant.ServiceType_PASSENGER_VIP.equalsIgnoreCase(orderInfoResp.serviceType)){
                //乘务长需要审核
                if(EmptyUtil.isNotEmpty(boardingResp) && KVConstant.positionId_trainMaster.equalsIgnoreCase(boardingResp.positionId) && EmptyUtil.isEmpty(orderInfoResp.trainMasterJobNo)){
                    //乘务长
                    binding.btnOrderReview.setVisibility(View.VISIBLE);
                }else{
                    binding.btnOrderReview.setVisibility(View.GONE);
                }
            }else{
                binding.btnOrderReview.setVisibility(View.GONE);
            }
        }else{
            binding.btnRefundOrder.setVisibility(View.GONE);
            binding.btnOrderReview.setVisibility(View.GONE);
        }

        // The VIP section prefers the customer name and number and falls back to the start station
        // name and id when they are empty. This method only ever shows this section, the give-ERP
        // section and the customer section; it never hides them.
        if(KVConstant.ServiceType_VIP_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)
                || KVConstant.ServiceType_PASSENGER_VIP.equalsIgnoreCase(orderInfoResp.serviceType)){
            binding.vipLayout.setVisibility(View.VISIBLE);
            binding.tvStartStationName.setText(EmptyUtil.isNotEmpty(orderInfoResp.customerName)?orderInfoResp.customerName:orderInfoResp.startStationName);
            binding.tvStationId.setText(EmptyUtil.isNotEmpty(orderInfoResp.customerNumber)?orderInfoResp.customerNumber:orderInfoResp.startStationId);
            binding.tvVipMotorcade.setText(orderInfoResp.customerMotorcadeName);
            binding.tvTrainMaster.setText(orderInfoResp.trainMaster);
            binding.tvUseDate.setText(orderInfoResp.useDate);
            binding.tvArea.setText(orderInfoResp.area);
            binding.bottomNumber.setText(orderInfoResp.bottomNumber);
            binding.routes.setText(orderInfoResp.routes);
            binding.routeDate.setText(orderInfoResp.routeDate);
            binding.tvTransportTrainNo.setText(orderInfoResp.transportTrainNo);
            binding.tvTransportTrainTime.setText(orderInfoResp.startStationTime);
            binding.tvOddNumber.setText(orderInfoResp.oddNumber);
        }

        if(KVConstant.ServiceType_GIVE_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)){
            binding.giveErpLayout.setVisibility(View.VISIBLE);
            binding.tvGiveErpStatus.setText(KVConstant.getGiveErpAudit(orderInfoResp.giveErpAudit));
        }

        if(KVConstant.ServiceType_CUSTOMER_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)
                || KVConstant.ServiceType_RECEIVE_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)){
            //显示客户基础信息
            binding.customerLayout.setVisibility(View.VISIBLE);
            // The title joins the service type name with the fixed suffix "订单信息".
            binding.customerLayoutTitle.setText(KVConstant.getServiceTypeName(orderInfoResp.serviceType) + "订单信息");
            binding.tvCustomerStationName.setText(orderInfoResp.customerGroupName);
            binding.tvCustomerName.setText(orderInfoResp.customerName);
            binding.tvMotorcadeName.setText(orderInfoResp.customerMotorcadeName);
        }
    }

    /**
     * 订单退款
     */
    private void onOrderRefund(){
        // Before the first successful load, tapping refund does nothing.
        if(orderInfoResp != null){
            SalesOrderRefundActivity.start(this, orderInfoResp);
        }
    }

    /**
     * 订单取消确认
     */
    private void onOrderCancel() {
        // The dialog text reads orderInfoResp.totalPrice, so this assumes an order has been
        // loaded.
        CommonImageDialog commonDialog = new CommonImageDialog.Builder(this)
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("确认撤单")
                .setContent("订单金额￥" + df.format(orderInfoResp.totalPrice) + "，确认撤单？")
                .setRightBtnText("确定")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                    @Override
                    public void dialogRightBtnClick(String s) {
                        // POS orders, and QR_CODE orders with the PASSENGER_VIP or VIP_ORDERING
                        // service type, all cancel through paySyncNotify. Any other combination
                        // only shows a warning and sends no request.
                        if(KVConstant.OrderType_POS_ORDER.equalsIgnoreCase(orderInfoResp.orderType)){
                            //POS机
                            paySyncNotify();
                        }else if(KVConstant.OrderType_QR_CODE.equalsIgnoreCase(orderInfoResp.orderType)){
                            //扫码点餐
                            if(KVConstant.ServiceType_PASSENGER_VIP.equalsIgnoreCase(orderInfoResp.serviceType)){
                                //乘客点餐
                                paySyncNotify();
                            }else if(KVConstant.ServiceType_VIP_ORDERING.equalsIgnoreCase(orderInfoResp.serviceType)){
                                paySyncNotify();
                            }else{
                                warning("不支持的订单类型，请联系管理员");
                            }
                        }else{
                            warning("不支持的订单类型，请联系管理员");
                        }
                    }
                })
                .setLeftBtnText("取消")
                .build();
    }

    /**
     * 订单审核
     */
    private void onOrderReview() {
        // The confirmation shows the loaded order's id, but the request built below sends the
        // orderId field taken from the intent.
        CommonImageDialog commonDialog = new CommonImageDialog.Builder(this)
                .setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("确认审核")
                .setContent("订单号" + orderInfoResp.orderId + "，确认审核通过？")
                .setRightBtnText("确定")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                    @Override
                    public void dialogRightBtnClick(String s) {
                        ConfirmOrderReq req = new ConfirmOrderReq();
                        req.setOrderId(orderId);
                        showLoadingView(true);
                        // Its result arrives in confirmOrderCallBack, which closes the loading
                        // view.
                        presenter.confirmOrder(req);
                    }
                })
                .setLeftBtnText("取消")
                .build();
    }

    /**
     * 撤销订单同步
     */
    private void paySyncNotify(){
        // Builds a CANCEL sync request with an empty payordernum and the current time as trade
        // time. User credentials are added only when userDataEntity is present.
        PaySyncReq req = new PaySyncReq();
        req.setOperateType("CANCEL");
        req.setOrderId(orderId);
        req.setPayordernum("");
        req.setTradeTime(mDateFormat2.format(new Date()));
        if(EmptyUtil.isNotEmpty(userDataEntity)){
            req.setPassword(userDataEntity.psw_md5());
            req.setUser(userDataEntity.getUserId());
        }
        if(EmptyUtil.isNotEmpty(boardingResp)){
            // dcid joins the transport train number and date with "|", so "T1" and D give "T1|D".
            // The boarding fields are skipped entirely when there is no boarding record.
            req.setDcid(boardingResp.transportTrainNo + "|" + boardingResp.transportTrainDate);
            req.setTrain(boardingResp.routingNo);
            req.setStartdate(boardingResp.routingDate);
            req.positionKey = boardingResp.positionId;
        }
        showLoadingView(true);
        // Its result arrives in paySyncNotifyCallBack, which closes the loading view.
        presenter.paySyncNotify(req);
    }

    /**
     * 支付（暂无操作）
     */
    private void onPay() {
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Refetches and tells the list to refresh only when onGetMessage marked the page stale.
        // The flag is cleared afterwards either way, so one message triggers at most one refetch.
        if(isNeedFresh) {
            getDataInfo();
            EventBus.getDefault().post(SalesOrderListActivity.class.getName());
        }
        isNeedFresh = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void getOrderInfoCallBack(Boolean isSuccess, OrderInfoResp orderInfoResp, String throwableMessage) {
        // A failed fetch only closes the loading view and keeps the earlier orderInfoResp and page
        // contents.
        hideLoadingView();
        if(!isSuccess){
            return;
        }
        this.orderInfoResp = orderInfoResp;
        loadOrderInfoResp();
    }

    @Override
    public void cardPaySyncNotifyCallBack(Boolean isSuccess, ResponseBean<String> responseData, String throwableMessage) {

    }

    @Override
    public void paySyncNotifyCallBack(Boolean isSuccess, ResponseBean<String> responseData, String throwableMessage) {
        // A failed call returns silently. A null body shows the default error. Only SUCCESS_CODE
        // leads to the success dialog; any other code shows the server's message, or the default
        // one when that message is empty.
        hideLoadingView();
        if(!isSuccess){
            return;
        }
        String defaultMessage = "获取不到信息！";
        if(responseData == null){
            netError(defaultMessage);
            return;
        }
        Integer responseCode = responseData.getResponseCode();
        String responseMessage = responseData.getResponseMessage();
        String resultMessage = EmptyUtil.isNotEmpty(responseMessage)?responseMessage:defaultMessage;
        switch (responseCode){
            case ResponseBean.SUCCESS_CODE:
                CommonImageDialog commonDialog = new CommonImageDialog.Builder(this)
                        .setDrawableId(R.drawable.icon_dialog_ok)
                        .setTitle("操作成功")
                        .setContent("撤销订单成功")
                        .setRightBtnText("确定")
                        .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                            @Override
                            public void dialogRightBtnClick(String s) {
                                //刷新订单列表
                                EventBus.getDefault().post(SalesOrderListActivity.class.getName());
                                // Posting before finish lets the order list page refresh to the
                                // cancelled state once this page closes.
                                finish();
                            }
                        }).build();
                break;
            default:
                netError(resultMessage);
                break;
        }
    }

    @Override
    public void confirmOrderCallBack(Boolean isSuccess, ResponseBean<String> responseData, String throwableMessage) {
        // Same handling as paySyncNotifyCallBack, except that the success dialog reports a passed
        // review.
        hideLoadingView();
        if(!isSuccess){
            return;
        }
        String defaultMessage = "获取不到信息！";
        if(responseData == null){
            netError(defaultMessage);
            return;
        }
        Integer responseCode = responseData.getResponseCode();
        String responseMessage = responseData.getResponseMessage();
        String resultMessage = EmptyUtil.isNotEmpty(responseMessage)?responseMessage:defaultMessage;
        switch (responseCode){
            case ResponseBean.SUCCESS_CODE:
                CommonImageDialog commonDialog = new CommonImageDialog.Builder(this)
                        .setDrawableId(R.drawable.icon_dialog_ok)
                        .setTitle("操作成功")
                        .setContent("审核订单成功")
                        .setRightBtnText("确定")
                        .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                            @Override
                            public void dialogRightBtnClick(String s) {
                                //刷新订单列表
                                EventBus.getDefault().post(SalesOrderListActivity.class.getName());
                                finish();
                            }
                        }).build();
                break;
            default:
                netError(resultMessage);
                break;
        }
    }

    @Override
    public void updateOrderCallBack(Boolean isSuccess, ResponseBean<String> responseData, String throwableMessage) {

    }

    @Override
    public void orderDeliverCallBack(Boolean isSuccess, ResponseBean<String> responseData, String throwableMessage) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter reference and closes any loading view still open when the page is
        // destroyed.
        presenter = null;
        hideLoadingView();
    }
}
