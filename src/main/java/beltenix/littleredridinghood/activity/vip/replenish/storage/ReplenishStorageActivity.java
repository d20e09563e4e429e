/*
 * Collects what a replenishment request needs and hands it to ReplenishGoodActivity: a train
 * number and start date, a route with its date, a boarding train, a warehouse and a coach number.
 * The user enters a train and start date, and reqRoute asks the presenter for routes.
 * getRoutingByTrainCallBack either fills the route fields from a single match or opens a chooser.
 * The chosen route's bottomNo then drives getBoardedRouteBybottomNo, whose callback fills
 * trainList for the boarding-train picker. Warehouses come from the local database, or from
 * getErpBasicData when none are stored. Editing the train or start date clears routes, trainInfo
 * and trainList, so this chain must be run again.
 */
package beltenix.littleredridinghood.activity.vip.replenish.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.home.entity.ErpBasicDataReq;
import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.activity.vip.replenish.entity.BoardedRouteReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.TrainInfo;
import beltenix.littleredridinghood.activity.vip.replenish.good.ReplenishGoodActivity;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmView;
import beltenix.littleredridinghood.activity.vip.replenish.home.ConfirmDialog.ConfirmViewInterface;
import beltenix.littleredridinghood.activity.vip.replenish.storage.dagger.DaggerReplenishStorageActivityComponent;
import beltenix.littleredridinghood.activity.vip.replenish.storage.dagger.ReplenishStorageModule;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.BasicDataEntity;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.DataTools;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.databinding.ActivityReplenishStorageBinding;
import beltenix.littleredridinghood.db.DaoUtilsStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the three View callbacks; each one runs after a presenter request and hides the
 * loading view that the request showed.
 */
public class ReplenishStorageActivity extends BaseActivity implements ReplenishStorageContract.View {
    /**
     * Set by the Dagger component in onCreate before initView runs, because initView may already
     * call it; unsubscribed and dropped in onDestroy.
     */
    @Inject
    ReplenishStoragePresenter presenter;
    ActivityReplenishStorageBinding binding;
    //日期 年月日
    String mPattern;
    //时间选择器
    private TimePickerView mTimePickerView;

    /**
     * Shared by the boarding-train picker and the warehouse picker; each show builds a new
     * instance into it.
     */
    private OptionsPickerView pvOptions;
    /**
     * Warehouse choices: loaded from the local database in initData, and replaced by the filtered
     * ERP list when the local query is empty.
     */
    private List<WareHouseEntity> storageList = new ArrayList();

