/*
 * Searches and lists luggage orders page by page. initView builds the row adapter and the item,
 * refresh and load-more listeners, then starts an automatic refresh. Refresh, the search button
 * (through autoRefresh) and onResume load from page 0, while load-more advances the shared page
 * counter first. Every path goes through loadData, which sends the trimmed search text with page
 * and size to getOrders. A usable response reaches handler as a Message and goes to the adapter;
 * expired-login codes open LoginActivity instead, and failed loads step the counter back through
 * rollbackPage.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.adapter.UnitaryBaseAdapter;
import beltenix.littleredridinghood.activity.luggage.bean.OrdersResult;
import beltenix.littleredridinghood.activity.luggage.bean.VoList;
import beltenix.littleredridinghood.activity.luggage.widgets.CallPhonePopupView;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.utils.BaseViewHolder;
import beltenix.littleredridinghood.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOrderActivity extends BasicActivity implements View.OnClickListener {
    public static final String TAG = "SearchOrderActivity";
        @BindView(R.id.search_text)
    EditText searchText;
        @BindView(R.id.search)
    TextView search;
        @BindView(R.id.orders)
    ListView orders;
        @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
        @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Empty list given to the adapter when it is built; later rows reach the adapter through
     * upDataView in handler.
     */
    private List<VoList> myOrders;
    private UnitaryBaseAdapter adapter;

    /**
     * Zero-based page index shared by every load path. Load-more increments it, refresh and
     * onResume set it to 0, and rollbackPage decrements it after a failed load-more.
     */
    private int page = 0;
    private int size = 20;
    private boolean isFirstInitData = true;
    /**
     * Overwritten by each response body that onResponse receives.
     */
    private OrdersResult ordersResult = new OrdersResult();


    @Override
    protected void onResume() {
        super.onResume();
        // A reload runs only once initView has built the adapter. It always asks for page 0 with
        // 20 rows, which matches size's initial value.
        if (adapter!=null){
            page = 0;
            loadData(0,20);
        }
    }

    @Override
    protected int setView() {
        return R.layout.activity_search_order;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setOnClick() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        myOrders = new ArrayList<>();
        // getHolder wraps each inflated order_common_list_item row in a ViewHolder. getItemView
        // fills that holder from one VoList.
        adapter = new UnitaryBaseAdapter<VoList, SearchOrderActivity.ViewHolder>(myOrders, this,R.layout.order_common_list_item) {
            @Override
            public SearchOrderActivity.ViewHolder getHolder(View view, int viewType) {
                return new SearchOrderActivity.ViewHolder(view);
            }
            @Override
            public void getItemView(SearchOrderActivity.ViewHolder holder, VoList item) {
                // Listeners are set again on every bind, replacing the ones left from a previous
                // item, so a reused row always acts on the item it currently shows.
                holder.revisionOrders.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SearchOrderActivity.this, OrderDetailsActivity.class);
                        intent.putExtra("OrderDetails", item);
                        startActivity(intent);
                    }
                });
                holder.contactPassengers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The passenger phone is used when it is non-empty; otherwise the user
                        // phone is used, whatever it holds.
                        String phone = TextUtils.isEmpty(item.getPassengerPhone()) ? item.getUserPhone() : item.getPassengerPhone();
                        XPopup.Builder popup = new XPopup.Builder(SearchOrderActivity.this);
                        popup.asCustom(new CallPhonePopupView(SearchOrderActivity.this, phone)).show();
                    }
                });
                holder.ymd.setText(DateUtils.getScheduleTimeYMD(item.getScheduleTimeFrom()));
                // Start and end are each formatted by getScheduleTimeSF and joined with "-",
                // giving text shaped like "<start>-<end>".
                holder.time.setText(DateUtils.getScheduleTimeSF(item.getScheduleTimeFrom()) + "-" +
                        DateUtils.getScheduleTimeSF(item.getScheduleTimeTo()));
                holder.address.setText(item.getPickUpDestination());
                // Joins the train id and carriage number with fixed unit labels; the luggage line
                // below does the same for the large and small item counts.
                holder.carriage.setText(item.getTrainId() + "车次  " + item.getCarriageNumber() + "车厢");
                holder.luggage.setText(item.getLargeCount() + "个大件 " + item.getSmallCount() + "个小件");

                holder.serviceCode.setText(item.getServiceCode());
                // By default paid and totalPrice both show the total price. The 300, 600 and 800
                // branches replace paid's text, and the refund and second-price cases also replace
                // additionalPayments'.
                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                holder.totalPrice.setText(String.valueOf(item.getTotalPrice()));
                String SeriverName = "";
                if (item.getOrderProcessings().size() != 0) {
                    SeriverName = item.getOrderProcessings().get(0).getReceiverName();
                }
                // Status codes map to labels: 200 awaiting acceptance, 250 awaiting service, 300
                // in service, 600 awaiting supplementary payment, 800 completed. Each branch sets
                // only some views: a reused row first gets a fresh row's sections, buttons and
                // button background back, and keeps the texts a branch skips. A status not listed
                // here changes none of them.
                holder.serviceCLayout.setVisibility(View.VISIBLE);
                holder.addPayLayout.setVisibility(View.VISIBLE);
                holder.contactPassengers.setVisibility(View.VISIBLE);
                holder.button.setVisibility(View.VISIBLE);
                holder.revisionOrders.setBackground(getDrawable(R.drawable.order_orange_button_bg));
                switch (item.getStatus()) {
                    case 200:
                        holder.serviceCLayout.setVisibility(View.GONE);
                        holder.addPayLayout.setVisibility(View.GONE);
                        holder.contactPassengers.setVisibility(View.GONE);
                        holder.orderLuggageStatus.setText("请尽快确认接单");
                        holder.orderLuggageStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.orderStatus.setText("待接单");
                        holder.orderStatus.setTextColor(getColor(R.color.red));
                        holder.revisionOrders.setText("确认接单");
                        holder.revisionOrders.setTextColor(getColor(R.color.white));
                        break;
                    case 250:
                        holder.button.setVisibility(View.VISIBLE);
                        holder.orderLuggageStatus.setText("请提前联系旅客");
                        holder.orderLuggageStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.orderStatus.setText("待服务");
                        holder.orderStatus.setTextColor(getColor(R.color.colorDeepOrange));
                        holder.revisionOrders.setText("核实订单");
                        holder.revisionOrders.setBackground(getDrawable(R.drawable.order_orange_button_bg));
                        holder.revisionOrders.setTextColor(getColor(R.color.white));
                        break;
                    case 300:
                        // A refund counts only when refundPrice is non-null and is neither "0" nor
                        // "0.0"; any other string, such as "0.00", counts as a refund. Example:
                        // refundPrice "12.5" sets text5 to the refund label, shows "12.5" in
                        // additionalPayments, and puts the total price in paid.
                        if (item.getRefundPrice() != null && !"0".equals(item.getRefundPrice()) && !"0.0".equals(item.getRefundPrice())) {
                            holder.text5.setText("退款金额:");
                            holder.addPayLayout.setVisibility(View.VISIBLE);
                            holder.additionalPayments.setText(String.valueOf(item.getRefundPrice()));
                            holder.paid.setText(item.getTotalPrice());
                        } else {
                            if (item.getSecondPrice() != null && !"0".equals(item.getSecondPrice()) && !"0.0".equals(item.getSecondPrice())) {
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            } else {
                                // INVISIBLE hides the extra-payment row but keeps its space in the
                                // layout, unlike the GONE used for status 200.
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                        }
                        holder.revisionOrders.setBackground(getDrawable(R.drawable.order_revision_button_bg));
                        holder.button.setVisibility(View.VISIBLE);
                        holder.orderLuggageStatus.setText("搬运行李中");
                        holder.orderLuggageStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.orderStatus.setText("服务中");
                        holder.orderStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.revisionOrders.setText("完成订单");
                        break;
                    case 600://待补支付
                        // Here secondPrice is parsed as a number, so "0.00" counts as zero, but a
                        // non-numeric string makes Double.valueOf throw NumberFormatException.
                        // Example: "15" shows the row, puts "15" in additionalPayments, and puts
                        // the first price in paid.
                        if (item.getSecondPrice() != null && Double.valueOf(item.getSecondPrice()) != 0) {
                            holder.addPayLayout.setVisibility(View.VISIBLE);
                            holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                            holder.paid.setText(item.getFirstPrice());
                        } else {
                            holder.addPayLayout.setVisibility(View.INVISIBLE);
                            holder.paid.setText(String.valueOf(item.getTotalPrice()));
                        }
                        // The supplementary-payment label is set whichever branch ran above.
                        holder.text5.setText("待补支付:");
                        holder.button.setVisibility(View.VISIBLE);
                        holder.orderLuggageStatus.setText("已核实行李数");
                        holder.orderLuggageStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.orderStatus.setText("待补支付");
                        holder.orderStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.revisionOrders.setText("立即服务");
                        holder.revisionOrders.setTextColor(getColor(R.color.white));
                        break;
                    case 800://已完成
                        // The paid-supplement label is the default here; the refund branch just
                        // below replaces it.
                        holder.text5.setText("已补支付：");
                        if (item.getRefundPrice() != null && !"0".equals(item.getRefundPrice()) && !"0.0".equals(item.getRefundPrice())) {
                            holder.text5.setText("退款金额:");
                            holder.addPayLayout.setVisibility(View.VISIBLE);
                            holder.additionalPayments.setText(String.valueOf(item.getRefundPrice()));
                            holder.paid.setText(item.getTotalPrice());
                        } else {
                            if (item.getSecondPrice() != null && !"0".equals(item.getSecondPrice()) && !"0.0".equals(item.getSecondPrice())) {
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            } else {
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                        }
                        // Completed orders hide the whole button container, so the revisionOrders
                        // and contactPassengers handlers set above cannot be reached on this row.
                        holder.button.setVisibility(View.GONE);
                        holder.orderLuggageStatus.setText("已将行李送达");
                        holder.orderLuggageStatus.setTextColor(getColor(R.color.colorTextA));
                        holder.orderStatus.setText("已完成");
                        holder.orderStatus.setTextColor(getColor(R.color.colorTextA));
                        break;

                }
            }
        };
        orders.setAdapter(adapter);
        orders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row is taken by position from the adapter's current list, so it
                // follows whatever upDataView last supplied.
                List<VoList> list = adapter.getCurrentList();
                Intent intent = new Intent(SearchOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("OrderDetails", (Serializable) list.get(position));
                startActivity(intent);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request is sent. If that page fails, rollbackPage
                // undoes the step, as long as no refresh has reset the counter in the meantime.
                page += 1;
                loadData(page, size);
                // The indicator closes after 2000 ms whether or not the response has arrived yet.
                refreshlayout.finishLoadMore(2000);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts at page 0. handler's finishRefresh(true) can close the
                // indicator before the 1000 ms timeout.
                page = 0;
                loadData(page, size);
                refreshlayout.finishRefresh(1000);
            }
        });
        // autoRefresh fires the refresh listener above, so this makes the first page-0 load of the
        // screen.
        refreshLayout.autoRefresh();
    }


    @Override
    protected void init() {

    }

    /**
     * Its fields are assigned from the row view by SearchOrderActivity$ViewHolder_ViewBinding and
     * nulled by that class's unbind.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.order_status)
        TextView orderStatus;
        @BindView(R.id.service_name)
        TextView serviceName;
        @BindView(R.id.order_luggage_status)
        TextView orderLuggageStatus;
        @BindView(R.id.ymd)
        TextView ymd;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.imge_1)
        ImageView imge1;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.imge_2)
        ImageView imge2;
        @BindView(R.id.carriage)
        TextView carriage;
        @BindView(R.id.imge_7)
        ImageView imge7;
        @BindView(R.id.luggage)
        TextView luggage;
        @BindView(R.id.imge_3)
        ImageView imge3;
        @BindView(R.id.text3)
        TextView text3;
        @BindView(R.id.service_code)
        TextView serviceCode;
        @BindView(R.id.imge_4)
        ImageView imge4;
        @BindView(R.id.text4)
        TextView text4;
        @BindView(R.id.paid)
        TextView paid;
        @BindView(R.id.text5)
        TextView text5;
        @BindView(R.id.additional_payments)
        TextView additionalPayments;
        @BindView(R.id.total_price)
        TextView totalPrice;
        @BindView(R.id.contact_passengers)
        TextView contactPassengers;
        @BindView(R.id.revision_orders)
        TextView revisionOrders;
        @BindView(R.id.button)
        LinearLayout button;
        @BindView(R.id.paid_layout)
        RelativeLayout payLayout;
        @BindView(R.id.additional_payments_layout)
        RelativeLayout addPayLayout;
        @BindView(R.id.service_code_layout)
        RelativeLayout serviceCLayout;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The on-screen back area finishes the activity, even though the hardware back key is
            // blocked in dispatchKeyEvent.
            case R.id.back:
                finish();
                break;
            case R.id.search:
                // The search goes through autoRefresh, so it resets page to 0 and loadData reads
                // the current text in searchText.
                hintKeyBoard();
                refreshLayout.autoRefresh();
                break;

        }
    }

    /**
     * The parameters shadow the fields, and the callbacks capture the page that was asked for, not
     * the field's later value. custom and serviceStatus are sent with the fixed values "1" and
     * "0", and an empty search box sends an empty searchCode.
     */
    private void loadData(int page, int size) {
        String keyText=searchText.getText().toString().trim();
        RequestApi service = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("custom", "1");
        map.put("serviceStatus", "0");
        map.put("searchCode",keyText);
        // enqueue runs the request asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread.
        service.getOrders(map).enqueue(new Callback<OrdersResult>() {
            @Override
            public void onResponse(Call<OrdersResult> call, Response<OrdersResult> response) {
                if (response == null || response.body()==null) {
                    rollbackPage(page);
                    Toast.makeText(SearchOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                ordersResult = response.body();
                if (ordersResult == null) {
                    rollbackPage(page);
                    Toast.makeText(SearchOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both codes 401 and 40002 leave the list and page as they are and go straight to
                // login; any other code passes its result on to handler.
                if (ordersResult.getCode() == 401 || ordersResult.getCode() == 40002) {
                    gotoLogin();
                } else {
                    // arg1 carries the requested page so that handler can tell a page-0 load from
                    // a load-more. handler does not read what.
                    Message message = new Message();
                    message.what = 1;
                    message.obj = ordersResult;
                    message.arg1 = page;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Call<OrdersResult> call, Throwable t) {
                // Failures are logged and a failed load-more's page is stepped back. The list stays
                // unchanged and the indicators close on their timeouts.
                rollbackPage(page);
                Log.e(TAG, "loaddata," + t.getMessage());
            }
        });

    }

    /** Steps the page counter back when the given load-more page was not received. */
    private void rollbackPage(int failedPage) {
        // Acts only for a failed load-more page (above 0) that is still the current page. Example:
        // load-more moves page to 3 and that request fails, so page becomes 2. If a refresh has
        // already reset page to 0, the failed 3 no longer matches and nothing changes, and a
        // failed page 0 never changes the counter.
        if (failedPage > 0 && page == failedPage) {
            page--;
        }
    }

    private void gotoLogin() {
        Toast.makeText(SearchOrderActivity.this, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(SearchOrderActivity.this, LoginActivity.class);
        startActivity(intent);
        // finish closes this screen, so backing out of login does not return to the stale order
        // list.
        finish();
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, so
     * handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<VoList> dataList = new LinkedList<>();
            OrdersResult result = (OrdersResult) msg.obj;
            // If the result, its data or its voList is null, an empty list is passed instead. For
            // page 0 this clears the shown rows.
            if (result != null && result.getData() != null && result.getData().getVoList() != null) {
                dataList = result.getData().getVoList();
            }
            if (adapter != null) {
                // A load of page 0 (onResume and refresh start there) replaces the list.
                adapter.upDataView(dataList, msg.arg1 == 0);
            }

            if (refreshLayout != null) {
                // Closes the refresh indicator as soon as data is applied, ahead of the 1000 ms
                // timeout given in onRefresh.
                refreshLayout.finishRefresh(true);
            }
        }
    };
    // The back key is swallowed on this screen
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true before super consumes both the down and the up event of the back key, so
        // the activity never handles back. Every other key goes through normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
