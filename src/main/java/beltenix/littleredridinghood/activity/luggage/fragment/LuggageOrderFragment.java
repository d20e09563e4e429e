/*
 * Builds the baggage order screen, which has two tabbed lists: the user's own orders and the
 * station's orders. initData reads the user's admin flag and permission list. showView then turns
 * them into two query flags, fills both pagers with per-status list pages and hides whichever
 * panels the user may not see. Tab and page selection update each other, and the chosen panel
 * (catalog 1 for own orders, 0 for station) and the page index are stored on the hosting
 * LuggageActivity. Clicks switch panels or open search, QR scanning or close the screen.
 */
package beltenix.littleredridinghood.activity.luggage.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.luggage.SearchOrderActivity;
import beltenix.littleredridinghood.activity.luggage.constant.SecondaryAuthority;
import beltenix.littleredridinghood.activity.qrCode.QRCodeActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.OrderFragmentPagerAdapter;
import beltenix.littleredridinghood.base.oldmvp.BasicFragment;
import beltenix.littleredridinghood.utils.ACache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LuggageOrderFragment extends BasicFragment implements View.OnClickListener{

    /**
     * Set only by newInstance; the same title also goes into the arguments bundle under "name".
     */
    private String mTitle;

    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.qr_code)
    ImageView qrCode;

    @BindView(R.id.my_orders)
    TextView myOrders;
    @BindView(R.id.station_orders)
    TextView stationOrders;

    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.stl_s)
    SlidingTabLayout stlS;
    @BindView(R.id.vp_s)
    ViewPager vpS;
    @BindView(R.id.station)
    LinearLayout station;
    @BindView(R.id.my)
    LinearLayout my;

    private OrderFragmentPagerAdapter mAdapter;
    private OrderFragmentPagerAdapter mAdapter2;

    /**
     * Labels for the own-orders pager, 6 entries; label i is the title of page i in mFragments.
     */
    private String[] mTitles = {"全部", "待接单", "待服务", "待补支付", "服务中", "已完成"};
    /**
     * Labels for the station pager, 7 entries; label i is the title of page i in mFragments2.
     */
    private String[] mTitles2 = {"全部", "待派单", "待接单", "待服务", "待补支付", "服务中", "已完成"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<Fragment> mFragments2 = new ArrayList<>();

    private ACache cache;
    /**
     * Starts as an empty list so the contains() checks work when the user data has no permissions.
     */
    private List<String> mPermissions = new ArrayList<>();
    private boolean mIsAdmin = false;
    private LuggageActivity activity;
    /**
     * Both flags start true and are set again by showView from the admin flag and the permission
     * list.
     */
    boolean canQueryMyOrder = true;
    boolean canQueryDeptOrder = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LuggageActivity, or this cast throws ClassCastException. The stored
        // reference is used later to keep catalog and page state.
        activity = (LuggageActivity) getActivity();
    }

    @Override
    protected void setOnClick() {
        myOrders.setOnClickListener(this);
        stationOrders.setOnClickListener(this);
        search.setOnClickListener(this);
        qrCode.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // On this early return mPermissions stays empty and mIsAdmin false, so showView denies
        // both queries, and the QR button stays visible because its check comes after this return.
        if(userData == null){
            Log.e("OrderFragment", "userdata is null");
            return;
        }
        if(c !=null){
            cache = c.getmCache();
        }
        List<String> permissions = userData.data.permissions;
        if(permissions !=null){
            mPermissions = permissions;
        }
        mIsAdmin = userData.data.isAdmin;

        //没有扫码权限不准填单
        if(!mPermissions.contains(SecondaryAuthority.SCAN_QRCODE)){
            qrCode.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(View view) {
        showView();
    }

    /**
     * Uses whatever initData has stored in mIsAdmin and mPermissions by this point. With the
     * defaults (not admin, empty list), both query flags become false and both toasts are shown.
     */
    private void showView() {
        station.setVisibility(View.INVISIBLE);
        my.setVisibility(View.VISIBLE);
        // Admins pass without the listed permission. A non-admin needs QUERY_MY_ORDER, and without
        // it the search button is also hidden.
        if (mIsAdmin || mPermissions.contains(SecondaryAuthority.QUERY_MY_ORDER)) {
            canQueryMyOrder = true;
        } else {
            canQueryMyOrder =false;
            //查询权限设置
            if(search != null){
                search.setVisibility(View.INVISIBLE);
            }
            Toast.makeText(mContext, "无查询订单权限", Toast.LENGTH_SHORT).show();
        }
        if (mIsAdmin || mPermissions.contains(SecondaryAuthority.QUERY_DEPT_ORDER)) {
            canQueryDeptOrder =true;
        } else {
            canQueryDeptOrder = false;
            Toast.makeText(mContext, "无查询部门订单权限", Toast.LENGTH_SHORT).show();
        }
        Log.i("OrderFragment", "canQueryMyOrder:"+canQueryMyOrder +" canQueryDeptOrder:"+canQueryDeptOrder);
        // The second argument is 1 for own-order pages and 0 for station pages, the same values
        // written to the activity's catalog.
        for (String s0: mTitles) {
            mFragments.add(OrderDataShowFragment.newInstance(s0,1, canQueryMyOrder));
        }
        // Pages restored by the system are dropped so the adapters attach the ones in the lists.
        FragmentManager childFm = getChildFragmentManager();
        // commitNow runs the removals synchronously, so no restored page is still attached when
        // the new adapters add theirs.
        if (!childFm.getFragments().isEmpty()) {
            FragmentTransaction ft = childFm.beginTransaction();
            for (Fragment f : childFm.getFragments()) {
                ft.remove(f);
            }
            ft.commitNow();
        }
        //填充数据
        mAdapter = new OrderFragmentPagerAdapter(childFm,
                mFragments, Arrays.asList(mTitles));
        vp.setAdapter(mAdapter);
        stl.setViewPager(vp);
        stl.setOnTabSelectListener(new MyOrderTablayoutListener());
        //获得activity中的信息决定是否需要恢复原先的currentViewPager
        if(activity.getCatalog() == 1){
            vp.setCurrentItem(activity.getCurrentVpItem());
        }
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Example with 6 tabs and position 2: tab 2 becomes 16 sp bold and is saved in the
                // activity, and tabs 0, 1, 3, 4 and 5 go back to 14 sp normal.
                for(int i=0; i<stl.getTabCount(); i++){
                    if(position == i){
                        stl.getTitleView(position).setTextSize(16);
                        stl.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                        activity.setCurrentVpItem(position);
                    }else{
                        stl.getTitleView(i).setTextSize(14);
                        stl.getTitleView(i).setTypeface(Typeface.DEFAULT);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Station pages get canQueryDeptOrder, while own-order pages get canQueryMyOrder.
        for (String s1: mTitles2) {
            mFragments2.add(OrderDataShowFragment.newInstance(s1, 0, canQueryDeptOrder));
        }
        //填充数据
        mAdapter2 = new OrderFragmentPagerAdapter(childFm,
                mFragments2, Arrays.asList(mTitles2));
        vpS.setAdapter(mAdapter2);
        stlS.setViewPager(vpS);
        stlS.setOnTabSelectListener(new StationOrderTablayoutListener());
        vpS.setCurrentItem(0);
        vpS.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for(int i=0; i<stlS.getTabCount(); i++){
                    if(position == i){
                        stlS.getTitleView(position).setTextSize(16);
                        stlS.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                        // Saved in a separate slot from the own-orders index, so each panel keeps
                        // its own page.
                        activity.setCurrentVpStationItem(position);
                    }else{
                        stlS.getTitleView(i).setTextSize(14);
                        stlS.getTitleView(i).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This overrides the default own-orders panel. Without that permission the panel is
        // hidden, and if station queries are allowed the screen opens on the station panel, using
        // the same steps as a station_orders click.
        if(!canQueryMyOrder){
            myOrders.setVisibility(View.GONE);
            my.setVisibility(View.INVISIBLE);
            if(canQueryDeptOrder){
                station.setVisibility(View.VISIBLE);
                my.setVisibility(View.INVISIBLE);
                stationOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                stationOrders.setTextColor(getActivity().getColor(R.color.colorDeepBlue));
                myOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                myOrders.setTextColor(getActivity().getColor(R.color.colorTextA));
                activity.setCatalog(0);
                ((OrderDataShowFragment)mFragments2.get(0)).updataView();
                search.setVisibility(View.INVISIBLE);
                vpS.setCurrentItem(0);
            }
        }
        // If both flags are false, both panels end up invisible and both header tabs are gone.
        if(!canQueryDeptOrder){
            stationOrders.setVisibility(View.GONE);
            station.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves only the own-orders tabs. The position must lie in 0..5 to match mTitles.
     */
    public void setTab(int position){
        stl.setCurrentTab(position);
    }

    @Override
    public void onClick(View v) {
        // Each branch uses getActivity(), so clicks are expected only while the fragment is
        // attached.
        switch (v.getId())
        {
            case R.id.search:
                Intent intent = new Intent(getActivity(), SearchOrderActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.qr_code:
                Intent intent2 = new Intent(getActivity(), QRCodeActivity.class);
                getActivity().startActivity(intent2);
                break;
            // Highlights the station header at 18 sp, sets catalog 0, refreshes the first station
            // page and resets that pager to page 0. Search is hidden because it belongs to the
            // own-orders panel only.
            case R.id.station_orders:
                station.setVisibility(View.VISIBLE);
                my.setVisibility(View.INVISIBLE);
                stationOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                stationOrders.setTextColor(getActivity().getColor(R.color.colorDeepBlue));
                myOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                myOrders.setTextColor(getActivity().getColor(R.color.colorTextA));
                activity.setCatalog(0);
                ((OrderDataShowFragment)mFragments2.get(0)).updataView();
                search.setVisibility(View.INVISIBLE);
                vpS.setCurrentItem(0);
                break;
            // This mirrors the station branch: catalog 1, a refresh of the first own-order page,
            // and the pager back at page 0.
            case R.id.my_orders:
                my.setVisibility(View.VISIBLE);
                station.setVisibility(View.INVISIBLE);
                myOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                myOrders.setTextColor(getActivity().getColor(R.color.colorDeepBlue));
                stationOrders.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                stationOrders.setTextColor(getActivity().getColor(R.color.colorTextA));
                activity.setCatalog(1);
                ((OrderDataShowFragment)mFragments.get(0)).updataView();
                // This literal is the same string as SecondaryAuthority.QUERY_MY_ORDER, so it
                // applies the rule showView uses to hide search.
                if (mIsAdmin || mPermissions.contains("assistant:baggage:query_my_order")){
                    search.setVisibility(View.VISIBLE);
                }else{
                    search.setVisibility(View.INVISIBLE);
                }
                vp.setCurrentItem(0);
                break;
                default:
                    break;
        }
    }

    @Override
    protected int setView() {
        return R.layout.fragment_luggage_order;
    }

    /**
     * The title is kept both in a field and in the arguments bundle. Only the bundle is kept by
     * the framework when the fragment is recreated.
     */
    public static LuggageOrderFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("name",title);
        LuggageOrderFragment fragment = new LuggageOrderFragment();
        fragment.mTitle = title;
        fragment.setArguments(bundle);
        return fragment;
    }

    private class MyOrderTablayoutListener implements OnTabSelectListener {

        @Override
        public void onTabSelect(int position) {
            // The pager field is null after the view bindings are cleared, so a late tab callback
            // does nothing.
            if(vp ==null){
                return;
            }
            Log.i("orderFragment", "MyOrder position："+position);
            vp.setCurrentItem(position);
        }

        @Override
        public void onTabReselect(int position) {
        }
    }
    private class StationOrderTablayoutListener implements OnTabSelectListener {

        @Override
        public void onTabSelect(int position) {
            // Same guard as the own-orders listener, applied to the station pager.
            if(vpS ==null){
                return;
            }
            Log.i("orderFragment", "StationOrder position："+position);
            vpS.setCurrentItem(position);
        }

        @Override
        public void onTabReselect(int position) {
        }
    }

}
