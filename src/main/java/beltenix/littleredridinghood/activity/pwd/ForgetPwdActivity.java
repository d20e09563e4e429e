/*
 * Runs a two-step phone check for password recovery. The user enters a login name and an
 * 11-character phone number, taps send to request an SMS code, then enters the code and confirms.
 * The send reply is kept in the body field, and its sid is reused by the confirm request, so a
 * send must return a sid before confirm will proceed. A one-second Timer counts the send button
 * down from 60 and then re-enables it, and one shared loading dialog covers each network call. On
 * a 200 check result the sid is passed on to the next recovery screen by route path.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.app.Dialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.ResponseV2.V2DataResult;
import beltenix.littleredridinghood.base.ResponseV2.V2SendSmsCodeResult;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.PrefUtils;
import beltenix.littleredridinghood.utils.UiUtils;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdActivity extends BasicActivity implements View.OnClickListener{
    public static final String TAG = "ChangePhoneActivity";
    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.send_sms)
    Button sendSMS;
    @BindView(R.id.sms_code)
    EditText smdCode;
    @BindView(R.id.confirm)
    Button confirm;
    /**
     * Loading dialog for both requests. It is built once in init and reused, dismissed on pause
     * and released on destroy.
     */
    Dialog mLoginDialog;
    private ConfigApplication app;
    private ACache cache;
    /**
     * Filled in initData from the cached "UserData" JSON; nothing else in this class reads it.
     */
    private V2UserDataResult userData;
    /**
     * Last reply body from the send-code request. It is stored whenever a body arrives, whatever
     * its return code, and confirm refuses to run until it holds a non-empty data.sid.
     */
    private V2SendSmsCodeResult body;
    /**
     * Replaced on every startTimer call; a cancelled Timer cannot be scheduled again, so a fresh
     * one is made each time.
     */
    private Timer timer = null;
    private TimerTask task = null;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    protected int setView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
        mLoginDialog = UiUtils.getLoginDialog(this, "请求中...");
        app = (ConfigApplication) getApplication();
        cache = app.getmCache();
    }

    @Override
    protected void initData() {
        // Parses the cached user JSON with the application's Gson instance; a missing cache entry
        // reaches fromJson as null.
        String str = cache.getAsString("UserData");
        userData = app.getAgson().fromJson(str,V2UserDataResult.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown so its task stops posting button updates once the activity
        // is gone.
        stopTimer();

        if (mLoginDialog != null) {
            if (mLoginDialog.isShowing()) {
                mLoginDialog.dismiss();
            }
            // Nulled after dismissing so the request callbacks, which check for null, leave the
            // dialog alone if a reply arrives after destruction.
            mLoginDialog = null;
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only dismisses; the reference is kept so the same dialog can be shown again when the
        // user comes back and taps a button.
        if (mLoginDialog != null) {
            if (mLoginDialog.isShowing()) {
                mLoginDialog.dismiss();
            }
        }
    }

    @Override
    protected void setOnClick() {
        back.setOnClickListener(this);
        sendSMS.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }
    @Override
    protected void initView() {
        // Pre-fills the login name from the saved "username" preference, or leaves it empty when
        // none is stored.
        loginName.setText(PrefUtils.getString(this, "username", ""));
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //屏蔽返回
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Consuming every back key event makes the hardware back key do nothing here; the
            // on-screen back view, which calls finish, is the way out.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    /**
     * Starts the resend countdown: the button is disabled and a new Timer ticks every 1000 ms,
     * starting at once. Each tick lowers timerNum on the timer thread and then updates the button
     * on the UI thread. Starting from 60, the first tick shows "59秒" and the 59th shows "1秒". The
     * 60th tick reaches 0 and calls stopTimer, which re-enables the button about 59 seconds after
     * the start.
     */
    public void startTimer() {
        // Cancels any earlier countdown first so two timers never lower the same counter.
        stopTimer();
        sendSMS.setEnabled(false);
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                timerNum--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timerNum > 0) {
                            sendSMS.setText(timerNum +"秒");
                        } else {
                            stopTimer();
                        }
                    }
                });
            }
        };
        // Reset before scheduling, because the zero delay below lets the first tick run right
        // away.
        timerNum = 60;

        timer.schedule(task, 0, 1000);
    }
    /**
     * Restores the button's label and enabled state only when a timer exists. timer is nulled
     * either way, so a second call does nothing.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            sendSMS.setEnabled(true);
            sendSMS.setText("发送验证码");
        }
        timer = null;
    }
    /**
     * Seconds left in the countdown; startTimer resets it to 60 and each tick lowers it by one.
     */
    private int timerNum = 60;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                hintKeyBoard();
                // The check request is keyed by the sid from an earlier send reply, so confirming
                // without one only shows a prompt to send first.
                if (EmptyUtil.isEmpty(body) || EmptyUtil.isEmpty(body.data) || EmptyUtil.isEmpty(body.data.sid)) {
                    Toast.makeText(this, "请点击发送短信验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Captured as a final local so the callback forwards the sid that was sent, even
                // if a later send replaces body before this reply arrives.
                final String finalSid = body.data.sid;
                String phone = this.phone.getText().toString().trim();
                // Only the length is checked: exactly 11 characters after trimming, with no test
                // that they are digits.
                if (phone == null || phone.length() != 11)  {
                    Toast.makeText(this, "手机号不合法",  Toast.LENGTH_SHORT).show();
                    return;
                }
                String sms = smdCode.getText().toString().trim();
                // The code needs at least 4 characters after trimming; there is no upper limit.
                if (sms == null || sms.length() < 4)  {
                    Toast.makeText(this, "验证码不合法",  Toast.LENGTH_SHORT).show();
                    return;
                }
                //显示dialog
                mLoginDialog.show();
                // 创建 json 对象
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("sid", finalSid);
                    jsonObject.put("phonenumber", phone);
                    jsonObject.put("smscode", sms);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 转换成 String 类型值
                String jsonData = jsonObject.toString();
                // Sends the fields as a UTF-8 JSON body, not as form parameters.
                RequestBody params = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), jsonData);
                //得到service对象
                RequestApi service = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
                Call<V2DataResult> call = service.checkSmsCode(params);
                call.enqueue(new Callback<V2DataResult>() {
                    @Override
                    public void onResponse(Call<V2DataResult> call, Response<V2DataResult> response) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        if (response.body() != null) {
                            String returnCode = response.body().getReturnCode();
                            // Only return code "200" moves on. Any other code that comes with a
                            // body closes the dialog without a message.
                            if ("200".equals(returnCode)) {
                                // Opens the next recovery step by ARouter path, with the sid as
                                // the "sid" extra.
                                ARouter.getInstance()
                                        .build("/accout/forgetpwd2")
                                        .withString("sid", finalSid).navigation();
                            }
                        } else {
                            // A null body, which Retrofit returns for non-2xx HTTP statuses, gets
                            // the generic retry toast.
                            Toast.makeText(ForgetPwdActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<V2DataResult> call, Throwable t) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        // A network failure closes the dialog, logs and asks the user to retry.
                        Log.e(TAG, "onFailure:"+t.getMessage());
                        Toast.makeText(ForgetPwdActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                    }
                });

                break;
            case R.id.send_sms:
                hintKeyBoard();
                String userName = loginName.getText().toString().trim();
                // An empty login name shows the field's own hint text as the message.
                if (userName == null || userName.length() == 0)  {
                    Toast.makeText(this, loginName.getHint().toString(),  Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone1 = this.phone.getText().toString().trim();
                if (phone1 == null || phone1.length() != 11)  {
                    Toast.makeText(this, "手机号不合法",  Toast.LENGTH_SHORT).show();
                    return;
                }
                //显示dialog
                mLoginDialog.show();
                // 创建 json 对象
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("loginName", userName);
                    jsonObject1.put("phonenumber", phone1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 转换成 String 类型值
                String jsonData1 = jsonObject1.toString();
                RequestBody params1 = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), jsonData1);
                //得到service对象
                RequestApi service1 = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
                // Posts loginName and phonenumber; the reply carries the sid that confirm later
                // needs.
                Call<V2SendSmsCodeResult> call1 = service1.sendSmsCode(params1);
                call1.enqueue(new Callback<V2SendSmsCodeResult>() {
                    @Override
                    public void onResponse(Call<V2SendSmsCodeResult> call, Response<V2SendSmsCodeResult> response) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        if (response.body() != null) {
                            // Stored before the return code is checked, so even a non-200 reply
                            // replaces the previous sid.
                            body = response.body();
                            String returnCode = body.getReturnCode();
                            if ("200".equals(returnCode)) {
                                Toast.makeText(ForgetPwdActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                // The countdown starts only after a 200 reply, so a failed send
                                // leaves the button ready for another try.
                                startTimer();
                            }
                        } else {
                            Toast.makeText(ForgetPwdActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<V2SendSmsCodeResult> call, Throwable t) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        Log.e(TAG, "onFailure:"+t.getMessage());
                        Toast.makeText(ForgetPwdActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