    /**
     * Launches the screen with no extras; any prefilled route comes only from boardingResp.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ReplenishStorageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReplenishStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //依赖注入
        DaggerReplenishStorageActivityComponent.builder().managerComponent(getAppComponent())
                .replenishStorageModule(new ReplenishStorageModule(this)).build().inject(this);
        // Injection must happen before this call, since initView calls the presenter when
        // boardingResp is present.
        initView();
        initData();
    }

    public void initView() {
        // These fields are filled before the TextWatchers below are attached, so the prefilled
        // route and date are not wiped by those watchers, and the boarding trains for the known
        // bottomNo are fetched at once.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.train.setText(boardingResp.transportTrainNo);
            binding.trainStart.setText(boardingResp.transportTrainDate);
            binding.routingNo.setText(boardingResp.routingNo);
            binding.trainDate.setText(boardingResp.routingDate);
            bottomNo = boardingResp.bottomNo;
            showLoadingView(true);
            presenter.getBoardedRouteBybottomNo(bottomNo);
        }
        // Read before any time picker is built, because the picker's confirm callback formats the
        // chosen date with it.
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
                // Any edit to the train number invalidates the earlier lookup: the route fields,
                // cached routes, selected boarding train and train list are cleared, so reqRoute
                // queries again and the boarding-train picker warns until a route is chosen.
                binding.routingNo.setText("");
                binding.trainDate.setText("");
                routes = new ArrayList<>();

                trainInfo = null;
                trainList = new ArrayList<>();
                binding.sendTrainNoAndStartDate.setText("");
            }
        });

        // Focus is used as the tap trigger; clearing focus afterwards lets the next tap focus the
        // field again and reopen the picker.
        binding.trainStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Type 0 makes the picker write into trainStart.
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
                // Same reset as for the train number; a date picked for trainStart also fires
                // this, because the picker sets its text.
                binding.routingNo.setText("");
                binding.trainDate.setText("");
                routes = new ArrayList<>();

                trainInfo = null;
                trainList = new ArrayList<>();
                binding.sendTrainNoAndStartDate.setText("");
            }
        });
        // Checks train and start date in turn, reporting the first empty one through its hint,
        // then uses cached routes or starts a new lookup.
        binding.reqRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trainStr = binding.train.getText().toString();
                if (EmptyUtil.isEmpty(trainStr)) {
                    error(binding.train.getHint().toString());
                    return;
                }
                String trainStartStr = binding.trainStart.getText().toString();
                if (EmptyUtil.isEmpty(trainStartStr)) {
                    error(binding.trainStart.getHint().toString());
                    return;
                }
                //查询交路
                if (EmptyUtil.isNotEmpty(routes)) {
                    if (routes.size() == 1) {
                        TrainEntity trainEntity = routes.get(0);
                        // A route without a bottom number cannot be used, because the
                        // boarding-train lookup is keyed by it.
                        if (EmptyUtil.isEmpty(trainEntity.getBottomNo())) {
                            error("车底号为空，交路暂未登乘");
                            return;
                        }
                        binding.routingNo.setText(trainEntity.getRoutingNo());
                        binding.trainDate.setText(trainEntity.getRoutingDate());
                    } else {
                        showRouteDialog();
                    }
                } else {
                    // The matching hideLoadingView is in getRoutingByTrainCallBack.
                    showLoadingView(true);
                    presenter.getRoutingByTrain(trainStr, trainStartStr);
                }
            }
        });
        // Changes only how the route number is displayed; the stored text keeps its case, which is
        // why it is upper-cased again when the request is built.
        binding.routingNo.setTransformationMethod(new DataTools.InputLowerToUpper());
        binding.trainDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Type 1 makes the picker write into trainDate.
                    showTimePicker(1);
                    binding.trainDate.clearFocus();
                }
            }
        });


        // Opens the warehouse picker on tap, using the same focus-then-clear pattern as the date
        // fields.
        binding.storage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSelectPosition();
                    binding.storage.clearFocus();
                }
            }
        });
        // Opens the boarding-train picker on tap; showSelectTrain warns instead when no trains are
        // loaded.
        binding.sendTrainNoAndStartDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSelectTrain();
                    binding.sendTrainNoAndStartDate.clearFocus();
                }
            }
        });

        binding.applyNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs route number, route date, train, start date, boarding train,
                // warehouse and then coach number, stopping at the first failure so only one
                // message is shown.
                String routingNoStr = binding.routingNo.getText().toString();
                if (EmptyUtil.isEmpty(routingNoStr)) {
                    error(binding.routingNo.getHint().toString());
                    return;
                }
                String trainDate = binding.trainDate.getText().toString();
                if (EmptyUtil.isEmpty(trainDate)) {
                    error(binding.trainDate.getHint().toString());
                    return;
                }
                String trainStr = binding.train.getText().toString();
                if (EmptyUtil.isEmpty(trainStr)) {
                    error(binding.train.getHint().toString());
                    return;
                }
                String trainStartStr = binding.trainStart.getText().toString();
                if (EmptyUtil.isEmpty(trainStartStr)) {
                    error(binding.trainStart.getHint().toString());
                    return;
                }
                TrainMasterBoardingResp resp = new TrainMasterBoardingResp();
                // Upper-cased here because the transformation method above changes only the
                // display, e.g. typed "ab12" is shown as "AB12" but sent as "AB12" only because of
                // this call.
                resp.routingNo = routingNoStr.toUpperCase();
                resp.routingDate = trainDate;
                resp.transportTrainNo = trainStr;
                resp.transportTrainDate = trainStartStr;
                resp.bottomNo = bottomNo;

                //上餐车次开行时间
                if (EmptyUtil.isEmpty(trainInfo)) {
                    warning("请选择上餐车次 | 开行时间");
                    return;
                }

                if (EmptyUtil.isEmpty(wareHouseEntity)) {
                    warning("请选择仓库");
                    return;
                }
                String coachNoStr = binding.coachNo.getText().toString().trim();
                if (EmptyUtil.isEmpty(coachNoStr)) {
                    warning(binding.coachNo.getHint().toString().trim());
                    return;
                }
                // Coach numbers longer than ten characters are rejected: "0123456789" passes,
                // "01234567890" (eleven) does not.
                if (coachNoStr.length() > 10) {
                    warning("车厢号小于10位");
                    return;
                }
                // The selected TrainInfo and warehouse objects are the ones held in trainList and
                // storageList, so these assignments change the list entries themselves before the
                // warehouse is handed to the goods screen.
                trainInfo.coachNo = coachNoStr;
                wareHouseEntity.trainInfo = trainInfo;
                wareHouseEntity.boardingResp = resp;
                ReplenishGoodActivity.start(ReplenishStorageActivity.this,wareHouseEntity);
            }
        });
    }

    /**
     * Result of the last route query; null before any query and reset to empty whenever the train
     * or start date is edited.
     */
    List<TrainEntity> routes;
    /**
     * Boarding trains for the current bottomNo, filled by getBoardedRouteBybottomNoCallBack and
     * cleared whenever the route changes.
     */
    private List<TrainInfo> trainList = new ArrayList<>();
    /**
     * Boarding train picked in showSelectTrain; null until a pick and after any route change, and
     * applyNote refuses to continue while it is null.
     */
    TrainInfo trainInfo;
    /**
     * Created on first use and reused for later route choices.
     */
    ConfirmView confirmView;

