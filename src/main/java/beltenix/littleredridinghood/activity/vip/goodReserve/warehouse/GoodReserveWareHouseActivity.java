/*
 * Screen that lists warehouses for goods reservation. The list arrives as JSON in the launching
 * intent, and warehouses with no goods are dropped before display. A tap opens GoodReserveActivity
 * for that warehouse. A long press on a reserved warehouse asks for confirmation and then sends a
 * delete request through the Dagger-injected presenter. The presenter answers through
 * deleteGoodsReserveCallBack, which hides the loading view and closes the screen on success.
 */
package beltenix.littleredridinghood.activity.vip.goodReserve.warehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.goodReserve.entity.GoodReserveWareHouseEntity;
import beltenix.littleredridinghood.activity.vip.goodReserve.reserve.GoodReserveActivity;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger.DaggerGoodReserveWareHouseActivityComponent;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.dagger.GoodReserveWareHouseModule;
import beltenix.littleredridinghood.activity.vip.goodReserve.warehouse.entity.DeleteGoodsReserveReq;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.CommonImageDialog;
import beltenix.littleredridinghood.databinding.ActivityGoodReserveWareHouseBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品预约在途库管理界面
 */
public class GoodReserveWareHouseActivity extends BaseActivity implements GoodReserveWareHouseContract.View {

    /**
     * Filled by Dagger during onCreate, so it is set before initView registers the long-press
     * handler that uses it.
     */
    @Inject
    GoodReserveWareHousePresenter presenter;
    private ActivityGoodReserveWareHouseBinding binding;
    GoodReserveWareHouseAdapter adapter;

    /**
     * The list travels as a JSON string extra under the key warehouseList, and onCreate parses it
     * back with the same key and entity class.
     */
    public static void start(Context context, List<GoodReserveWareHouseEntity> list) {
        Intent intent = new Intent();
        intent.putExtra("warehouseList", JSON.toJSONString(list));
        intent.setClass(context, GoodReserveWareHouseActivity.class);
        context.startActivity(intent);
    }
    private List<GoodReserveWareHouseEntity> warehouseList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodReserveWareHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection runs before initView, because the long-press delete path calls the presenter.
        DaggerGoodReserveWareHouseActivityComponent.builder()
                .managerComponent(getAppComponent())
                .goodReserveWareHouseModule(new GoodReserveWareHouseModule(this))
                .build()
                .inject(this);

        warehouseList = JSON.parseArray(this.getIntent().getStringExtra("warehouseList"), GoodReserveWareHouseEntity.class);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets up a vertical list and shows only warehouses with a non-empty goodsInfoList. It also
     * wires the tap and long-press actions.
     */
    public void initView() {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager2);
        //去掉没有商品的仓库
        finalwarehouseList = new ArrayList<>();
        // For example, with three warehouses where the second has an empty goods list, two rows
        // appear. Positions 0 and 1 then map to the first and third warehouse. This is why the
        // handlers index finalwarehouseList and not warehouseList.
        for (int i = 0; i < warehouseList.size(); i++) {
            if (EmptyUtil.isNotEmpty(warehouseList.get(i).goodsInfoList)) {
                finalwarehouseList.add(warehouseList.get(i));
            }
        }
        adapter = new GoodReserveWareHouseAdapter(finalwarehouseList);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ClickUtils.isFastClick() makes the handler ignore rapid repeat taps, so
                // GoodReserveActivity is not started more than once.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                GoodReserveActivity.start(GoodReserveWareHouseActivity.this, finalwarehouseList.get(position));
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press in every branch, so an item click is not
                // also delivered.
                if (ClickUtils.isFastClick()) {
                    return true;
                }
                GoodReserveWareHouseEntity entity = finalwarehouseList.get(position);
                // Only reserved warehouses can be deleted; a long press on an unreserved one does
                // nothing.
                if(!entity.reserved){
                    return true;
                }
                new CommonImageDialog.Builder(GoodReserveWareHouseActivity.this)
                        .setDrawableId(R.drawable.icon_dialog_ask)
                        .setTitle("删除提示")
                        .setContent("确定需要删除，仓库【" + entity.upWarehouse.upWarehouseName + "】的商品预约吗？")
                        .setRightBtnText("确认")
                        .setLeftBtnText("取消")
                        .setRightCallBack((result) -> {
                            // The request is built from the long-pressed warehouse. bizType is
                            // taken from its first goods item, and upWarehouseId is set only when
                            // upWarehouse is non-empty; otherwise both fields stay unset.
                            DeleteGoodsReserveReq req = new DeleteGoodsReserveReq();
                            req.routingName = entity.routingName;
                            req.routingDate = entity.routingDate;
                            if (EmptyUtil.isNotEmpty(entity.goodsInfoList)) {
                                req.bizType = entity.goodsInfoList.get(0).bizTypeCode;
                            }
                            req.trainNo = entity.upWarehouseTrainNo;
                            req.servingDate = entity.upWarehouseDate;
                            if (EmptyUtil.isNotEmpty(entity.upWarehouse)) {
                                req.upWarehouseId = entity.upWarehouse.upWarehouseId;
                            }
                            // The loading view is shown before the request;
                            // deleteGoodsReserveCallBack hides it again for both success and
                            // failure.
                            GoodReserveWareHouseActivity.this.showLoadingView(false);
                            presenter.deleteGoodsReserve(req);
                        })
                        .build();
                return true;
            }
        });
    }

    /**
     * Filtered copy of warehouseList that backs the adapter, so adapter positions refer to this
     * list.
     */
    private List<GoodReserveWareHouseEntity> finalwarehouseList;


    @Override
    public void deleteGoodsReserveCallBack(Boolean isSuccess, String responseData, String errorMessage) {
        hideLoadingView();
        if (!isSuccess) {
            return;
        }
        success("操作成功");
        finish();
    }
}
