/*
 * Collects a train number, a travel date and a route for that train, then requests goods reserve
 * data for that choice and opens the warehouse screen with the result. The date comes from a date
 * wheel that is built on first use and then reused. Tapping the route field checks the first two
 * inputs and asks the presenter for routes; its callback fills bizTypeList and shows an options
 * picker. The chosen route is kept in the static selectBizType and copied into
 * GoodReserveContants. Editing the train number or scrolling the date wheel clears the route, so
 * confirm blocks until a route is picked again.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.BizTypeEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.TrainEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger.DaggerGoodReserveHomeActivityComponent;
import beltenix.littleredridinghood.activity.vip.goodReserve.home.dagger.GoodReserveHomeModule;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveContants;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.GoodReserveWareHouseActivity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.databinding.ActivityGoodReserveHomeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class GoodReserveHomeActivity extends BaseActivity implements GoodReserveHomeContract.View {
    @Inject
    GoodReserveHomePresenter presenter;

    private ActivityGoodReserveHomeBinding binding;
    private List<BizTypeEntity> bizTypeList = new ArrayList<>();
    private String mPattern;
    private TimePickerView mTimePickerView;
    private OptionsPickerView pvOptions;
    /**
     * Public and static, so it is shared beyond this instance. initView replaces it with an empty
     * entity each time the screen is created, and handleBtClicked treats an empty code as no route
     * chosen.
     */
    public static BizTypeEntity selectBizType;
    /**
     * routingDate and routingName are set only by the route picker's callback and are passed to
     * getSaleReserve. trainNo stays null until a route is first picked.
     */
    private String routingDate, routingName, trainNo;

    public static void start(Context context) {
        Intent starter = new Intent();
        starter.setClass(context, GoodReserveHomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodReserveHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DaggerGoodReserveHomeActivityComponent.builder()
                .managerComponent(getAppComponent())
                .goodReserveHomeModule(new GoodReserveHomeModule(this))
                .build()
                .inject(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        presenter = null;

    }

    public void initView() {
        // Resets the shared static state left over from any earlier visit, so a stale route or
        // date cannot carry into this one.
        selectBizType = new BizTypeEntity("", "");
        GoodReserveContants.date = "";
        GoodReserveContants.trian = "";
        binding.trainNo.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.trainDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The date field works as a button: gaining focus opens the wheel, and clearing
                // focus right away lets the next tap gain focus and open it again.
                if (hasFocus) {
                    showTimePicker();
                    binding.trainDate.clearFocus();
                }
            }
        });
        binding.bizType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are checked in order, train number then date, and the empty field's
                // hint text is shown as the error message. The route request is sent only when
                // both fields are non-empty.
                if (EmptyUtil.isEmpty(binding.trainNo.getText().toString().trim())) {
                    error(binding.trainNo.getHint().toString().trim());
                } else if (EmptyUtil.isEmpty(binding.trainDate.getText().toString().trim())) {
                    error(binding.trainDate.getHint().toString().trim());
                } else {
                    showLoadingView(true);
                    presenter.getRoutingByTrain(binding.trainNo.getText().toString(), binding.trainDate.getText().toString());
                }
            }
        });
        binding.trainNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // trainNo is null before any route is picked and afterwards holds the trimmed
                // train number, so with the shown code every edit clears the displayed route and
                // the selected entity's code and name.
                if (!"".equals(trainNo)) {
                    binding.bizType.setText("");
                    binding.bizType.setHint("请选择交路");
                    selectBizType.setBizTypeCode("");
                    selectBizType.setBizTypeName("");
                }
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBtClicked();
            }
        });
    }

    /**
     * 查询车次对应的交路回调
     */
    @Override
    public void getRoutingByTrain(Boolean b, List<TrainEntity> arr, String t) {
        // The loading view is hidden on both outcomes. On failure arr is null, but it is only
        // iterated when b is true.
        hideLoadingView();
        bizTypeList.clear();
        if (b) {
            for (TrainEntity trainEntity : arr) {
                // Each route entry receives the routing date and number joined by "|" plus the
                // bare routing number. The picker callback later takes the text before the first
                // "|" of the entity's name as the date.
                BizTypeEntity bizTypeEntity = new BizTypeEntity(trainEntity.getRoutingDate() + "|" + trainEntity.getRoutingNo(), trainEntity.getRoutingNo());
                bizTypeList.add(bizTypeEntity);
            }
            showSelectBizType();
        } else {
            error(t);
        }
    }

    public void handleBtClicked() {
        // A rapid repeat tap is ignored before any validation, which keeps double taps from
        // sending duplicate requests.
        if (ClickUtils.isFastClick()) return;
        // Checks run in order: train number, date, then the selected route's code. The first empty
        // one shows its field's hint and stops.
        if (EmptyUtil.isEmpty(binding.trainNo.getText().toString().trim())) {
            error(binding.trainNo.getHint().toString().trim());
        } else if (EmptyUtil.isEmpty(binding.trainDate.getText().toString().trim())) {
            error(binding.trainDate.getHint().toString().trim());
        } else if (EmptyUtil.isEmpty(selectBizType.getBizTypeCode())) {
            error(binding.bizType.getHint().toString().trim());
        } else {
            showLoadingView(true);
            presenter.getSaleReserve(binding.trainNo.getText().toString().trim(), routingName, routingDate, binding.trainDate.getText().toString().trim());
        }
    }

    //获取是否允许抵押售卖的商品信息回调
    @Override
    public void getSaleReserveCallBack(Boolean b, List<GoodReserveWareHouseEntity> arrays, String t) {
        hideLoadingView();
        if (b) {
            for (GoodReserveWareHouseEntity g : arrays) {
                // Warehouses with no goods list are skipped. Every other item gets a keyword from
                // PinYinFirstUtil.first applied to its material name, and then the whole list,
                // skipped entries included, is handed to the warehouse screen.
                if (EmptyUtil.isEmpty(g.goodsInfoList)) continue;
                for (GoodReserveWareHouseEntity.GoodsInfoListDTO p: g.goodsInfoList) {
                    p.keyword = PinYinFirstUtil.first(p.materialName);
                }
           }
            GoodReserveWareHouseActivity.start(this, arrays);
        } else {
            error(t);
        }
    }

    private void showSelectBizType() {
        KeyBoardUtil.hintKeyBoard(this);
        // Once built, the picker is only shown again. setPicker runs only at build time, so later
        // shows use the same bizTypeList object, which getRoutingByTrain clears and refills in
        // place.
        if (EmptyUtil.isNotEmpty(pvOptions)) {
            pvOptions.show();
        } else {
            pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                selectBizType = bizTypeList.get(options1);
                binding.bizType.setText(selectBizType.getBizTypeName());
                // For a name "A|B", routingDate becomes "A". A name without "|" yields the whole
                // name.
                routingDate = selectBizType.getBizTypeName().split("\\|")[0];
                routingName = selectBizType.getBizTypeCode();

                // These copies into GoodReserveContants let other screens read the choice. The
                // train number is also stored in trainNo, which later edits compare against.
                GoodReserveContants.trainDate = binding.trainDate.getText().toString().trim();
                GoodReserveContants.trainNo = binding.trainNo.getText().toString().trim();
                GoodReserveContants.trian = routingName;
                GoodReserveContants.date = routingDate;

                trainNo = binding.trainNo.getText().toString().trim();


                KeyBoardUtil.hintKeyBoard(this);
            })
                    .setOptionsSelectChangeListener((options1, options2, options3) -> {
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("交路")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                    .setSubmitColor(getCompatColor(R.color.color_111111))//确定按钮文字颜色
                    .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                    .setTitleBgColor(getCompatColor(R.color.color_ffffff))//标题背景颜色
                    .setBgColor(getCompatColor(R.color.color_ffffff))//滚轮背景颜色
                    .setDividerColor(getCompatColor(R.color.color_0088ff))//设置分割线的颜色
                    .setTextColorCenter(getCompatColor(R.color.color_0088ff))//设置选中项文字颜色
                    .setContentTextSize(18)//滚轮文字大小
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
            // The options are bound only here, on first build.
            pvOptions.setPicker(bizTypeList);
            pvOptions.show();
        }
    }

    private void showTimePicker() {
        KeyBoardUtil.hintKeyBoard(this);
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.show();
        } else {
            // The date format pattern comes from a string resource and is used by the selection
            // callback below.
            mPattern = getString(R.string.format_year_month_day);
            //设置默认选中的日期
            Calendar selectedDate = DateUtil.convert(System.currentTimeMillis());
            // Confirming a date writes the formatted date into the date field. Changing the date
            // also needs a fresh route lookup, which the scroll listener below forces.
            mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
                String time = DateUtil.formatDate(date, mPattern);
                binding.trainDate.setText(time);
                KeyBoardUtil.hintKeyBoard(this);
            }).setType(new boolean[]{true, true, true, false, false, false}) // 只显示年月日
                    .setLabel("", "", "", "", "", "") //不显示单位
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setTitleText("选择日期")//标题文字
                    .setTitleSize(16)//标题文字大小
                    .setTitleColor(getCompatColor(R.color.color_111111))//标题文字颜色
                    .setSubmitColor(getCompatColor(R.color.color_0088ff))//确定按钮文字颜色
                    .setCancelColor(getCompatColor(R.color.color_666666))//取消按钮文字颜色
                    .setDividerColor(getCompatColor(R.color.transparent)) //设置分割线的颜色
                    .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                    .setDecorView(null)//设置外部遮罩层
                    .setTimeSelectChangeListener(date -> {
                        // On every wheel scroll, the picker's remembered date is moved to the
                        // scrolled value, and the chosen route is cleared because routes depend on
                        // the date.
                        mTimePickerView.setDate(DateUtil.convert(date));
                        binding.bizType.setText("");
                        binding.bizType.setHint("请选择交路");
                        selectBizType.setBizTypeCode("");
                        selectBizType.setBizTypeName("");

                    }).build();
            mTimePickerView.show();
        }
    }

}
