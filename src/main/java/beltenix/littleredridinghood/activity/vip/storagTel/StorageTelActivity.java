/*
 * Shows the list of warehouse phone entries. onCreate inflates the binding and injects the
 * presenter through the component, with StorageTelModule holding this activity as the view.
 * initView then sets up the list and asks the presenter to load. The presenter answers through
 * getAllWarehousePhoneCallBack, which replaces the list contents, and onDestroy unsubscribes the
 * presenter.
 */
package beltenix.littleredridinghood.activity.vip.storagTel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import beltenix.littleredridinghood.activity.vip.storagTel.dagger.DaggerStorageTelActivityComponent;
import beltenix.littleredridinghood.activity.vip.storagTel.dagger.StorageTelModule;
import beltenix.littleredridinghood.activity.vip.storagTel.entity.StorageTelData;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.databinding.ActivityVipStorageTelBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StorageTelActivity extends BaseActivity implements StorageTelContract.View {

    @Inject
    StoragePresenter presenter;
    ActivityVipStorageTelBinding binding;
    StorageTelAdapter storageAdapter;
    private List<StorageTelData> itemEntities = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, StorageTelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipStorageTelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before initView, because initView calls presenter, which stays null
        // until inject() runs.
        DaggerStorageTelActivityComponent.builder()
                .managerComponent(getAppComponent())
                .storageTelModule(new StorageTelModule(this))
                .build()
                .inject(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must run before the field is nulled, since after that the presenter's subscriptions can
        // no longer be reached.
        presenter.unsubscribe();
        presenter = null;
    }

    public void initView() {
        storageAdapter = new StorageTelAdapter(itemEntities);
        binding.listProduct.setAdapter(storageAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listProduct.setLayoutManager(linearLayoutManager);
        // The loading view is shown before the request starts. The callback hides it on both
        // success and failure.
        showLoadingView(true);
        presenter.getAllWarehousePhone();
    }

    @Override
    public void getAllWarehousePhoneCallBack(boolean isSucess, List<StorageTelData> datas, String thr) {
        hideLoadingView();
        // On failure the list keeps its earlier contents, which are empty at first. Showing the
        // error is left to the presenter.
        if (!isSucess) {
            return;
        }
        // Copies datas into a new list. If the response data is null, the ArrayList constructor
        // throws NullPointerException.
        itemEntities = new ArrayList<>(datas);
        storageAdapter.setNewData(itemEntities);
    }
}
