/*
 * Second step of creating an outbound order. The screen receives a partly filled OutOrderCreateReq
 * through its Intent and lets the user pick a transfer type, a warehouse or a date through pickers
 * that are built once and reused. On submit it validates the form and asks the presenter for the
 * routings of the entered train and date. The routings come back through getRoutingByTrainCallBack
 * and are listed in a ConfirmRoutesView; confirming one calls posLocationtransferAdd, which
 * completes the request and sends it through the presenter. A successful save posts an EventBus
 * event and returns to the InOrOutOrderActivity screen.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.ConfirmRoutesDialog.ConfirmRoutesView;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger.DaggerOutCreateTwoActivityComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.dagger.OutCreateTwoModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.base.common.PickerEntity;
import beltenix.littleredridinghood.base.common.PickerEntityBuilder;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityOutOrderCreateTwoBinding;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays the View role of OutCreateTwoContract, so the presenter answers through the two CallBack
 * methods below.
 */
public class OutCreateTwoActivity extends BaseActivity implements OutCreateTwoContract.View {
    ActivityOutOrderCreateTwoBinding binding;
    /**
     * Set by the Dagger component in onCreate; it is package-visible so the members injector in
     * this package can assign it directly.
     */
    @Inject
    OutCreateTwoPresenter presenter;
    private TimePickerView mTimePickerView;
    private String mPattern;
    /**
     * Formats only the bookdate sent with the request; the date field shown on screen uses the
     * resource pattern in showTimePicker instead.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Keys shown in the type picker; a picker index maps back to the key at the same position
     * here.
     */
    private PickerEntity<String> typeList = PickerEntityBuilder.builderOutCreateTypes();
    /**
     * Backs the warehouse picker; the selected index is used directly as a position in this list.
     */
    private List<WareHouseEntity> stationList = null;
    private OptionsPickerView pvOptions;
    private OptionsPickerView storageOptions;
    private WareHouseEntity wareHouseEntity;
    private ConfirmRoutesView confirmRoutesView;
    List<StorageMaterialEntity> orderDetailEntities; //运单列表
    /**
     * Request built on the previous screen and read from the Intent; posLocationtransferAdd
     * completes this same object in place before sending it.
     */
    OutOrderCreateReq outOrderCreateReq;

    /**
     * Puts the request under the key "OutOrderCreateReq", the same key onCreate reads it back
     * with, so the two must change together.
     */
    public static void start(Context context,OutOrderCreateReq outOrderCreateReq) {
        Intent starter = new Intent();
        starter.setClass(context, OutCreateTwoActivity.class);
        starter.putExtra("OutOrderCreateReq",outOrderCreateReq);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutOrderCreateTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to run before initView wires any listener, since submit and both callbacks
        // use presenter.
        DaggerOutCreateTwoActivityComponent.builder().managerComponent(
                getAppComponent()).outCreateTwoModule(new OutCreateTwoModule(this)).build().inject(this);
        // This is null if the screen starts without the extra; submit then shows a dialog whose
        // button finishes the screen.
        outOrderCreateReq = getIntent().getParcelableExtra("OutOrderCreateReq");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release requests still in flight before the reference is dropped.
        presenter.unsubscribe();
        presenter = null;
    }

