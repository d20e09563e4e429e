/*
 * Shows orders as three tabs (all, waiting for delivery, finished), each a SalesOrderListFragment,
 * in a ViewPager linked to a tab bar. onCreate inflates the layout, injects the presenter, builds
 * the pager and tabs, then calls initEventBus. Posted messages either mark the screen for refresh,
 * which onResume consumes by refreshing only the visible tab, or update the badge on the second
 * tab. Focusing the search box opens SalesOrderSearchActivity instead of searching in place.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger.DaggerSalesOrderListActivityComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger.SalesOrderListActivityModule;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrderAmountByRouteResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.OrderListNumEntity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListFragment;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.SalesOrderSearchActivity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivitySalesOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderListActivity extends BaseActivity implements SalesOrderListContact.View {
    public static final String TAG = "OrderDeliveryActivity";

    @Inject
    SalesOrderListPresenter presenter;

    private ActivitySalesOrderListBinding binding;
    private LoginInfoEntity loginInfoEntity;
    private GetAllOrderAmountByRouteResp receiptInfoResp;
    private ArrayList<GetAllOrderAmountByRouteResp.ChannelListDTO> receiptGroupEntities = new ArrayList<>();

    /**
     * Index of the tab on screen, starting at 0 (the all tab). MyOnPageChangeListener keeps it in
     * step, and onResume uses it to pick the fragment to refresh.
     */
    private int currIndex = 0;
    /**
     * Insertion order fixes tab positions: 0 all, 1 waiting for delivery, 2 finished.
     * showTabLayoutShowMsg depends on index 1 being the waiting tab.
     */
    private ArrayList<Fragment> fragmentsList;
    SalesOrderListFragment fragment_all;
    /**
     * The intent carries no extras, so the screen always opens on tab currIndex 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SalesOrderListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySalesOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Supplies this activity as the SalesOrderListContact.View and the application's
        // ManagerComponent as the source of UserRepository; inject then sets presenter.
        DaggerSalesOrderListActivityComponent.builder().managerComponent(ConfigApplication.getAppComponent())
                .salesOrderListActivityModule(new SalesOrderListActivityModule(this))
                .build()
                .inject(this);

        initView();
        initEventBus();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the visible tab is refreshed, and only if currIndex is within the list. The flag is
        // cleared unconditionally, so one posted request causes at most one refresh.
        if (isNeedFresh) {
            if (currIndex >= 0 && currIndex < fragmentsList.size()) {
                Fragment fragment = fragmentsList.get(currIndex);
                if (fragment instanceof SalesOrderListFragment) {
                    SalesOrderListFragment wdFragment = (SalesOrderListFragment) fragment;
                    wdFragment.autoRefresh();
                }
            }
        }
        isNeedFresh = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Object o) {
        if (o instanceof String) {
            String ActvityName = (String) o;
            if (SalesOrderListActivity.class.getName().equalsIgnoreCase(ActvityName)) {
                isNeedFresh = true;
            }
        } else if (o instanceof OrderListNumEntity) {
            OrderListNumEntity orderListNumEntity = (OrderListNumEntity) o;
            if (SalesOrderListActivity.class.getName().equalsIgnoreCase(orderListNumEntity.message)) {
                showTabLayoutShowMsg(orderListNumEntity.num);
            }
        }
    }

    private void initView() {
        binding.imgHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The keyword box acts as a button: gaining focus opens the search screen. Focus is
        // cleared straight away, which calls this listener again with hasFocus false, so a later
        // tap fires it again.
        binding.keyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    SalesOrderSearchActivity.start(SalesOrderListActivity.this);
                }
                binding.keyword.clearFocus();

            }
        });
        initViewPager();
        initTabLayout();
    }


    private void initTabLayout() {
        binding.tablayout.setViewPager(binding.vPager);
        // Tab taps move the pager; swipes move the tab bar through MyOnPageChangeListener calling
        // tablayout.onPageSelected.
        binding.tablayout.setOnTabSelectListener(new CurrentOrderTablayoutListener());

    }

    private class CurrentOrderTablayoutListener implements OnTabSelectListener {

        @Override
        public void onTabSelect(int position) {
            binding.vPager.setCurrentItem(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    }

    /**
     * The badge sits on tab 1. A count of 0 hides it; any other value shows it, so 3 displays 3 on
     * a badge tinted color_0088ff.
     */
    public void showTabLayoutShowMsg(int msg) {
        if (msg == 0) {
            binding.tablayout.hideMsg(1);
            return;
        }
        binding.tablayout.showMsg(1, msg);
        // 偏移量
        binding.tablayout.setMsgMargin(1, 0f, 5f);
        // getMsgView can return null, so the tint is applied only when a badge view exists.
        MsgView msgView = binding.tablayout.getMsgView(1);
        if (msgView != null) {
            msgView.setBackgroundColor(ActivityCompat.getColor(this, R.color.color_0088ff));
        }
    }

    private void initViewPager() {
        fragmentsList = new ArrayList<>();
        fragment_all =    SalesOrderListFragment.newInstance(
                KVConstant.MY_OrderListTag_All
        );
        SalesOrderListFragment fragment_WaitDelivery =
                SalesOrderListFragment.newInstance(
                        KVConstant.MY_OrderListTag_WaitDelivery
                );
        SalesOrderListFragment fragment_Over =
                SalesOrderListFragment.newInstance(
                        KVConstant.MY_OrderListTag_Over
                );

        fragmentsList.add(fragment_all);
        fragmentsList.add(fragment_WaitDelivery);
        fragmentsList.add(fragment_Over);
        List<String> mTitles = new ArrayList<>();
        mTitles.add(KVConstant.getMyOrderListTagName(KVConstant.MY_OrderListTag_All));
        mTitles.add(KVConstant.getMyOrderListTagName(KVConstant.MY_OrderListTag_WaitDelivery));
        mTitles.add(KVConstant.getMyOrderListTagName(KVConstant.MY_OrderListTag_Over));


        binding.vPager.setAdapter(new OrderFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList, mTitles));
        // With three fragments the limit is 2, so every tab stays alive off-screen and keeps its
        // loaded list while the user swipes.
        binding.vPager.setOffscreenPageLimit(fragmentsList.size() - 1);
        binding.vPager.setCurrentItem(currIndex);
        binding.vPager.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public MyOnPageChangeListener() {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps currIndex current for onResume and moves the tab bar to match a swipe.
            currIndex = arg0;
            binding.tablayout.onPageSelected(currIndex);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so an OK result from any started activity
        // takes this path. When EmptyUtil reports data as empty, error is shown before the result
        // extra is read.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (EmptyUtil.isEmpty(data)) {
                    error("条形码数据返回为空");
                    break;
                }
                String result = data.getStringExtra("result");
                break;
            default:
                break;
        }
    }
}
