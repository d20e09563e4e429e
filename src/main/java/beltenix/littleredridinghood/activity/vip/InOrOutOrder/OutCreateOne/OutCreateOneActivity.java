/*
 * Lets the user pick quantities of stock materials as the first step of creating an outgoing or
 * return-loss order, then hands the picks to the next screen. The launch intent carries a create
 * type. onCreate injects the presenter, and initView wires the select-all, fresh-only, search and
 * OK controls and asks the presenter for the stock list. The presenter answers through
 * posImInvcountbilllocationQueryCallBack, which fills orginItemEntities, the full list whose
 * entities hold each selectAmount; itemEntities is the filtered copy the adapter shows. On
 * confirm, gotoNext builds a return-loss request when the type is TS and an outgoing order request
 * otherwise.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog.OutCreateOneConfirmView;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.OutCreateOneConfirmDialog.OutCreateOneConfirmViewInterface;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger.DaggerOutCreateOneActivityComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateOne.dagger.OutCreateOneModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwo.OutCreateTwoActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.OutCreateTwoReturnLoss.ReturnLossActivity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.OutOrderCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.ReturnLossCreateReq;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialEntity;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.entity.StorageMaterialinfoReq;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.databinding.ActivityOutOrderCreateOneBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 退损单、调出单创建第一步：选择物料
 */
public class OutCreateOneActivity extends BaseActivity implements OutCreateOneContract.View {
    ActivityOutOrderCreateOneBinding binding;

    @Inject
    OutCreateOnePresenter presenter;

    /**
     * The create type travels as the "outOrderCreateType" extra and decides both the title and
     * which request gotoNext builds.
     */
    public static void start(Context context, String outOrderCreateType) {
        Intent intent = new Intent();
        intent.setClass(context, OutCreateOneActivity.class);
        intent.putExtra("outOrderCreateType",outOrderCreateType);
        context.startActivity(intent);
    }

    String outOrderCreateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutOrderCreateOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must finish before initView, because initView calls presenter to start the
        // query.
        DaggerOutCreateOneActivityComponent
                .builder()
                .managerComponent(getAppComponent())
                .outCreateOneModule(new OutCreateOneModule(this))
                .build()
                .inject(this);

        // Read before initView, which needs it for the header title.
        outOrderCreateType = getIntent().getStringExtra("outOrderCreateType");