    public void initView() {
        // Each field opens a picker instead of a keyboard when it gains focus, then clears its
        // focus so the next tap focuses it again and reopens the picker.
        binding.type.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSelectType();
                    binding.type.clearFocus();
                }
            }
        });

        binding.storage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSelectWareHouse();
                    binding.storage.clearFocus();
                }
            }
        });

        binding.time.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimePicker();
                    binding.time.clearFocus();
                }
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Checks in order that the request exists, that it has order lines and that a type was chosen.
     * Only the type text "车车" goes further: it needs a train number and a date and then requests
     * routings, whose reply arrives in getRoutingByTrainCallBack. Any other type text returns
     * without a request.
     */
    public void submit(){
        if (EmptyUtil.isEmpty(outOrderCreateReq)) {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_refuse)
                .setTitle("提示")
                .setContent("订单为空，不能交易")
                .setRightBtnText("确定")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                    @Override public void dialogRightBtnClick(String selectPos) {
                        finish();
                    }
                }).build();
            return;
        }
        orderDetailEntities = outOrderCreateReq.billentry;
        // Empty order lines end the screen the same way as a missing request, because there is
        // nothing to submit.
        if (EmptyUtil.isEmpty(orderDetailEntities))  {
            new CommonImageDialog.Builder(this).setDrawableId(R.drawable.icon_dialog_refuse)
                .setTitle("提示")
                .setContent(getString(R.string.sales_list_txt_no_items))
                .setRightBtnText("确定")
                .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                    @Override public void dialogRightBtnClick(String selectPos) {
                        finish();
                    }
                }).build();
            return;
        }
        //选择标准
        String typeStr = binding.type.getText().toString().trim();
        if (EmptyUtil.isEmpty(typeStr)) {
            // An empty field reports its own hint text as the error, so editing a hint in the
            // layout also changes this message.
            error(binding.type.getHint().toString());
            return;
        }
        if ("车车".equalsIgnoreCase(typeStr)) {
            String train = binding.train.getText().toString();
            if (EmptyUtil.isEmpty(train)) {
                error(binding.train.getHint().toString());
                return;
            }
            String time = binding.time.getText().toString();
            if (EmptyUtil.isEmpty(time)) {
                error(binding.time.getHint().toString());
                return;
            }
            showLoadingView(false);
            presenter.getRoutingByTrain(train, time);
            return;
        }
    }

    /**
     * Fills org, business type and source system from constants, the employee id only when user
     * data is present, and bookdate as today in yyyy-MM-dd. The outbound routing and train come
     * from the inherited boardingResp when present, and the inbound routing from the confirmed
     * trainEntity. The inbound train number and date are copied from the fields as typed. The
     * result arrives in vipLocationtransferAddCallBack.
     */
    public void posLocationtransferAdd(TrainEntity trainEntity) {
        outOrderCreateReq.org = KVConstant.org;
        outOrderCreateReq.biztype = InOrOutContants.inOrOut_orderType_train_to_train_vip;
        outOrderCreateReq.srcSys = KVConstant.srcSys;
        if (EmptyUtil.isNotEmpty(userDataEntity)) outOrderCreateReq.employeeId = userDataEntity.getEmployeeId();
        outOrderCreateReq.bookdate = mDateFormat.format(new Date());
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            outOrderCreateReq.outrouting = boardingResp.routingNo;
            outOrderCreateReq.outtraindate = boardingResp.routingDate;
            outOrderCreateReq.trainNo = boardingResp.transportTrainNo;
            outOrderCreateReq.trainStartDate = boardingResp.transportTrainDate;
        }
        if (EmptyUtil.isNotEmpty(trainEntity)) {
            outOrderCreateReq.inrouting = trainEntity.getRoutingNo();
            outOrderCreateReq.intraindate = trainEntity.getRoutingDate();
        }
        outOrderCreateReq.trainNoIn = binding.train.getText().toString();
        outOrderCreateReq.trainStartDateIn = binding.time.getText().toString();
        showLoadingView(true);
        presenter.vipLocationtransferAdd(outOrderCreateReq);
    }

    /**
     * 移交类型
     */
    private void showSelectType() {
        KeyBoardUtil.hintKeyBoard(this);
        // The picker is built on the first call only; later calls just show the same instance.
        if (EmptyUtil.isNotEmpty(pvOptions)) {
            pvOptions.show();
            return;
        }
        // Index 0 shows the train and date rows and hides the warehouse row, and index 1 does the
        // reverse. Any other index only sets the text and leaves the rows as they were.
        pvOptions = new OptionsPickerBuilder(
            this, (options1, option2, options3, v) -> {
            binding.type.setText(typeList.getKey(options1));
            if (options1 == 0) {
                binding.storageLayout.setVisibility(View.GONE);
                binding.trainLayout.setVisibility(View.VISIBLE);
                binding.timeLayout.setVisibility(View.VISIBLE);
            } else if (options1 == 1) {
                binding.storageLayout.setVisibility(View.VISIBLE);
                binding.trainLayout.setVisibility(View.GONE);
                binding.timeLayout.setVisibility(View.GONE);
            }
            KeyBoardUtil.hintKeyBoard(this);
        }).setOptionsSelectChangeListener(
            (options1, option2, options3) -> {
        }).setSubmitText("确定")
                                       .setCancelText("取消")
                                       .setTitleText("移交类型")
                                       .setSubCalSize(16)
                                       .setTitleSize(16)
                                       .setTitleColor(getCompatColor(R.color.color_111111))
                                       .setSubmitColor(getCompatColor(R.color.color_111111))
                                       .setCancelColor(getCompatColor(R.color.color_666666))
                                       .setTitleBgColor(getCompatColor(R.color.color_ffffff))
                                       .setBgColor(getCompatColor(R.color.color_ffffff))
                                       .setDividerColor(getCompatColor(R.color.color_0088ff))
                                       .setTextColorCenter(getCompatColor(R.color.color_0088ff))
                                       .setContentTextSize(18)
                                       .isCenterLabel(false)
                                       .build();
        //添加数据
        pvOptions.setPicker(typeList.getKeys());
        pvOptions.show();
    }
    /**
     * 中转仓库
     */
    private void showSelectWareHouse() {
        KeyBoardUtil.hintKeyBoard(this);
        if (EmptyUtil.isNotEmpty(storageOptions)) {
            storageOptions.show();
            return;
        }
        // A fresh list is handed to the picker when it is first built; the picker shows whatever
        // this list holds, and a selection reads its entity back from the same list.
        stationList = new LinkedList<>();
        storageOptions = new OptionsPickerBuilder(
            this, (options1, option2, options3, v) -> {
            // Keeps the whole warehouse entity for later use, while the field shows only its name.
            wareHouseEntity = stationList.get(options1);
            binding.storage.setText(wareHouseEntity.name);  //名称
            KeyBoardUtil.hintKeyBoard(this);
        }).setOptionsSelectChangeListener(
            (options1, option2, options3) -> {
        }).setSubmitText("确定")
                                             .setCancelText("取消")
                                             .setTitleText("仓库")
                                             .setSubCalSize(16)
                                             .setTitleSize(16)
                                             .setTitleColor(getCompatColor(R.color.color_111111))
                                             .setSubmitColor(getCompatColor(R.color.color_111111))
                                             .setCancelColor(getCompatColor(R.color.color_666666))
                                             .setTitleBgColor(getCompatColor(R.color.color_ffffff))
                                             .setBgColor(getCompatColor(R.color.color_ffffff))
                                             .setDividerColor(getCompatColor(R.color.color_0088ff))
                                             .setTextColorCenter(getCompatColor(R.color.color_0088ff))
                                             .setContentTextSize(18)
                                             .isCenterLabel(false)
                                             .build();
        storageOptions.setPicker(stationList);
        storageOptions.show();
    }

    /**
     * 日期
     */
    private void showTimePicker() {
        KeyBoardUtil.hintKeyBoard(this);
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.show();
            return;
        }
        // The text put into the date field follows the pattern in the format_year_month_day
        // resource.
        mPattern = getString(R.string.format_year_month_day);
        Calendar calendar = DateUtil.convert(System.currentTimeMillis());
        // Only the year, month and day wheels are shown, and the picker starts on a Calendar built
        // from the current time. While the wheels scroll, the change listener keeps the picker's
        // stored date in step with the scrolled value.
        mTimePickerView = new TimePickerBuilder(
            this, (date, view) -> {
            String pattern = DateUtil.formatDate(date, mPattern);
            binding.time.setText(pattern);
            KeyBoardUtil.hintKeyBoard(this);
        })
            .setType(new boolean[]{true, true, true, false, false, false})
            .setLabel("", "", "", "", "", "")
            .isCenterLabel(false)
            .setTitleText("选择日期")
            .setTitleSize(16)
            .setTitleColor(getCompatColor(R.color.color_111111))
            .setSubmitColor(getCompatColor(R.color.color_0088ff))
            .setCancelColor(getCompatColor(R.color.color_666666))
            .setDividerColor(getCompatColor(R.color.transparent))
            .setDate(calendar)
            .setDecorView(null)
            .setTimeSelectChangeListener(
                date -> mTimePickerView.setDate(DateUtil.convert(date)))
            .build();
        mTimePickerView.show();
    }

    /**
     * Loading is hidden first so that it also closes on failure. On failure nothing else happens
     * here, because the presenter has already reported the error. On success the class name of
     * InOrOutOrderActivity is posted as the EventBus event, and RouteBizManager finishes back to
     * that screen.
     */
    @Override public void vipLocationtransferAddCallBack(boolean success,
        OutOrderCreateResp entity, String message) {
        hideLoadingView();
        if (success == false) return;
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName());
        RouteBizManager.getInstance().finishToActivity(InOrOutOrderActivity.class.getName());
    }

    @Override public void getRoutingByTrainCallBack(Boolean success,
        List<TrainEntity> entity, String message) {
        hideLoadingView();
        if (success == false) return;
        // A new dialog is built for each reply and lists the routings that were returned.
        confirmRoutesView = new ConfirmRoutesView(this);
        confirmRoutesView.show(entity, new ConfirmRoutesView.DialogViewListener() {
            @Override public void btnConfirm() {
                TrainEntity trainEntity = confirmRoutesView.getSelectRouteTrain();
                // Confirming with no routing selected shows a warning and sends nothing.
                if(EmptyUtil.isEmpty(trainEntity)){
                    warning("请确认选择车次");
                    return;
                }
                posLocationtransferAdd(trainEntity);
            }
            // Cancel does nothing, so the form stays as it was filled.
            @Override public void btnCancel() {
            }
        });
    }
}