    /**
     * Shows the cached routes in a dialog; on confirm it needs a selection that has a bottom
     * number, then applies that route, clears the old boarding-train choice and fetches the
     * boarding trains for the new bottomNo.
     */
    public void showRouteDialog() {
        if (confirmView == null) {
            confirmView = new ConfirmView(this);
        }
        confirmView.show(routes, new ConfirmViewInterface() {
            @Override
            public void clickConfirm() {
                TrainEntity trainEntity = confirmView.getTrainEntity();
                // On either error the dialog stays open, so the user can pick another route.
                if (EmptyUtil.isEmpty(trainEntity)) {
                    error("请选择交路");
                    return;
                }

                if (EmptyUtil.isEmpty(trainEntity.getBottomNo())) {
                    error("车底号为空，交路暂未登乘");
                    return;
                }
                bottomNo = trainEntity.getBottomNo();
                binding.routingNo.setText(trainEntity.getRoutingNo());
                binding.trainDate.setText(trainEntity.getRoutingDate());
                binding.sendTrainNoAndStartDate.setText("");
                trainInfo = null;
                confirmView.dialog.dismiss();
                // The list is emptied before the new request so the picker cannot offer trains
                // from the previous route while it runs.
                trainList = new ArrayList<>();
                showLoadingView(true);
                presenter.getBoardedRouteBybottomNo(bottomNo);
            }

            @Override
            public void clickCancel() {
                confirmView.dialog.dismiss();
            }
        });
    }

    /**
     * Bottom number of the chosen route, or from boardingResp; it keys the boarded-route request
     * and is copied into the request built by applyNote.
     */
    String bottomNo = "";

    /**
     * Stored warehouses are used when present; only an empty result triggers an ERP request,
     * passing boardingResp's bottomNo when one exists.
     */
    public void initData() {
        storageList = DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll();
        if (EmptyUtil.isEmpty(storageList)) {
            ErpBasicDataReq erpBasicDataReq = new ErpBasicDataReq();
            if (EmptyUtil.isNotEmpty(boardingResp) && EmptyUtil.isNotEmpty(boardingResp.bottomNo)) {
                erpBasicDataReq.bottomNo = boardingResp.bottomNo;
            }
            // With boardingResp, initView already shows the loading view; a second show of the
            // same pending dialog fragment throws "Fragment already added".
            if (EmptyUtil.isEmpty(boardingResp)) {
                showLoadingView(true);
            }
            presenter.getErpBasicData(erpBasicDataReq);
        }
    }

    /**
     * Drops any earlier picker, hides the keyboard and builds a date-only picker starting today;
     * type selects the target field, 0 for trainStart and 1 for trainDate, and any other value
     * writes nothing.
     */
    private void showTimePicker(int type) {
        KeyBoardUtil.hintKeyBoard(this);
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.dismiss();
            mTimePickerView = null;
        }
        Calendar now = DateUtil.convert(System.currentTimeMillis());
        mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            String dateStr = DateUtil.formatDate(date, mPattern);
            if (type == 0) {
                binding.trainStart.setText(dateStr);
            } else if (type == 1) {
                binding.trainDate.setText(dateStr);
            }
            KeyBoardUtil.hintKeyBoard(this);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("选择日期")
                .setTitleSize(16)
                .setTitleColor(getCompatColor(R.color.color_111111))
                .setSubmitColor(getCompatColor(R.color.color_0088ff))
                .setCancelColor(getCompatColor(R.color.color_666666))
                .setDividerColor(getCompatColor(R.color.transparent))//滚轮分割线颜色
                .setDate(now)
                .setDecorView(null)
                .setTimeSelectChangeListener(date -> mTimePickerView.setDate(DateUtil.convert(date)))
                .build();

