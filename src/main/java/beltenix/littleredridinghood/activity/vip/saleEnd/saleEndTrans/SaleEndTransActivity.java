/*
 * Screen for completing a sale-end handover. It collects a handover type, a destination warehouse
 * and, for type "2", a train number and date, then sends the request through the injected
 * presenter. start() passes a SaleEndReq.Data as the "data" extra, and onCreate reads it back,
 * injects the presenter and calls initView, which prefills the fields and sets button states from
 * data.state. Focus on the type, storage and time fields opens cached pickers that write the
 * shared fields type and wareHouse and the date text. The OK button may first fetch routes for a
 * train, then opens the route dialog, whose confirm calls submit, and the presenter answers
 * through the three View callbacks.
 */
package beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndConstants;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.PrintReturnLossReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.PrintReturnLossRespEntity;
import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.entity.SaleEndReq;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.SaleEndTransTypeDialog.SaleEndTransTypeView;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger.DaggerSaleEndActivityComponent;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.dagger.SaleEndModule;
import beltenix.littleredridinghood.activity.vip.saleEnd.saleEndTrans.entity.SaleEndTransReq;
import beltenix.littleredridinghood.base.common.PickerEntity;
import beltenix.littleredridinghood.base.common.PickerEntityBuilder;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivitySaleEndBinding;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 完结移交
 */
public class SaleEndTransActivity extends BaseActivity implements SaleEndTransContract.View {

    /**
     * View binding for the screen, created in onCreate before initView, which all later methods
     * rely on to read and write the form fields.
     */
    ActivitySaleEndBinding binding;


    /**
     * Set by SaleEndTransActivity_MembersInjector during the inject call in onCreate, and dropped
     * to null in onDestroy right after unsubscribe.
     */
    @Inject
    SaleEndTransPresenter presenter;
    /**
     * Caller's state read from the intent. It is null when the activity is started without the
     * extra, and in that case initView only fills a default date.
     */
    private SaleEndReq.Data data;
    /**
     * Code of the chosen handover type, holding a value from typeList rather than its label. Code
     * "2" requires warehouse, train number, date and a route, while "1" and "3" need only a
     * warehouse. It is set to empty when a prefilled code matches no typeList value.
     */
    private String type;
    /**
     * Selected destination warehouse, set from data.warehouseNumber in initView or by the storage
     * picker. While it is null, both the OK button for type "2" and submit stop with a warning.
     */
    private WareHouseEntity wareHouse;
    /**
     * Read once from the local database when the activity object is created. Storage picker
     * indices map straight into this list, so the picker must be filled from this same list.
     */
    private List<WareHouseEntity> wareHouseList = DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll();
    private OptionsPickerView wareHouseOptions;
    /**
     * Label and value pairs of handover types. Labels fill the type picker and binding.type, and
     * values are what ends up in type.
     */
    private PickerEntity<String> typeList = PickerEntityBuilder.builderSaleEndTypes();
    private OptionsPickerView typeOptions;
    /**
     * Routes handed to the route dialog. The list is reset to empty on each OK click and replaced
     * by the presenter's result in getRoutingByTrainCallBack.
     */
    List<TrainEntity> routes;
    private TimePickerView mTimePickerView;
    /**
     * Date format read from a string resource when the time picker is first built, and used to
     * format the picked date into binding.time.
     */
    private String mPattern;
    /**
     * Route dialog, created on the first showRouteDialog call and reused afterwards so its loaded
     * routes and selection persist.
     */
    private SaleEndTransTypeView transTypeView;

