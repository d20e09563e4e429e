/*
 * Shows the stock of the chosen goods in one warehouse and turns the entered amounts into a
 * sudden-replenish transfer-apply request. The warehouse and goods arrive as JSON extras from
 * start(). onCreate parses them and injects the presenter, then initView labels the header, binds
 * the adapter to goodInfoList and asks the presenter for stock. The stock callback refills that
 * list and the user edits selectQty through the adapter. The apply button then validates, confirms
 * and submits, and a success returns to the replenish home screen.
 */
package beltenix.littleredridinghood.activity.vip.replenish.amount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog.ConfirmView;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ConfirmDialog.ConfirmViewInterface;
import beltenix.littleredridinghood.activity.vip.replenish.amount.dagger.DaggerReplenishAmountActivityComponent;
import beltenix.littleredridinghood.activity.vip.replenish.amount.dagger.ReplenishAmountModule;
import beltenix.littleredridinghood.activity.vip.replenish.entity.AddTransapplyBillReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialDataDTO;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialQtyByWarehouseResp;
import beltenix.littleredridinghood.activity.vip.replenish.entity.TrainInfo;
import beltenix.littleredridinghood.activity.vip.replenish.home.ReplenishHomeActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityReplenishAmountBinding;
import beltenix.littleredridinghood.manager.RouteBizManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReplenishAmountActivity extends BaseActivity implements ReplenishAmountContract.View {
    @Inject
    ReplenishAmountPresenter presenter;

    ActivityReplenishAmountBinding binding;

    WareHouseEntity wareHouseEntity;
    LoginInfoEntity loginInfoEntity;
    ConfirmView confirmView;

    /**
     * Goods picked earlier; only their numbers are used, to query stock.
     */
    private List<MaterialDataDTO> goodList = new ArrayList<>();
    /**
     * Stock rows shown by the adapter, which shares this very list object, so the list must be
     * cleared and refilled in place, never reassigned.
     */
    private List<MaterialQtyByWarehouseResp> goodInfoList = new ArrayList<>();

    /**
     * Passes both objects as JSON strings under the keys wareHouseEntity and list, which onCreate
     * reads back with the same keys and types.
     */
    public static void start(Context context, WareHouseEntity wareHouseEntity, List<MaterialDataDTO> goodList) {
        Intent intent = new Intent();
        intent.putExtra("wareHouseEntity", JSON.toJSONString(wareHouseEntity));
        intent.putExtra("list", JSON.toJSONString(goodList));
        intent.setClass(context, ReplenishAmountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReplenishAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must run before initView, because initView calls the presenter; the module is
        // built with this activity.
        DaggerReplenishAmountActivityComponent.builder()
                .managerComponent(getAppComponent())
                .replenishAmountModule(new ReplenishAmountModule(this))
                .build().inject(this);
        String wareHouseEntityJSON = getIntent().getStringExtra("wareHouseEntity");
        // A missing or empty extra leaves wareHouseEntity null.
        if (EmptyUtil.isNotEmpty(wareHouseEntityJSON)) {
            wareHouseEntity = JSON.parseObject(wareHouseEntityJSON, WareHouseEntity.class);
        }

        String goodListJSON = getIntent().getStringExtra("list");
        // Without this extra, goodList stays the empty list, so the stock query is sent with no
        // numbers.
        if (EmptyUtil.isNotEmpty(goodListJSON)) {
            goodList = JSON.parseArray(goodListJSON, MaterialDataDTO.class);
        }
        initView();

    }

    ReplenishAmountAdapter adapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        presenter = null;
    }

    public void initView() {
        // The name stays empty when no warehouse was passed.
        String wareholdName = "";
        if (EmptyUtil.isNotEmpty(wareHouseEntity)) {
            wareholdName = wareHouseEntity.getName();
        }
        TrainMasterBoardingResp boardingResp = wareHouseEntity.boardingResp;
        // Each header label is set only when its source object exists; otherwise the label is left
        // untouched.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.train.setText("交路：" + boardingResp.routingNo + " " + boardingResp.routingDate + " " + wareholdName);
            binding.trainNo.setText("车次：" + boardingResp.transportTrainNo + " " + boardingResp.transportTrainDate);
        }
        TrainInfo trainInfo = wareHouseEntity.trainInfo;
        if (EmptyUtil.isNotEmpty(trainInfo)) {
            binding.sendTrainNo.setText("上餐车次|车厢：" + trainInfo.transportTrainNo + " " + trainInfo.transportTrainDate + " " + trainInfo.coachNo + "车");
        }


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.good.setLayoutManager(manager);
        // The adapter shares goodInfoList, so the stock callback updates the rows by changing this
        // list and notifying the adapter.
        adapter = new ReplenishAmountAdapter(goodInfoList);
        binding.good.setAdapter(adapter);
        binding.applyNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the request fresh on each click from the warehouse, the logged-in
                // employee, and the optional boarding and train info.
                AddTransapplyBillReq req = new AddTransapplyBillReq();
                req.org = KVConstant.org;
                req.srcSys = KVConstant.srcSys;
                req.warehouseNumber = wareHouseEntity.getWarehouseId();
                req.employeeId = userDataEntity.getEmployeeId();
                TrainMasterBoardingResp boardingResp = wareHouseEntity.boardingResp;
                if (EmptyUtil.isNotEmpty(boardingResp)) {
                    // Boarding fields fill the planned train, while the trainInfo fields below
                    // fill the actual train and coach.
                    req.bottomNo = boardingResp.bottomNo;
                    req.routingName = boardingResp.routingNo;
                    req.routingDate = boardingResp.routingDate;
                    req.trainNo = boardingResp.transportTrainNo;
                    req.trainStartDate = boardingResp.transportTrainDate;
                }
                if (EmptyUtil.isNotEmpty(wareHouseEntity.trainInfo)) {
                    req.actualTrainNo = wareHouseEntity.trainInfo.transportTrainNo;
                    req.actualTrainStartDate = wareHouseEntity.trainInfo.transportTrainDate;
                    req.coachNo = wareHouseEntity.trainInfo.coachNo;
                }
                req.materialChooseInfo = new LinkedList<>();
                // Only rows with a positive selectQty become lines, and the first row whose
                // selectQty exceeds its stock qty aborts the whole submit with a warning. Example:
                // with qty 5, a selectQty of 7 warns with the limit 5 and sends nothing, while a
                // selectQty of 3 adds a line with qty "3".
                for (MaterialQtyByWarehouseResp resp : goodInfoList) {
                    if (resp.selectQty > 0) {
                        AddTransapplyBillReq.MaterialChooseInfoDTO dto = new AddTransapplyBillReq.MaterialChooseInfoDTO();
                        dto.name = resp.materialName;
                        dto.number = resp.materialNumber;
                        dto.qty = resp.selectQty + "";

                        if (resp.selectQty > resp.qty) {
                            warning("商品：" + resp.materialName + "，数量不能超过" + resp.qty);
                            return;
                        }
                        req.materialChooseInfo.add(dto);
                    }

                }
                // Stops when no row has a positive amount, which also covers an empty stock list.
                if (req.materialChooseInfo.size() == 0) {
                    warning("请录入商品数量");
                    return;
                }
                // One confirm view is created lazily and reused on later clicks.
                if (confirmView == null) {
                    confirmView = new ConfirmView(ReplenishAmountActivity.this);
                }
                confirmView.show(req.materialChooseInfo, new ConfirmViewInterface() {
                    @Override
                    public void clickConfirm() {
                        // The loading view opens before submission, and addTransapplyBillCallBack
                        // hides it on both success and failure.
                        showLoadingView(false);
                        presenter.addTransapplyBill(req);
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
            }


        });
        // Asks for the stock of every picked good in this warehouse, in goodList order; the
        // loading view stays until materialQtyByWarehouseCallBack runs.
        MaterialQtyByWarehouseReq req = new MaterialQtyByWarehouseReq();
        req.warehouse = wareHouseEntity.getWarehouseId();
        req.numbers = new LinkedList<>();
        for (MaterialDataDTO dto : goodList) {
            req.numbers.add(dto.number);
        }
        showLoadingView(true, "获取库存中");
        presenter.materialQtyByWarehouse(req);
    }

    @Override
    public void materialQtyByWarehouseCallBack(boolean isSucc, List<MaterialQtyByWarehouseResp> orderDetailResp, String throwable) {
        // The loading view is hidden first so a failure does not leave it showing; on failure the
        // list keeps its previous rows.
        hideLoadingView();
        if (!isSucc) {
            return;
        }
        // Cleared and refilled in place because the adapter holds this same list; a null or empty
        // reply leaves it empty.
        goodInfoList.clear();
        if (EmptyUtil.isNotEmpty(orderDetailResp)) {
            goodInfoList.addAll(orderDetailResp);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addTransapplyBillCallBack(boolean isSucc, ResponseBean userDataEntity, String throwable) {
        // On failure only the loading view is hidden, and the form stays for another try.
        hideLoadingView();
        if (!isSucc) {
            return;
        }
        new CommonImageDialog.Builder(this)
                .setDrawableId(R.drawable.icon_dialog_ok)
                .setTitle("操作成功")
                .setContent("突发补货申请成功，请联系仓库进入下个操作")
                .setRightBtnText("确认")
                .setRightCallBack(v -> {
                    // Posts this class's name as the event so subscribers can tell that this
                    // screen finished a replenish, then closes screens back to the replenish home.
                    EventBus.getDefault().post(ReplenishAmountActivity.class.getName());
                    //返回补货首页
                    RouteBizManager.getInstance().finishToActivity(ReplenishHomeActivity.class.getName());
                }).build();
    }
}
