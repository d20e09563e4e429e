/*
 * Shows one tab of sales orders, chosen by the type argument, and loads it lazily. initPrepare
 * must be reached twice, once after the activity is created and once when the page first becomes
 * visible, before onFirstUserVisible reads the type, builds the adapter and list control and
 * starts a refresh. Refresh and load-more requests go through the injected presenter, and
 * getAllOrdersCallBack merges pages into listinfo_show, attaches reminder records and feeds the
 * list control. For the wait-delivery tab each successful page also posts the running row count on
 * EventBus.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger.DaggerSalesOrderListFragmentComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.dagger.SalesOrderListFragmentModule;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.OrderListNumEntity;
import beltenix.littleredridinghood.base.constant.KVConstant;
import beltenix.littleredridinghood.base.mvp.BaseFragment;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.view.BaseListControl;
import beltenix.littleredridinghood.databinding.FragmentSalesOrderListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SalesOrderListFragment extends BaseFragment implements SalesOrderListFragmentContact.View {
    private static final String TAG = "OrderDeliveryLazyFragment";

    //懒加载
    private boolean isPrepared;
    //是否是第一次展示
    private boolean isFirstResume = true;
    /**
     * Together these flags make the first-visible and first-invisible paths in setUserVisibleHint
     * run once each; later hides go to onUserInvisible.
     */
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    private FragmentSalesOrderListBinding mBinding;
    private SalesOrderListAdapter adapter;
    private BaseListControl mBaseListControl;

    private String type = "";

    /**
     * Rows requested per page; pageNum is 1-based, reset to 1 on refresh and raised by one on load
     * more.
     */
    private int pageSize = 32;
    private int pageNum = 1;

    /**
     * The stored type is read only in onFirstUserVisible and picks the filters in getOrderList;
     * without arguments the fragment never loads.
     */
    public static SalesOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SalesOrderListFragment fragment = new SalesOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    UserRepository mUserRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mUserRepository and presenter and binds this fragment as the presenter's view;
        // running in onCreate puts both in place before onActivityCreated can start loading.
        DaggerSalesOrderListFragmentComponent.builder().managerComponent(ConfigApplication.getAppComponent()).salesOrderListFragmentModule(new SalesOrderListFragmentModule(this)).build().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so onFirstUserVisible can hand its root view to BaseListControl.
        mBinding = FragmentSalesOrderListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because the first load is driven by initPrepare, not by
        // resuming.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first true hint counts toward lazy loading; later visibility changes do not
        // reload.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * Whichever of onActivityCreated and the first visible hint comes first only marks the
     * fragment prepared; the second call runs onFirstUserVisible. So a page made visible before
     * its activity is created loads from onActivityCreated, and a page created first loads when it
     * is shown.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }


    /**
     * 第一次用户可见时调用
     */
    public void onFirstUserVisible() {
        // Returning here leaves the adapter and list control unset, so autoRefresh stays a no-op.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        type = bundle.getString("type");

        supInitLoadBoardInfo(null);

        adapter = new SalesOrderListAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoDetails(position);
            }
        });
        // The control passes its own paging numbers, but the fragment keeps its own pageNum so a
        // failed load-more can roll it back.
        mBaseListControl = new BaseListControl().init(mBinding.getRoot(), adapter, new BaseListControl.OnViewEventListener() {
            @Override
            public void refresh(int pageNum, int pageSize) {
                SalesOrderListFragment.this.pageNum = 1;
                getOrderList();
            }

            @Override
            public void loadMore(int pageNum, int pageSize) {
                SalesOrderListFragment.this.pageNum ++;
                getOrderList();
            }
        });
        mBaseListControl.autoRefresh();

    }

    public void autoRefresh(){
        // The public refresh may be called before lazy loading has built the list control; this
        // guard ignores such calls.
        if(EmptyUtil.isEmpty(mBaseListControl)){
            return;
        }
        mBaseListControl.autoRefresh();
    }

    private void gotoDetails(int position) {
        // Positions index listinfo_show, which holds every loaded page in the order shown.
        GetAllOrdersResp.OrderListDTO item = listinfo_show.get(position);
        SalesOrderDetailActivity.start(mActivity,item.orderId);
    }

    /**
     * 第一次用户不可见时调用
     */
    public void onFirstUserInvisible() {

    }

    /**
     * 用户不可见时调用
     */
    public void onUserInvisible() {

    }

    private void reviceReminder(int position){
        GetAllOrdersResp.OrderListDTO item = listinfo_show.get(position);
        // Only rows carrying a reminder record send a request; the row is kept in erpOrderListDTO
        // so reminderAcceptCallBack can clear its record.
        if(EmptyUtil.isNotEmpty(item.orderReminderRecordsDTO)){
            erpOrderListDTO = item;
            GetAllOrdersResp.OrderReminderRecordsDTO orderRecordListDTOS = item.orderReminderRecordsDTO;
            HashMap<String,Object> map = new LinkedHashMap<>();
            map.put("orderId",orderRecordListDTOS.orderId);
            presenter.reminderAccept(map);
        }
    }
    private void getOrderList(){
        GetAllOrdersReq postBody = new GetAllOrdersReq();
        // With boarding info the request is limited to its route and transport train, and a
        // position key is added only when one is set; without it those fields stay unset.
        if(EmptyUtil.isNotEmpty(boardingResp)){
            postBody.routeDate = boardingResp.routingDate;
            postBody.routes = boardingResp.routingNo;
            postBody.transportTrainNo = boardingResp.transportTrainNo;
            postBody.transportTrainDate = boardingResp.transportTrainDate;

            if(EmptyUtil.isNotEmpty(boardingResp.positionId)){
                postBody.positionKey = boardingResp.positionId;
            }
        }
        postBody.pageNum = pageNum;
        postBody.pageSize = pageSize;

        // Both tabs ask for paid or completed VIP orders and differ only in extended status:
        // wait-delivery wants WAIT_TAKE_ORDER or CREATED, the over tab wants HAVE_ORDER. Any other
        // type sends no status or service filters.
        if(KVConstant.MY_OrderListTag_WaitDelivery.equalsIgnoreCase(type)){
            postBody.orderStatusList = new LinkedList<>();
            postBody.orderStatusList.add(KVConstant.OrderStatus_PAID);
            postBody.orderStatusList.add(KVConstant.OrderStatus_COMPLETED);

            postBody.serviceTypeList = new LinkedList<>();
            postBody.serviceTypeList.add(KVConstant.ServiceType_VIP_ORDERING);

            postBody.extStatusList = new LinkedList<>();
            postBody.extStatusList.add(KVConstant.OrderExtStatus_WAIT_TAKE_ORDER);
            postBody.extStatusList.add(KVConstant.OrderExtStatus_CREATED);
        }else if(KVConstant.MY_OrderListTag_Over.equalsIgnoreCase(type)){
            postBody.orderStatusList = new LinkedList<>();
            postBody.orderStatusList.add(KVConstant.OrderStatus_PAID);
            postBody.orderStatusList.add(KVConstant.OrderStatus_COMPLETED);

            postBody.serviceTypeList = new LinkedList<>();
            postBody.serviceTypeList.add(KVConstant.ServiceType_VIP_ORDERING);

            postBody.extStatusList = new LinkedList<>();
            postBody.extStatusList.add(KVConstant.OrderExtStatus_HAVE_ORDER);

        }
        if(KVConstant.MY_OrderListTag_WaitDelivery.equalsIgnoreCase(type)){
        }

        presenter.getAllOrders(postBody);
    }

    /**
     * Every row loaded so far across pages, read by position for detail and reminder handling.
     */
    public List<GetAllOrdersResp.OrderListDTO> listinfo_show = new ArrayList<>();

    @Override
    public void getAllOrdersCallBack(Boolean result, GetAllOrdersResp resp, String errMsg) {
        if(result){

            if(pageNum ==1){
                // A copy holding the response's own row objects, so reminder records attached to
                // resp.orderList below also show up here; the adapter keeps resp.orderList itself.
                listinfo_show = new ArrayList<>(resp.orderList);

            }else{
                listinfo_show.addAll(resp.orderList);
            }
            // The count posted is the running total, not the page size: after two full pages of 32
            // it is 64.
            if(KVConstant.MY_OrderListTag_WaitDelivery.equalsIgnoreCase(type)){
                OrderListNumEntity entity = new OrderListNumEntity();
                entity.message = SalesOrderListActivity.class.getName();
                entity.num = listinfo_show.size();
                EventBus.getDefault().post(entity);
            }
            // Records are matched to this page's rows by orderId, and a row with no match gets
            // null. If the response has no records at all, rows keep the field as received.
            HashMap<String,GetAllOrdersResp.OrderReminderRecordsDTO> map=new HashMap<>();
            if(EmptyUtil.isNotEmpty(resp.orderReminderRecords)){
                for(GetAllOrdersResp.OrderReminderRecordsDTO dto : resp.orderReminderRecords){
                    map.put(dto.orderId,dto);
                }
                for(GetAllOrdersResp.OrderListDTO orderListInfoDTO: resp.orderList){
                    orderListInfoDTO.orderReminderRecordsDTO = map.get(orderListInfoDTO.orderId);
                }
            }
            // A first page replaces the list and later pages append; an empty later page passes
            // true as loadMoreSuccess's second argument.
            if(pageNum ==1){
                mBaseListControl.refreshSuccess(resp.orderList,false);
            }else{
                mBaseListControl.loadMoreSuccess(resp.orderList,EmptyUtil.isEmpty(resp.orderList));
            }
        }else{
            // Stepping pageNum back makes the next attempt ask for the same page: a failed page 3
            // leaves pageNum at 2, so the next load more requests 3 again.
            if(pageNum > 1){
                pageNum--;
            }
            mBaseListControl.refreshLoadFail();
        }
    }
    @Override
    public void reminderAcceptCallBack(Boolean result, String message, String errMsg) {
        if (result) {
            // Needs erpOrderListDTO set before the request. Clearing the record on that shared row
            // object also clears it in listinfo_show, which is then pushed back to the list with
            // true; a failed result changes nothing.
            erpOrderListDTO.orderReminderRecordsDTO =null;
            if(EmptyUtil.isNotEmpty(listinfo_show)){
                mBaseListControl.refreshSuccess(listinfo_show,true);
            }
            erpOrderListDTO = null;
            success("催单受理成功");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingView();
        // The presenter is set to null here, so no request may be started after destroy.
        presenter.unsubscribe();
        presenter=null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Inject
    SalesOrderListFragmentPresenter presenter;

    /**
     * Row whose reminder acceptance is in flight; null when none is pending.
     */
    public GetAllOrdersResp.OrderListDTO erpOrderListDTO;
}