    /**
     * Launch helper. The extra key "data" must match the key onCreate reads, and data must be
     * Parcelable for getParcelableExtra to restore it.
     */
    public static void start(Context context, SaleEndReq.Data data) {
        Intent intent = new Intent();
        intent.setClass(context, SaleEndTransActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaleEndBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // May be null, and initView branches on that.
        data = getIntent().getParcelableExtra("data");
        // Injects the base-class user repository and the presenter before initView wires the
        // buttons that call the presenter.
        DaggerSaleEndActivityComponent
                .builder()
                .managerComponent(getAppComponent())
                .saleEndModule(new SaleEndModule(this))
                .build()
                .inject(this);
        //初始化该界面
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribe first so pending presenter work is released before the reference is cleared.
        presenter.unsubscribe();
        this.presenter = null;
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        // The type, storage and time fields act as picker triggers: gaining focus opens the
        // picker, and the clearFocus right after lets a later tap focus the field again and reopen
        // it.
        binding.type.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View view, boolean b) {
                if (b) {
                    showSelectType();
                    binding.type.clearFocus();
                }
            }
        });
        binding.storage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View view, boolean b) {
                if (b) {
                    showStorageType();
                    binding.storage.clearFocus();
                }
            }
        });
        binding.time.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View view, boolean b) {
                if (b) {
                    showTimePicker();
                    binding.time.clearFocus();
                }
            }

        });


        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Start each click with an empty list, so non-train types open the dialog with no
                // routes.
                routes = new ArrayList<>();
                //查询车次
                if ("2".equalsIgnoreCase(type)) {

                    // Train handover needs warehouse, train number and date. Each missing value
                    // shows its own field hint as the warning and stops before any request.
                    if (EmptyUtil.isEmpty(wareHouse)) {
                        warning(binding.storage.getHint().toString());
                        return;

                    }
                    String trainNo = binding.train.getText().toString();
                    if (EmptyUtil.isEmpty(trainNo)) {
                        warning(binding.train.getHint().toString());
                        return;
                    }
                    String startDate = binding.time.getText().toString();
                    if (EmptyUtil.isEmpty(startDate)) {
                        warning(binding.time.getHint().toString());
                        return;
                    }
                    // Routes arrive later in getRoutingByTrainCallBack, which loads them into the
                    // dialog and shows it again.
                    showLoadingView(true);
                    presenter.getRoutingByTrain(trainNo, startDate);
                }
                // Runs for every type, and for type "2" right after the route request is sent, so
                // the dialog first opens with the current routes list.
                showRouteDialog();
            }
        });
        // Prefill from the caller's data in this order: layout rows, type label, warehouse, train,
        // date and button states.
        if (EmptyUtil.isNotEmpty(data)) {
            if (EmptyUtil.isNotEmpty(data.transType)) {
                // Code "2" also shows the train and date rows, and any other code shows only the
                // warehouse row.
                if ("2".equalsIgnoreCase(data.transType)) {
                    binding.storageLayout.setVisibility(android.view.View.VISIBLE);
                    binding.trainLayout.setVisibility(android.view.View.VISIBLE);
                    binding.timeLayout.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.storageLayout.setVisibility(android.view.View.VISIBLE);
                    binding.trainLayout.setVisibility(android.view.View.GONE);
                    binding.timeLayout.setVisibility(android.view.View.GONE);
                }
                type = data.transType;

                // Finds the label whose value equals the code, ignoring case. For example, a code
                // with no entry in typeList leaves the label unset and clears type, so a later
                // submit stops at the type check.
                boolean isHas = false;
                for (int i = 0; i < typeList.getValues().size(); i++) {
                    String val = typeList.getVal(i);
                    if (type.equalsIgnoreCase(val)) {
                        String key = typeList.getKey(i);
                        binding.type.setText(key);
                        isHas = true;
                    }
                }
                if (!isHas) {
                    type = "";
                }
            }
            // Matched case-insensitively against warehouse ids. With no match, wareHouse stays
            // null and the storage text stays empty.
            if (EmptyUtil.isNotEmpty(data.warehouseNumber)) {
                for (WareHouseEntity wareHouseEntity : wareHouseList) {
                    if (data.warehouseNumber.equalsIgnoreCase(wareHouseEntity.getWarehouseId())) {
                        wareHouse = wareHouseEntity;
                        break;
                    }
                }
                if (EmptyUtil.isNotEmpty(wareHouse)) {
                    binding.storage.setText(wareHouse.getName());
                }
            }
            if (EmptyUtil.isNotEmpty(data.transRoutingName)) {
                binding.train.setText(data.transRoutingName);
            }
            if (EmptyUtil.isNotEmpty(data.transRoutingDate)) {
                binding.time.setText(data.transRoutingDate);
            }
            // Button states by data.state: Doing disables both buttons, and Done enables only OK.
            // Trans or Sync enables only printing, and any of the three fail states enables OK
            // again. Any other state keeps the layout's defaults.
            if (SaleEndConstants.SaleEndStep_Doing.equalsIgnoreCase(data.state)) {
                binding.btnOk.setEnabled(false);
                binding.btnOk.setText("\u5b8c\u7ed3\u79fb\u4ea4\u64cd\u4f5c\u4e2d\u3002\u3002\u3002");
                binding.btnPrint.setEnabled(false);
            } else if (SaleEndConstants.SaleEndStep_Done.equalsIgnoreCase(data.state)) {
                binding.btnOk.setEnabled(true);
                binding.btnOk.setText("\u5b8c\u7ed3\u79fb\u4ea4");
                binding.btnPrint.setEnabled(false);
            } else if (SaleEndConstants.SaleEndStep_Trans.equalsIgnoreCase(data.state) || SaleEndConstants.SaleEndStep_Sync.equalsIgnoreCase(data.state)) {
                binding.btnOk.setEnabled(false);
                binding.btnOk.setText("\u5df2\u5b8c\u7ed3\u79fb\u4ea4");

                binding.btnPrint.setEnabled(true);

            } else if (SaleEndConstants.SaleEndStep_Fail.equalsIgnoreCase(data.state)
                    || SaleEndConstants.SaleEndStep_Trans_Fail.equalsIgnoreCase(data.state) || SaleEndConstants.SaleEndStep_Sync_Fail.equalsIgnoreCase(data.state)) {
                binding.btnOk.setEnabled(true);
                binding.btnOk.setText("\u5b8c\u7ed3\u79fb\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                binding.btnPrint.setEnabled(false);
            }
        } else {
            //构造默认值
            long millis = System.currentTimeMillis() + 1000 * 60 * 60 * 24;
            Date date = new Date(millis);
            binding.time.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
        }


    }

    /**
     * Builds the type picker on first use and only shows it again afterwards. The keyboard is
     * hidden so it does not cover the wheel.
     */
    private void showSelectType() {
        KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        if (EmptyUtil.isNotEmpty(typeOptions)) {
            typeOptions.show();
            return;
        }
        typeOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            binding.type.setText(typeList.getKey(option1));
            type = typeList.getVal(option1);
            // Row visibility follows the picked index, not the value: index 1 shows the train and
            // date rows, and indices 0 and 2 show only the warehouse row. Changing the order of
            // typeList would need these indices changed with it.
            if (option1 == 0) {
                binding.storageLayout.setVisibility(android.view.View.VISIBLE);
                binding.trainLayout.setVisibility(android.view.View.GONE);
                binding.timeLayout.setVisibility(android.view.View.GONE);
            } else if (option1 == 1) {
                binding.storageLayout.setVisibility(android.view.View.VISIBLE);
                binding.trainLayout.setVisibility(android.view.View.VISIBLE);
                binding.timeLayout.setVisibility(android.view.View.VISIBLE);
            } else if (option1 == 2) {
                binding.storageLayout.setVisibility(android.view.View.VISIBLE);
                binding.trainLayout.setVisibility(android.view.View.GONE);
                binding.timeLayout.setVisibility(android.view.View.GONE);
            }
            KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        })
                .setSubmitText("\u786e\u5b9a")//确定按钮文字
                .setCancelText("\u53d6\u6d88")//取消按钮文字
                .setTitleText("\u79fb\u4ea4\u7c7b\u578b")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                .setSubmitColor(getCompatColor(R.color.color_111111))//确定按钮文字颜色
                .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                .setTitleBgColor(getCompatColor(R.color.color_ffffff))//标题背景颜色 Night mode
                .setBgColor(getCompatColor(R.color.color_ffffff))//滚轮背景颜色 Night mode
                .setDividerColor(getCompatColor(R.color.color_0088ff))//设置分割线的颜色
                .setTextColorCenter(getCompatColor(R.color.color_0088ff))//设置选中项的颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();

        // The wheel shows the labels, and the submit callback maps the chosen index back through
        // getKey and getVal.
        typeOptions.setPicker(typeList.getKeys());
        typeOptions.show();
    }

    /**
     * Same build-once pattern as showSelectType, here for the destination warehouse.
     */
    private void showStorageType() {
        KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        if (EmptyUtil.isNotEmpty(wareHouseOptions)) {
            wareHouseOptions.show();
            return;
        }
        wareHouseOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            // option1 indexes wareHouseList directly because the picker was filled from that same
            // list.
            wareHouse = wareHouseList.get(option1);
            binding.storage.setText(wareHouse.getName());
            KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
        })
                .setSubmitText("\u786e\u5b9a")//确定按钮文字
                .setCancelText("\u53d6\u6d88")//取消按钮文字
                .setTitleText("\u79fb\u4ea4\u7ec8\u5230\u4ed3\u5e93")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(16)//标题文字大小
                .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                .setSubmitColor(getCompatColor(R.color.color_111111))//确定按钮文字颜色
                .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                .setTitleBgColor(getCompatColor(R.color.color_ffffff))//标题背景颜色 Night mode
                .setBgColor(getCompatColor(R.color.color_ffffff))//滚轮背景颜色 Night mode
                .setDividerColor(getCompatColor(R.color.color_0088ff))//设置分割线的颜色
                .setTextColorCenter(getCompatColor(R.color.color_0088ff))//设置选中项的颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        wareHouseOptions.setPicker(this.wareHouseList);
        wareHouseOptions.show();
    }

    /**
     * Date-only picker, built once and opened on today's date, while the default text set by
     * initView is tomorrow.
     */
    private void showTimePicker() {
        KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.show();
            return;
        }
        // Kept in a field because the submit callback formats the chosen date with it.
        this.mPattern = getString(R.string.format_year_month_day);
        Calendar selectedDate = DateUtil.convert(System.currentTimeMillis());
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            String timeDate = DateUtil.formatDate(date, mPattern);
            binding.time.setText(timeDate);
            KeyBoardUtil.hintKeyBoard(SaleEndTransActivity.this);
        });
        // Only the year, month and day wheels are shown, and the empty labels drop the unit
        // captions.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setTitleText("\u9009\u62e9\u65e5\u671f")
                .setTitleSize(16)
                .setTitleColor(getCompatColor(R.color.color_111111))
                .setSubmitColor(getCompatColor(R.color.color_0088ff))
                .setCancelColor(getCompatColor(R.color.color_666666))
                .setDividerColor(getCompatColor(R.color.transparent))
                .setDate(selectedDate)
                .setDecorView(null)
                .setTimeSelectChangeListener((Date date) -> {
                    // Keeps the picker's stored date in step with the wheels while they scroll.
                    mTimePickerView.setDate(DateUtil.convert(date));
                });
        mTimePickerView = timePickerBuilder.build();
        mTimePickerView.show();

    }


    /**
     * Asks the presenter for return-loss data. When boardingResp is present, its transport train
     * date and number go into the request's routing fields, and the answer arrives in
     * posPrintRefundCallBack.
     */
    public void printReturnLoss() {
        PrintReturnLossReq ent = new PrintReturnLossReq();
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            ent.data.routingDate = boardingResp.transportTrainDate;
            ent.data.routingName = boardingResp.transportTrainNo;
        }
        showLoadingView(false, "\u67e5\u8be2\u9000\u635f\u5355\u4e2d\u3002\u3002\u3002");
        presenter.posPrintRefund(ent);
    }

    /**
     * On failure, shows an error dialog whose confirm closes the screen, using fixed fallback text
     * when message is empty. On success it only hides the loading view.
     */
    @Override
    public void posPrintRefundCallBack(Boolean isOk, List<PrintReturnLossRespEntity> beanList, String message) {
        hideLoadingView();
        if (!isOk) {
            if (EmptyUtil.isEmpty(message)) {
                message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
            }
            CommonImageDialog.Builder builder = new CommonImageDialog.Builder(this);
            builder.setDrawableId(R.drawable.icon_dialog_refuse)
                    .setTitle("\u63d0\u793a")
                    .setContent(message)
                    .setRightBtnText("\u786e\u8ba4")
                    .setRightCallBack(dialog -> finish())
                    .build();
            return;
        }
    }

    /**
     * Builds and sends the handover request. Org, warehouses and source system come from
     * KVConstant. The other fields are checked in the order type, warehouse, train number, date
     * and route, and the first missing one shows a warning and returns without a request. entity
     * may be null for types other than "2".
     */
    public void submit(TrainEntity entity) {
        SaleEndTransReq ent = new SaleEndTransReq();
        ent.data.orgsNumber = KVConstant.org;
        ent.data.warhouses = KVConstant.warehouse;
        ent.data.srcSys = KVConstant.srcSys;

        //移交类型
        if (EmptyUtil.isEmpty(type)) {
            warning(binding.type.getHint().toString());
            return;
        } else {
            ent.data.transType = type;
        }
        //地上移交，暂存移交
        if ("1".equalsIgnoreCase(type) || "3".equalsIgnoreCase(type)) {
            // Types "1" and "3" send only the warehouse id and its org id.
            if (EmptyUtil.isEmpty(wareHouse)) {
                warning(binding.storage.getHint().toString());
                return;
            } else {
                ent.data.warehouseNumber = wareHouse.getWarehouseId();
                ent.data.warehouseOrgId = wareHouse.getOrgId();
            }
        }
        //车上移交
        if ("2".equalsIgnoreCase(type)) {
            // Type "2" also needs train number, date and the route picked in the dialog. The
            // route's number and date fill transRoutingName and transRoutingDate.
            if (EmptyUtil.isEmpty(wareHouse)) {
                warning(binding.storage.getHint().toString());
                return;

            } else {
                ent.data.warehouseNumber = wareHouse.getWarehouseId();
                ent.data.warehouseOrgId = wareHouse.getOrgId();
            }
            String trainNo = binding.train.getText().toString();
            if (EmptyUtil.isEmpty(trainNo)) {
                warning(binding.train.getHint().toString());
                return;
            } else {
                ent.data.transTrainNo = trainNo;
            }
            String startDate = binding.time.getText().toString();
            if (EmptyUtil.isEmpty(startDate)) {
                warning(binding.time.getHint().toString());
                return;
            } else {
                ent.data.transTrainStartDate = startDate;
            }
            if (EmptyUtil.isEmpty(entity)) {
                warning("\u8bf7\u786e\u8ba4\u79fb\u4ea4\u4ea4\u8def");
                return;
            } else {
                ent.data.transRoutingName = entity.getRoutingNo();
                ent.data.transRoutingDate = entity.getRoutingDate();
            }
        }
        // Boarding details, when present, are added whatever the type.
        if (EmptyUtil.isNotEmpty(boardingResp)) {

            ent.data.routingDate = boardingResp.routingDate;
            ent.data.routingName = boardingResp.routingNo;
            ent.data.trainStartDate = boardingResp.transportTrainDate;
            ent.data.trainNo = boardingResp.transportTrainNo;
            ent.data.bottomNo = boardingResp.bottomNo;
        }
        // The result comes back in posSaleEndTransCallBack.
        showLoadingView(true);
        presenter.posSaleEndTrans(ent);
    }

    /**
     * On failure, it returns after hiding the loader. On success, it replaces routes and reloads
     * and reshows the dialog with them.
     */
    @Override
    public void getRoutingByTrainCallBack(Boolean isOk, List<TrainEntity> routes, String message) {
        hideLoadingView();
        if (!isOk) {
            return;
        }
        transTypeView.clearTrainEntity();
        this.routes = routes;
        if (EmptyUtil.isNotEmpty(transTypeView)) {
            transTypeView.loadTrainEntity(routes);
            showRouteDialog();
        }
    }

    /**
     * On failure, shows an error dialog that closes without further action. On success, enables
     * printing and shows a success dialog.
     */
    @Override
    public void posSaleEndTransCallBack(Boolean isOk, String data, String message) {
        hideLoadingView();
        if (!isOk) {
            if (EmptyUtil.isEmpty(message)) {
                message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
            }
            CommonImageDialog.Builder builder = new CommonImageDialog.Builder(this);
            builder.setDrawableId(R.drawable.icon_dialog_refuse)
                    .setTitle("\u63d0\u793a")
                    .setContent(message)
                    .setRightBtnText("\u786e\u8ba4")
                    .setRightCallBack(dialog -> {
                    })
                    .build();
            return;
        }
        binding.btnPrint.setEnabled(true);
        CommonImageDialog.Builder builder = new CommonImageDialog.Builder(this);
        builder.setDrawableId(R.drawable.icon_dialog_ok)
                .setTitle("\u63d0\u793a")
                .setContent("\u5b8c\u7ed3\u79fb\u4ea4\u6210\u529f\u3002")
                .setRightBtnText("\u786e\u8ba4")
                .setRightCallBack(dialog -> {
                    // On confirm, marks the cached boarding record with status "1", stores it
                    // again as JSON under "trainMasterBoarding", posts a sticky event named after
                    // HomeVipActivity so a later subscriber still receives it, and finishes back
                    // to HomeActivity.
                    if (EmptyUtil.isNotEmpty(boardingResp)) {
                        boardingResp.status = "1";
                        String trainMasterBoarding = JSONObject.toJSONString(boardingResp);
                        ConfigApplication.configApplication.getmCache().put("trainMasterBoarding", trainMasterBoarding);
                    }
                    EventBus.getDefault().postSticky(HomeVipActivity.class.getName());
                    RouteBizManager.getInstance().finishToActivity(HomeActivity.class.getName());

                })
                .build();
    }

    /**
     * 弹窗
     */
    public void showRouteDialog() {
        // Creates the dialog on first use. show is given the current routes on every call.
        if (transTypeView == null) {
            transTypeView = new SaleEndTransTypeView(this);
        }
        transTypeView.show(routes, new SaleEndTransTypeView.SaleEndTransTypeViewListener() {
            @Override
            public void btnConfirm(String type1) {
                //判断移交对象
                if (EmptyUtil.isEmpty(type1)) {
                    // Checks in order that the dialog choice is present, the screen's type is
                    // present, and both match ignoring case. For example, choosing "1" in the
                    // dialog while type is "2" stops with a mismatch warning.
                    warning(binding.type.getHint().toString());
                    return;

                } if (EmptyUtil.isEmpty(type)) {
                    warning("\u8bf7\u786e\u8ba4\u79fb\u4ea4\u7c7b\u578b");
                    return;

                } else if (!type1.equalsIgnoreCase(type)) {
                    warning("\u79fb\u4ea4\u7c7b\u578b\u548c\u786e\u8ba4\u79fb\u4ea4\u7c7b\u578b\u9700\u8981\u4e00\u81f4");
                    return;
                }

                //判断移交交路
                if (EmptyUtil.isEmpty(transTypeView.getSelectRouteTrain()) &&
                        type1.equals(PickerEntityBuilder.SaleEndTypes_Ground)) {
                    //地上终到
                    warning("\u8bf7\u9009\u62e9\u4ea4\u8def");
                    return;
                }
                // Reached only when a route is selected or the type is not SaleEndTypes_Ground.
                // submit still rejects a null route for type "2".
                submit(transTypeView.getSelectRouteTrain());


            }

            // Cancel leaves every field and the selected route unchanged.
            @Override
            public void btnCancel() {

            }
        });
    }
}
