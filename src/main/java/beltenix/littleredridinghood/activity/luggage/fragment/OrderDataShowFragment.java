/*
 * Shows one tab of orders in a paged, pull-to-refresh list and keeps the rows in step with the
 * server. The tab's title, catalog and query permission come from the arguments set by
 * newInstance. loadData fetches page 0 and loadMore fetches later pages through Retrofit; each
 * callback hands the response to OrderHandler, whose dealHandlerMsg replaces or appends the
 * adapter's rows. getItemView styles each row by order status and catalog. Every request needs
 * userData, which init parses from the application cache, and the handler, which initPrepare
 * creates. Response codes 401 and 40002 send the user to LoginActivity.
 */
package beltenix.littleredridinghood.activity.luggage.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.luggage.OrderDetailsActivity;
import beltenix.littleredridinghood.activity.luggage.adapter.UnitaryBaseAdapter;
import beltenix.littleredridinghood.activity.luggage.bean.OrdersResult;
import beltenix.littleredridinghood.activity.luggage.bean.VoList;
import beltenix.littleredridinghood.activity.luggage.widgets.CallPhonePopupView;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicFragment;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.BaseViewHolder;
import beltenix.littleredridinghood.utils.DateUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDataShowFragment extends BasicFragment {
    public static final String TAG = "OrderDataShowFragment";
    /**
     * Zero-based index of the last requested page. A refresh resets it to 0, load more increments
     * it before the request, and rollbackPage undoes an increment whose page did not arrive.
     */
    private int page = 0;
    /**
     * Page size sent with every request; updataView passes the same value as the literal 20.
     */
    private int size = 20;
    /**
     * The tab title. loadData and loadMore map it to the service status they query, and it also
     * prefixes the log lines and the cache key.
     */
    private String mTitle;
    /**
     * Sent as "custom" with every request. It also chooses the row styling: 0 gives the filled
     * title background with the action row hidden. Item taps open the details only when it is 1.
     */
    private int mCatalog;
    private UnitaryBaseAdapter adapter;
    /**
     * The initial, empty backing list handed to the adapter; later pages reach the adapter through
     * upDataView.
     */
    private List<VoList> orders;
    /**
     * Last response body from either request; each callback overwrites it.
     */
    private OrdersResult ordersResult;

    /**
     * Delivers load results to dealHandlerMsg on the thread that built the handler. It holds the
     * fragment only through a weak reference, so a queued message does not keep a destroyed
     * fragment alive, and the message is dropped once the fragment has been collected.
     */
    public static class OrderHandler extends Handler{
        private final WeakReference<OrderDataShowFragment>mWeakReference ;
        public OrderHandler(OrderDataShowFragment orderDataShowFragment){
            mWeakReference = new WeakReference<OrderDataShowFragment>(orderDataShowFragment);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mWeakReference == null){
                return;
            }
            OrderDataShowFragment orderDataShowFragment = mWeakReference.get();
            if(orderDataShowFragment != null){
                orderDataShowFragment.dealHandlerMsg(msg);
            }
        }
    }
    /**
     * Created in initPrepare. Both request callbacks obtain and send their messages through it, so
     * no response may be handled before initPrepare has run.
     */
    private OrderHandler mOrderHandler;
    /**
     * Parsed from the cached "UserData" JSON in init. Both loads read the department id from it,
     * so it must be non-null before any request is built.
     */
    private V2UserDataResult userData;
    /**
     * Row holder for order_common_list_item. OrderDataShowFragment$ViewHolder_ViewBinding assigns
     * its fields, and getItemView rewrites them for each item bound to the row.
     */
    static class ViewHolder extends BaseViewHolder{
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
        @BindView(R.id.title)
        RelativeLayout title;
        @BindView(R.id.paid_layout)
        RelativeLayout payLayout;
        @BindView(R.id.additional_payments_layout)
        RelativeLayout addPayLayout;
        @BindView(R.id.service_code_layout)
        RelativeLayout serviceCLayout;
        @BindView(R.id.order_id)
        TextView orderID;
        @BindView(R.id.copy)
        TextView copy;
        @BindView(R.id.arrive)
        TextView arrive;
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * lv shows the rows. orderLoss is the placeholder shown instead when there is nothing to list
     * or querying is not allowed. Every place that changes their visibility sets both together,
     * one visible and the other invisible.
     */
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.order_loss)
    LinearLayout orderLoss;
    /**
     * Tapping reload triggers the same automatic refresh that opening the tab does.
     */
    @BindView(R.id.reload)
    TextView reload;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a LuggageActivity; with any other host this cast throws
        // ClassCastException during attach.
        luggageActivity = (LuggageActivity) getActivity();
    }

    private LuggageActivity luggageActivity;
    /**
     * Applies the latest response on the main thread. Message 1 replaces the list with a first
     * page; message 2 appends a later page. Both read the response carried in msg.obj, so a
     * callback must attach it before sending. Returns early once the view or adapter is gone.
     */
    private void dealHandlerMsg(Message msg){
        // Messages can arrive after the view has been torn down; without this guard the calls
        // below would act on cleared views.
        if(refreshLayout==null || adapter == null){
            return;
        }
        OrdersResult result = (OrdersResult) msg.obj;
        switch (msg.what){
            case 1:
                adapter.upDataView(result.getData().getVoList(),true);
                refreshLayout.finishRefresh(true);
                break;
            case 2:
                // An empty later page leaves the current rows untouched and only shows a toast.
                // The load-more indicator is finished in both cases.
                if (result.getData().getVoList().size()==0){
                    Toast.makeText(configApplication,"\u6ca1\u6709\u66f4\u591a\u6570\u636e",Toast.LENGTH_SHORT).show();
                }
                else {
                    adapter.upDataView(result.getData().getVoList(), false);
                }
                refreshLayout.finishLoadMore(true);
                break;
            default:
                break;
        }
    }
    private ConfigApplication configApplication;
    private ACache cache;
    @Override
    protected void init() {
        Log.e("DATA","init");
        orders = new ArrayList<>();
        // Assumes the fragment is attached and that the application object is a ConfigApplication.
        configApplication = (ConfigApplication) getActivity().getApplication();
        if(configApplication!= null){
            cache = configApplication.getmCache();
        }
        // Without a cache this returns early and leaves userData null, and nothing redirects to
        // login.
        if(cache== null){
            return;
        }
        String userDataJson = cache.getAsString("UserData");
        // Gson returns null for null JSON text, so a missing "UserData" entry ends up in the login
        // redirect below.
        userData = configApplication.getAgson().fromJson(userDataJson,V2UserDataResult.class);
        if(userData==null){
            Log.e("OrderDataShowFragment","userData is null");
            gotoLogin();
            return;
        }
        List<String> permissions = userData.data.permissions;
        // Permissions replace the empty default only when the server sent a list.
        if(permissions != null){
            mPermissions = permissions;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    private void initPrepare(){
        // Shows the placeholder until the first response decides which of the two is visible.
        if(orderLoss != null&&lv!=null) {
            orderLoss.setVisibility(View.VISIBLE);
            lv.setVisibility(View.INVISIBLE);
        }
        // Reads the tab settings back from the arguments. Values set by newInstance therefore
        // survive when the system recreates the fragment from its arguments.
        Bundle bundle = getArguments();
        mTitle=bundle.getString("name");
        mCatalog=bundle.getInt("catalog");
        canQueryOrder = bundle.getBoolean("canQueryData");
        // Must exist before the first request returns, because both callbacks send through it.
        mOrderHandler = new OrderHandler(this);
    }
    @Override
    protected int setView() {
        return R.layout.fragment_order_level_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("DATA","onResume");
    }
    /**
     * Overwritten from the arguments in initPrepare. When false, both loads only show the
     * placeholder and send no request.
     */
    boolean canQueryOrder = true;
    /**
     * The user's permission strings. The contact button is shown only when the list holds the
     * contact permission, and the list stays empty if the user data carried none.
     */
    private List<String> mPermissions = new ArrayList<>();
    @Override
    protected void initData(){

    }
    @Override
    protected void initView(View view) {
        // The adapter is created only on the first call. A later initView reuses it, so its
        // bindings keep referring to this fragment instance.
        if(adapter==null){
            adapter = new UnitaryBaseAdapter<VoList, ViewHolder>(orders, getActivity(), R.layout.order_common_list_item) {
                @Override
                public ViewHolder getHolder(View view, int position) {
                    return new ViewHolder(view);
                }

                @Override
                public void getItemView(ViewHolder holder, VoList item) {
                    // Listeners are reassigned on every bind because rows are recycled. Each one
                    // captures the current item, so a click acts on the order the row shows now.
                    holder.revisionOrders.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("OrderDetails",item);
                            // the order status is used as the request code
                            getActivity().startActivityForResult(intent,item.getStatus());
                        }
                    });
                    holder.contactPassengers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the passenger's phone, and falls back to the user's phone when
                            // that is null or empty.
                            String phone = TextUtils.isEmpty(item.getPassengerPhone())?item.getUserPhone():item.getPassengerPhone();
                            new XPopup.Builder(getContext())
                                    .asCustom(new CallPhonePopupView(getActivity(),phone))
                                    .show();
                        }
                    });
                    holder.copy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies the text the row displays, which this same bind sets below to
                            // the item's order id.
                            setClipboard(holder.orderID.getText().toString());
                        }
                    });

                    holder.orderID.setText(item.getOrderId());
                    // The date comes from the start of the schedule. The time shows the start and
                    // end times joined with a dash.
                    holder.ymd.setText(DateUtils.getScheduleTimeYMD(item.getScheduleTimeFrom()));
                    holder.time.setText(DateUtils.getScheduleTimeSF(item.getScheduleTimeFrom())+"-"+DateUtils.getScheduleTimeSF(item.getScheduleTimeTo()));
                    holder.arrive.setText(item.getPickUpDestination());
                    holder.address.setText(item.getPickUpLocation());
                    holder.carriage.setText(item.getTrainId()+"\u8f66\u6b21  "+item.getCarriageNumber()+"\u8f66\u53a2");
                    holder.luggage.setText(item.getLargeCount()+"\u4e2a\u5927\u4ef6 "+item.getSmallCount()+"\u4e2a\u5c0f\u4ef6");
                    holder.serviceCode.setText(item.getServiceCode());
                    // These are defaults: paid and total both show the total price. The branches
                    // for statuses 250, 300, 600 and 800 overwrite paid and may show an extra
                    // amount.
                    holder.paid.setText(String.valueOf(item.getTotalPrice()));
                    holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                    holder.totalPrice.setText(String.valueOf(item.getTotalPrice()));
                    // Receiver name of the first processing entry, or empty when that list is
                    // empty. In catalog 0 it becomes the status text for every listed status
                    // except 150.
                    String recvName = "";
                    if(item.getOrderProcessings().size()!=0){
                        recvName = item.getOrderProcessings().get(0).getReceiverName();
                    }
                    // Each branch sets only the views it changes. Because ListView recycles rows,
                    // any view a branch skips keeps its state from the item the row showed before,
                    // but the service code section, which only 150 and 200 hide, shows again.
                    // The same applies to statuses not listed here, and to 150 when mCatalog is
                    // not 0. These status values must match the ones loadData and loadMore map
                    // from the title.
                    holder.serviceCLayout.setVisibility(View.VISIBLE);
                    switch (item.getStatus()){
                        case 150:
                            // Only catalog 0 styles this status. In any other catalog the row
                            // keeps what the recycled view last showed, except the service code
                            // section, which was made visible above.
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.serviceCLayout.setVisibility(View.GONE);
                                holder.addPayLayout.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText("\u7b49\u5f85\u8f66\u7ad9\u6d3e\u5355\u4e2d");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u5f85\u6d3e\u5355");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            break;
                        case 200:
                            // Status 200 hides the service code and extra payment sections in
                            // every catalog.
                            holder.serviceCLayout.setVisibility(View.GONE);
                            holder.addPayLayout.setVisibility(View.GONE);
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText(recvName);
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u5f85\u63a5\u5355");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            else {
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title_white));
                                // The visibility is set in both directions because the view may be
                                // reused from a row that had shown the button.
                                if(mPermissions.contains("assistant:baggage:contact_passenger")){
                                    holder.contactPassengers.setVisibility(View.VISIBLE);
                                }
                                else {
                                    holder.contactPassengers.setVisibility(View.GONE);
                                }
                                holder.orderLuggageStatus.setText("\u8bf7\u5c3d\u5feb\u786e\u8ba4\u63a5\u5355");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.orderStatus.setText("\u5f85\u63a5\u5355");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.red));
                                holder.revisionOrders.setText("\u67e5\u770b\u8ba2\u5355");
                                holder.revisionOrders.setTextColor(getActivity().getColor(R.color.white));
                            }
                            break;
                        case 250:
                            // The extra amount shows only when secondPrice parses to a non-zero
                            // number. For example, "15" shows 15 with paid set to the first price.
                            // "0" or "0.0" makes the section INVISIBLE, so it keeps its space, and
                            // shows the total as paid. A non-numeric value makes Double.valueOf
                            // throw NumberFormatException.
                            holder.text5.setText("\u5f85\u8865\u652f\u4ed8:");
                            if(item.getSecondPrice()!=null&&Double.valueOf(item.getSecondPrice())!=0){
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            }else {
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText(recvName);
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u5f85\u670d\u52a1");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            else {
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title_white));
                                holder.button.setVisibility(View.VISIBLE);
                                if(mPermissions.contains("assistant:baggage:contact_passenger")){
                                    holder.contactPassengers.setVisibility(View.VISIBLE);
                                }
                                else {
                                    holder.contactPassengers.setVisibility(View.GONE);
                                }
                                holder.orderLuggageStatus.setText("\u8bf7\u63d0\u524d\u8054\u7cfb\u65c5\u5ba2");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.orderStatus.setText("\u5f85\u670d\u52a1");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.colorDeepOrange));
                                holder.revisionOrders.setText("\u67e5\u770b\u8ba2\u5355");
                                holder.revisionOrders.setTextColor(getActivity().getColor(R.color.white));
                            }
                            break;
                        case 300:
                            holder.text5.setText("\u5df2\u8865\u652f\u4ed8\uff1a");
                            // A refund amount takes precedence over the second price. Zero is
                            // detected by text, so only "0" and "0.0" count as no amount; "0.00"
                            // is treated as an amount and shown. For example, a null refund with
                            // secondPrice "20" takes the second branch: it shows 20 and sets paid
                            // to the first price.
                            if (item.getRefundPrice()!=null&&!"0".equals(item.getRefundPrice())&&!"0.0".equals(item.getRefundPrice())){
                                holder.text5.setText("\u9000\u6b3e\u91d1\u989d:");
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getRefundPrice()));
                                holder.paid.setText(item.getTotalPrice());
                            }
                            else if (item.getSecondPrice()!=null&&!"0".equals(item.getSecondPrice())&&!"0.0".equals(item.getSecondPrice())){
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            }
                            else {
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText(recvName);
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u670d\u52a1\u4e2d");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            else {
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title_white));
                                holder.button.setVisibility(View.VISIBLE);
                                if(mPermissions.contains("assistant:baggage:contact_passenger")){
                                    holder.contactPassengers.setVisibility(View.VISIBLE);
                                }
                                else {
                                    holder.contactPassengers.setVisibility(View.GONE);
                                }
                                holder.orderLuggageStatus.setText("\u642c\u8fd0\u884c\u674e\u4e2d");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.orderStatus.setText("\u670d\u52a1\u4e2d");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.revisionOrders.setText("\u67e5\u770b\u8ba2\u5355");
                            }
                            break;
                        case 600:
                            // Uses the same payment rule and label as status 250. Only the status
                            // texts and colors below differ.
                            holder.text5.setText("\u5f85\u8865\u652f\u4ed8:");
                            if(item.getSecondPrice()!=null&&Double.valueOf(item.getSecondPrice())!=0){
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            }else {
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText(recvName);
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u5f85\u8865\u652f\u4ed8");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            else {
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title_white));
                                holder.button.setVisibility(View.VISIBLE);
                                if(mPermissions.contains("assistant:baggage:contact_passenger")){
                                    holder.contactPassengers.setVisibility(View.VISIBLE);
                                }
                                else {
                                    holder.contactPassengers.setVisibility(View.GONE);
                                }
                                holder.orderLuggageStatus.setText("\u5df2\u6838\u5b9e\u884c\u674e\u6570");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.orderStatus.setText("\u5f85\u8865\u652f\u4ed8");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.revisionOrders.setText("\u67e5\u770b\u8ba2\u5355");
                                holder.revisionOrders.setTextColor(getActivity().getColor(R.color.white));
                            }
                            break;
                        case 800:
                            // Uses the same refund-first rule as status 300.
                            holder.text5.setText("\u5df2\u8865\u652f\u4ed8\uff1a");
                            if (item.getRefundPrice()!=null&&!"0".equals(item.getRefundPrice())&&!"0.0".equals(item.getRefundPrice())){
                                holder.text5.setText("\u9000\u6b3e\u91d1\u989d:");
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getRefundPrice()));
                                holder.paid.setText(item.getTotalPrice());
                            }
                            else if (item.getSecondPrice()!=null&&!"0".equals(item.getSecondPrice())&&!"0.0".equals(item.getSecondPrice())){
                                holder.addPayLayout.setVisibility(View.VISIBLE);
                                holder.additionalPayments.setText(String.valueOf(item.getSecondPrice()));
                                holder.paid.setText(item.getFirstPrice());
                            }
                            else {
                                holder.addPayLayout.setVisibility(View.INVISIBLE);
                                holder.paid.setText(String.valueOf(item.getTotalPrice()));
                            }
                            // For this status the action row is hidden in every catalog. Only
                            // catalog 0 changes the title background here.
                            holder.button.setVisibility(View.GONE);
                            if(mCatalog == 0){
                                holder.title.setBackground(getActivity().getDrawable(R.drawable.order_change_dialog_title));
                                holder.button.setVisibility(View.GONE);
                                holder.orderLuggageStatus.setText(recvName);
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.white));
                                holder.orderStatus.setText("\u5df2\u5b8c\u6210");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.white));
                            }
                            else {
                                holder.orderLuggageStatus.setText("\u5df2\u5c06\u884c\u674e\u9001\u8fbe");
                                holder.orderLuggageStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                                holder.orderStatus.setText("\u5df2\u5b8c\u6210");
                                holder.orderStatus.setTextColor(getActivity().getColor(R.color.colorTextA));
                            }
                            break;
                    }

                }
            };
        }
        lv.setAdapter(adapter);
        // Item taps open the details only in catalog 1. The position indexes
        // adapter.getCurrentList(), and the order status is again passed as the request code.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mCatalog == 1) {
                    List<VoList> list = adapter.getCurrentList();
                    Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("OrderDetails", (Serializable) list.get(position));
                    Log.d("mainactivity","catlog:"+mCatalog+" status:"+list.get(position).getStatus());
                    // the order status is used as the request code
                    getActivity().startActivityForResult(intent, list.get(position).getStatus());
                }
            }
        });

        // Load more asks for the next page. If that page does not arrive, loadMore's callbacks
        // call rollbackPage, so the next attempt asks for the same page again. The delayed finish
        // ends the indicator after 2000 ms even when no message comes back.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadMore(page,size);
                refreshLayout.finishLoadMore(2000);
            }
        });
        // A refresh restarts paging at page 0. The 1000 ms delayed finish covers failed requests;
        // a successful response also finishes the refresh through message 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                loadData(page,size);
                refreshLayout.finishRefresh(1000);
            }
        });
        // Starts the first load by firing the refresh listener set just above, so the listeners
        // must be registered before this call.
        refreshLayout.autoRefresh();
        adapter.notifyDataSetChanged();
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.autoRefresh();
            }
        });
    }

    /** Copies the given text to the clipboard. */
    public void setClipboard(String text) {
        // Reads the service from the application object stored in init, so init must have run
        // first.
        ClipboardManager clipboard = (ClipboardManager) configApplication.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("\u8ba2\u5355\u53f7", text);
        clipboard.setPrimaryClip(clip);
    }
    /**
     * Requests one page and, on success, replaces the rows through message 1. The visibility of
     * the list and the placeholder is decided here, before the adapter sees the data.
     */
    private void loadData(int page,int size){
        if(!canQueryOrder){
            Log.i("OrderFragment","no permission query order");
            if(orderLoss != null&&lv!=null) {
                orderLoss.setVisibility(View.VISIBLE);
                lv.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Titles map to the status codes 600, 200, 250, 150, 300 and 800. A title that matches
        // none leaves 0, and 0 is still sent.
        int serviceStatus = 0;
        switch (mTitle){
            case "\u5f85\u8865\u652f\u4ed8":
                serviceStatus = 600;
                break;
            case "\u5f85\u63a5\u5355":
                serviceStatus = 200;
                break;
            case "\u5f85\u670d\u52a1":
                serviceStatus = 250;
                break;
            case "\u5f85\u6d3e\u5355":
                serviceStatus = 150;
                break;
            case "\u670d\u52a1\u4e2d":
                serviceStatus = 300;
                break;
            case "\u5df2\u5b8c\u6210":
                serviceStatus = 800;
                break;
        }
        // Built only for the log line below; the request itself sends the same five values through
        // the map.
        String order_url = RequestAddress.getOrders
                +"?"+"page="+page
                +"&size="+size
                +"&custom="+mCatalog
                +"&serviceStatus="+serviceStatus
                +"&deptId="+userData.data.user.getDept().getDeptId();
        Log.i("OrderDataShowFragment",mTitle+" order_url:"+order_url);
        RequestApi requestApi = RetrofitUtil.getService(RequestApi.class,RequestAddress.url);
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("size",size);
        map.put("custom",mCatalog);
        map.put("serviceStatus",serviceStatus);
        map.put("deptId",userData.data.user.getDept().getDeptId());
        Log.d("OrderDataShowFragment","map:"+map.toString());
        requestApi.getOrders(map)
                .enqueue(new Callback<OrdersResult>() {
                    @Override
                    public void onResponse(Call<OrdersResult> call, Response<OrdersResult> response) {
                        // With no body it shows a toast and returns. The refresh indicator is left
                        // to the delayed finish in onRefresh.
                        if(response == null||response.body() == null){
                            Log.e("OrderDataShowFragment",mTitle+" response is null ");
                            Toast.makeText(getActivity(),"\u670d\u52a1\u5f00\u4e86\u4e2a\u5c0f\u5dee,\u8bf7\u91cd\u8bd5",Toast.LENGTH_LONG).show();
                            return;
                        }
                        Log.i("OrderDataShowFragment",mTitle+" loaddata onResponse ");
                        ordersResult = response.body();
                        if(ordersResult==null) {
                            Log.e("OrderDataShowFragment",mTitle+" ordersResult is null ");
                            Toast.makeText(getActivity(),"\u670d\u52a1\u5f00\u4e86\u4e2a\u5c0f\u5dee,\u8bf7\u91cd\u8bd5",Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Codes 401 and 40002 send the user to login instead of updating the list.
                        if(ordersResult.getCode()==401||ordersResult.getCode()==40002){
                            gotoLogin();
                            return;
                        }
                        Log.d("OrderDataShowFragment",mTitle+" data:"+ordersResult.toString());
                        // Caches the response text under a key made from the title and the
                        // catalog; for example, catalog 1 gives "Orders" + title + "1". The third
                        // argument passed is 3600.
                        configApplication.getmCache().put("Orders"+mTitle+mCatalog,ordersResult.toString(),3600);
                        // A null placeholder means the view is gone. The data is then dropped
                        // without posting a message.
                        if(orderLoss==null){
                            Log.e("OrderDataShowFragment","orderloss is null");
                            return;
                        }
                        // A missing data object or list shows the placeholder and returns without
                        // a message, so the adapter keeps its earlier rows hidden behind it.
                        if(ordersResult == null || ordersResult.getData() == null || ordersResult.getData().getVoList() == null){
                            orderLoss.setVisibility(View.VISIBLE);
                            Log.i("OrderDataShowFragment",mTitle+" ordersResult == null orderloss visible ");
                            lv.setVisibility(View.INVISIBLE);
                            return;
                        }
                        // An empty list still posts message 1, so the adapter is emptied while the
                        // placeholder is shown.
                        if(ordersResult.getData().getVoList().size()==0){
                            orderLoss.setVisibility(View.VISIBLE);
                            Log.i("OrderDataShowFragment",mTitle+" volist size=0, orderloss visible ");
                            lv.setVisibility(View.INVISIBLE);
                        }
                        else {
                            Log.i("OrderDataShowFragment",mTitle+" lv show ");
                            orderLoss.setVisibility(View.INVISIBLE);
                            lv.setVisibility(View.VISIBLE);
                        }
                        Message message = mOrderHandler.obtainMessage();
                        message.what=1;
                        message.obj=ordersResult;
                        mOrderHandler.sendMessage(message);
                    }
                    @Override
                    public void onFailure(Call<OrdersResult> call, Throwable t) {
                        // Failures are only logged; the delayed finish in onRefresh ends the
                        // indicator.
                        if(call.isCanceled()){
                            Log.i("OrderDataShowFragment",mTitle+" request is canceled");
                        }
                        else{
                            Log.e("OrderDataShowFragment", "onFailure " + t.getMessage());
                        }
                    }
                });
    }

    private void gotoLogin(){
        // Without a host activity there is nothing to start login from, so it returns silently.
        FragmentActivity activity = getActivity();
        if(activity == null){
            return;
        }
        // The toast goes through the application context, which stays valid after the activity is
        // finished below.
        Toast.makeText(configApplication,"\u8d26\u53f7\u5df2\u8fc7\u671f\u5373\u5c06\u91cd\u65b0\u767b\u5f55",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
        // Finishing the host removes this screen, so leaving the login screen does not come back
        // here.
        activity.finish();
    }

    /**
     * Requests a later page and appends it through message 2. Unlike loadData, it leaves the list
     * visibility alone and does not write the cache. Inside the callbacks, page means this
     * method's parameter, not the field, so rollbackPage compares against the page this request
     * asked for.
     */
    private void loadMore(int page,int size){
        if(!canQueryOrder){
            Log.i("OrderFragment","no permission query order");
            if(orderLoss != null&&lv!=null) {
                orderLoss.setVisibility(View.VISIBLE);
                lv.setVisibility(View.INVISIBLE);
            }
            return;
        }
        int serviceStatus = 0;
        switch (mTitle){
            case "\u5f85\u8865\u652f\u4ed8":
                serviceStatus = 600;
                break;
            case "\u5f85\u63a5\u5355":
                serviceStatus = 200;
                break;
            case "\u5f85\u670d\u52a1":
                serviceStatus = 250;
                break;
            case "\u5f85\u6d3e\u5355":
                serviceStatus = 150;
                break;
            case "\u670d\u52a1\u4e2d":
                serviceStatus = 300;
                break;
            case "\u5df2\u5b8c\u6210":
                serviceStatus = 800;
                break;
        }
        RequestApi requestApi = RetrofitUtil.getService(RequestApi.class,RequestAddress.url);
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        map.put("size",size);
        map.put("custom",mCatalog);
        map.put("serviceStatus",serviceStatus);
        map.put("deptId",userData.data.user.getDept().getDeptId());
        requestApi.getOrders(map)
                .enqueue(new Callback<OrdersResult>() {
                    @Override
                    public void onResponse(Call<OrdersResult> call, Response<OrdersResult> response) {
                        // An unusable response undoes the page increment. Only the 401/40002 path
                        // keeps the increment, and it goes to login instead.
                        if(response == null || response.body() == null)
                        {
                            rollbackPage(page);
                            Toast.makeText(getActivity(),"\u670d\u52a1\u5f00\u4e86\u4e2a\u5c0f\u5dee,\u8bf7\u91cd\u8bd5",Toast.LENGTH_LONG).show();
                            return;
                        }
                        Log.i("OrderDataShowFragment","loadMore onResponse "+mTitle);
                        ordersResult = response.body();
                        if(ordersResult == null)
                        {
                            rollbackPage(page);
                            Toast.makeText(getActivity(),"\u670d\u52a1\u5f00\u4e86\u4e2a\u5c0f\u5dee,\u8bf7\u91cd\u8bd5",Toast.LENGTH_LONG).show();
                            return;
                        }
                        if(ordersResult.getCode()==401||ordersResult.getCode()==40002){
                            gotoLogin();
                            return;
                        }
                        // A null data object or list rolls back without a toast. An empty list is
                        // not treated as an error here; dealHandlerMsg handles it.
                        if(ordersResult.getData() == null || ordersResult.getData().getVoList() == null){
                            rollbackPage(page);
                            return;
                        }
                        // Message 2 tells dealHandlerMsg to append these rows rather than replace
                        // them.
                        Message message = mOrderHandler.obtainMessage();
                        message.what=2;
                        message.obj=ordersResult;
                        mOrderHandler.sendMessage(message);
                    }

                    @Override
                    public void onFailure(Call<OrdersResult> call, Throwable t) {
                        rollbackPage(page);
                        if(call.isCanceled()){
                            Log.i("OrderDataShowFragment",mTitle+" request is canceled");
                        }
                        else{
                            Log.e("OrderDataShowFragment", "onFailure " + t.getMessage());
                        }
                    }
                });
    }
    /** Steps the page counter back when the given load-more page was not received. */
    private void rollbackPage(int failedPage){
        // Example: page 3 is requested and fails while page is still 3, so page becomes 2. If a
        // refresh reset page to 0 before the failure arrived, 3 no longer matches, and the
        // refresh's paging is left alone.
        if(page == failedPage){
            page--;
        }
    }
    /**
     * Reloads the first page only after the view has created the adapter; paging starts over.
     */
    public void updataView(){
        if(adapter!=null){
            // Calls loadData directly, so no refresh animation runs. The literal 20 matches size.
            page = 0;
            loadData(0,20);
        }
    }

    /**
     * Creates a fragment showing the orders of one tab.
     * @param title tab title, selects the queried service status
     * @param type catalog value sent as "custom"
     * @param canQueryData whether orders may be queried
     * @return the new fragment
     */
    public static OrderDataShowFragment newInstance(String title,int type,boolean canQueryData) {
        // The keys "name", "catalog" and "canQueryData" must match the ones initPrepare reads
        // back.
        Bundle bundle = new Bundle();
        bundle.putString("name",title);
        bundle.putInt("catalog",type);
        bundle.putBoolean("canQueryData",canQueryData);
        OrderDataShowFragment orderDataShowFragment = new OrderDataShowFragment();
        // Sets the field directly as well as in the bundle. initPrepare later reads the title from
        // the bundle again, and the bundle is what remains when the system recreates the fragment.
        orderDataShowFragment.mTitle = title;
        orderDataShowFragment.setArguments(bundle);
        return orderDataShowFragment;
    }
}
