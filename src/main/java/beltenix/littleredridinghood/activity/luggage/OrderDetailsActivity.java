/*
 * Shows one luggage-service order and lets the user act on it according to its numeric status. The
 * order arrives either as a serialized extra or, when the QR extra is nonzero, from a
 * getOrderDetails request keyed by OrderId. Either way it lands in orderDetails, and showView
 * paints every view from it. The complete-order button runs dealOrder, which picks a request from
 * the status and, for status 250, from the edited luggage counts and the recomputed price; each
 * successful request calls getOrder, which fetches the order again and repaints through showView.
 * Permission-gated buttons read mPermissions, and initView depends on qr and OrderID being set by
 * init first.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.bean.OrderDetailsResult;
import beltenix.littleredridinghood.activity.luggage.bean.VoList;
import beltenix.littleredridinghood.activity.luggage.widgets.CallPhonePopupView;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.BigDecimalUtils;
import beltenix.littleredridinghood.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles every button registered in setOnClick and dispatches on the view id.
 */
public class OrderDetailsActivity extends BasicActivity implements View.OnClickListener {
public static final String TAG = "OrderDetailsActivity";

@BindView(R.id.back)
RelativeLayout back;
@BindView(R.id.copy)
TextView copy;
@BindView(R.id.line)
TextView line;
@BindView(R.id.origin)
TextView origin;
@BindView(R.id.arrive)
TextView arrive;
@BindView(R.id.service_time)
TextView serviceTime;
@BindView(R.id.paid)
TextView paid;
@BindView(R.id.line2)
TextView line2;
@BindView(R.id.order_id)
TextView orderId;
@BindView(R.id.total_price)
TextView totalPrice;
@BindView(R.id.order_create_time)
TextView orderCreateTime;
@BindView(R.id.service_time_t)
TextView serviceTimeT;
@BindView(R.id.complete_time)
TextView completeTime;
@BindView(R.id.completed_paid)
TextView completedPaid;
@BindView(R.id.create_time_ll)
RelativeLayout createTimeLL;
@BindView(R.id.compltet_layout)
RelativeLayout compltetLayout;
@BindView(R.id.train_num)
TextView trainNum;
@BindView(R.id.service_layout)
RelativeLayout serviceLayout;
@BindView(R.id.details)
LinearLayout details;
@BindView(R.id.large_num)
TextView largeNum;
@BindView(R.id.add_l)
Button addL;
@BindView(R.id.reduce_l)
Button reduceL;
@BindView(R.id.small_num)
TextView smallNum;
@BindView(R.id.reduce_s)
Button reduceS;
@BindView(R.id.add_s)
Button addS;
@BindView(R.id.add_more_text)
TextView addMoreText;
@BindView(R.id.change)
LinearLayout change;
@BindView(R.id.luggage_num_change)
TextView luggageNumChange;
@BindView(R.id.complete_order)
Button completeOrder;
@BindView(R.id.contact_passengers)
Button contactPassengers;
@BindView(R.id.add_more_layout)
LinearLayout addMoreLayout;

/**
 * Working luggage counts. showView copies them from the order, the plus and minus buttons change
 * them with a floor of 0, and ensureChangeOrder sends them.
 */
private int largeCount, smallCount;
/**
 * Unit prices times the working counts. showView and every plus or minus click recompute it, and
 * dealOrder compares it with the order's stored total to choose a path.
 */
private double newTotalPrice;
/**
 * The order currently shown. Every fetch replaces it, and it may be null if an extra or response
 * carried no data.
 */
private VoList orderDetails;
/**
 * Order id from the launching intent; only the fetch path in initView reads it.
 */
private String OrderID;
/**
 * Zero means the order came as a serialized extra; any other value means it is fetched by id and
 * Back opens LuggageActivity.
 */
private int qr;
private String str;
private CircleDialog.Builder builder;
/**
 * Kept in a field so the positive button's listener can dismiss the dialog that builder.show
 * returned.
 */
private BaseCircleDialog dialogFragment;
@BindView(R.id.luggage_num_details)
TextView luggageNumDetails;
private ACache cache;
/**
 * Starts empty rather than null, so every contains check below works and hides its button when no
 * permissions are known.
 */
private List<String> mPermissions = new ArrayList<>();
/**
 * Records which action dealOrder sent, so the shared success callback can pick the matching toast.
 */
private int currentCode = 0;

/**
 * Unit prices used for every total recomputation; set in showView and never null after it runs.
 */
private String readLargePrice;
private String readSmallPrice;

@Override
protected int setView() {
    //加载activity的布局
    return R.layout.activity_order_details;
}

@Override
protected void setOnClick() {
    //绑定点击事件
    back.setOnClickListener(this);
    // Only these eight views are routed to onClick; the other bound views are display-only.
    copy.setOnClickListener(this);
    completeOrder.setOnClickListener(this);
    reduceS.setOnClickListener(this);
    reduceL.setOnClickListener(this);
    addS.setOnClickListener(this);
    addL.setOnClickListener(this);
    contactPassengers.setOnClickListener(this);
}

@Override
protected void init() {
    // May be null when qr is 0, since that path never reads it.
    OrderID = getIntent().getStringExtra("OrderId");
    // A missing QR extra defaults to 0, which selects the serialized-extra path.
    qr = getIntent().getIntExtra("QR", 0);
    // Without user data mPermissions stays empty, so every permission-gated button ends up hidden.
    if (userDataEntity == null) {
        return;
    }
    List<String> permissions = userDataEntity.data.permissions;
    if (permissions != null) {
        mPermissions = permissions;
    }
}

@Override
protected void initData() {
}

@Override
protected void initView() {
    // Chooses between using the order passed in the intent and fetching it from the server.
    if (qr == 0) {
        // A missing extra leaves orderDetails null; showView then logs and leaves both panels
        // invisible.
        orderDetails = (VoList) getIntent().getSerializableExtra("OrderDetails");
        showView();
    } else {
        String orderId = OrderID;
        // Fetch path: the result arrives asynchronously and showView runs from the callback.
        RequestApi getOrderDetails = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        getOrderDetails.getOrderDetails(map).enqueue(new Callback<OrderDetailsResult>() {
            @Override
            public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                // A missing body or a network failure shows a retry toast and leaves the view as it was.
                if (response == null || response.body() == null) {
                    Log.e(TAG, "getOrderDetails response is null");
                    Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                OrderDetailsResult orderDetailsResult = response.body();
                if (orderDetailsResult == null) {
                    Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                // Codes 401 and 40002 send the user to the login screen instead of showing the
                // order.
                if (orderDetailsResult.getCode() == 401 || orderDetailsResult.getCode() == 40002) {
                    gotoLogin();
                    return;
                }
                // Any other code is passed straight on, so a response without data reaches
                // showView as null and is logged there.
                orderDetails = orderDetailsResult.getData();
                showView();
            }

            @Override
            public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                Log.e(TAG, "onFailure:" + t.getMessage());
                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
            }
        });
    }
}

/**
 * Finishes this screen after starting login, so it is not left on the back stack.
 */
private void gotoLogin() {
    Toast.makeText(c, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
    startActivity(new Intent(this, LoginActivity.class));
    finish();
}

/**
 * Paints all views from orderDetails. It runs on first load and after every refresh, so each
 * visibility it needs is set again here instead of relying on what an earlier call left.
 */
private void showView() {
    // Both panels start invisible and the status checks below reveal one, so a refresh never
    // leaves both shown.
    details.setVisibility(View.INVISIBLE);
    change.setVisibility(View.INVISIBLE);
    if (orderDetails == null) {
        Log.e(TAG, "orderDetails is null");
        return;
    }
    // A null second price becomes "0", so the Double.valueOf calls here and in onClick and
    // dealOrder never get null.
    if (orderDetails.getSecondPrice() == null) {
        orderDetails.setSecondPrice("0");
    }
    // Joins train id and carriage number into one label.
    trainNum.setText(orderDetails.getTrainId() + "车次" + "  " + orderDetails.getCarriageNumber() + "车厢");
    if (orderDetails.getStatus() == 250) {
        // Double.valueOf needs a numeric second price string (a missing one counts as 0): an empty
        // or non-numeric string throws NumberFormatException. A zero second price shows
        // the editable count panel; otherwise only the read-only details show.
        if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
            change.setVisibility(View.VISIBLE);
        } else {
            details.setVisibility(View.VISIBLE);
        }
        // This hide is provisional: the serviceStartTime check below can show the layout again,
        // and the 250 case of the final switch hides it once more.
        serviceLayout.setVisibility(View.GONE);
    } else {
        details.setVisibility(View.VISIBLE);
    }

    // Working counts are reset to the server values on every repaint, discarding unsent edits.
    smallCount = orderDetails.getSmallCount();
    largeCount = orderDetails.getLargeCount();

    // For orders flagged as outside, each unit price is the base price plus its outside extra,
    // added through BigDecimalUtils with scale argument 2.
    if (orderDetails.getIsOutside() == 1) {
        readSmallPrice = BigDecimalUtils.add(orderDetails.getSmallPrice(), orderDetails.getOutsideExtraSmallPrice(), 2);
        readLargePrice = BigDecimalUtils.add(orderDetails.getLargePrice(), orderDetails.getOutsideExtraLargePrice(), 2);
    } else {
        // An empty or null price string becomes "0.0", so the recomputation always gets a numeric
        // string.
        readSmallPrice = TextUtils.isEmpty(orderDetails.getSmallPrice()) ? "0.0" : orderDetails.getSmallPrice();
        readLargePrice = TextUtils.isEmpty(orderDetails.getLargePrice()) ? "0.0" : orderDetails.getLargePrice();
    }

    smallNum.setText(String.valueOf(orderDetails.getSmallCount()));
    largeNum.setText(String.valueOf(orderDetails.getLargeCount()));

    // Statuses 150 and 800 always hide the contact button; any other status shows it only with the
    // contact permission.
    if (orderDetails.getStatus() == 150 || orderDetails.getStatus() == 800) {
        contactPassengers.setVisibility(View.GONE);
    } else if (mPermissions.contains("assistant:baggage:contact_passenger")) {
        contactPassengers.setVisibility(View.VISIBLE);
    } else {
        contactPassengers.setVisibility(View.GONE);
    }
    luggageNumDetails.setText(smallCount + "小件行李" + "  " + largeCount + "大件行李");
    origin.setText(orderDetails.getPickUpLocation());
    arrive.setText(orderDetails.getPickUpDestination());
    serviceTime.setText(DateUtils.getScheduleTimeYMD(orderDetails.getScheduleTimeFrom()) + " " + DateUtils.getScheduleTimeSF(orderDetails.getScheduleTimeFrom()) + "-" + DateUtils.getScheduleTimeSF(orderDetails.getScheduleTimeTo()));
    // paid and totalPrice both start as the stored total; the status cases below may replace paid
    // with the first price or the stored total.
    paid.setText(String.valueOf(orderDetails.getTotalPrice()));
    orderId.setText(orderDetails.getOrderId());
    totalPrice.setText(String.valueOf(orderDetails.getTotalPrice()));
    // A zero start time hides the service-time row; the final switch can still hide it for
    // statuses 200, 250 and 600.
    if (orderDetails.getServiceStartTime() == 0) {
        serviceLayout.setVisibility(View.GONE);
    } else {
        serviceLayout.setVisibility(View.VISIBLE);
    }
    // This only hides the completion row. Status 800 is the only place that shows it.
    if (orderDetails.getServiceFinishTime() == 0) {
        compltetLayout.setVisibility(View.GONE);
    }
    orderCreateTime.setText(DateUtils.getScheduleTime(orderDetails.getCreateTime()));
    serviceTimeT.setText(DateUtils.getScheduleTime(orderDetails.getServiceStartTime()));
    // Uses the same formula as the plus and minus clicks. Pressing complete without edits
    // therefore compares this value, not the displayed total, with the server total.
    newTotalPrice = Double.valueOf(
            BigDecimalUtils.add(
                    BigDecimalUtils.mul(readSmallPrice, String.valueOf(smallCount), 2),
                    BigDecimalUtils.mul(readLargePrice, String.valueOf(largeCount), 2), 2));
    // Runs last, so its visibility choices override the ones above; statuses not listed here, such
    // as 150, keep the earlier settings.
    switch (orderDetails.getStatus()) {
        case 200: //待接单
            completeOrder.setText("确认接单");
            if (mPermissions.contains("assistant:baggage:confirm_order_taking")) {
                completeOrder.setVisibility(View.VISIBLE);
            } else {
                completeOrder.setVisibility(View.GONE);
            }
            serviceLayout.setVisibility(View.GONE);
            break;
        // With a nonzero second price the extra-payment row appears, paid shows the first price
        // and the row shows the second price.
        case 600:
            if (Double.valueOf(orderDetails.getSecondPrice()) != 0) {
                addMoreLayout.setVisibility(View.VISIBLE);
                paid.setText(orderDetails.getFirstPrice());
                completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));
            } else {
                addMoreLayout.setVisibility(View.GONE);
            }
            addMoreText.setText("待补支付");
            serviceLayout.setVisibility(View.GONE);
            completeOrder.setText("立即服务");
            break;
        // Same extra-payment rule as 600; the complete button is also gated on the baggage-count
        // permission.
        case 250:
            if (Double.valueOf(orderDetails.getSecondPrice()) != 0) {
                addMoreLayout.setVisibility(View.VISIBLE);
                paid.setText(orderDetails.getFirstPrice());
                completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));
            } else {
                addMoreLayout.setVisibility(View.GONE);
            }
            addMoreText.setText("待补支付");
            serviceLayout.setVisibility(View.GONE);
            completeOrder.setText("行李件数已确认");
            if (mPermissions.contains("assistant:baggage:confirm_baggage_number")) {
                completeOrder.setVisibility(View.VISIBLE);
            } else {
                completeOrder.setVisibility(View.GONE);
            }
            break;
        // Only null, "0" or "0.0" count as no refund, matched as exact strings. In that case a
        // second price other than null, "0" or "0.0" shows the extra-payment row. Any other refund
        // string relabels the row as a refund and shows the refund against the stored total.
        case 300:
            addMoreText.setText("待补支付:");
            if (orderDetails.getRefundPrice() == null || "0".equals(orderDetails.getRefundPrice()) || "0.0".equals(orderDetails.getRefundPrice())) {
                if (orderDetails.getSecondPrice() == null || "0".equals(orderDetails.getSecondPrice()) || "0.0".equals(orderDetails.getSecondPrice())) {
                    addMoreLayout.setVisibility(View.GONE);
                } else {
                    addMoreLayout.setVisibility(View.VISIBLE);
                    completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));
                    paid.setText(orderDetails.getFirstPrice());
                }
            } else {
                addMoreText.setText("退款金额:");
                addMoreLayout.setVisibility(View.VISIBLE);
                completedPaid.setText(String.valueOf(orderDetails.getRefundPrice()));
                paid.setText(orderDetails.getTotalPrice());
            }
            completeOrder.setText("完成订单");
            if (mPermissions.contains("assistant:baggage:complete_order")) {
                completeOrder.setVisibility(View.VISIBLE);
            } else {
                completeOrder.setVisibility(View.GONE);
            }
            break;
        // The completion row is shown and then hidden again when no finish time exists. The time
        // text is set either way.
        case 800:
            compltetLayout.setVisibility(View.VISIBLE);
            if (orderDetails.getServiceFinishTime() == 0) {
                compltetLayout.setVisibility(View.GONE);
            }
            completeTime.setText(DateUtils.getScheduleTime(orderDetails.getServiceFinishTime()));
            addMoreText.setText("待补支付:");
            // Same refund and extra-payment rule as status 300.
            if (orderDetails.getRefundPrice() == null || "0".equals(orderDetails.getRefundPrice()) || "0.0".equals(orderDetails.getRefundPrice())) {
                if (orderDetails.getSecondPrice() == null || "0".equals(orderDetails.getSecondPrice()) || "0.0".equals(orderDetails.getSecondPrice())) {
                    addMoreLayout.setVisibility(View.GONE);
                } else {
                    addMoreLayout.setVisibility(View.VISIBLE);
                    completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));
                    paid.setText(orderDetails.getFirstPrice());
                }
            } else {
                addMoreText.setText("退款金额:");
                addMoreLayout.setVisibility(View.VISIBLE);
                completedPaid.setText(String.valueOf(orderDetails.getRefundPrice()));
                paid.setText(orderDetails.getTotalPrice());
            }
            // A finished order offers no action button.
            completeOrder.setVisibility(View.GONE);
            break;
    }
}