        initView();
    }

    @Override
    protected void onDestroy() {
        presenter = null;
        super.onDestroy();
    }


    OutCreateOneSKUAdapter adapter;

    public void initView() {
        binding.headView.setTitle(InOrOutContants.getOutOrderCreateTypeName(outOrderCreateType));
        // When ticked, select-all sets every item's selectAmount to its full quantity; when
        // unticked, it zeroes all of them. This covers the whole list rather than only the
        // filtered rows, and ticking it also unticks the fresh-only box.
        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the search box is cleared, so the text watcher skips that one
                // refilter and resets the flag.
                isCheckDoing = true;
                KeyBoardUtil.hintKeyBoard(OutCreateOneActivity.this);
                binding.searchEditText.setText("");
                boolean check = binding.selectAll.isChecked();
                if(check){
                    binding.selectFresh.setChecked(false);
                }
                for(StorageMaterialEntity item:orginItemEntities){
                    item.selectAmount = check?item.getNumberOfQty():0;
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.selectFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckDoing = true;
                KeyBoardUtil.hintKeyBoard(OutCreateOneActivity.this);
                binding.searchEditText.setText("");
                boolean check = binding.selectFresh.isChecked();
                if(check){
                    binding.selectAll.setChecked(false);
                }
                for(StorageMaterialEntity item:orginItemEntities){
                    // Fresh-only gives full quantity only to items that need return loss and
                    // zeroes every other item, so it overwrites any manual picks; unticking it
                    // zeroes everything.
                    if(item.isNeedReturnLoss()){
                        item.selectAmount = check?item.getNumberOfQty():0;
                    }else {
                        item.selectAmount = 0;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any other view holding focus loses it before the list is rebuilt.
                View focusView = getWindow().getDecorView().findFocus();
                if (focusView != null && focusView != binding.searchEditText) {
                    focusView.clearFocus();
                }


                // 全选操作清空搜索框时不重新过滤
                if (isCheckDoing) {
                    isCheckDoing = false;
                    return;
                }
                // Filters over the full list. A blank or whitespace-only keyword shows all items.
                // Otherwise an item stays if its keyword, the material-name initials set by the
                // presenter, contains the typed text ignoring case; e.g. "xs" matches "gxsp". The
                // untrimmed text is what is matched. Entities are shared, so selections survive
                // filtering.
                String keyword = EmptyUtil.isEmpty(s.toString()) ? "" : s.toString();
                itemEntities = new ArrayList<>();
                for (StorageMaterialEntity item : orginItemEntities) {
                    if (!"".equalsIgnoreCase(keyword.trim())) {
                        if (EmptyUtil.isNotEmpty(item.keyword)
                        && item.keyword.toLowerCase().contains(keyword.toLowerCase())) {
                            itemEntities.add(item);
                        }
                    } else {
                        itemEntities.add(item);
                    }
                }
                adapter.setNewData(itemEntities);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.goodList.setLayoutManager(layoutManager);


        // Starts with the empty itemEntities; rows arrive later through setNewData.
        adapter = new OutCreateOneSKUAdapter(itemEntities);


        binding.goodList.setAdapter(adapter);

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hintKeyBoard(OutCreateOneActivity.this);
                // The confirm dialog is created once and reused on later taps.
                if (confirmView == null) {
                    confirmView = new OutCreateOneConfirmView(OutCreateOneActivity.this);
                }
                List<StorageMaterialEntity> selectEntity = new ArrayList<>();
                // Picks come from the full list, so items hidden by the search still count when
                // their selectAmount is above zero.
                for(StorageMaterialEntity item:orginItemEntities){
                    if(item.selectAmount>0){
                        selectEntity.add(item);
                    }
                }
                confirmView.show(selectEntity, new OutCreateOneConfirmViewInterface() {
                    @Override
                    public void clickConfirm() {
                        gotoNext();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });

            }
        });

        // The loading view stays up until the query callback hides it.
        showLoadingView(false);

        StorageMaterialinfoReq posmaterialinfoReq = new StorageMaterialinfoReq();
        posmaterialinfoReq.orgsNumber = KVConstant.org;
        posmaterialinfoReq.warhouses = KVConstant.warehouse;
        posmaterialinfoReq.srcSys = KVConstant.srcSys;
        // The location filter is set only when boardingResp and its bottomNo are both present;
        // otherwise the query carries no location.
        if(EmptyUtil.isNotEmpty(boardingResp)&&EmptyUtil.isNotEmpty(boardingResp.bottomNo)){
            posmaterialinfoReq.locationNumber = boardingResp.bottomNo;
        }
        presenter.posImInvcountbilllocationQuery(posmaterialinfoReq);
    }

    OutCreateOneConfirmView confirmView;

    public void gotoNext() {
        // TS, matched ignoring case, builds a return-loss request. It uses a fixed bill type, the
        // return-loss business type "3003", and the same org on both sides. The boarding fields
        // are filled only when boardingResp exists.
        if(InOrOutContants.OutOrderCreateType_TS.equalsIgnoreCase(outOrderCreateType)){
            // 退损单创建
            ReturnLossCreateReq req = new ReturnLossCreateReq();
            req.org = KVConstant.org;
            req.billtype = "im_transoutbill_BT";
            req.biztype = InOrOutContants.inOrOut_orderType_return_loss;
            req.transtype = "A";
            req.inorg = KVConstant.org;
            if(EmptyUtil.isNotEmpty(boardingResp)){
                req.outrouting = boardingResp.routingNo;
                req.outtraindate = boardingResp.routingDate;
                req.trainNo = boardingResp.transportTrainNo;
                req.trainStartDate = boardingResp.transportTrainDate;
            }
            req.outwarehouse = KVConstant.warehouse;
            req.srcSys = KVConstant.srcSys;
            req.billentry = new LinkedList<>();
            // Each picked item becomes a new entry carrying both its full count and its
            // selectAmount; reason, comment and SKU fields start empty.
            for(StorageMaterialEntity item:orginItemEntities){
                if(item.selectAmount==0){
                    continue;
                }
                ReturnLossCreateReq.BillentryDTO entryItem = new ReturnLossCreateReq.BillentryDTO();
                entryItem.id = item.id;
                entryItem.masterialName = item.materialName;
                entryItem.masterialNumber = item.materialNumber;
                entryItem.skuName = "";
                entryItem.skuNumber = "";
                entryItem.lotnumber = item.lotnumber;
                entryItem.supplierName = item.supplierName;
                entryItem.supplierNumber = item.supplierNumber;
                entryItem.qty = item.qty;
                entryItem.count = item.getNumberOfQty();
                entryItem.selectAmount = item.selectAmount;
                entryItem.warehouse = item.warhousesNumber;
                entryItem.entrycomment = "";
                entryItem.returnReason = "";
                entryItem.returnId = "";
                entryItem.kcwd = item.kcwd;

                req.billentry.add(entryItem);
            }
            ReturnLossActivity.start(OutCreateOneActivity.this,req);
        }else{
            OutOrderCreateReq req = new OutOrderCreateReq();

            req.billentry = new LinkedList<>();
            for(StorageMaterialEntity item:orginItemEntities){
                if(item.selectAmount==0){
                    continue;
                }
                // This branch passes the entities themselves and overwrites each picked item's qty
                // with its selectAmount as text, e.g. 5 becomes "5". The full list keeps that qty
                // afterwards.
                item.qty = item.selectAmount+"";
                req.billentry.add(item);
            }
            OutCreateTwoActivity.start(OutCreateOneActivity.this,req);
        }
    }


    /**
     * One-shot flag, set by the two select boxes and cleared by the text watcher.
     */
    boolean isCheckDoing = false;

    /**
     * Full list from the last successful query; the select boxes, the OK button and gotoNext all
     * read this one.
     */
    private List<StorageMaterialEntity> orginItemEntities = new ArrayList<>();
    /**
     * Filtered list the adapter displays; it is rebuilt on each search.
     */
    private List<StorageMaterialEntity> itemEntities = new ArrayList<>();



    @Override
    public void posImInvcountbilllocationQueryCallBack(boolean ok, List<StorageMaterialEntity> listEntity, String errorMessage) {
        hideLoadingView();
        // On failure the previous lists stay; the presenter has already shown the error.
        if(!ok){
            return;
        }
        // Replaces the full list and shows a copy of all of it, whatever text the search box
        // holds.
        orginItemEntities = listEntity;
        itemEntities = new ArrayList<>(orginItemEntities);
        adapter.setNewData(itemEntities);
    }
}
