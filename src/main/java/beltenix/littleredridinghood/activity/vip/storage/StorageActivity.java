/*
 * Shows the warehouse stock list with a live search box. onCreate inflates the layout, reads the
 * isSaleOver flag and injects the presenter. initView then wires up the filter, the adapter and
 * the header, and sends the stock request. The presenter's callback stores the full result in
 * orginItemEntities and shows a copy. Each edit of the search text rebuilds the shown list from
 * that full list, so narrowing and then widening a search never loses items. With isSaleOver set,
 * the screen becomes step 1 of 3 of the sale-end flow, and its button opens
 * SaleEndStatisticActivity.
 */
package beltenix.littleredridinghood.activity.vip.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.activity.vip.saleEnd.SaleEndStatistic.SaleEndStatisticActivity;
import beltenix.littleredridinghood.activity.vip.storage.dagger.DaggerStorageActivityComponent;
import beltenix.littleredridinghood.activity.vip.storage.dagger.StorageModule;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumReq;
import beltenix.littleredridinghood.activity.vip.storage.entity.StorageNumResp;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityVipStorageBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StorageActivity extends BaseActivity implements StorageContract.View {
    ActivityVipStorageBinding binding;
    @Inject
    StoragePresenter presenter;
    StorageAdapter storageAdapter;
    /**
     * Full, unfiltered result from the last successful request; the search only reads it.
     */
    private List<StorageNumResp> orginItemEntities = new ArrayList<>();
    /**
     * The list currently shown; it is replaced by a new list on each search edit and each result.
     */
    private List<StorageNumResp> itemEntities = new ArrayList<>();
    boolean isSaleOver;

    public static void start(Context context,boolean isSaleOver) {
        Intent intent = new Intent();
        intent.setClass(context, StorageActivity.class);
        intent.putExtra("isSaleOver",isSaleOver);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Defaults to false when the extra is absent, which gives the plain warehouse view without
        // the finish button.
        isSaleOver = getIntent().getBooleanExtra("isSaleOver",false);
        // Injection has to happen before initView, because initView calls the presenter straight
        // away.
        DaggerStorageActivityComponent.builder()
                .managerComponent(getAppComponent())
                .storageModule(new StorageModule(this))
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
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text becomes "", so the loop below keeps every item.
                String str = "";
                if (EmptyUtil.isEmpty(s.toString())) {
                    str = "";
                }else {
                    str = s.toString();
                }
                itemEntities = new ArrayList<>();
                // Empty search text keeps every item; otherwise match against the keyword
                for (StorageNumResp item : orginItemEntities) {
                    // Matching is a case-insensitive substring test on keyword. For example, text
                    // "AB" keeps an item with keyword "xaby". Whitespace-only text keeps all items
                    // because trim() reduces it to "". Items with an empty keyword are dropped
                    // whenever the text is not blank.
                    if ("".equalsIgnoreCase(str.trim())
                            || (EmptyUtil.isNotEmpty(item.keyword)
                            && item.keyword.toLowerCase().contains(str.toLowerCase()))) {
                        itemEntities.add(item);
                    }
                }
                storageAdapter.setNewData(itemEntities);
            }
        });
        // Starts with the empty list; rows arrive later through setNewData.
        storageAdapter = new StorageAdapter(itemEntities);
        binding.listProduct.setAdapter(storageAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listProduct.setLayoutManager(layoutManager);
        binding.headView.setTitle(isSaleOver ? "完结（第1步/共3步）" : "仓库");
        binding.btnOver.setVisibility(isSaleOver?View.VISIBLE:View.GONE);
        binding.btnOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaleEndStatisticActivity.start(StorageActivity.this);
            }
        });
        // Organisation, warehouse and source system come from KVConstant. The route and train
        // fields are filled only when boardingResp is non-empty; otherwise they keep their
        // defaults.
        StorageNumReq req = new StorageNumReq();
        req.data.orgsNumber = KVConstant.org;
        req.data.warhouses = KVConstant.warehouse;
        req.data.srcSys = KVConstant.srcSys;
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            req.data.routingName = boardingResp.routingNo;
            req.data.routingDate = boardingResp.routingDate;
            req.data.trainNo = boardingResp.transportTrainNo;
            req.data.trainStartDate = boardingResp.transportTrainDate;
        }
        // Both the success and the failure callback call hideLoadingView, so the spinner always
        // ends.
        showLoadingView(true);
        presenter.posSaleEndMaterialInfo(req);
    }

    @Override
    public void posSaleEndMaterialInfoCallBack(boolean isSuccess, List<StorageNumResp> result, String error) {
        hideLoadingView();
        // On failure the list already shown stays as it was, and the error text is not displayed
        // here.
        if (!isSuccess) {
            return;
        }
        // Any text already in the search box is not re-applied, so the full list shows until the
        // next edit. itemEntities is a separate copy, so later filtering never alters
        // orginItemEntities.
        orginItemEntities = result;
        itemEntities = new ArrayList<>(orginItemEntities);
        storageAdapter.setNewData(itemEntities);
    }
}