/**
 * Every back-key event is consumed, so the system back does nothing; leaving goes through the back
 * view, which also reports the result.
 */
@Override
public boolean dispatchKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    if (keyCode == KeyEvent.KEYCODE_BACK) {
        return true;
    }
    return super.dispatchKeyEvent(event);
}

/**
 * Plus and minus buttons edit the working counts and refresh the displayed total. Complete and
 * contact buttons do nothing until an order is loaded.
 */
@Override
public void onClick(View view) {
    Intent intent;
    switch (view.getId()) {
        case R.id.back:
            // Returns the order's status to the caller under the "result" extra when the order
            // came as an extra.
            if (qr == 0) {
                intent = new Intent();
                // A null order maps to 0, which matches no case, so no result intent is set before
                // finishing.
                switch (orderDetails == null ? 0 : orderDetails.getStatus()) {
                    case 150:
                        intent.putExtra("result", 150);
                        // Result code 0 is Activity.RESULT_CANCELED; the caller must read the
                        // status from the "result" extra.
                        setResult(0, intent);
                        break;
                    case 200:
                        intent.putExtra("result", 200);
                        setResult(0, intent);
                        break;
                    case 250:
                        intent.putExtra("result", 250);
                        setResult(0, intent);
                        break;
                    case 300:
                        intent.putExtra("result", 300);
                        setResult(0, intent);
                        break;
                    case 600:
                        intent.putExtra("result", 600);
                        setResult(0, intent);
                        break;
                    case 800:
                        intent.putExtra("result", 800);
                        setResult(0, intent);
                        break;
                }
                finish();
            } else {
                // On the fetch path there is no caller to return to, so the luggage list screen is
                // started.
                startActivity(new Intent(this, LuggageActivity.class));
                finish();
            }
            break;
        case R.id.copy:
            // Copies the id as displayed, which equals orderDetails.getOrderId once an order is
            // shown.
            setClipboard(orderId.getText().toString());
            break;
        case R.id.reduce_l:
            // Counts change only while the second price is zero; the total is recomputed either
            // way. Example: largeCount 0 stays 0 after a minus click.
            if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                largeCount = largeCount > 0 ? largeCount - 1 : largeCount;
                largeNum.setText(String.valueOf(largeCount));
            }
            newTotalPrice = Double.valueOf(
                    BigDecimalUtils.add(
                            BigDecimalUtils.mul(readSmallPrice, String.valueOf(smallCount), 2),
                            BigDecimalUtils.mul(readLargePrice, String.valueOf(largeCount), 2), 2));
            totalPrice.setText(String.valueOf(newTotalPrice));
            break;
        case R.id.add_l:
            if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                // Example: largeCount 2 becomes 3. The 0 fallback applies only to a negative
                // count, which the minus buttons never produce.
                largeCount = largeCount >= 0 ? largeCount + 1 : 0;
                largeNum.setText(String.valueOf(largeCount));
            }
            newTotalPrice = Double.valueOf(
                    BigDecimalUtils.add(
                            BigDecimalUtils.mul(readSmallPrice, String.valueOf(smallCount), 2),
                            BigDecimalUtils.mul(readLargePrice, String.valueOf(largeCount), 2), 2));
            totalPrice.setText(String.valueOf(newTotalPrice));
            break;
        case R.id.reduce_s:
            if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                // Same rule as the large count: never drops below 0.
                smallCount = smallCount > 0 ? smallCount - 1 : smallCount;
                smallNum.setText(String.valueOf(smallCount));
            }
            newTotalPrice = Double.valueOf(
                    BigDecimalUtils.add(
                            BigDecimalUtils.mul(readSmallPrice, String.valueOf(smallCount), 2),
                            BigDecimalUtils.mul(readLargePrice, String.valueOf(largeCount), 2), 2));
            totalPrice.setText(String.valueOf(newTotalPrice));
            break;
        case R.id.add_s:
            if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                // Same rule as the large count: adds one from any count of 0 or more.
                smallCount = smallCount >= 0 ? smallCount + 1 : 0;
                smallNum.setText(String.valueOf(smallCount));
            }
            newTotalPrice = Double.valueOf(
                    BigDecimalUtils.add(
                            BigDecimalUtils.mul(readSmallPrice, String.valueOf(smallCount), 2),
                            BigDecimalUtils.mul(readLargePrice, String.valueOf(largeCount), 2), 2));
            totalPrice.setText(String.valueOf(newTotalPrice));
            break;
        case R.id.complete_order:
            if (orderDetails == null) break;
            dealOrder();
            break;
        case R.id.contact_passengers:
            if (orderDetails == null) break;
            String phoneText;
            if (TextUtils.isEmpty(orderDetails.getPassengerPhone())) {
                phoneText = orderDetails.getUserPhone();
            } else {
                phoneText = orderDetails.getPassengerPhone();
            }
            // Shows the number in a custom popup. The passenger phone is used if it is present,
            // otherwise the user phone; TextUtils.isEmpty treats null as empty.
            new XPopup.Builder(this)
                    .asCustom(new CallPhonePopupView(this, phoneText))
                    .show();
            break;
    }
}

