/*
 * Shows the header and goods lines of one out transfer order. start packs the list entity and the
 * base request into the intent, and onCreate reads them back. onCreate then has Dagger inject the
 * presenter, fills the header views, and sets up the list before asking the presenter for the
 * detail lines. The presenter answers through searchTransbillDetailOutCallBack, which refills the
 * list shared with the adapter in place and refreshes it. Both extras must be read before initData
 * and initView run, because those methods read entity and inOrOutReq.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger.DaggerOutOrderActivityComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.detailOut.dagger.OutOrderModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrOutOrderListReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.InOrderInfoReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderInfoEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityOutOrderBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OutOrderActivity extends BaseActivity implements OutOrderContract.View{

    /**
     * Filled by the Dagger component in onCreate, so it is null until injection has run. initView
     * must come after that call.
     */
    @Inject
    OutOrderPresenter presenter;
    OutOrderAdapter adapter;
    ActivityOutOrderBinding binding;


    /**
     * Order header passed in by start; it drives the header text and supplies billno and
     * bizTypeNumber for the detail request.
     */
    InOrOutOrderListEntity entity;

    //里面包含了一些基础请求信息
    InOrOutOrderListReq inOrOutReq;


    /**
     * The adapter is given this same instance in initView, so the callback clears and refills it
     * rather than assigning a new list. A new list would leave the adapter showing the old one.
     */
    private List<OutOrderInfoEntity> itemEntitiesCategory = new ArrayList<>();

    /**
     * The two extras are stored under "InOrOutEntity" and "InOrOutReq", and onCreate reads them
     * back with getParcelableExtra using the same keys, so the keys must match on both sides.
     */
    public static void start(Context context, InOrOutOrderListEntity entity,InOrOutOrderListReq inOrOutReq) {
        Intent starter = new Intent();
        starter.setClass(context, OutOrderActivity.class);
        starter.putExtra("InOrOutEntity", entity);
        starter.putExtra("InOrOutReq",inOrOutReq);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityOutOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read with the keys written by start; a launch that skips start leaves these null.
        entity = getIntent().getParcelableExtra("InOrOutEntity");
        inOrOutReq =getIntent().getParcelableExtra("InOrOutReq");


        // Builds the component from the app component and a module given this activity as the
        // view, then fills the injected fields.
        DaggerOutOrderActivityComponent.builder()
                .managerComponent(getAppComponent())
                .outOrderModule(new OutOrderModule(this))
                .build()
                .inject(this);

        initData();

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        presenter=null;
    }

    public void initData(){
        //目的名称
        binding.bizType.setText(entity.biztype);
        // Train-to-train types, plain or vip and compared ignoring case, show train numbers and
        // start dates on both sides directly. Every other type decides each side by its warehouse
        // name.
        if(InOrOutContants.inOrOut_orderType_train_to_train.equalsIgnoreCase(entity.bizTypeNumber)||
                InOrOutContants.inOrOut_orderType_train_to_train_vip.equalsIgnoreCase(entity.bizTypeNumber)){
            //如果业务类型是动车的直接赋值就是了
            binding.from.setText(entity.outtrainno);
            binding.fromTime.setText(entity.outtrainstartdate);

            binding.to.setText(entity.intrainno);
            binding.toTime.setText(entity.intrainstartdate);

            //状态判断
            if(EmptyUtil.isNotEmpty(entity.billstatus)){
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText(InOrOutContants.getBillstatusName(entity.billstatus));
            }else{
                binding.status.setVisibility(View.GONE);
            }
        }else{
            //如果是普通类型的,就检查字段动车仓库字段
            //in warehouse
            if(EmptyUtil.isNotEmpty(entity.inwarehouse)&&entity.inwarehouse.equalsIgnoreCase("动车仓库")){
                binding.to.setText(entity.intrainno);
                binding.toTime.setText(entity.intrainstartdate);
            }else{
                binding.to.setText(entity.inwarehouse);
                binding.toTime.setText("");
            }

            //out warehouse
            if(EmptyUtil.isNotEmpty(entity.outwarehouse)&&entity.outwarehouse.equalsIgnoreCase("动车仓库")){
                binding.from.setText(entity.outtrainno);
                binding.fromTime.setText(entity.outtrainstartdate);
            }else{
                binding.from.setText(entity.outwarehouse);
                binding.fromTime.setText("");
            }

            //状态判断
            if(EmptyUtil.isNotEmpty(entity.billstatus)){
                binding.status.setVisibility(View.VISIBLE);
                binding.status.setText(InOrOutContants.getBillstatusName(entity.billstatus));
            }else{
                binding.status.setVisibility(View.GONE);
            }

            // The return-loss marker is set only in this branch; for train-to-train types it keeps
            // whatever visibility the layout gives it.
            if(InOrOutContants.inOrOut_orderType_return_loss.equalsIgnoreCase(entity.bizTypeNumber)||
                    InOrOutContants.inOrOut_orderType_return_loss_vip.equalsIgnoreCase(entity.bizTypeNumber)){
                binding.returnLoss.setVisibility(View.VISIBLE);
            }else{
                binding.returnLoss.setVisibility(View.GONE);
            }
        }

        // Bill number and transfer time are set for every type, after either branch.
        binding.billno.setText("单号："+entity.billno);
        binding.timeLabel.setText("调拨时间："+entity.biztime);
    }

    public void initView(){

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.goodList.setLayoutManager(manager);
        // The adapter gets the shared list plus bizTypeNumber, which decides whether rows show a
        // return reason.
        adapter = new OutOrderAdapter(itemEntitiesCategory,entity.bizTypeNumber);
        binding.goodList.setAdapter(adapter);

        // The request combines billno and bizTypeNumber from the header with srcSys from the base
        // request.
        InOrderInfoReq req = new InOrderInfoReq();
        req.billno=entity.billno;
        req.srcSys=inOrOutReq.srcSys;
        req.bizTypeNumber=entity.bizTypeNumber;
        // The loading view opened here is hidden at the top of the callback on both success and
        // failure.
        showLoadingView(true);
        presenter.searchTransbillDetailOut(req);
    }

    @Override
    public void searchTransbillDetailOutCallBack(Boolean success, List<OutOrderInfoEntity> data, String msg) {
        hideLoadingView();
        // On failure the list keeps its current rows; the error has already been reported by the
        // presenter through showNetworkError.
        if(!success){
            return;
        }

        // Clearing first means a null or empty result shows an empty list instead of stale rows.
        itemEntitiesCategory.clear();
        if(EmptyUtil.isNotEmpty(data)){
            itemEntitiesCategory.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }
}
