/*
 * Lets a user signing in for the first time replace the password they signed in with. The old
 * password and login name arrive as intent extras. The screen greets the user and offers two
 * password fields with show/hide toggles. On confirm it checks that both entries match and fit a
 * pattern before posting a change request. A 200 reply opens the home screen, broadcasts a finish
 * action and closes this screen; 401 returns to login; any other code shows the server's message.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.pwd.bean.ChangePwdResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.jgpush.LocalBroadcastManager;
import beltenix.littleredridinghood.utils.UiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc description: 第一次登录时设置密码Activity
 */
public class FristSetPwdActivity extends BasicActivity implements View.OnClickListener {
    public static final String TAG = "SetPasswordActivity";
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_account_number)
    TextView mTvAccountNumber;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.pass_hint)
    ImageView mIvPassHint;
    @BindView(R.id.confirm_pwd)
    EditText mEtConfirmPwd;
    @BindView(R.id.confirm_pass_hint)
    ImageView mIvConfirmPassHint;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.back)
    RelativeLayout mRlBack;

    /**
     * Old password from the "password" extra, sent as oldPwd in the change request.
     */
    private String mPassword;
    /**
     * Login name from the "username" extra. It is sent as loginName and also serves as the
     * fallback for the greeting.
     */
    private String mLoginName;
    /**
     * Whether the confirmation field currently shows plain text; each tap on its eye icon flips
     * it.
     */
    private boolean isConfirmPwdShow;
    /**
     * Whether the first password field currently shows plain text; each tap on its eye icon flips
     * it.
     */
    private boolean isPwdShow;
    /**
     * Created anew on each confirm tap, then dismissed by the callbacks or by onDestroy.
     */
    private Dialog mLoginDialog;


    @Override
    protected void init() {
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Extras are read before the greeting is set, because the fallback branch below needs
        // mLoginName.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            mPassword = bundle.getString("password");
            mLoginName = bundle.getString("username");
        }
        // Prefers the inherited userDataEntity for both the display name and the account line.
        // Without it, the login name fills both lines; with neither, the views keep their layout
        // text.
        if (userDataEntity != null) {
            mTvName.setText("HI, " + userDataEntity.data.user.getUserName());
            mTvAccountNumber.setText(userDataEntity.data.user.getUserLoginName());
        } else if (mLoginName != null) {
            mTvName.setText("HI, " + mLoginName);
            mTvAccountNumber.setText(mLoginName);
        }
    }

    @Override
    protected int setView() {
        // Immersive system UI is applied here, before the layout id goes back to the base class.
        UiUtils.setSystemUiForImmersive(this);
        return R.layout.activity_set_password;
    }

    @Override
    protected void setOnClick() {
        mIvPassHint.setOnClickListener(this);
        mIvConfirmPassHint.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mRlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pass_hint:
                // Switches between plain and masked display, marking the eye icon selected and
                // swapping its drawable to match the new state.
                if (!isPwdShow) {
                    isPwdShow = true;
                    mIvPassHint.setSelected(true);
                    //可见的
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvPassHint.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_password_eye_show));
                } else {
                    isPwdShow = false;
                    mIvPassHint.setSelected(false);
                    //隐藏
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvPassHint.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_password_eye_close));

                }
                String pwd = mEtPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd)) {
                    // The trimmed length is never more than the full text length, so this
                    // selection index always stays inside the text.
                    mEtPwd.setSelection(pwd.length());//将光标移至文字末尾
                }
                break;
            case R.id.confirm_pass_hint:
                // Same toggle as above, applied to the confirmation field with its own flag.
                if (!isConfirmPwdShow) {
                    isConfirmPwdShow = true;
                    mIvConfirmPassHint.setSelected(true);
                    mEtConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvConfirmPassHint.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_password_eye_show));
                } else {
                    isConfirmPwdShow = false;
                    mIvConfirmPassHint.setSelected(false);
                    mEtConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvConfirmPassHint.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_password_eye_close));
                }
                String confirmPwd = mEtConfirmPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(confirmPwd)) {
                    mEtConfirmPwd.setSelection(confirmPwd.length());//将光标移至文字末尾
                }
                break;
            case R.id.tv_confirm:
                hintKeyBoard();
                String pwd1 = mEtPwd.getText().toString().trim();
                String pwd2 = mEtConfirmPwd.getText().toString().trim();
                // Checks run in a fixed order (empty, then mismatch, then format), so a mismatch
                // is reported before any format rule.
                if (TextUtils.isEmpty(pwd1)) {
                    Toast.makeText(this, "未输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Compares the trimmed entries, so "abc12345 " and "abc12345" count as equal.
                if (!TextUtils.equals(pwd1, pwd2)) {
                    Toast.makeText(this, "前后2次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first entry needs the pattern check, because by now it equals the
                // second.
                if (!isCorrectPwd(mEtPwd.getText().toString().trim())) {
                    Toast.makeText(this, "新密码格式要求：\n" + getResources().getString(R.string.pwd_rule), Toast.LENGTH_SHORT).show();
                    return;
                }
                mLoginDialog = UiUtils.getLoginDialog(this, "确认中...");
                if (mLoginDialog != null) {
                    mLoginDialog.show();
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // Sends the login name and old password from the extras together with the new
                    // password.
                    jsonObject.put("loginName", mLoginName);
                    jsonObject.put("oldPwd", mPassword);
                    jsonObject.put("newPwd", pwd1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 转换成 String 类型值
                String jsonData = jsonObject.toString();
                RequestBody params = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), jsonData);
                //得到service对象
                RequestApi service = RetrofitUtil.getService(RequestApi.class, RequestAddress.url);
                Call<ChangePwdResult> call = service.changePwd(params);
                call.enqueue(new Callback<ChangePwdResult>() {
                    @Override
                    public void onResponse(Call<ChangePwdResult> call, Response<ChangePwdResult> response) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        if (response.body() != null) {
                            ChangePwdResult body = response.body();
                            Log.i(TAG, "updatepwd jsonObject:" + body.toString());
                            String returnCode = body.getReturnCode();
                            String msg = body.getMsg();
                            Log.i(TAG, "updatepwd msg:" + msg);
                            // On success the home screen opens first. Then a local broadcast with
                            // action "login_finish_action" lets any screen listening for it close,
                            // and this screen finishes last.
                            if ("200".equals(returnCode)) {
                                Toast.makeText(FristSetPwdActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                Intent toMainIntent = new Intent(FristSetPwdActivity.this, HomeActivity.class);
                                FristSetPwdActivity.this.startActivity(toMainIntent);

                                Intent finishIntent = new Intent();
                                finishIntent.setAction("login_finish_action");
                                LocalBroadcastManager.getInstance(FristSetPwdActivity.this).sendBroadcast(finishIntent);
                                finish();
                            } else if ("401".equals(returnCode)) {
                                // Appends the return code to the expiry message before returning
                                // to the login screen.
                                Toast.makeText(FristSetPwdActivity.this, "账号已过期即将重新登录" + returnCode, Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(FristSetPwdActivity.this, LoginActivity.class);
                                FristSetPwdActivity.this.startActivity(intent);
                                finish();
                            } else {
                                // Any other code shows the server's msg after the failure text.
                                Toast.makeText(FristSetPwdActivity.this, "修改失败" + " " + msg, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A null body, which Retrofit returns for non-2xx statuses, gets the
                            // generic retry toast.
                            Toast.makeText(FristSetPwdActivity.this, "服务开了个小差，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangePwdResult> call, Throwable t) {
                        if (mLoginDialog != null) {
                            mLoginDialog.dismiss();
                        }
                        // Logs the whole throwable, stack trace included.
                        Log.e(TAG, "updatepwd failure", t);
                        Toast.makeText(FristSetPwdActivity.this, "服务开了个小差，请重试", Toast.LENGTH_SHORT).show();
                    }
                });


                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 判断用户输入密码是否符合规范：由8~20位字母（区分大小写）、数字或符号组成，不能只含数字或只含字母
     *
     * @param pwd：新密码
     */
    private boolean isCorrectPwd(String pwd) {
        // The final class allows 8 to 20 characters drawn from digits, ASCII letters and - @ $ ! %
        // * ? & . _. The lookaheads then reject strings made only of digits, only of letters, only
        // of letters and \W symbols, or only of digits and \W symbols. So "12345678", "abcdefgh"
        // and "abc!@#$%" fail, while "abc12345" passes. Underscore is a word character, so \W does
        // not cover it.
        String pwdRule = "^(?![0-9]+$)(?![a-zA-Z]+$)(?![a-zA-Z\\W]+$)" +
                "(?![0-9\\W]+$)[0-9A-Za-z-@$!%*?&._]{8,20}$";
        // The pattern is compiled on every call; matches() requires the whole string to fit.
        Pattern pattern = Pattern.compile(pwdRule);
        Matcher matcher = pattern.matcher(pwd);
        return matcher.matches();
    }

    private void gotoLogin() {
        Toast.makeText(this, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    @Override
    public void finish() {
        // Logs every finish, whether it comes from the back view or from a reply branch.
        Log.i(TAG, "finish");
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing if the activity goes away mid-request; the callbacks
        // check for null afterwards.
        if (mLoginDialog != null) {
            mLoginDialog.dismiss();
            mLoginDialog = null;
        }
        Log.i(TAG, "onDestroy");
    }

}
