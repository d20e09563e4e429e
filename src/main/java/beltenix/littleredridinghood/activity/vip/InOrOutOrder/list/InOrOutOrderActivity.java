/*
 * Shows the transfer-in and transfer-out order lists as tabs over a pager. onCreate inflates the
 * binding, injects dependencies, reads the creation source from the intent and registers for
 * events. It then builds the pager before binding the tab strip to it. A posted string equal to
 * this class's name marks the list as stale, and the next onResume refreshes the fragment on the
 * current tab. The page listener keeps currIndex in step with the pager, so the refresh reaches
 * the visible page.
 */
package beltenix.littleredridinghood.activity.vip.InOrOutOrder.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import beltenix.littleredridinghood.activity.vip.InOrOutOrder.InOrOutContants;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger.DaggerInOrOutOrderActivityComponent;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.dagger.InOrOutOrderModule;
import beltenix.littleredridinghood.activity.vip.InOrOutOrder.list.fragment.InOrOutOrderFragment;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.OrderFragmentPagerAdapter;
import beltenix.littleredridinghood.base.entity.LoginInfoEntity;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityInOrOutOrderBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单（调入、调出）
 *
 */
public class InOrOutOrderActivity extends BaseActivity implements InOrOutOrderContract.View {
    public static final String TAG="InOrOutOrderActivity";
    private ArrayList<Fragment> fragmentsList;
    LoginInfoEntity loginInfoEntity;
    ActivityInOrOutOrderBinding mBinding;
    private String outOrderCreateType;//调出单申请来源
    /**
     * Index of the page on screen. MyOnPageChangeListener updates it and onResume reads it; it
     * starts at 0, the 调入 tab.
     */
    private int currIndex = 0;

    /**
     * Builds an explicit intent carrying outOrderCreateType under the same key onCreate reads
     * back. A null type leaves the first tab selected.
     */
    public static void start(Context context,String outOrderCreateType) {
        Intent starter = new Intent();
        starter.setClass(context, InOrOutOrderActivity.class);
        starter.putExtra("outOrderCreateType",outOrderCreateType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=ActivityInOrOutOrderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Injection runs after setContentView but before the pager is built; the module is handed
        // this activity as the contract's View.
        DaggerInOrOutOrderActivityComponent.builder()
                .managerComponent(getAppComponent())
                .inOrOutOrderModule(new InOrOutOrderModule(this))
                .build()
                .inject(this);
        outOrderCreateType=getIntent().getStringExtra("outOrderCreateType");
        initEventBus();
        // The pager has to exist before initTabLayout, which binds the tab strip to it.
        initViewPager();
        initTabLayout();

        // When the creation source is OutOrderCreateType_TS, the second tab, 调出, is selected; any
        // other or missing type keeps tab 0. The comparison ignores case and is false for a null
        // type.
        if(InOrOutContants.OutOrderCreateType_TS.equalsIgnoreCase(outOrderCreateType)){
            mBinding.tablayout.setCurrentTab(1,true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isNeedFresh is cleared after this check whether or not a refresh ran, so each matching
        // event causes at most one refresh, on the next resume.
        if(isNeedFresh){
            // Only the fragment on the current tab is refreshed; the bounds check keeps the list
            // lookup from throwing.
            if(currIndex>=0&&currIndex<fragmentsList.size()){
                InOrOutOrderFragment fragment=(InOrOutOrderFragment)fragmentsList.get(currIndex);
                if(fragment instanceof InOrOutOrderFragment){
                    fragment.autoRefresh();
                }
            }
        }
        isNeedFresh=false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Object object) {
        // Posted objects that are not strings, and strings other than this class's full name, are
        // ignored; the name match ignores case.
        if (object instanceof String) {
            String action = (String) object;
            if (InOrOutOrderActivity.class.getName().equalsIgnoreCase(action)) {
                isNeedFresh = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Selecting a tab moves the pager, and MyOnPageChangeListener passes swipes back to the strip,
     * so the two stay in step.
     */
    private void initTabLayout() {
        mBinding.tablayout.setViewPager(mBinding.vPager);
        mBinding.tablayout.setOnTabSelectListener(new CurrentOrderTablayoutListener());
    }

    private void initViewPager() {
        // 调入 is always at index 0 and 调出, when present, at index 1. If boardingResp is empty there
        // is only one tab.
        fragmentsList = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        InOrOutOrderFragment fragment = InOrOutOrderFragment.newInstance("In");
        fragmentsList.add(fragment);
        mTitles.add("调入");
        //登机口有可能为空
        if(EmptyUtil.isNotEmpty(boardingResp)){
            InOrOutOrderFragment otherfragment = InOrOutOrderFragment.newInstance("Out");
            fragmentsList.add(otherfragment);
            mTitles.add("调出");
        }
        mBinding.vPager.setAdapter(new OrderFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList, mTitles));
        // With two tabs this keeps one off-screen page alive, so both fragments are retained. With
        // one tab it passes 0, which ViewPager raises to its minimum of 1.
        mBinding.vPager.setOffscreenPageLimit(fragmentsList.size()-1);
        // currIndex is still 0 here, so the pager opens on 调入.
        mBinding.vPager.setCurrentItem(currIndex);
        mBinding.vPager.addOnPageChangeListener(new MyOnPageChangeListener());
    }
    private class CurrentOrderTablayoutListener implements OnTabSelectListener {
        @Override
        public void onTabSelect(int position) {
            mBinding.vPager.setCurrentItem(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // onResume uses the position recorded here to choose which fragment to refresh; the
            // tab strip is told as well so its indicator follows swipes.
            currIndex = position;
            mBinding.tablayout.onPageSelected(currIndex);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
