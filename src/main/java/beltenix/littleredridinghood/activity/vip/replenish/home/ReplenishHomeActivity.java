/*
 * Shows the replenishment applications for one routing, found from a train number and a train
 * start date. The query button either reuses cached routes or asks the presenter for them. The
 * routing callback fills the routing number and routing date, or opens a chooser when the result
 * is not a single route, and then reloads the list. requestList needs all four fields. Rows offer
 * a warehouse phone lookup and a confirmed delete, and every presenter reply returns through the
 * View callbacks. An EventBus message naming ReplenishAmountActivity sets isNeedFresh, so the next
 * onResume reloads the list.
 */
package beltenix.littleredridinghood.activity.vip.replenish.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.luggage.widgets.CallPhonePopupView;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity;
import beltenix.littleredridinghood.activity.vip.replenish.entity.GetWarehousePhoneReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillDetailReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.SearchTransapplyBillListResp;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmView;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmViewInterface;
import beltenix.littleredridinghood.activity.vip.replenish.home.dagger.DaggerReplenishHomeActivityComponent;
import beltenix.littleredridinghood.activity.vip.replenish.home.dagger.ReplenishHomeModule;
import beltenix.littleredridinghood.activity.vip.replenish.storage.ReplenishStorageActivity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.DataTools;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.BaseListControl;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityReplenishHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplenishHomeActivity extends BaseActivity implements ReplenishHomeContract.View {
    /**
     * Date format used by the date pickers
     */
    String mPattern;

    /**
     * The intent carries no extras; the fields are filled from inherited boardingResp or by the
     * user.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReplenishHomeActivity.class);
        context.startActivity(intent);
    }

    @Inject
    ReplenishHomePresenter presenter;

    ActivityReplenishHomeBinding binding;
    ReplenishHomeAdapter adapter;
    BaseListControl baseListControl;
    ConfirmView confirmView;
    /**
     * Routes for the current train and start date. It is null until the first edit or lookup, and
     * reset to an empty list on any edit of those two fields.
     */
    List<TrainEntity> routes;

    /**
     * Backing list handed to the adapter at creation.
     */
    private List<SearchTransapplyBillListResp.TranapplyDTO> goodList = new ArrayList<>();
    private TimePickerView mTimePickerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReplenishHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before initView, because its listeners and its initial refresh call
        // the presenter.
        DaggerReplenishHomeActivityComponent.builder().managerComponent(getAppComponent()).replenishHomeModule(new ReplenishHomeModule(this)).build().inject(this);
        initEventBus();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        presenter = null;
        // Both the picker and the route dialog are created lazily and may still be showing, so
        // each is dismissed only if it exists.
        if (mTimePickerView != null) {
            mTimePickerView.dismiss();
        }
        if (confirmView!=null){
            confirmView.dialog.dismiss();
        }
    }

    public void initView(){
        // When inherited boardingResp is set, all four fields are prefilled and the list loads at
        // the end of initView.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.routingNo.setText(boardingResp.routingNo);
            binding.trainDate.setText(boardingResp.routingDate);
            binding.train.setText(boardingResp.transportTrainNo);
            binding.trainStart.setText(boardingResp.transportTrainDate);
        }
        // Set before any picker can open, because the picker's select callback formats with it.
        mPattern = getString(R.string.format_year_month_day);
        binding.train.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.train.setClearIconVisible(s.length() > 0);
                // Editing the train discards cached routes, so the next query click fetches routes
                // again instead of reusing those for the old train.
                routes = new ArrayList<>();
            }
        });
        binding.trainStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus opens the date picker instead of the keyboard, and focus is cleared at
                // once so that tapping again reopens it.
                if (hasFocus) {
                    showTimePicker(0);
                    binding.trainStart.clearFocus();
                }
            }
        });
        binding.trainStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.trainStart.setClearIconVisible(s.length() > 0);
                routes = new ArrayList<>();
            }
        });
        binding. reqRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trainNo = binding.train.getText().toString();
                // An empty field shows its own hint as the error and stops the query.
                if (EmptyUtil.isEmpty(trainNo)) {
                    error(binding.train.getHint().toString());
                    return;
                }
                String trainDate = binding.trainStart.getText().toString();
                if (EmptyUtil.isEmpty(trainDate)) {
                    error(binding.trainStart.getHint().toString());
                    return;
                }
                // Cached routes are reused without a request: one route is applied directly and
                // several open the chooser. An empty cache falls through to the lookup.
                if (EmptyUtil.isNotEmpty(routes)) {
                    if (routes.size() == 1) {
                        TrainEntity t = routes.get(0);
                        // A route with an empty bottom number only shows an error; the fields are
                        // left unchanged.
                        if (EmptyUtil.isEmpty(t.getBottomNo())){
                            error("\u8f66\u5e95\u53f7\u4e3a\u7a7a\uff0c\u4ea4\u8def\u6682\u672a\u767b\u4e58");
                        }else {
                            binding.routingNo.setText(t.getRoutingNo());
                            binding.trainDate.setText(t.getRoutingDate());
                            baseListControl.autoRefresh();
                        }
                        return;
                    } else {
                        showRouteDialog();
                        return;
                    }
                }
                // getRoutingByTrainCallBack receives the reply and hides the loading view.
                showLoadingView(true);
                presenter.getRoutingByTrain(trainNo, trainDate);
            }
        });
        // A transformation method only changes how the text is displayed, not getText(), which is
        // why requestList upper-cases the value again.
        binding.routingNo.setTransformationMethod(new DataTools.InputLowerToUpper());
        binding.trainDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimePicker(1);
                    binding.trainDate.clearFocus();
                }
            }
        });

        adapter = new ReplenishHomeAdapter(goodList);
        // Child click: look up the warehouse phone number
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchTransapplyBillListResp.TranapplyDTO t = (SearchTransapplyBillListResp.TranapplyDTO) adapter.getData().get(position);
                // getWarehousePhoneCallBack hides the loading view whether the lookup succeeds or
                // fails.
                showLoadingView(false);
                GetWarehousePhoneReq req = new GetWarehousePhoneReq();
                req.warehouseNumber = t.warehouse;
                presenter.getWarehousePhone(req);
            }
        });
        // Long press: confirm and delete the application
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SearchTransapplyBillListResp.TranapplyDTO t = (SearchTransapplyBillListResp.TranapplyDTO) adapter.getData().get(position);
                // The delete request is sent only from the right-button callback, with the row's
                // bill number captured at press time; on success deleteTransapplyBill reloads the
                // list.
                new CommonImageDialog.Builder(ReplenishHomeActivity.this).setDrawableId(R.drawable.icon_dialog_ok).setTitle("\u5220\u9664\u63d0\u793a").setContent("\u786e\u5b9a\u9700\u8981\u5220\u9664\uff0c\u7f16\u53f7\u4e3a" + t.billno + "\u7684\u7a81\u53d1\u8865\u8d27\u7533\u8bf7\u5417\uff1f").setRightBtnText("\u786e\u8ba4").setLeftBtnText("\u53d6\u6d88").setRightCallBack((dialog1) -> {
                    SearchTransapplyBillDetailReq req = new SearchTransapplyBillDetailReq();
                    req.billNo = t.billno;
                    req.employeeId = userDataEntity.getEmployeeId();
                    showLoadingView(false);
                    presenter.deleteTransapplyBill(req);
                }).build();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });


        // Refresh and load-more both go through requestList with the page index from
        // BaseListControl, and load-more is switched off just below.
        baseListControl = new BaseListControl().init(binding.getRoot(), adapter, new BaseListControl.OnViewEventListener() {
            @Override
            public void refresh(int pageIndex, int pageSize) {
                requestList(pageIndex);
            }

            @Override
            public void loadMore(int pageIndex, int pageSize) {
                requestList(pageIndex);
            }
        });
        binding.applyNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplenishStorageActivity.start(ReplenishHomeActivity.this);
            }
        });
        baseListControl.setRecycleViewEnableLoadMore(false);
        // Without a prefilled routing, no request is sent and an empty list is shown until a route
        // is chosen.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            baseListControl.autoRefresh();
        } else {
            baseListControl.loadMoreSuccess(new ArrayList<>(), false);
        }
    }

    // type 0 fills the train start date, type 1 the routing date
    private void showTimePicker(int type) {
        KeyBoardUtil.hintKeyBoard(this);
        // Any earlier picker is dismissed and dropped, so at most one is open.
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.dismiss();
            mTimePickerView = null;
        }
        // The picker opens on the current date.
        Calendar currentTime = DateUtil.convert(System.currentTimeMillis());
        mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            String finishTime = DateUtil.formatDate(date, mPattern);
            // Type 0 writes trainStart and type 1 writes trainDate; any other type shows the
            // picker but writes nothing.
            if (type == 0) {
                binding.trainStart.setText(finishTime);
            } else if (type == 1) {
                binding.trainDate.setText(finishTime);
            }
            KeyBoardUtil.hintKeyBoard(ReplenishHomeActivity.this);
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").isCenterLabel(false).setTitleText("\u9009\u62e9\u65e5\u671f").setTitleSize(16).setTitleColor(getCompatColor(R.color.color_111111)).setSubmitColor(getCompatColor(R.color.color_0088ff)).setCancelColor(getCompatColor(R.color.color_666666)).setDividerColor(getCompatColor(R.color.transparent)).setDate(currentTime).setDecorView(null).setTimeSelectChangeListener(date -> {
            // Each wheel change is written back as the picker's current date.
            mTimePickerView.setDate(DateUtil.convert(date));
        }).build();
        mTimePickerView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isNeedFresh is cleared on every resume, whether it was set or not, so one message causes
        // at most one reload.
        if (isNeedFresh) {
            baseListControl.autoRefresh();
        }
        isNeedFresh=false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Object object) {
        // Events that are not Strings are ignored, and the class-name match ignores case.
        if (object instanceof String) {
            String msg = (String) object;
            // Refresh the list on the next resume
            if (ReplenishAmountActivity.class.getName().equalsIgnoreCase(msg)) {
                isNeedFresh = true;
            }
        }
    }
    public void requestList(int page) {
        SearchTransapplyBillListReq req = new SearchTransapplyBillListReq();
        // Both values are sent as strings, for example page 2 becomes "2", with a fixed page size
        // of 128.
        req.pageIndex = "" + page;
        req.pageSize = "128";
        String routingNo = binding.routingNo.getText().toString();
        // Each of the four fields is required; the first empty one shows its hint and marks the
        // refresh as failed before any request is sent.
        if(EmptyUtil.isEmpty(routingNo)){
           error(binding.routingNo.getHint().toString());
           baseListControl.refreshLoadFail();
           return;
        }
        String trainDate = binding.trainDate.getText().toString();
        if(EmptyUtil.isEmpty(trainDate)){
            error(binding.trainDate.getHint().toString());
            baseListControl.refreshLoadFail();
            return;
        }
        String train = binding.train.getText().toString();
        if(EmptyUtil.isEmpty(train)){
            error(binding.train.getHint().toString());
            baseListControl.refreshLoadFail();
            return;
        }
        String trainStart = binding.trainStart.getText().toString();
        if(EmptyUtil.isEmpty(trainStart)){
            error(binding.trainStart.getHint().toString());
            baseListControl.refreshLoadFail();
            return;
        }
        // The display transform leaves the stored text unchanged, so for example "ab12" is sent as
        // "AB12".
        req.routingNo = routingNo.toUpperCase();
        req.trainDate = trainDate;
        req.train = train;
        req.employeeId = userDataEntity.getEmployeeId();
        presenter.searchTransapplyBillList(req);
    }
    @Override
    public void searchTransapplyBillList(boolean success, SearchTransapplyBillListResp response, String code) {
        // The response is read only on success, and its tranapply list is passed to
        // refreshSuccess.
        if (!success) {
            baseListControl.refreshLoadFail();
            return;
        }
        baseListControl.refreshSuccess(response.tranapply, false);
    }

    @Override
    public void deleteTransapplyBill(boolean success, ResponseBean bean, String code) {
        // Loading is hidden before the result is checked; a failed delete leaves the list as it
        // is, and a successful one reloads it.
        hideLoadingView();
        if (!success) {
            return;
        }
        baseListControl.autoRefresh();
    }

    @Override
    public void getWarehousePhoneCallBack(boolean success, String response, String code) {
        hideLoadingView();
        if (!success) {
            return;
        }
        // The returned string is shown in a CallPhonePopupView through XPopup.
        new XPopup.Builder(this).asCustom(new CallPhonePopupView(this, response)).show();
    }

    // Routings found for the entered train
    @Override
    public void getRoutingByTrainCallBack(Boolean success, List<TrainEntity> response, String code) {
        hideLoadingView();
        if (!success) {
            return;
        }
        // The reply replaces the route cache, so a later click with unchanged train and date
        // reuses it without a request.
        routes = response;
        // Exactly one route is applied at once unless its bottom number is empty; zero or several
        // routes open the chooser.
        if (response.size() == 1) {
            TrainEntity t = response.get(0);
            if(EmptyUtil.isEmpty(t.getBottomNo())){
                error("\u8f66\u5e95\u53f7\u4e3a\u7a7a\uff0c\u4ea4\u8def\u6682\u672a\u767b\u4e58");
            }else {
                binding.routingNo.setText(t.getRoutingNo());
                binding.trainDate.setText(t.getRoutingDate());
                baseListControl.autoRefresh();
            }
        } else {
            showRouteDialog();
        }
    }

    public void showRouteDialog() {
        // The dialog is built once and reused with whatever routes are cached at the time.
        if (confirmView == null) {
            confirmView = new ConfirmView(this);
        }
        confirmView.show(routes, new ConfirmViewInterface() {
            @Override
            public void clickConfirm() {
                TrainEntity trainEntity = confirmView.getTrainEntity();
                // With nothing selected, confirm shows an error and leaves the dialog open.
                if (EmptyUtil.isEmpty(trainEntity)) {
                    error("\u8bf7\u9009\u62e9\u4ea4\u8def");
                    return;
                }
                confirmView.dialog.dismiss();
                binding.routingNo.setText(trainEntity.getRoutingNo());
                binding.trainDate.setText(trainEntity.getRoutingDate());
                baseListControl.autoRefresh();
            }

            @Override
            public void clickCancel() {
                confirmView.dialog.dismiss();
            }
        });
    }
}