/**
 * Picks the request for the complete button. For status 250 with a zero second price, the
 * recomputed total decides it. Example with a stored total of 20: 25 opens the change-count
 * dialog; 20 with unchanged counts goes to runService; 20 with changed counts opens the change
 * dialog; 15 opens the change dialog; 0 only shows a toast. Any other status sends one
 * status-specific request.
 */
private void dealOrder() {
    if (orderDetails.getStatus() == 250) {
        if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
            // The && pairs with the equality test only. Read it as: higher total, or equal total
            // with either count changed.
            if (newTotalPrice > Double.valueOf(orderDetails.getTotalPrice()) ||
                    (newTotalPrice == Double.valueOf(orderDetails.getTotalPrice())) && (smallCount != orderDetails.getSmallCount() || largeCount != orderDetails.getLargeCount())) {
                // Nothing is sent until the user confirms; the negative button only closes the
                // dialog.
                builder = new CircleDialog.Builder()
                        .setTitle("提示")
                        .setText("行李件数对了么?")
                        .setPositive("确认好了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the request is built, so it
                                // closes even if the request later fails.
                                dialogFragment.dialogDismiss();
                                JSONObject jsonBody = null;
                                try {
                                    jsonBody = new JSONObject();
                                    jsonBody.put("orderId", orderDetails.getOrderId());
                                    jsonBody.put("serviceId", orderDetails.getServiceId());
                                    // Sends the edited working counts, not the server counts.
                                    jsonBody.put("largeCount", largeCount);
                                    jsonBody.put("smallCount", smallCount);
                                    // The super count is always sent as 0.
                                    jsonBody.put("superCount", 0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                RetrofitUtil.getService(RequestApi.class, RequestAddress.url).ensureChangeOrder(
                                        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString())
                                ).enqueue(new Callback<OrderDetailsResult>() {
                                    @Override
                                    public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                                        if (response == null || response.body() == null) {
                                            Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        OrderDetailsResult orderDetailsResult = response.body();
                                        if (orderDetailsResult == null) {
                                            Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                            return;
                                        }

                                        String message = orderDetailsResult.getMsg();
                                        // 10000 is the success code; on success getOrder refreshes
                                        // the screen with the server's new state.
                                        if (orderDetailsResult.getCode() == 10000) {
                                            Toast.makeText(OrderDetailsActivity.this, "确认成功", Toast.LENGTH_SHORT).show();
                                            getOrder();
                                        } else if (orderDetailsResult.getCode() == 401 || orderDetailsResult.getCode() == 40002) {
                                            gotoLogin();
                                        } else {
                                            Toast.makeText(OrderDetailsActivity.this, "确认失败" + message, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                                        Log.e(TAG, "onFailure:" + t.getMessage());
                                        Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        }).setNegative("还没有", null);

                dialogFragment = builder.show(getSupportFragmentManager());
            } else if (newTotalPrice == Double.valueOf(orderDetails.getTotalPrice())) {
                runService();
            } else {
                // A zero total means every count is 0; only a toast is shown and no request is
                // made.
                if (newTotalPrice == 0) {
                    Toast.makeText(c, "请选择行李件数！", Toast.LENGTH_SHORT).show();
                } else if (newTotalPrice < Double.valueOf(orderDetails.getTotalPrice())) {
                    builder = new CircleDialog.Builder()
                            .setTitle("提示")
                            .setText("行李件数对了么?")
                            .setPositive("确认好了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogFragment.dialogDismiss();
                                    JSONObject jsonBody = null;
                                    try {
                                        jsonBody = new JSONObject();
                                        jsonBody.put("orderId", orderDetails.getOrderId());
                                        jsonBody.put("serviceId", orderDetails.getServiceId());
                                        jsonBody.put("largeCount", largeCount);
                                        jsonBody.put("smallCount", smallCount);
                                        jsonBody.put("superCount", 0);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    RetrofitUtil.getService(RequestApi.class, RequestAddress.url).ensureChangeOrder(
                                            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonBody.toString())
                                    ).enqueue(new Callback<OrderDetailsResult>() {
                                        @Override
                                        public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                                            if (response == null || response.body() == null) {
                                                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            OrderDetailsResult orderDetailsResult = response.body();
                                            if (orderDetailsResult == null) {
                                                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                                return;
                                            }

                                            String message = orderDetailsResult.getMsg();
                                            if (orderDetailsResult.getCode() == 10000) {
                                                Toast.makeText(OrderDetailsActivity.this, "确认成功", Toast.LENGTH_SHORT).show();
                                                getOrder();
                                            } else if (orderDetailsResult.getCode() == 401 || orderDetailsResult.getCode() == 40002) {
                                                gotoLogin();
                                            } else {
                                                Toast.makeText(OrderDetailsActivity.this, "确认失败" + message, Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                                            Log.e(TAG, "onFailure:" + t.getMessage());
                                            Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }).setNegative("还没有", null);

                    dialogFragment = builder.show(getSupportFragmentManager());
                }
            }
        } else {
            // A nonzero second price skips count editing and goes straight to the start-service
            // confirmation.
            runService();
        }
    } else {
        // Each status is sent as a JSON body that holds at least the orderId.
        JSONObject orderJson = null;
        Call<OrderDetailsResult> call = null;
        try {
            orderJson = new JSONObject().put("orderId", orderDetails.getOrderId());
            RequestApi operateOrder = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
            switch (orderDetails.getStatus()) {
                case 200:
                    // Receiver id and name are sent as empty strings.
                    orderJson.put("receiverId", "");
                    orderJson.put("receiverName", "");
                    // Set before enqueue, because the callback reads the field when the response
                    // arrives.
                    currentCode = 200;
                    call = operateOrder.receive(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            orderJson.toString()));
                    break;
                case 250:
                // Status 600 starts service at once here, without the confirmation dialog that
                // runService shows.
                case 600:
                    currentCode = orderDetails.getStatus();
                    call = operateOrder.serve(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            orderJson.toString()));
                    break;
                case 300:
                    // Finishing also needs the service id.
                    orderJson.put("serviceId", orderDetails.getServiceId());
                    currentCode = orderDetails.getStatus();
                    call = operateOrder.finish(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            orderJson.toString()));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }

        // Statuses with no case, such as 800 or 150, leave call null; the method only logs and
        // returns.
        if (call == null) {
            Log.e(TAG, "call error");
            return;
        }

        call.enqueue(new Callback<OrderDetailsResult>() {
            @Override
            public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                if (response == null || response.body() == null) {
                    Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                OrderDetailsResult orderDetailsResult = response.body();
                if (orderDetailsResult == null) {
                    Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    return;
                }
                String message = orderDetailsResult.getMsg();
                // On success the toast depends on which action was sent; the default case shows
                // the server message.
                if (orderDetailsResult.getCode() == 10000) {
                    switch (currentCode) {
                        case 200: //待接单
                            Toast.makeText(OrderDetailsActivity.this, "接单成功", Toast.LENGTH_SHORT).show();
                            break;
                        case 300:
                            Toast.makeText(OrderDetailsActivity.this, "订单完成成功", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(OrderDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                            break;
                    }
                    getOrder();
                } else {
                    Toast.makeText(OrderDetailsActivity.this, "订单处理失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                Log.e(TAG, "onFailure:" + t.getMessage());
                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
            }
        });
    }
}

/**
 * Asks for confirmation, then sends a serve request with only the orderId; a success refreshes the
 * screen through getOrder.
 */
private void runService() {
    //去立即服务
    builder = new CircleDialog.Builder()
            .setTitle("提示")
            .setText("行李件数对了么?")
            .setPositive("确认好了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogFragment.dialogDismiss();
                    JSONObject orderJson = null;
                    try {
                        orderJson = new JSONObject().put("orderId", orderDetails.getOrderId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RetrofitUtil.getService(RequestApi.class, RequestAddress.url).serve(
                            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderJson.toString())
                    ).enqueue(new Callback<OrderDetailsResult>() {
                        @Override
                        public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                            if (response == null || response.body() == null) {
                                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                return;
                            }
                            OrderDetailsResult orderDetailsResult = response.body();
                            if (orderDetailsResult == null) {
                                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                return;
                            }

                            String message = orderDetailsResult.getMsg();
                            // Non-success codes show the server message after the failure text;
                            // there is no login redirect here.
                            if (orderDetailsResult.getCode() == 10000) {
                                Toast.makeText(OrderDetailsActivity.this, "开始服务成功", Toast.LENGTH_SHORT).show();
                                getOrder();
                            } else {
                                Toast.makeText(OrderDetailsActivity.this, "开始服务失败" + message, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                            Log.e(TAG, "onFailure:" + t.getMessage());
                            Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }).setNegative("还没有", null);
    dialogFragment = builder.show(getSupportFragmentManager());
}

//请求单个订单info
public void getOrder() {
    // Needs a loaded orderDetails; it is called only from success callbacks of actions on the
    // order shown.
    String orderId = orderDetails.getOrderId();
    RequestApi getOrderDetails = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
    Map<String, Object> map = new HashMap<>();
    map.put("orderId", orderId);
    getOrderDetails.getOrderDetails(map).enqueue(new Callback<OrderDetailsResult>() {
        @Override
        public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
            if (response == null || response.body() == null) {
                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                return;
            }
            OrderDetailsResult orderDetailsResult = response.body();
            if (orderDetailsResult == null) {
                Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                return;
            }
            // As in initView, codes 401 and 40002 leave for login instead of repainting.
            if (orderDetailsResult.getCode() == 401 || orderDetailsResult.getCode() == 40002) {
                gotoLogin();
                return;
            }
            Log.i(TAG, "getOrder:" + orderDetailsResult.getCode());

            // Replaces the order and repaints, which also resets the working counts and the
            // recomputed total.
            orderDetails = orderDetailsResult.getData();
            showView();
        }

        @Override
        public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
            Log.e(TAG, "onFailure:" + t.getMessage());
            Toast.makeText(OrderDetailsActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
        }
    });
}

/**
 * Puts the given text on the system clipboard as plain text.
 */
public void setClipboard(String text) {
    // CLIPBOARD_SERVICE is a static Context constant, reached here through the application
    // context.
    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
    // The clip label marks the text as the order number.
    ClipData clip = ClipData.newPlainText("订单号", text);
    clipboard.setPrimaryClip(clip);
}
}
