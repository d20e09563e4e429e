/*
 * Shows the sales orders fetched in one request and narrows them locally as the user types.
 * onCreate injects the presenter through a module given this activity, then initView wires the
 * list control so that its refresh calls getOrderList. The presenter answers through
 * getAllOrdersCallBack, which tags each order with a pinyin string built from its item names,
 * keeps the full list in listInfo and calls loadListInfo. loadListInfo filters listInfo by keyword
 * into listInfo_show, which also backs item clicks. A matching event-bus message marks the list
 * for reload on the next resume.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListAdapter;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger.DaggerSalesOrderSearchActivityComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderSearch.dagger.SalesOrderSearchActivityModule;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.base.view.BaseListControl;
import beltenix.littleredridinghood.databinding.ActivitySalesOrderSearchBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderSearchActivity extends BaseActivity implements SalesOrderSearchContact.View {

    public static final String TAG = "OrderDeliveryActivity";
    private ActivitySalesOrderSearchBinding binding;
    @Inject
    SalesOrderSearchPresenter presenter;

    SalesOrderListAdapter adapter;
    BaseListControl mBaseListControl;
    /**
     * Current search text, taken from the input box after each edit; it stays null until the first
     * edit.
     */
    public String keyword;

    /**
     * Every order from the latest successful fetch; each callback replaces it wholesale rather
     * than merging.
     */
    public List<GetAllOrdersResp.OrderListDTO> listInfo = new ArrayList<>();
    /**
     * Orders currently handed to the list control; item click positions index into this list, so
     * it must match what the adapter shows.
     */
    public List<GetAllOrdersResp.OrderListDTO> listInfo_show = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SalesOrderSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesOrderSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Keeps the soft keyboard closed when the screen opens, even though the keyword box is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Injection must finish before initView triggers the first refresh, because that refresh
        // calls presenter.
        DaggerSalesOrderSearchActivityComponent.builder()
                .managerComponent(getAppComponent())
                .salesOrderSearchActivityModule(new SalesOrderSearchActivityModule(this))
                .build()
                .inject(this);

        initView();

        initEventBus();
    }

    /**
     * Runs on the main thread for any posted object. Only a String that equals
     * SalesOrderListActivity's class name, ignoring case, sets the reload flag; other messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Object obj) {
        if (obj instanceof String) {
            String msg = (String) obj;
            // 告诉列表需要刷新
            if (SalesOrderListActivity.class.getName().equalsIgnoreCase(msg)) {
                isNeedFresh = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared after every resume, so one message causes at most one reload on the
        // next resume.
        if (isNeedFresh) {
            mBaseListControl.autoRefresh();
        }

        isNeedFresh = false;
    }

    private void initView() {

        binding.imgHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 关键字搜索
        binding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears focus from any other focused view, so the keyword box remains the one
                // being edited.
                View view = getWindow().getDecorView().findFocus();
                if (view != null && view != binding.keyword) {
                    view.clearFocus();
                }

                // When isOperating is true, this edit resets it and skips filtering, so only that
                // single change is ignored.
                if (isOperating) {
                    isOperating = false;
                    return;
                }

                // Filtering is local: each edit reruns loadListInfo on the cached listInfo without
                // a network call.
                keyword = binding.keyword.getText().toString();
                loadListInfo();
            }

        });

        // 监听完成键，收起键盘
        binding.keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action hides the keyboard; returning false leaves the editor's own
                // handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyBoardUtil.hintKeyBoardEdit(SalesOrderSearchActivity.this, binding.keyword);
                }

                return false;
            }
        });

        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refetches the whole list through the list control rather than scanning anything
                // itself.
                mBaseListControl.autoRefresh();
            }
        });

        adapter = new SalesOrderListAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                gotoDetails(i);
            }
        });

        // Only refresh is handled. loadMore is empty and load-more is disabled below, since
        // getOrderList fetches everything in one page.
        mBaseListControl = new BaseListControl().init(binding.getRoot(), adapter, new BaseListControl.OnViewEventListener() {
            @Override
            public void refresh(int pageNum, int pageSize) {
                getOrderList();
            }

            @Override
            public void loadMore(int pageNum, int pageSize) {

            }
        });
        mBaseListControl.setRecycleViewEnableLoadMore(false);
        mBaseListControl.autoRefresh();
    }

    /**
     * index is a position in the filtered list; for example, tapping the second row after
     * filtering opens listInfo_show.get(1), not listInfo.get(1).
     */
    private void gotoDetails(int index) {
        SalesOrderDetailActivity.start(this, listInfo_show.get(index).orderId);
    }

    /**
     * 订单列表
     */
    private void getOrderList() {
        GetAllOrdersReq getAllOrdersReq = new GetAllOrdersReq();
        // Route and train fields are copied only when boardingResp is present; otherwise the
        // request is sent without them.
        if (EmptyUtil.isNotEmpty(boardingResp)) {
            getAllOrdersReq.routeDate = boardingResp.routingDate;
            getAllOrdersReq.routes = boardingResp.routingNo;
            getAllOrdersReq.transportTrainNo = boardingResp.transportTrainNo;
            getAllOrdersReq.transportTrainDate = boardingResp.transportTrainDate;
        }
        // Always requests page 1 with size 1024, so at most 1024 orders per fetch reach the list.
        getAllOrdersReq.pageNum = 1;
        getAllOrdersReq.pageSize = 1024;
        presenter.getAllOrders(getAllOrdersReq);
    }

    /**
     * 获取订单列表回调
     *
     * @param isSuc        是否成功
     * @param orderRetInfo 返回数据
     * @param errorCode    错误信息
     */
    @Override
    public void getAllOrdersCallBack(Boolean isSuc, GetAllOrdersResp orderRetInfo, String errorCode) {
        // On failure, the list control is told the refresh failed and listInfo keeps its previous
        // contents.
        if (!isSuc) {
            mBaseListControl.refreshLoadFail();
            return;
        }

        // Builds one string of item names per order, each name followed by a space (items "Apple"
        // and "Pear" give "Apple Pear "), and stores PinYinFirstUtil's result on the order for
        // keyword matching.
        for (GetAllOrdersResp.OrderListDTO orderListDTO : orderRetInfo.orderList) {
            StringBuilder pinyin = new StringBuilder();
            for (GetAllOrdersResp.OrderListDTO.GoodsDetailListDTO goodsDetailListDTO : orderListDTO.goodsDetailList) {
                pinyin.append(goodsDetailListDTO.itemName + " ");
            }
            orderListDTO.pinyin = PinYinFirstUtil.first(pinyin.toString());
        }

        // The response list replaces listInfo directly, and then the current keyword is applied to
        // it.
        listInfo = orderRetInfo.orderList;
        loadListInfo();

    }

    public void loadListInfo() {
        // When EmptyUtil reports listInfo as empty, the display list becomes an empty list.
        if (EmptyUtil.isEmpty(listInfo)) {
            listInfo_show = new LinkedList<>();
        } else if (EmptyUtil.isEmpty(keyword)) {
            // 直接创建新数组，这样可以刷新RecyclerView，要不然滑动时才能看到变化
            listInfo_show = new LinkedList<>(listInfo);
        } else {
            // With a keyword, listInfo_show is emptied in place and refilled. An order is kept
            // when its orderId contains the keyword exactly, or when its pinyin contains it
            // ignoring case; for example, keyword "ab" matches pinyin "PGAB" but not orderId
            // "XAB1".
            listInfo_show.clear();
            for (GetAllOrdersResp.OrderListDTO orderListDTO : listInfo) {
                // isShow starts false in this branch, because the keyword is known to be non-empty
                // here.
                boolean isShow = EmptyUtil.isEmpty(keyword);
                if (EmptyUtil.isNotEmpty(orderListDTO.orderId) && orderListDTO.orderId.contains(keyword)) {
                    isShow = true;
                }
                if (EmptyUtil.isNotEmpty(orderListDTO.pinyin) && EmptyUtil.isNotEmpty(keyword) && orderListDTO.pinyin.toUpperCase()
                        .contains(keyword.toUpperCase())) {
                    isShow = true;
                }

                if (isShow) {
                    listInfo_show.add(orderListDTO);
                }
            }
        }
        // Hands the newly built list to the control every time, including an empty list when
        // nothing matches.
        mBaseListControl.refreshSuccess(listInfo_show, true);
    }

    /**
     * Starts false; when true, the next afterTextChanged call resets it and skips filtering.
     */
    private boolean isOperating = false;

}
