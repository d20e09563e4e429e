/*
 * Screen where a user picks goods to replenish for one warehouse. It receives the warehouse as
 * JSON in the Intent and asks the presenter for its material categories. The categories and the
 * current category's goods appear in two lists, and tapping a category swaps the goods list to
 * that category's materials. Selections live as isSelect flags on the shared MaterialDataDTO
 * objects, so they survive category switches. The apply button gathers every selected item across
 * all categories and passes them to ReplenishAmountActivity.
 */
package beltenix.littleredridinghood.activity.vip.replenish.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.activity.vip.replenish.amount.ReplenishAmountActivity;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialDataDTO;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationReq;
import beltenix.littleredridinghood.activity.vip.replenish.entity.MaterialGroupRelationResp;
import beltenix.littleredridinghood.activity.vip.replenish.good.dagger.DaggerReplenishGoodActivityComponent;
import beltenix.littleredridinghood.activity.vip.replenish.good.dagger.ReplenishGoodModule;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.entity.orm.WareHouseEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityReplenishGoodBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ReplenishGoodActivity extends BaseActivity implements ReplenishGoodContract.View {
    ActivityReplenishGoodBinding binding;
    /**
     * Set by Dagger in onCreate before initView uses it, and cleared in onDestroy.
     */
    @Inject
    ReplenishGoodPresenter presenter;
    WareHouseEntity wareHouseEntity;
    LoginInfoEntity loginInfoEntity;
    ReplenishGoodAdapter adapter;
    ReplenishGoodCateAdapter cateAdapter;
    /**
     * The same list instance is given to cateAdapter, so the callback clears and refills it in
     * place rather than replacing it.
     */
    private List<MaterialGroupRelationResp> goodCateList = new ArrayList<>();
    /**
     * Starts as the list given to the goods adapter; a category tap re-points it to that
     * category's own materialData, after which toggles write directly into those DTOs.
     */
    private List<MaterialDataDTO> goodList = new ArrayList<>();

    /**
     * Serialises the warehouse with fastjson under the key "wareHouseEntity", which onCreate
     * parses back, so the screen works on its own copy of the entity.
     */
    public static void start(Context context, WareHouseEntity wareHouseEntity) {
        Intent intent = new Intent();
        intent.putExtra("wareHouseEntity", JSON.toJSONString(wareHouseEntity));
        intent.setClass(context, ReplenishGoodActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReplenishGoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before initView, which calls presenter.materialGroupRelation; the
        // module receives this activity as the View.
        DaggerReplenishGoodActivityComponent.builder()
                .managerComponent(getAppComponent())
                .replenishGoodModule(new ReplenishGoodModule(this)).build().inject(this);
        // If the extra is absent or empty, wareHouseEntity stays null; initView then shows a
        // warning and sends no request.
        String extra = getIntent().getStringExtra("wareHouseEntity");
        if (EmptyUtil.isNotEmpty(extra)) {
            wareHouseEntity = JSON.parseObject(extra, WareHouseEntity.class);
        }
        // mUserRepository is filled by the members injector during inject above, so this line must
        // come after it.
        loginInfoEntity = mUserRepository.getLoginInfoEntity();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unsubscribe runs before the reference is cleared, because after that the presenter can
        // no longer be reached from here.
        presenter.unsubscribe();
        presenter = null;
    }

    public void initView() {
        // Header text is routingNo, routingDate and the warehouse name joined by single spaces
        // when boarding info exists; otherwise it is only the name, or "" with no warehouse.
        String warehouseName = "";
        if (EmptyUtil.isNotEmpty(wareHouseEntity)) {
            warehouseName = wareHouseEntity.getName();
        }
        // The explicit null check is needed because wareHouseEntity can be null when the extra was
        // missing.
        TrainMasterBoardingResp boardingResp = wareHouseEntity != null ? wareHouseEntity.boardingResp : null;
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            binding.train.setText(boardingResp.routingNo + " " + boardingResp.routingDate + " " + warehouseName);
        } else {
            binding.train.setText(warehouseName);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.goodCategory.setLayoutManager(linearLayoutManager);
        cateAdapter = new ReplenishGoodCateAdapter(goodCateList);
        binding.goodCategory.setAdapter(cateAdapter);

        // Keeps one highlighted category: it clears isSelectItem on every category, sets it on the
        // tapped one, then shows that category's materials.
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (Object adapterItem : adapter.getData()) {
                    if (adapterItem instanceof MaterialGroupRelationResp) {
                        ((MaterialGroupRelationResp) adapterItem).isSelectItem = false;
                    }
                }
                MaterialGroupRelationResp item = (MaterialGroupRelationResp) adapter.getData().get(position);
                item.isSelectItem = true;
                cateAdapter.notifyDataSetChanged();
                // goodList now aliases the tapped category's materialData, so position-based
                // toggles below act on the response objects themselves.
                goodList = item.materialData;
                loadGoodList();
            }
        });


        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.good.setLayoutManager(linearLayoutManager2);
        adapter = new ReplenishGoodAdapter(goodList);
        binding.good.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap and a child-view tap flip the same flag, so either target toggles
                // selection; position indexes goodList, which is the list last handed to the
                // adapter.
                goodList.get(position).isSelect = !goodList.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                goodList.get(position).isSelect = !goodList.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }
        });

        binding.applyNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Walks every category, not only the visible one, so items picked under other
                // categories are included; for example, two picked in one category and one in
                // another yield three items.
                List<MaterialDataDTO> chooseMaterial = new LinkedList<>();
                for (MaterialGroupRelationResp materialGroupRelationResp : goodCateList) {
                    if (EmptyUtil.isEmpty(materialGroupRelationResp.materialData)) {
                        continue;
                    }
                    for (MaterialDataDTO materialDataDTO : materialGroupRelationResp.materialData) {
                        if (materialDataDTO.isSelect) {
                            chooseMaterial.add(materialDataDTO);
                        }
                    }
                }

                // Nothing is selected, so the screen stays put with an error message.
                if (EmptyUtil.isEmpty(chooseMaterial)) {
                    error("请选择商品");
                    return;
                }

                ReplenishAmountActivity.start(ReplenishGoodActivity.this, wareHouseEntity, chooseMaterial);
            }
        });

        //请求商品分类
        if (EmptyUtil.isEmpty(wareHouseEntity) || EmptyUtil.isEmpty(wareHouseEntity.getWarehouseId())) {
            // With no warehouse id, no request is sent and both lists stay empty.
            warning("请选择仓库");
            return;
        } else {
            // The loading view is shown only when a request follows; materialGroupRelationCallBack
            // hides it on both outcomes.
            showLoadingView(false, "正在请求数据");
        }

        MaterialGroupRelationReq req = new MaterialGroupRelationReq();
        req.warehouseId = wareHouseEntity.getWarehouseId();
        presenter.materialGroupRelation(req);

    }


    @Override
    public void materialGroupRelationCallBack(boolean isSuccess, List<MaterialGroupRelationResp> data, String message) {
        hideLoadingView();
        if (!isSuccess) {
            error(message);
            return;
        }

        // Refilled in place because cateAdapter holds this list instance.
        goodCateList.clear();
        goodCateList.addAll(data);
        List<MaterialDataDTO> materialList = null;
        // With an empty result, no category is highlighted and the goods list ends up empty.
        if (data.size() > 0) {
            materialList = data.get(0).materialData;
            data.get(0).isSelectItem = true;
        }
        cateAdapter.notifyDataSetChanged();
        // Copies the first category's materials into goodList instead of aliasing that list; the
        // elements are the same DTO objects, so toggles still reach the category's data.
        goodList.clear();
        if (materialList != null) {
            goodList.addAll(materialList);
        }
        adapter.setNewData(goodList);
    }


    /**
     * Hands the current goodList to the adapter, which is needed after a category tap re-points
     * goodList to another list.
     */
    public void loadGoodList() {
        adapter.setNewData(goodList);
    }


}
