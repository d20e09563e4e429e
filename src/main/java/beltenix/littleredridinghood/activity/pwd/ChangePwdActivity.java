/*
 * Lets a user change a password by entering a login name, the old password and the new password
 * twice. Taps on the back area, the confirm button and the three eye icons all go to one onClick
 * switch. Each eye icon flips a boolean that chooses between plain and masked text for its field.
 * Confirm checks the input locally and posts a JSON body through Retrofit. When the server returns
 * code "200", the screen opens the "/accout/login" route, clears the application's ACache and
 * finishes. The @BindView fields are filled by ChangePwdActivity_ViewBinding, so they are only
 * usable after binding.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.pwd.bean.ChangePwdResult;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.utils.ACache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePwdActivity extends BasicActivity implements View.OnClickListener {


    public static final String TAG = "SettngActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.username)
    EditText usernameED;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.pass_hint)
    ImageView passHint;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.new_pass_hint)
    ImageView newPassHint;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.confirm_pass_hint)
    ImageView confirmPassHint;
    @BindView(R.id.confirm)
    Button confirm;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Each flag is true while its field shows plain text. The flags start false and change only in
     * onClick, together with the matching icon's selected state.
     */
    private boolean isPassShowOld;
    private boolean isPassShowNew;
    private boolean isPassShowConfirm;
    private ConfigApplication configApplication;
    private V2UserDataResult userData;
    /**
     * Taken from the application in init and cleared only after a successful change.
     */
    private ACache cache;

    @Override
    protected void init() {
        // The cast assumes the application class is ConfigApplication; any other application class
        // makes it throw ClassCastException.
        configApplication = (ConfigApplication) getApplication();
        cache = configApplication.getmCache();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setView() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initData() {
        // The login name always starts blank, so the user has to type it, and confirm rejects an
        // empty one.
        usernameED.setText("");
    }

    @Override
    protected void setOnClick() {
        back.setOnClickListener(this);
        confirm.setOnClickListener(this);
        passHint.setOnClickListener(this);
        newPassHint.setOnClickListener(this);
        confirmPassHint.setOnClickListener(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returns true for every back key event, both down and up, so the system back action never
        // runs. The screen is left only through the back view or after a successful change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pass_hint:
                // HideReturnsTransformationMethod shows the characters in plain text and
                // PasswordTransformationMethod masks them. The icon's selected state always
                // mirrors the flag.
                if (!isPassShowOld) {
                    passHint.setSelected(true);
                    isPassShowOld = true;
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passHint.setSelected(false);
                    isPassShowOld = false;
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the caret at the trimmed text length so typing continues at the end. If the
                // text has leading or trailing whitespace, the caret lands short of the real end.
                // Empty text skips the call.
                String pwd = password.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd)) {
                    password.setSelection(pwd.length());
                }
                break;
            case R.id.new_pass_hint:
                // Same toggle as for the old password, applied to the new-password field.
                if (!isPassShowNew) {
                    newPassHint.setSelected(true);
                    isPassShowNew = true;
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    newPassHint.setSelected(false);
                    isPassShowNew = false;
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                String newPwd = newPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(newPwd)) {
                    newPassword.setSelection(newPwd.length());
                }
                break;
            case R.id.confirm_pass_hint:
                // Same toggle again, applied to the confirmation field.
                if (!isPassShowConfirm) {
                    confirmPassHint.setSelected(true);
                    isPassShowConfirm = true;
                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    confirmPassHint.setSelected(false);
                    isPassShowConfirm = false;
                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                String confirmPwd = confirmPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(confirmPwd)) {
                    confirmPassword.setSelection(confirmPwd.length());
                }
                break;
            case R.id.confirm:
                // The keyboard is hidden first so the validation toasts are not covered.
                hintKeyBoard();
                String userName = usernameED.getText().toString().trim();
                // Checks run in order, and the first one that fails shows a toast and returns. The
                // old password gets no local check, so an empty one is sent as "".
                if (EmptyUtil.isEmpty(userName)) {
                    Toast.makeText(this, "请输入登录用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                String newValue = newPassword.getText().toString().trim();
                String confirmValue = confirmPassword.getText().toString().trim();
                // Both values are compared after trimming, so "abc12345 " and "abc12345" count as
                // equal.
                if (!confirmValue.equals(newValue)) {
                    Toast.makeText(this, "前后2次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isCorrectPwd(newPassword.getText().toString().trim())) {
                    Toast.makeText(this,
                            "新密码格式要求：\n" + getResources().getString(R.string.pwd_rule),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only trimmed values are sent. A JSONException is only printed, and the request
                // still goes out with whatever keys were already put.
                JSONObject object = new JSONObject();
                try {
                    object.put("loginName", userName);
                    object.put("oldPwd", password.getText().toString().trim());
                    object.put("newPwd", newPassword.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // request body.
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(mediaType, object.toString());
                // enqueue runs the request off the main thread, and Retrofit on Android delivers
                // the callbacks on the UI thread, so the Toast and finish calls below run there.
                Call<ChangePwdResult> call = RetrofitUtil.getService(RequestApi.class, RequestAddress.url)
                        .changePwd(body);
                call.enqueue(new Callback<ChangePwdResult>() {
                    @Override
                    public void onResponse(Call<ChangePwdResult> call, Response<ChangePwdResult> response) {
                        // Retrofit returns a null body both for non-2xx HTTP responses and for an
                        // empty success body. Both cases get the same retry toast.
                        if (null == response.body()) {
                            Toast.makeText(ChangePwdActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                            return;
                        }
                        ChangePwdResult jsonObject = response.body();
                        Log.i(TAG, "updatepwd jsonObject:" + jsonObject.toString());
                        String code = jsonObject.getReturnCode();
                        String msg = jsonObject.getMsg();
                        Log.i(TAG, "msg:" + msg);
                        // The return code is compared as a string. On success, navigation is
                        // started before the cache is cleared and the activity finishes.
                        if ("200".equals(code)) {
                            Toast.makeText(ChangePwdActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            ARouter.getInstance().build("/accout/login").navigation();
                            cache.clear();
                            finish();
                        } else if ("500".equals(code)) {
                            Toast.makeText(ChangePwdActivity.this, "修改失败 " + msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ChangePwdActivity.this, "修改失败" + msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A network failure is logged and the user gets a generic retry toast.
                    @Override
                    public void onFailure(Call<ChangePwdResult> call, Throwable t) {
                        Log.e(TAG, "onFailure:" + t.getMessage());
                        Toast.makeText(ChangePwdActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                    }
                });
                break;
            default:
        }

    }

    /**
     * 密码格式
     */
    private boolean isCorrectPwd(String password) {
        /*
         * 可以验证的密码:
         * 数字+字母
         * 数字+字母+特殊符号
         */
        Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)(?![a-zA-Z\\W]+$)(?![0-9\\W]+$)[0-9A-Za-z-@$!%*?&._]{8,20}$");
        // The whole trimmed string must match. It must be 8 to 20 characters from the listed set,
        // and the lookaheads reject strings made only of digits, only of letters, only of letters
        // and non-word characters, or only of digits and non-word characters. For example,
        // "abc12345" passes, "12345678" and "abcdefgh" fail, "abc!@#$%" fails the third lookahead,
        // and "ab1" is too short. The pattern is compiled again on every call.
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }
}
