/*
 * Lets a logged-in user bind a new phone number by SMS code and then forces a logout. A tap on the
 * send button posts the phone number and, on a "200" return code, starts a 60-second countdown
 * that keeps the button disabled. A tap on confirm posts phone, code and the cached employee id,
 * and on success shows a non-cancelable dialog whose button runs loginOut. loginOut chains two
 * logout requests and, once both succeed, wipes the cache, token and cookies before routing to the
 * login page. One shared loading dialog is shown before each request and dismissed in its
 * callbacks.
 */
package beltenix.littleredridinghood.activity.phone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.login.bean.LogoutResult;
import beltenix.littleredridinghood.base.ResponseV2.V2DataResult;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.bean.ResponseResult;
import beltenix.littleredridinghood.manager.RouteBizManager;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.PrefUtils;
import beltenix.littleredridinghood.utils.UiUtils;
import beltenix.littleredridinghood.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePhoneActivity extends BasicActivity implements View.OnClickListener {

    public static final String TAG = "ChangePhoneActivity";
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.send_sms)
    Button sendSMS;
    @BindView(R.id.sms_code)
    EditText smdCode;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Countdown state: timer is non-null only while a countdown runs, and timerNum holds the
     * seconds left, read by the UI thread and decremented on the Timer's thread.
     */
    private Timer timer = null;
    private TimerTask task = null;
    private int timerNum = 60;
    /**
     * Shared by every request below; loginOut replaces it with a dialog of different text, so
     * later dismiss calls act on that new instance.
     */
    Dialog mLoginDialog;
    private ConfigApplication app;
    private V2UserDataResult userData;
    private ACache cache;
    /**
     * Stays null when no cached user data parses, in which case the confirm request carries no
     * employeeId key, because org.json's put removes a key whose value is null.
     */
    private String employeeId;

    @Override
    protected void initView() {
    }

    @Override
    protected int setView() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void init() {
        // app and cache are set here and read by initData, so this must run before initData.
        this.mLoginDialog = UiUtils.getLoginDialog(this,"请求中...");
        this.app = (ConfigApplication)this.getApplication();
        this.cache = this.app.getmCache();
        
    }

    @Override
    protected void initData() {
        // Rebuilds the logged-in user from the JSON cached under "UserData"; a missing entry gives
        // a null userData and leaves employeeId unset.
        this.userData = this.app.getAgson().fromJson(this.cache.getAsString("UserData"), V2UserDataResult.class);
        if(this.userData != null)employeeId = this.userData.data.user.getEmployeeId();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer thread from posting UI updates to a destroyed activity.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        super.onDestroy();
        if(this.mLoginDialog != null) {
            this.mLoginDialog.dismiss();
            this.mLoginDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void setOnClick() {
        this.back.setOnClickListener(this);
        this.sendSMS.setOnClickListener(this);
        this.confirm.setOnClickListener(this);
    }

    /**
     * Consumes every back-key event, both down and up, so the hardware back button never leaves
     * this screen; only the on-screen back view calls finish, and the post-change dialog cannot be
     * escaped this way.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Restarts the countdown: stopTimer clears any earlier timer, and timerNum is reset to 60
     * before scheduling. With no delay and a 1000 ms period the first tick runs at once, so the
     * button reads 59秒, 58秒 … 1秒, and on the tick that reaches 0 stopTimer re-enables it, about 59
     * seconds after the start.
     */
    public void startTimer() {
        this.stopTimer();
        this.sendSMS.setEnabled(false);
        this.timer = new Timer();
        this.task = new TimerTask() {
            @Override
            public void run() {
                ChangePhoneActivity.this.timerNum--;
                ChangePhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ChangePhoneActivity.this.timerNum > 0) {
                            ChangePhoneActivity.this.sendSMS.setText(ChangePhoneActivity.this.timerNum + "秒");
                        } else {
                            ChangePhoneActivity.this.stopTimer();
                        }
                    }
                });
            }
        };
        this.timerNum = 60;
        this.timer.schedule(this.task, 0, 1000);
    }

    /**
     * The button is re-enabled and its text restored only if a timer was running; calling this
     * with no timer just leaves timer null.
     */
    public void stopTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.sendSMS.setEnabled(true);
            this.sendSMS.setText("发送验证码");
        }
        this.timer = null;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.send_sms:{
                hintKeyBoard();
                // trim never returns null, so only the length test matters: exactly 11 characters,
                // whatever they are.
                String phoneStr = phone.getText().toString().trim();
                if(phoneStr == null || phoneStr.length() != 11){
                    Toast.makeText(ChangePhoneActivity.this, "手机号不合法", Toast.LENGTH_SHORT).show();
                    return;
                }
                mLoginDialog.show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone",phoneStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
                RequestApi api = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
                api.bindingPhoneSendSmsCode(body).enqueue(new Callback<V2DataResult>() {
                    @Override
                    public void onResponse(Call<V2DataResult> call, Response<V2DataResult> response) {
                        // Dismissed before the body check so the dialog closes on every outcome.
                        if (mLoginDialog!= null) mLoginDialog.dismiss();
                        if(response.body() == null) {
                            Toast.makeText(ChangePhoneActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                            return;
                        };
                        V2DataResult res = response.body();
                        String resCode = res.getReturnCode();
                        res.getReturnMsg();
                        // Any return code other than "200" ends silently with no toast and no
                        // countdown.
                        if("200".equals(resCode)){
                            Toast.makeText(ChangePhoneActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            startTimer();
                        }
                    }

                    @Override
                    public void onFailure(Call<V2DataResult> call, Throwable t) {
                        if (mLoginDialog!= null) mLoginDialog.dismiss();
                        Log.e(TAG, "onFailure:" + t.getMessage());
                        Toast.makeText(ChangePhoneActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                    }
                });
                break;
            }
            case R.id.confirm:{
                hintKeyBoard();
                String phoneStr = phone.getText().toString().trim();
                // Same 11-character rule as for sending; the code below only needs at least 4
                // characters, with no upper limit.
                if(phoneStr == null || phoneStr.length() != 11){
                    Toast.makeText(ChangePhoneActivity.this, "手机号不合法", Toast.LENGTH_SHORT).show();
                    return;
                }
                String codeStr = smdCode.getText().toString().trim();
                if(codeStr == null || codeStr.length() < 4){
                    Toast.makeText(ChangePhoneActivity.this, "验证码不合法", Toast.LENGTH_SHORT).show();
                    return;
                }
                mLoginDialog.show();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone",phoneStr);
                    jsonObject.put("smsCode",codeStr);
                    jsonObject.put("employeeId",employeeId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
                RequestApi api = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
                api.bindingPhone(body).enqueue(new Callback<V2DataResult>() {
                    @Override
                    public void onResponse(Call<V2DataResult> call, Response<V2DataResult> response) {
                        if (mLoginDialog!= null) mLoginDialog.dismiss();
                        if(response.body() == null) {
                            Toast.makeText(ChangePhoneActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                            return;
                        };
                        String resCode = response.body().getReturnCode();
                        // Only "200" leads on; other codes just close the loading dialog. The
                        // dialog's single button is the negative one, and with
                        // setCancelable(false) it is the only way out.
                        if("200".equals(resCode)){
                            AlertDialog.Builder builder  = new MaterialAlertDialogBuilder(ChangePhoneActivity.this).setTitle("提示" )
                                    .setMessage("修改手机号需要退出用户？" )
                                    .setCancelable(false)
                                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            loginOut();
                                        }
                                    });
                            builder.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<V2DataResult> call, Throwable t) {
                        if (mLoginDialog!= null) mLoginDialog.dismiss();
                        Log.e(TAG, "onFailure:" + t.getMessage());
                        Toast.makeText(ChangePhoneActivity.this,"服务开了个小差,请重试",Toast.LENGTH_LONG).show();
                    }
                });
                break;
            }
            case R.id.back:{
                finish();
                break;
            }
        }
    }

    //退出登录
    private void loginOut(){
        if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(app, "请检查网络是否连接", Toast.LENGTH_SHORT).show();
            return;
        }
        // Replaces the shared dialog so the loading text matches the logout step; the earlier
        // dialog was already dismissed by the confirm callback.
        mLoginDialog =  UiUtils.getLoginDialog(this,"正在退出...");
        if (mLoginDialog!= null) mLoginDialog.show();

        RequestApi api = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
        Call<LogoutResult> call = api.logout0();
        call.enqueue(new Callback<LogoutResult>() {
            @Override
            public void onResponse(Call<LogoutResult> call, Response<LogoutResult> response) {
                // Toasts here and below use the application context, so they can still show after
                // the activity finishes.
                if(response == null || response.body() == null){
                    Log.e(TAG, "logout is null");
                    if (mLoginDialog!= null) mLoginDialog.dismiss();
                    Toast.makeText(app,"退出异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    return;
                }
                LogoutResult logoutResult = response.body();
                if(logoutResult == null){
                    Log.e(TAG, "logoutResult is null");
                    Toast.makeText(app,"退出异常，请稍后重试",Toast.LENGTH_SHORT).show();
                    return;
                }
                int code = logoutResult.getCode();
                String msg = logoutResult.getMsg();
                Log.d(TAG, "logout:" + logoutResult.toString());
                Log.i(TAG, "code：" + code + " msg:" + msg);
                // Only a code of 10000 from the first logout leads to the second request, and the
                // loading dialog stays up between them; any other code shows the server's message
                // and stops.
                if(code == 10000){
                    Call<ResponseResult> ruoyiCall = RetrofitUtil.getService(RequestApi.class, RequestAddress.url).ruoyiLogout();
                    ruoyiCall.enqueue(new Callback<ResponseResult>() {
                        @Override
                        public void onResponse(Call<ResponseResult> call, Response<ResponseResult> response) {
                            if (mLoginDialog!= null) mLoginDialog.dismiss();
                            if(response == null || response.body() == null){
                                Log.e(TAG, "ruoyiLogout is null");
                                Toast.makeText(app,"退出异常，请稍后重试",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            ResponseResult ruoyiLogoutResult = response.body();
                            if(ruoyiLogoutResult == null){
                                Log.e(TAG, "ruoyiLogout body is null");
                                Toast.makeText(app,"退出异常，请稍后重试",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The second logout reports success as 200, unlike the first request's
                            // 10000.
                            int code = ruoyiLogoutResult.getCode();
                            String msg = ruoyiLogoutResult.getMsg();
                            Log.d(TAG, "ruoyi logout:" + ruoyiLogoutResult.toString());
                            Log.i(TAG, "ruoyi code：" + code + " msg:" + msg);
                            if(code == 200){
                                // Local sign-out happens only after both server logouts succeed:
                                // the push alias is removed (11 is the sequence number passed with
                                // the request), the app cache is cleared and the stored Token is
                                // blanked.
                                JPushInterface.deleteAlias(getApplicationContext(), 11);
                                app.getmCache().clear();
                                //修改登录状态
                                PrefUtils.putString(ChangePhoneActivity.this, "Token", "");
                                // Cookies are removed asynchronously; flush writes the store's
                                // current state to disk.
                                CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                                    @Override
                                    public void onReceiveValue(Boolean value) {
                                        Log.i(TAG, "removeAllCookies:" + value);
                                    }
                                });
                                CookieManager.getInstance().flush();
                                Toast.makeText(app,msg,Toast.LENGTH_SHORT).show();

                                //重新进入登录页
                                RouteBizManager.getInstance().finishAllActivity();
                                ARouter.getInstance().build("/accout/login").navigation();
                            }else{
                                Toast.makeText(app,msg,Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseResult> call, Throwable t) {
                            if (mLoginDialog!= null) mLoginDialog.dismiss();
                            Log.e(TAG, "ruoyi logout onFailture:" + t.getMessage());
                        }
                    });
                }else{
                    if (mLoginDialog!= null) mLoginDialog.dismiss();
                    Toast.makeText(app,msg,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogoutResult> call, Throwable t) {
                if (mLoginDialog!= null) mLoginDialog.dismiss();
                Log.e(TAG, "logout onFailture:" + t.getMessage());
            }
        });
    }
}
