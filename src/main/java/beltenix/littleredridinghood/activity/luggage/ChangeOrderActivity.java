/*
 * Shows one luggage order passed in through the intent and lets the user adjust its small and
 * large bag counts before either submitting the new counts or starting the service. init reads the
 * order, initView fills the views and seeds smallCount, largeCount and newTotalPrice from it, and
 * onClick keeps those three fields in step as the plus and minus buttons are pressed. The complete
 * button leads to dealOrder, which compares newTotalPrice with the order's total price to choose
 * between a change request, runService or a warning toast. Both network paths finish with result
 * code 250 on success and send the user to LoginActivity on codes 401 or 40002.
 */
package beltenix.littleredridinghood.activity.luggage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import beltenix.littleredridinghood.utils.DateUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改订单
 *
 */

public class ChangeOrderActivity extends BasicActivity implements View.OnClickListener {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.luggage_num)
    TextView luggageNum;
    @BindView(R.id.reduce_s)
    Button reduceS;
    @BindView(R.id.small_num)
    TextView smallNum;
    @BindView(R.id.add_s)
    Button addS;
    @BindView(R.id.reduce_l)
    Button reduceL;
    @BindView(R.id.Large_num)
    TextView LargeNum;
    @BindView(R.id.add_l)
    Button addL;
    @BindView(R.id.origin)
    TextView origin;
    @BindView(R.id.arrive)
    TextView arrive;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.paid)
    TextView paid;
    @BindView(R.id.completed_paid)
    TextView completedPaid;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.line2)
    TextView line2;
    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.order_create_time)
    TextView orderCreateTime;
    @BindView(R.id.complete)
    Button complete;
    @BindView(R.id.contact_passengers)
    Button contactPassengers;
    /**
     * Price for the current counts, recomputed as smallCount times the small unit price plus
     * largeCount times the large unit price; dealOrder compares it with the order's total price to
     * decide what to send.
     */
    private double newTotalPrice = 0;
    /**
     * Builder and fragment of the confirmation dialog; the positive button's listener reads
     * dialogFragment at click time to dismiss the dialog.
     */
    private CircleDialog.Builder builder;
    private BaseCircleDialog dialogFragment;
    /**
     * Order received under the intent extra "OrderDetails"; it is null when the extra is missing,
     * and initView and every click case that reads it return early in that case.
     */
    private VoList orderDetails;
    /**
     * Working bag counts, copied from the order so the buttons can change them without touching
     * orderDetails; the minus buttons never take them below zero.
     */
    private int smallCount;
    private int largeCount;
    @BindView(R.id.addPayLayout)
    LinearLayout addPayLayout;
    @BindView(R.id.copy)
    TextView copy;

    @Override
    protected void init() {
        // A missing extra yields null here rather than an exception, which is why later code
        // checks orderDetails before use.
        orderDetails = (VoList) getIntent().getSerializableExtra("OrderDetails");
    }

    @Override
    protected void initView() {
        if (orderDetails == null) {
            return;
        }

        smallCount = orderDetails.getSmallCount();
        largeCount = orderDetails.getLargeCount();

        // The count views are filled from the order, matching the fields set just above.
        smallNum.setText(String.valueOf(orderDetails.getSmallCount()));
        LargeNum.setText(String.valueOf(orderDetails.getLargeCount()));

        origin.setText(orderDetails.getPickUpLocation());
        arrive.setText(orderDetails.getPickUpDestination());
        // The service time reads as the start date, a space, then the start and end times joined
        // by a dash.
        serviceTime.setText(DateUtils.getScheduleTimeYMD(orderDetails.getScheduleTimeFrom())
                + " " + DateUtils.getScheduleTimeSF(orderDetails.getScheduleTimeFrom())
                + "-" + DateUtils.getScheduleTimeSF(orderDetails.getScheduleTimeTo()));
        // paid and totalPrice both start at the order's total; when a second price exists the
        // branch below replaces paid with the first price.
        paid.setText(String.valueOf(orderDetails.getTotalPrice()));
        completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));
        totalPrice.setText(String.valueOf(orderDetails.getTotalPrice()));
        orderId.setText(orderDetails.getOrderId());
        orderCreateTime.setText(DateUtils.getScheduleTime(orderDetails.getCreateTime()));

        // A non-zero second price shows the extra-payment row and also freezes the counts, because
        // each plus and minus button only changes a count while the second price is zero.
        if (Double.valueOf(orderDetails.getSecondPrice()) != 0) {
            addPayLayout.setVisibility(View.VISIBLE);
            paid.setText(orderDetails.getFirstPrice());
            completedPaid.setText(String.valueOf(orderDetails.getSecondPrice()));

        } else {
            addPayLayout.setVisibility(View.GONE);
        }

        // Example: smallCount 2 at small price 10 and largeCount 1 at large price 25 give 2 * 10 +
        // 1 * 25 = 45.0; the price strings are parsed with Double.valueOf each time.
        newTotalPrice = smallCount * Double.valueOf(orderDetails.getSmallPrice()) + largeCount * Double.valueOf(orderDetails.getLargePrice());

        // The contact button is hidden for statuses 150 and 800 and shown for every other status.
        if (orderDetails.getStatus() == 150 || orderDetails.getStatus() == 800) {
            contactPassengers.setVisibility(View.GONE);
        } else {
            contactPassengers.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setOnClick() {
        back.setOnClickListener(this);
        reduceS.setOnClickListener(this);
        reduceL.setOnClickListener(this);
        addS.setOnClickListener(this);
        addL.setOnClickListener(this);
        complete.setOnClickListener(this);
        copy.setOnClickListener(this);
        contactPassengers.setOnClickListener(this);
    }

    @Override
    protected int setView() {
        return R.layout.activity_confirm_order;
    }


    /**
     * 设置剪切板
     *
     * @param string
     */
    public void setClipboard(String string) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("订单号", string);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
    }

    @Override
    public void onClick(View v) {
        // Each case that reads orderDetails checks it for null first, so with no order those
        // buttons do nothing.
        switch (v.getId()) {
            case R.id.back:
                Intent intent = new Intent();
                // Back finishes with result code 0 and extra result 100, unlike the network paths,
                // which use 250.
                intent.putExtra("result", 100);
                this.setResult(0, intent);
                finish();
                break;
            case R.id.reduce_s:
                if (orderDetails == null) break;
                // While the second price is zero the count drops by one and stops at zero;
                // otherwise the count stays as it is, but the total is still recomputed and shown
                // below.
                if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                    if (smallCount > 0) {
                        smallCount -= 1;
                    }
                    smallNum.setText(String.valueOf(smallCount));
                }

                // Recomputed after every press so the total view always matches the current
                // counts, even when the count itself did not change.
                newTotalPrice = smallCount * Double.valueOf(orderDetails.getSmallPrice())
                        + largeCount * Double.valueOf(orderDetails.getLargePrice());
                totalPrice.setText(String.valueOf(newTotalPrice));
                break;
            case R.id.reduce_l:
                if (orderDetails == null) break;
                if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                    if (largeCount > 0) {
                        largeCount -= 1;
                    }
                    LargeNum.setText(String.valueOf(largeCount));
                }

                newTotalPrice = smallCount * Double.valueOf(orderDetails.getSmallPrice())
                        + largeCount * Double.valueOf(orderDetails.getLargePrice());
                totalPrice.setText(String.valueOf(newTotalPrice));
                break;
            case R.id.add_s:
                if (orderDetails == null) break;
                if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                    // A non-negative count goes up by one; a negative count taken from the order
                    // is reset to zero instead.
                    smallCount = smallCount >= 0 ? smallCount + 1 : 0;
                    smallNum.setText(String.valueOf(smallCount));
                }
                newTotalPrice = smallCount * Double.valueOf(orderDetails.getSmallPrice())
                        + largeCount * Double.valueOf(orderDetails.getLargePrice());
                totalPrice.setText(String.valueOf(newTotalPrice));
                break;
            case R.id.add_l:
                // Same steps as the other count buttons, written as one guarded block rather than
                // an early break.
                if (orderDetails != null) {
                    if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
                        largeCount = largeCount >= 0 ? largeCount + 1 : 0;
                        LargeNum.setText(String.valueOf(largeCount));
                    }
                    newTotalPrice = smallCount * Double.valueOf(orderDetails.getSmallPrice())
                            + largeCount * Double.valueOf(orderDetails.getLargePrice());
                    totalPrice.setText(String.valueOf(newTotalPrice));
                }
                break;

            case R.id.complete:
                if (orderDetails == null) break;
                // For status 250 the user must confirm the bag counts in a dialog before dealOrder
                // runs; any other status calls dealOrder directly.
                if (orderDetails.getStatus() == 250) {
                    builder = new CircleDialog.Builder()
                            .setTitle("提示")
                            .setText("行李件数对了么?")
                            .setPositive("确认好了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // dialogFragment was assigned by builder.show before the
                                    // dialog could be clicked, so it is set by the time this runs.
                                    dialogFragment.dialogDismiss();
                                    dealOrder();
                                }
                            })
                            .setNegative("还没有", null);
                    dialogFragment = builder.show(getSupportFragmentManager());
                } else {
                    dealOrder();
                }
                break;

            case R.id.contact_passengers:
                if (orderDetails == null) break;
                String phone = "";
                // Prefers the passenger phone and falls back to the user phone when the passenger
                // phone is null or empty, since TextUtils.isEmpty treats both alike.
                if (TextUtils.isEmpty(orderDetails.getPassengerPhone())) {
                    phone = orderDetails.getUserPhone();
                } else {
                    phone = orderDetails.getPassengerPhone();
                }
                new XPopup.Builder(this)
                        .asCustom(new CallPhonePopupView(this, phone))
                        .show();

                break;


            case R.id.copy:
                // Copies whatever the order id view shows, so this case does not depend on
                // orderDetails.
                setClipboard(orderId.getText().toString());
                break;

            default:
                break;
        }
    }

    /**
     * Only reached from the complete case after its null check, so orderDetails is non-null here.
     */
    private void dealOrder() {
        // With no second price the result rests on newTotalPrice against the order's total: higher
        // sends the new counts, equal starts the service, and lower or zero only shows a toast.
        // Example with total 40: new 45 sends a change, new 40 calls runService, new 30 warns that
        // it may not be below the paid amount.
        if (Double.valueOf(orderDetails.getSecondPrice()) == 0) {
            if (newTotalPrice > Double.valueOf(orderDetails.getTotalPrice())) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject();
                    obj.put("orderId", orderDetails.getOrderId());
                    obj.put("serviceId", orderDetails.getServiceId());
                    obj.put("largeCount", largeCount);
                    obj.put("smallCount", smallCount);
                    // superCount is always sent as 0, because only small and large counts can be
                    // edited on this screen.
                    obj.put("superCount", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // The JSON object's text becomes a UTF-8 JSON request body for ensureChangeOrder.
                RequestBody requestBody = RequestBody.create(mediaType, obj.toString());
                RetrofitUtil.getService(RequestApi.class, RequestAddress.url)
                        .ensureChangeOrder(requestBody)
                        .enqueue(new Callback<OrderDetailsResult>() {
                            @Override
                            public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                                // A missing response body shows a retry toast and leaves the
                                // activity open; the later null check ends the same way.
                                if (response == null || response.body() == null) {
                                    Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                OrderDetailsResult result = response.body();
                                if (result == null) {
                                    Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                boolean isSuccess = result.isSuccess();
                                String msg = result.getMsg();
                                // Success finishes with result code 250 and extra result 3,
                                // whereas runService uses extra result 4 for a started service.
                                if (isSuccess) {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", 3);
                                    ChangeOrderActivity.this.setResult(250, intent);
                                    Toast.makeText(ChangeOrderActivity.this, "确认成功", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    // Codes 401 and 40002 send the user to login; any other
                                    // failure shows the failure text followed by the server
                                    // message.
                                    if (result.getCode() == 401 || result.getCode() == 40002) {
                                        gotoLogin();
                                        return;
                                    }
                                    Toast.makeText(ChangeOrderActivity.this, "确认失败" + msg, Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Transport failures show a retry toast and leave the activity open.
                            @Override
                            public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                                Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                            }
                        });

            } else if (newTotalPrice == Double.valueOf(orderDetails.getTotalPrice())) {
                runService();

            } else {
                // A zero total is reported as no bags chosen before the check for a total below
                // the order's total.
                if (newTotalPrice == 0) {
                    Toast.makeText(ChangeOrderActivity.this, "请选择行李件数！", Toast.LENGTH_SHORT).show();
                } else if (newTotalPrice < Double.valueOf(orderDetails.getTotalPrice())) {
                    Toast.makeText(ChangeOrderActivity.this, "不得小于已支付金额!", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // Once a second price exists the counts cannot change, so the service is started
            // without comparing totals.
            runService();
        }
    }

    /**
     * 跳转到登陆页面 -- session过期
     */
    private void gotoLogin() {
        // Shows the expiry toast, opens LoginActivity and finishes this screen so that going back
        // does not return to it.
        Toast.makeText(this, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Sends only the order id to serve; on success it finishes with result 250 and extra result 4,
     * on codes 401 or 40002 it goes to login, and otherwise it shows the failure text with the
     * server message.
     */
    private void runService() {
        JSONObject obj = null;
        try {
            obj = new JSONObject()
                    .put("orderId", orderDetails.getOrderId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, obj.toString());
        RetrofitUtil.getService(RequestApi.class, RequestAddress.url)
                .serve(requestBody)
                .enqueue(new Callback<OrderDetailsResult>() {
                    @Override
                    public void onResponse(Call<OrderDetailsResult> call, Response<OrderDetailsResult> response) {
                        if (response == null || response.body() == null) {
                            Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                            return;
                        }
                        OrderDetailsResult result = response.body();
                        if (result == null) {
                            Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                            return;
                        }
                        boolean isSuccess = result.isSuccess();
                        String msg = result.getMsg();
                        if (isSuccess) {
                            Toast.makeText(ChangeOrderActivity.this, "开始服务成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("result", 4);
                            ChangeOrderActivity.this.setResult(250, intent);
                            finish();
                        } else {
                            if (result.getCode() == 401 || result.getCode() == 40002) {
                                gotoLogin();
                                return;
                            }
                            Toast.makeText(ChangeOrderActivity.this, "开始服务失败" + msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderDetailsResult> call, Throwable t) {
                        // Transport failures keep the activity open so the user can press complete
                        // again.
                        Toast.makeText(ChangeOrderActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
