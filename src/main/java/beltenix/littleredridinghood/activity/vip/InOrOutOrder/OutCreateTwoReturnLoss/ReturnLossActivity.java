/*
 * Lets the user finish a return or loss bill from the request passed in through start. The user
 * picks a destination warehouse, sets a quantity and a reason on each product row, and may copy or
 * swipe rows. The rows live in orderDetailEntities, which is the list handed to
 * ReturnLossListAdapter and also the list the submit button checks and copies quantities from.
 * Warehouses and reason types are read from the local store once, when the activity object is
 * built. Submission goes through ReturnLossPresenter, and its result arrives in
 * createReturnLossOrderByPosCallBack, which on success broadcasts a refresh and returns to the
 * in/out order list.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger.DaggerReturnLossComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.dagger.ReturnLossModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateResp;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.InOrOutOrderActivity;
import beltenix.littleredridinghood.base.entity.orm.ReturnLossEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityOutOrderCreateTwoReturnLossBinding;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 退货/报损 活动
 */
public class ReturnLossActivity extends BaseActivity implements ReturnLossContract.View {

    /**
     * Set in onCreate before initView, which reads its views.
     */
    ActivityOutOrderCreateTwoReturnLossBinding binding;

    @Inject
    ReturnLossPresenter presenter;
    ReturnLossListAdapter returnLossListAdapter;


    /**
     * Request taken from the launching intent. Its billentry list becomes the rows, and the submit
     * handler writes the warehouse, the employee and the row quantities back into it before
     * sending.
     */
    ReturnLossCreateReq returnLossReq;
    private List<ReturnLossCreateReq.BillentryDTO> orderDetailEntities = new ArrayList<>();
    /**
     * Reason types offered by showSelectType, queried once per activity instance, so a later
     * change in the store is only seen when the screen is opened again.
     */
    private List<ReturnLossEntity> returnLossEntities = DaoUtilsStore.getInstance().getReturnLossUtils().queryAll();

    private OptionsPickerView wareHouseOptions;
    /**
     * Destination warehouses for showStorageType. wareHouse stays null until the user picks one,
     * and submission is blocked while it is.
     */
    private List<WareHouseEntity> wareHouseList = DaoUtilsStore.getInstance().getWareHouseDaoUtils().queryAll();
    private WareHouseEntity wareHouse;

    private OptionsPickerView returnLossOptions;

