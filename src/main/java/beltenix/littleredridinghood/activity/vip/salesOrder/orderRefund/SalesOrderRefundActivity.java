/*
 * Shows the items of one sales order with checkboxes, lets the user confirm a whole-order refund,
 * and reports the outcome. The order arrives as a parcelable intent extra from start, and initView
 * fills the list and totals from it. The refund buttons build a PaySyncReq that the injected
 * presenter sends, and the presenter answers through the View callbacks below. Those callbacks
 * hide the loading view and report errors; on success they post an EventBus event and close the
 * screen. If the first sync fails, the failure dialog reveals a second button that resends a
 * manual sync through cardPaySyncNotify.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.sales.entity.PaySyncReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.entity.OrderInfoRespSkuItemDTO;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger.DaggerSalesOrderRefundComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.dagger.SalesOrderRefundModule;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity.ScanPayRefundReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderRefund.entity.ScanPayRefundResp;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivitySalesOrderRefundBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SalesOrderRefundActivity extends BaseActivity implements SalesOrderRefundContact.View {


    ActivitySalesOrderRefundBinding binding;

    @Inject
    SalesOrderRefundPresenter salesOrderRefundPresenter;

    /**
     * Replaced in initView by the order's item list, and the adapter is built on that same list
     * object, so onOrderRefund reads the very flags the row clicks toggle.
     */
    private List<OrderInfoRespSkuItemDTO> detailsProductEntities = new ArrayList<>();
    private SalesOrderRefundAdapter salesOrderRefundAdapter;
    OrderInfoResp orderInfoResp;
    /**
     * Two-decimal money pattern: 12.5 formats as "12.50" and 3 as "3.00".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Pattern for the refund request's tradeTime, which is stamped from the device clock at the
     * moment the user confirms.
     */
    private SimpleDateFormat mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * Launch entry point: the order is attached under the key "order", which initView reads back
     * with getParcelableExtra, so both sides must use the same key.
     */
    public static void start(Context context, OrderInfoResp orderInfoResp) {
        Intent intent = new Intent();
        intent.setClass(context, SalesOrderRefundActivity.class);
        intent.putExtra("order", orderInfoResp);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView and before initView, since initView reaches every view
        // through binding.
        binding = ActivitySalesOrderRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Injection sets salesOrderRefundPresenter (and the base repository) here, so the
        // presenter is in place before any button wired in initView can be clicked.
        DaggerSalesOrderRefundComponent.builder().managerComponent(getAppComponent()).
                salesOrderRefundModule(new SalesOrderRefundModule(this)).build().inject(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's unsubscribe runs before the field is set to null, because it needs the
        // live reference.
        salesOrderRefundPresenter.unsubscribe();
        salesOrderRefundPresenter = null;
    }

    public void initView() {

        // Precondition: the intent carries an order under "order"; the result is dereferenced
        // below without a null check.
        orderInfoResp = getIntent().getParcelableExtra("order");

        // Vertical scrolling is turned off, so the list does not scroll by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {//禁止竖项滑动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listProduct.setLayoutManager(layoutManager);
        detailsProductEntities = orderInfoResp.getAllSkuItem();
        salesOrderRefundAdapter = new SalesOrderRefundAdapter(detailsProductEntities);
        binding.listProduct.setAdapter(salesOrderRefundAdapter);
        // Fires for child views registered in the adapter's convert (the checkbox), while the item
        // listener below fires for the rest of the row. Both toggle the same isSelectItem flag,
        // and notifyItemChanged rebinds the row so convert redraws the checkbox from it.
        salesOrderRefundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInfoRespSkuItemDTO item = (OrderInfoRespSkuItemDTO) adapter.getItem(position);
                item.isSelectItem = !item.isSelectItem;
                adapter.notifyItemChanged(position);
            }
        });
        salesOrderRefundAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInfoRespSkuItemDTO item = (OrderInfoRespSkuItemDTO) adapter.getItem(position);
                item.isSelectItem = !item.isSelectItem;
                adapter.notifyItemChanged(position);
            }
        });

        // A fee of 8 shows "￥8.00" through df, while a missing fee shows "￥0.0" from plain string
        // concatenation.
        if (EmptyUtil.isNotEmpty(orderInfoResp.shippingFee)) {
            binding.tvFee.setText("￥" + df.format(orderInfoResp.shippingFee));
        } else {
            binding.tvFee.setText("￥" + 0.0);
        }
        binding.tvTotalAmount.setText("￥" + df.format(orderInfoResp.totalPrice));
        binding.tvRealPay.setText("￥" + df.format(orderInfoResp.realPay));

        // The refund button goes through a confirmation dialog first; the sync button resends the
        // refund status directly.
        binding.btnRefund.setOnClickListener(view -> onOrderRefund());
        binding.btnAsync.setOnClickListener(view -> onOrderRefundAsync());

    }

    /**
     * True only when payChannel matches one of the four card constants, ignoring case; a null
     * payChannel gives false, since equalsIgnoreCase(null) returns false.
     */
    public boolean isCardPay() {
        if (KVConstant.Order_Pay_Way_debit_card.equalsIgnoreCase(orderInfoResp.payChannel) ||
                KVConstant.Order_Pay_Way_credit_card.equalsIgnoreCase(orderInfoResp.payChannel) ||
                KVConstant.Order_Pay_Way_sd_debit_card.equalsIgnoreCase(orderInfoResp.payChannel) ||
                KVConstant.Order_Pay_Way_sd_credit_card.equalsIgnoreCase(orderInfoResp.payChannel)) {
            return true;
        }
        return false;
    }

    public void onOrderRefund() {


        // Whole-order rule: any unselected item blocks the refund with an error, so every row must
        // be ticked. An empty item list passes this check.
        Boolean isAll = true;
        for (OrderInfoRespSkuItemDTO item : detailsProductEntities) {
            if (!item.isSelectItem) {
                isAll = false;
                break;
            }
        }

        if (!isAll) {
            error("仅支持整单退款");
            return;
        }

        // Nothing is sent until the right-hand confirm button is tapped.
        new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_ask)
                .setTitle("确认退款").setContent("你确认要退款吗？").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
            @Override
            public void dialogRightBtnClick(String jsonStr) {


                PaySyncReq paySyncReq = new PaySyncReq();
                paySyncReq.setOperateType("REFUND");
                paySyncReq.setOrderId(orderInfoResp.orderId);
                paySyncReq.setPayordernum("");
                paySyncReq.setTradeTime(mDateFormat2.format(new Date()));
                // userDataEntity and boardingResp are inherited state; each group of fields is
                // filled only when its source is not empty, otherwise the request goes out without
                // those fields.
                if (EmptyUtil.isNotEmpty(userDataEntity)) {
                    paySyncReq.setPassword(userDataEntity.psw_md5());
                    paySyncReq.setUser(userDataEntity.getUserId());
                }
                if (EmptyUtil.isNotEmpty(boardingResp)) {
                    // Dcid joins two values with a pipe: train number "K1" and date "D1" give
                    // "K1|D1".
                    paySyncReq.setDcid(boardingResp.transportTrainNo + "|" + boardingResp.transportTrainDate);
                    paySyncReq.setTrain(boardingResp.routingNo);
                    paySyncReq.setStartdate(boardingResp.routingDate);
                    paySyncReq.setPositionKey(boardingResp.positionId);
                }


                // The loading view stays up until one of the callbacks calls hideLoadingView.
                showLoadingView(true, "退款状态同步中。。。");
                salesOrderRefundPresenter.paySyncNotify(paySyncReq);

            }
        }).setLeftBtnText("取消").build();
    }

    /**
     * Manual resend, reached from btnAsync. It fills fewer fields than onOrderRefund (no
     * tradeTime, dcid or payordernum) and takes the user name rather than the user id. It then
     * goes through cardPaySyncNotify, so the result lands in cardPaySyncNotifyCallBack. No
     * confirmation dialog or whole-order check applies here.
     */
    public void onOrderRefundAsync() {

        PaySyncReq paySyncReq = new PaySyncReq();
        paySyncReq.operateType = "REFUND";
        paySyncReq.orderId = orderInfoResp.orderId;

        if (EmptyUtil.isNotEmpty(boardingResp)) {
            paySyncReq.train = boardingResp.routingNo;
            paySyncReq.startdate = boardingResp.routingDate;
            paySyncReq.positionKey = boardingResp.positionId;
        }

        if (EmptyUtil.isNotEmpty(userDataEntity)) {
            paySyncReq.user = userDataEntity.getUserName();
            paySyncReq.password = userDataEntity.psw_md5();
        }


        showLoadingView(true, "手动同步支付状态中。。。");
        salesOrderRefundPresenter.cardPaySyncNotify(paySyncReq);

    }


    /**
     * Result of the manual resend. Each callback here keeps the same order of steps: hide the
     * loading view, report a transport error, report a null body, then branch on the response
     * code.
     */
    @Override
    public void cardPaySyncNotifyCallBack(Boolean status, ResponseBean<String> responseBean, String errorMsg) {
        hideLoadingView();
        if (!status) {
            error(errorMsg);
            return;
        }

        if (responseBean == null) {
            error("获取不到信息！");
            return;
        }

        Integer responseCode = responseBean.getResponseCode();
        String responseMessage = responseBean.getResponseMessage();

        // On success the user must acknowledge the dialog. Only then is the order-detail class
        // name posted as a String event on the default EventBus and this screen finished.
        if (responseCode == ResponseBean.SUCCESS_CODE) {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_ok)
                    .setTitle("操作成功").setContent("手动同步退款订单成功").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                @Override
                public void dialogRightBtnClick(String content) {
                    EventBus.getDefault().post(SalesOrderDetailActivity.class.getName());
                    SalesOrderRefundActivity.this.finish();
                }
            }).build();

        } else {
            // Falls back to a fixed message when the server sends none.
            error(EmptyUtil.isNotEmpty(responseMessage) ? responseMessage : "获取不到信息！");
        }

    }

    /**
     * Result of the confirmed refund. A non-success code opens a dialog whose confirm button
     * reveals btnAsync, so the user can resend the status through onOrderRefundAsync.
     */
    @Override
    public void paySyncNotifyCallBack(Boolean status, ResponseBean<String> responseBean, String errorMsg) {
        hideLoadingView();
        if (!status) {
            error(errorMsg);
            return;
        }

        if (responseBean == null) {
            error("获取不到信息！");
            return;
        }

        Integer responseCode = responseBean.getResponseCode();
        String responseMessage = responseBean.getResponseMessage();

        if (responseCode == ResponseBean.SUCCESS_CODE) {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_ok)
                    .setTitle("操作成功").setContent("退款订单成功").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                @Override
                public void dialogRightBtnClick(String content) {
                    EventBus.getDefault().post(SalesOrderDetailActivity.class.getName());
                    SalesOrderRefundActivity.this.finish();
                }
            }).build();

        } else {
            // A blank server message is replaced by the fixed text before the failure instructions
            // are appended.
            String msg = EmptyUtil.isNotEmpty(responseMessage) ? responseMessage : "获取不到信息！";
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_refuse)
                    .setTitle("操作失败").setContent(msg + "，退款订单失败，请手动点击'同步按钮'，完成支付状态同步").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                @Override
                public void dialogRightBtnClick(String content) {
                    binding.btnAsync.setVisibility(View.VISIBLE);
                }
            }).build();
        }
    }


    /**
     * Same success and error handling as the other callbacks, applied to a ScanPayRefundResp body.
     */
    @Override
    public void posRefundCallBack(Boolean status, ResponseBean<ScanPayRefundResp> responseBean, String errorMsg) {
        hideLoadingView();

        if (!status) {
            error(errorMsg);
            return;
        }

        if (responseBean == null) {
            error("获取不到信息！");
            return;
        }

        Integer responseCode = responseBean.getResponseCode();
        String responseMessage = responseBean.getResponseMessage();

        if (responseCode == ResponseBean.SUCCESS_CODE) {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_ok)
                    .setTitle("操作成功").setContent("退款订单成功").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                @Override
                public void dialogRightBtnClick(String content) {
                    EventBus.getDefault().post(SalesOrderDetailActivity.class.getName());
                    SalesOrderRefundActivity.this.finish();
                }
            }).build();

        } else {
            error(EmptyUtil.isNotEmpty(responseMessage) ? responseMessage : "获取不到信息！");
        }
    }

    /**
     * Sends only the order id; hiding the loading view is left to paymentOrderRefundCallBack.
     */
    public void requestPaymentRefund() {
        ScanPayRefundReq scanPayRefundReq = new ScanPayRefundReq();
        scanPayRefundReq.orderId = orderInfoResp.orderId;
        showLoadingView(true, "正在发起退款");
        salesOrderRefundPresenter.paymentOrderRefund(scanPayRefundReq);
    }

    /**
     * Handles the response in the same order of steps as posRefundCallBack.
     */
    @Override
    public void paymentOrderRefundCallBack(Boolean status, ResponseBean<ScanPayRefundResp> responseBean, String errorMsg) {
        hideLoadingView();

        if (!status) {
            error(errorMsg);
            return;
        }

        if (responseBean == null) {
            error("获取不到信息！");
            return;
        }

        Integer responseCode = responseBean.getResponseCode();
        String responseMessage = responseBean.getResponseMessage();

        if (responseCode == ResponseBean.SUCCESS_CODE) {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_ok)
                    .setTitle("操作成功").setContent("退款订单成功").setRightBtnText("确定").setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                @Override
                public void dialogRightBtnClick(String content) {
                    EventBus.getDefault().post(SalesOrderDetailActivity.class.getName());
                    SalesOrderRefundActivity.this.finish();
                }
            }).build();

        } else {
            error(EmptyUtil.isNotEmpty(responseMessage) ? responseMessage : "获取不到信息！");
        }
    }
}