        mTimePickerView.show();
    }

    private void showSelectTrain() {
        // trainList is empty until a boarded-route request succeeds, so this warning also covers a
        // failed or not-yet-run lookup.
        if (EmptyUtil.isEmpty(trainList)) {
            warning("查询上餐车次|开行时间返回为空");
            return;
        }
        KeyBoardUtil.hintKeyBoard(this);
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            TrainInfo trainInfo = trainList.get(options1);
            this.trainInfo = trainInfo;
            binding.sendTrainNoAndStartDate.setText("上餐车次 | 开行时间：" + trainInfo.transportTrainNo + "|" + trainInfo.transportTrainDate);

            KeyBoardUtil.hintKeyBoard(this);
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("上餐车次|开行时间")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                .setSubmitColor(getCompatColor(R.color.color_111111))//确定按钮文字颜色
                .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                .setTitleBgColor(getCompatColor(R.color.color_ffffff))//标题背景颜色
                .setBgColor(getCompatColor(R.color.color_ffffff))//滚轮背景颜色
                .setDividerColor(getCompatColor(R.color.color_0088ff))//滚轮分割线颜色
                .setTextColorCenter(getCompatColor(R.color.color_0088ff))//设置选中项文字颜色
                .setContentTextSize(18)//设置滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        // The list given here is the one indexed by the confirm callback above.
        pvOptions.setPicker(trainList);

        pvOptions.show();
    }

    /**
     * Warehouse picked in showSelectPosition, null until then; applyNote attaches the boarding
     * train and route request to it before passing it on.
     */
    WareHouseEntity wareHouseEntity;

    /***
     * 选择仓库
     */
    private void showSelectPosition() {
        KeyBoardUtil.hintKeyBoard(this);
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            wareHouseEntity = storageList.get(options1);
            binding.storage.setText(wareHouseEntity.name);
            KeyBoardUtil.hintKeyBoard(this);
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("仓库")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                .setSubmitColor(getCompatColor(R.color.color_111111))//确定按钮文字颜色
                .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                .setTitleBgColor(getCompatColor(R.color.color_ffffff))//标题背景颜色
                .setBgColor(getCompatColor(R.color.color_ffffff))//滚轮背景颜色
                .setDividerColor(getCompatColor(R.color.color_0088ff))//滚轮分割线颜色
                .setTextColorCenter(getCompatColor(R.color.color_0088ff))//设置选中项文字颜色
                .setContentTextSize(18)//设置滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        // The warehouse list is read from storageList at the moment the picker is built.
        pvOptions.setPicker(storageList);

        pvOptions.show();
    }

    @Override
    public void getBoardedRouteBybottomNoCallBack(Boolean success, BoardedRouteReq boardedRouteReq, String str) {
        // Cleared first so a failed request leaves an empty list and never the previous route's
        // trains.
        trainList.clear();
        if (success) {
            for (TrainInfo trainInfo : boardedRouteReq.trainInfoList) {
                // Each entry gets a combined label, e.g. train "K1" with date "D" becomes "K1|D".
                trainInfo.name = trainInfo.transportTrainNo + "|" + trainInfo.transportTrainDate;
                trainList.add(trainInfo);
            }
        } else {
            error(str);
        }
        hideLoadingView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending presenter work before releasing the reference.
        presenter.unsubscribe();
        presenter = null;
    }

    @Override
    public void getRoutingByTrainCallBack(Boolean success, List<TrainEntity> trainEntityResp, String errorMessage) {
        // Hidden first so every return path below leaves no loading view; on failure the
        // errorMessage is not shown.
        hideLoadingView();
        if (!success) {
            return;
        }
        routes = trainEntityResp;
        // Exactly one route is applied directly; any other size, including an empty result, goes
        // to the route dialog.
        if (trainEntityResp.size() == 1) {
            TrainEntity trainEntity = trainEntityResp.get(0);
            if (EmptyUtil.isEmpty(trainEntity.getBottomNo())) {
                error("车底号为空，交路暂未登乘");
                return;
            }
            binding.routingNo.setText(trainEntity.getRoutingNo());
            binding.trainDate.setText(trainEntity.getRoutingDate());
            bottomNo = trainEntity.getBottomNo();
            binding.sendTrainNoAndStartDate.setText("");
            trainInfo = null;
            // Hidden again by getBoardedRouteBybottomNoCallBack.
            showLoadingView(true);
            presenter.getBoardedRouteBybottomNo(bottomNo);
        } else {
            showRouteDialog();
        }
    }

    LoginInfoEntity loginInfoEntity;

    @Override
    public void getErpBasicDataCallBack(Boolean success, BasicDataEntity basicDataEntity, String errorMessage) {
        hideLoadingView();
        if (success) {
            // A null result or an empty warehouse list leaves storageList unchanged.
            if (EmptyUtil.isEmpty(basicDataEntity) || EmptyUtil.isEmpty(basicDataEntity.warehouseList)) {
                return;
            }
            List<WareHouseEntity> warehouseList = new ArrayList<>();
            for (WareHouseEntity wareHouseEntity : basicDataEntity.warehouseList) {
                // Drops the warehouse whose id matches KVConstant.warehouse, ignoring case; all
                // others are kept in their original order.
                if (!KVConstant.warehouse.equalsIgnoreCase(wareHouseEntity.warehouseId)) {
                    warehouseList.add(wareHouseEntity);
                }
            }
            storageList = warehouseList;
        }
    }
}