    /**
     * Launches the screen. The extra key must match the one read back in onCreate.
     */
    public static void start(Context context, ReturnLossCreateReq orderCreateReq) {
        Intent intent = new Intent();
        intent.setClass(context, ReturnLossActivity.class);
        intent.putExtra("ReturnLossCreateReq", orderCreateReq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutOrderCreateTwoReturnLossBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Builds the component with this activity handed to ReturnLossModule, then fills
        // presenter. This runs before any click handler exists, so presenter is set whenever the
        // submit button is pressed.
        DaggerReturnLossComponent.builder()
                .managerComponent(getAppComponent())
                .returnLossModule(new ReturnLossModule(this))
                .build()
                .inject(this);

        // May be null; initData checks for that and shows a dialog that closes the screen.
        returnLossReq = getIntent().getParcelableExtra("ReturnLossCreateReq");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribe must come before the field is cleared, since the presenter cannot be reached
        // afterwards.
        presenter.unsubscribe();
        presenter = null;
    }

    public void initView() {
        initData();
        initItemListRecycleView();
    }

    /**
     * Guards two empty cases with a dialog whose button finishes the activity. With no request it
     * returns early and leaves orderDetailEntities as its empty initial list; with an empty
     * product list it still adopts that list. In both cases initView goes on to build the list
     * view behind the dialog.
     */
    public void initData() {
        if (EmptyUtil.isEmpty(returnLossReq)) {
            new CommonImageDialog.Builder(this)
                    .setDrawableId(R.drawable.icon_dialog_refuse)
                    .setTitle("提示")
                    .setContent("订单为空，不能进行交易")
                    .setRightBtnText("确定")
                    .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                        @Override
                        public void dialogRightBtnClick(String value) {
                            finish();
                        }
                    })
                    .build();
            return;
        }
        orderDetailEntities = returnLossReq.billentry;
        if (EmptyUtil.isEmpty(orderDetailEntities)) {
            new CommonImageDialog.Builder(this)
                    .setDrawableId(R.drawable.icon_dialog_refuse)
                    .setTitle("提示")
                    .setContent("商品为空，不能进行交易！")
                    .setRightBtnText("确定")
                    .setRightCallBack(new CommonImageDialog.RightClickCallBack() {
                        @Override
                        public void dialogRightBtnClick(String value) {
                            finish();
                        }
                    })
                    .build();
        }
    }

    /**
     * Registered on the adapter in initItemListRecycleView; all four callbacks are empty, so no
     * extra work runs while a row is swiped.
     */
    OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
        @Override
        public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
        }

        @Override
        public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        }
    };

    /**
     * Wires the product list, swiping, the row buttons, the warehouse field and the submit button.
     * The adapter is built on orderDetailEntities here, and itemCopy later inserts into that same
     * list before notifying the adapter.
     */
    public void initItemListRecycleView() {
        //商品明细列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.goodList.setLayoutManager(layoutManager);
        returnLossListAdapter = new ReturnLossListAdapter(orderDetailEntities);

        //开启滑动删除
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(returnLossListAdapter);
        // The touch helper drives swipe gestures through the callback; enableSwipeItem below turns
        // swiping on in the adapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.goodList);
        returnLossListAdapter.enableSwipeItem();
        returnLossListAdapter.setOnItemSwipeListener(onItemSwipeListener);
        binding.goodList.setAdapter(returnLossListAdapter);

        returnLossListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Routes taps on the reason area and the copy button. The adapter also calls this with its
        // amount bar after a quantity change; that view's id matches neither branch, so nothing
        // happens here for it.
        returnLossListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                ReturnLossCreateReq.BillentryDTO entity = returnLossListAdapter.getData().get(position);
                if (id == R.id.return_loss_layout) {
                    showSelectType(entity, position);
                } else if (id == R.id.item_copy) {
                    itemCopy(entity, position);
                }
            }
        });

        // Opens the warehouse picker on focus instead of letting the user type. Clearing focus
        // lets the next tap focus the field again and reopen the picker.
        binding.storage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    showStorageType();
                    binding.storage.clearFocus();
                }
            }
        });

        //按钮操作或者保存数据回调
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are ignored. Submission also needs at least one row and a
                // chosen warehouse.
                KeyBoardUtil.hintKeyBoard(ReturnLossActivity.this);
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (EmptyUtil.isEmpty(orderDetailEntities)) {
                    warning("选择退损商品为空，无需提交");
                    return;
                }
                if (EmptyUtil.isEmpty(wareHouse)) {
                    warning("请选择退损仓库");
                    return;
                }
                // Header fields are written even if a row check below fails; the next press
                // overwrites them.
                returnLossReq.inwarehouse = wareHouse.warehouseId;
                returnLossReq.inwarehouseOrg = wareHouse.orgId;
                returnLossReq.employeeId = userDataEntity.getEmployeeId();
                // Stops at the first row that fails, and rows before it already have qty set.
                // Example: a row with selectAmount 3 gets qty "3", while a row with 0 stops
                // submission and asks the user to swipe it away.
                for (ReturnLossCreateReq.BillentryDTO orderDetailEntity : orderDetailEntities) {
                    if (orderDetailEntity.selectAmount == 0) {
                        warning("商品：" + orderDetailEntity.masterialName + "，数量为0，请侧滑删除后点击'确认退损'");
                        return;
                    }
                    orderDetailEntity.qty = orderDetailEntity.selectAmount + "";
                    if (EmptyUtil.isEmpty(orderDetailEntity.returnReason)) {
                        warning("商品：" + orderDetailEntity.masterialName + "，请选择退损原因");
                        return;
                    }
                }
                // The loading view is hidden again in createReturnLossOrderByPosCallBack, on
                // success and on failure.
                showLoadingView(false);
                presenter.createReturnLossOrderByPos(returnLossReq);
            }
        });
    }

    /**
     * The picker is built on the first call and reused, so later calls only show it. options1 is
     * an index into wareHouseList, so the picker must be fed that same list.
     */
    private void showStorageType() {
        if (EmptyUtil.isEmpty(wareHouseList)) {
            warning("退损终到仓库为空，请进入设置中，手动更新基础数据");
            return;
        }
        if (EmptyUtil.isNotEmpty(wareHouseOptions)) {
            wareHouseOptions.show();
            return;
        }
        wareHouseOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            wareHouse = wareHouseList.get(options1);
            binding.storage.setText(wareHouse.getName());
            KeyBoardUtil.hintKeyBoard(ReturnLossActivity.this);
        }).setOptionsSelectChangeListener((options1, option2, options3) -> {
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("退损终到仓库")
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        wareHouseOptions.setPicker(wareHouseList);
        wareHouseOptions.show();
    }

    /**
     * A new picker is built on each call because its callback captures this row and its position.
     * The chosen type is cloned and checked with checkReturnLossRule. Only when the check passes
     * is it written into the row, which is then redrawn.
     */
    private void showSelectType(ReturnLossCreateReq.BillentryDTO entity, int position) {
        if (EmptyUtil.isEmpty(returnLossEntities)) {
            warning("退损类型为空");
            return;
        }
        returnLossOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ReturnLossEntity returnLossEntity = (ReturnLossEntity) returnLossEntities.get(options1).clone();
            if(checkReturnLossRule(entity, returnLossEntity)){
                entity.returnId = returnLossEntity.returnLossId;
                entity.returnReason = returnLossEntity.name;
                returnLossListAdapter.notifyItemChanged(position);
            }
        }).setOptionsSelectChangeListener((options1, option2, options3) -> {
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("退损类型")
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
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        returnLossOptions.setPicker(returnLossEntities);
        returnLossOptions.show();
    }

    /**
     * Copies a row so the same product can take a second reason. The copy's reason is cleared, and
     * it is inserted at position, which pushes the original down: tapping copy on row 2 puts the
     * copy at 2 and the original at 3.
     */
    private void itemCopy(ReturnLossCreateReq.BillentryDTO entity, int position) {
        ReturnLossCreateReq.BillentryDTO copyEntity = (ReturnLossCreateReq.BillentryDTO) entity.clone();
        copyEntity.returnId = "";
        copyEntity.returnReason = "";
        orderDetailEntities.add(position, copyEntity);
        returnLossListAdapter.notifyItemInserted(position);
    }

    /**
     * Rejects a reason already held by any row that bizEquals the target, comparing ids without
     * regard to case. Example: a product and its copy, one already holding reason id "A". Choosing
     * "a" for the other warns and returns false, so that row is left unchanged. A chosen type with
     * an empty id never fails the check.
     */
    public boolean checkReturnLossRule(ReturnLossCreateReq.BillentryDTO orderDetailReq, ReturnLossEntity returnLossEntity) {
        for (ReturnLossCreateReq.BillentryDTO item : orderDetailEntities) {
            if (item.bizEquals(orderDetailReq)) {
                //商品校验
                if (EmptyUtil.isNotEmpty(returnLossEntity.returnLossId)
                        && returnLossEntity.returnLossId.equalsIgnoreCase(item.returnId)) {
                    warning("商品：" + item.masterialName + "，报损原因不能重复。");
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * On failure only the loading view is cleared, since the presenter calls showNetworkError
     * before this. On success it posts InOrOutOrderActivity's class name on the event bus so that
     * screen can reload, then closes screens back to it.
     */
    @Override
    public void createReturnLossOrderByPosCallBack(Boolean ok, OutOrderCreateResp data, String message) {
        hideLoadingView();
        if (!ok) {
            return;
        }
        success("报损成功");
        //清除之前的数据，刷新列表
        EventBus.getDefault().post(InOrOutOrderActivity.class.getName());
        //退回上一级提交页面
        RouteBizManager.getInstance().finishToActivity(InOrOutOrderActivity.class.getName());
    }
}
