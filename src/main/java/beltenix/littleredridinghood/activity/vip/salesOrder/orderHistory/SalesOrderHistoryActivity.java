/*
 * Shows a searchable, pageable list of sales orders, optionally limited by a start date, and opens
 * an order's detail when it is tapped. Loading runs from the list control's refresh and loadMore
 * callbacks through getOrderList to the presenter, which answers in getAllOrdersCallBack. That
 * callback stores each page in listInfo, and loadListInfo filters it into listInfo_show, the list
 * that both the adapter and gotoDetails index. Typing a keyword re-filters the loaded orders
 * locally, while picking a date only changes the next request. An event-bus string naming
 * SalesOrderListActivity marks the list as stale so it refreshes on the next resume.
 */
package beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderDetail.SalesOrderDetailActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger.DaggerSalesOrderHistoryActivityComponent;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderHistory.dagger.SalesOrderHistoryActivityModule;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.SalesOrderListActivity;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersReq;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.entity.GetAllOrdersResp;
import beltenix.littleredridinghood.activity.vip.salesOrder.orderList.fragment.SalesOrderListAdapter;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.utils.DateUtil;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.base.utils.PinYinFirstUtil;
import beltenix.littleredridinghood.base.view.BaseListControl;
import beltenix.littleredridinghood.databinding.ActivitySalesOrderHistoryBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalesOrderHistoryActivity extends BaseActivity implements SalesOrderHistoryContact.View {

    public static final String TAG = "OrderDeliveryActivity";
    private ActivitySalesOrderHistoryBinding binding;
    @Inject
    SalesOrderHistoryPresenter presenter;
    SalesOrderListAdapter adapter;
    BaseListControl mBaseListControl;
    /**
     * Last successful response; loadListInfo checks its orderList when it finishes a load-more.
     */
    GetAllOrdersResp getAllOrdersResp;

    private TimePickerView mTimePickerView;
    private String mPattern;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SalesOrderHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * listInfo holds every loaded order across pages. listInfo_show is its keyword-filtered subset
     * and the source of positions for item clicks.
     */
    public List<GetAllOrdersResp.OrderListDTO> listInfo = new ArrayList<>();
    public List<GetAllOrdersResp.OrderListDTO> listInfo_show = new ArrayList<>();
    public String keyword;
    private boolean isOperating = false;
    /**
     * A 1-based page number sent with each request. It is bumped before a load-more and rolled
     * back if that load fails.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Injection must come before initView: the list callbacks set up there call the presenter,
        // and initView already calls autoRefresh.
        DaggerSalesOrderHistoryActivityComponent.builder()
                .managerComponent(getAppComponent())
                .salesOrderHistoryActivityModule(new SalesOrderHistoryActivityModule(this))
                .build()
                .inject(this);
        initView();
        initEventBus();
    }

    /**
     * Runs on the main thread. Only a String equal to SalesOrderListActivity's class name,
     * ignoring case, sets the refresh flag; any other payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Object obj) {
        if (obj instanceof String) {
            String className = (String) obj;
            if (SalesOrderListActivity.class.getName().equalsIgnoreCase(className)) {
                isNeedFresh = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes at most once per flagged event, then clears the flag so later resumes do not
        // reload.
        if (isNeedFresh) {
            mBaseListControl.autoRefresh();
        }
        isNeedFresh = false;
    }

    private void initView() {
        binding.imgHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesOrderHistoryActivity.this.finish();
            }
        });
        binding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Drops focus held by any other view, such as the date field, while the keyword is
                // being edited.
                View view = getWindow().getDecorView().findFocus();
                if (view != null && view != binding.keyword) {
                    view.clearFocus();
                }
                if (isOperating) {
                    isOperating = false;
                    return;
                }
                // Filtering is local: loadListInfo applies the new keyword to the orders already
                // loaded, and no request is sent.
                keyword = binding.keyword.getText().toString();
                loadListInfo();
            }
        });

        mPattern = getString(R.string.format_year_month_day);
        // Focus opens the date picker and is cleared right away. The field therefore never takes
        // typed input, and the next tap can focus it and reopen the picker.
        binding.startStationTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showTimePicker();
                    binding.startStationTime.clearFocus();
                }
            }
        });
        binding.keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only hides the keyboard; returning false leaves the default editor handling
                // in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyBoardUtil.hintKeyBoardEdit(SalesOrderHistoryActivity.this, binding.keyword);
                }
                return false;
            }
        });

        binding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBaseListControl.autoRefresh();
            }
        });

        adapter = new SalesOrderListAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoDetails(position);
            }
        });
        mBaseListControl = new BaseListControl().init(binding.getRoot(),
                adapter,
                new BaseListControl.OnViewEventListener() {

                    @Override
                    public void refresh(int currentPage, int pageSize) {
                        // A refresh restarts from page 1, so getAllOrdersCallBack replaces
                        // listInfo instead of appending to it.
                        page = 1;
                        getOrderList();
                    }

                    @Override
                    public void loadMore(int currentPage, int pageSize) {
                        // The page is advanced before the request; getAllOrdersCallBack steps it
                        // back if the load fails.
                        page++;
                        getOrderList();
                    }
                });
        mBaseListControl.autoRefresh();
    }

    private void showTimePicker() {
        KeyBoardUtil.hintKeyBoard(this);
        // The picker is built on first use and reused afterwards, so it keeps the last chosen
        // date.
        if (EmptyUtil.isNotEmpty(mTimePickerView)) {
            mTimePickerView.show();
        } else {
            Calendar calendar = DateUtil.convert(System.currentTimeMillis());
            // Only the year, month and day columns are shown. Confirming writes the date, in the
            // format_year_month_day pattern, into the start-date field, which getOrderList later
            // sends.
            mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
                String text = DateUtil.formatDate(date, mPattern);
                binding.startStationTime.setText(text);
                KeyBoardUtil.hintKeyBoard(this);
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setTitleText("选择日期")
                    .setTitleSize(16)
                    .setTitleColor(getCompatColor(R.color.color_111111))
                    .setSubmitColor(getCompatColor(R.color.color_0088ff))
                    .setCancelColor(getCompatColor(R.color.color_666666))
                    .setDividerColor(getCompatColor(R.color.transparent))
                    .setDate(calendar)
                    .setDecorView(null)
                    .setTimeSelectChangeListener(date -> {
                        // Keeps the picker's date in step with the wheel position while the user
                        // scrolls.
                        mTimePickerView.setDate(DateUtil.convert(date));
                    })
                    .build();
            mTimePickerView.show();
        }
    }


    private void gotoDetails(int position) {
        // Indexes listInfo_show, not listInfo, because the adapter is filled with the filtered
        // list.
        SalesOrderDetailActivity.start(this, listInfo_show.get(position).orderId, true);
    }

    private void getOrderList() {
        GetAllOrdersReq queryParam = new GetAllOrdersReq();
        String startTime = binding.startStationTime.getText().toString();
        // The start-date filter is set only when the field has text; otherwise the request leaves
        // it unset.
        if (EmptyUtil.isNotEmpty(startTime)) {
            queryParam.startStationTime = startTime;
        }
        queryParam.pageNum = page;
        // The page size is fixed at 256 whatever size BaseListControl passes to the refresh and
        // loadMore callbacks.
        queryParam.pageSize = 256;
        presenter.getAllOrders(queryParam);
    }

    @Override
    public void getAllOrdersCallBack(final Boolean success, final GetAllOrdersResp getAllOrdersResp, final String message) {
        if (success) {
            // Before storing, each order gets a pinyin key from PinYinFirstUtil.first, built from
            // its item names joined with spaces: items "A" and "B" give the input "A B ".
            // loadListInfo matches keywords against this key.
            for (GetAllOrdersResp.OrderListDTO orderListDTO : getAllOrdersResp.orderList) {
                StringBuilder goodsName = new StringBuilder();
                for (GetAllOrdersResp.OrderListDTO.GoodsDetailListDTO goodsDetailListDTO : orderListDTO.goodsDetailList) {
                    goodsName.append(goodsDetailListDTO.itemName)
                            .append(" ");
                }
                orderListDTO.pinyin = PinYinFirstUtil.first(goodsName.toString());
            }
            this.getAllOrdersResp = getAllOrdersResp;
            // Page 1 replaces the loaded list, and listInfo then refers to the response's own
            // list. Later pages append into that same list object.
            if (page == 1) {
                listInfo = this.getAllOrdersResp.orderList;
            } else {
                listInfo.addAll(getAllOrdersResp.orderList);
            }
            loadListInfo();
        } else {
            // Only load-more failures roll the page back. This keeps page at 1 or above, and the
            // next load-more retries the same page.
            if (page > 1) {
                page--;
            }
            mBaseListControl.refreshLoadFail();
        }
    }

    public void loadListInfo() {
        // 按订单号或商品名拼音首字母过滤订单
        if (EmptyUtil.isEmpty(listInfo)) {
            listInfo_show = new LinkedList<>();
        } else if (EmptyUtil.isEmpty(keyword)) {
            // Uses a copy rather than listInfo itself, so that clearing listInfo_show during a
            // later filter pass leaves listInfo intact.
            listInfo_show = new LinkedList<>(listInfo);
        } else {
            listInfo_show.clear();
            for (GetAllOrdersResp.OrderListDTO ad : listInfo) {
                // keyword is non-empty here, so fit starts false. An order matches if its orderId
                // contains the keyword exactly, or if its pinyin contains it ignoring case;
                // keyword "ab" matches pinyin "ABC".
                boolean fit = EmptyUtil.isEmpty(keyword);
                if (EmptyUtil.isNotEmpty(ad.orderId)) {
                    fit = ad.orderId.contains(keyword);
                }
                if (EmptyUtil.isNotEmpty(ad.pinyin) && EmptyUtil.isNotEmpty(keyword)) {
                    fit = fit || ad.pinyin.toUpperCase().contains(keyword.toUpperCase());
                }
                if (fit) {
                    listInfo_show.add(ad);
                }
            }
        }
        // The first page reports a plain refresh. For later pages the second argument says whether
        // the latest response had no orders, and the load-more animation is finished explicitly.
        if (page == 1) {
            mBaseListControl.refreshSuccess(listInfo_show, false);
        } else {
            mBaseListControl.refreshSuccess(listInfo_show, EmptyUtil.isEmpty(getAllOrdersResp.orderList));
            mBaseListControl.mRefreshLayout.finishLoadMore();
        }
    }
}
