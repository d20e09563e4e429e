/*
 * Second step of password recovery, where the user sets a new password for the session identified
 * by sid. ARouter injects sid from the Intent during initData. The two eye icons, the confirm view
 * and the back view share one onClick switch. Confirm checks the input, shows a progress dialog
 * and posts sid and newPwd through Retrofit. Both callbacks dismiss the dialog, and a "200" code
 * passes LoginActivity's class name to RouteBizManager.finishToActivity. onPause and onDestroy
 * also dismiss the dialog so it does not outlive the screen.
 */
package beltenix.littleredridinghood.activity.pwd;

import android.app.Dialog;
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

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.base.ResponseV2.V2DataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.manager.RouteBizManager;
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
 * 功能描述：忘记密码第二步 设置
 */
public class ForgetPwd2Activity extends BasicActivity implements View.OnClickListener {

    public static final String TAG = "ForgetPwd2Activity";

    @BindView(R.id.new_password)
    EditText mEtPwd;

    @BindView(R.id.new_pass_hint)
    ImageView mIvPassHint;

    @BindView(R.id.confirm_password)
    EditText mEtConfirmPwd;

    @BindView(R.id.confirm_pass_hint)
    ImageView mIvConfirmPassHint;

    @BindView(R.id.confirm)
    TextView mTvConfirm;

    @BindView(R.id.back)
    RelativeLayout mRlBack;

    /**
     * Package-private so the ARouter injector in the same package can assign it. It stays null
     * until inject runs, and also if the extra is missing.
     */
    String sid;

    private boolean isPwdShow;
    private boolean isConfirmPwdShow;
    private Dialog mLoginDialog;

    @Override
    protected void initView() {

    }

    @Override
    protected int setView() {
        return R.layout.activity_forget_2_pwd;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();
        // Injection runs after super.initData and must finish before confirm reads sid.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void setOnClick() {
        mIvPassHint.setOnClickListener(this);
        mIvConfirmPassHint.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mRlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            //新密码的输入-显示隐藏
            case R.id.new_pass_hint:
                // Besides toggling masking and the selected state, this screen also swaps the icon
                // image directly between the show and close drawables.
                if (!isPwdShow) {
                    isPwdShow = true;
                    mIvPassHint.setSelected(true);
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvPassHint.setImageResource(R.drawable.icon_password_eye_show);
                } else {
                    isPwdShow = false;
                    mIvPassHint.setSelected(false);
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvPassHint.setImageResource(R.drawable.icon_password_eye_close);
                }
                // Puts the caret at the trimmed length so typing continues at the end. Empty text
                // skips the call.
                String newPwd = mEtPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(newPwd)) {
                    mEtPwd.setSelection(newPwd.length());
                }
                break;

            //密码确认输入-显示隐藏
            case R.id.confirm_pass_hint:
                if (!isConfirmPwdShow) {
                    isConfirmPwdShow = true;
                    mIvConfirmPassHint.setSelected(true);
                    mEtConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mIvConfirmPassHint.setImageResource(R.drawable.icon_password_eye_show);
                } else {
                    isConfirmPwdShow = false;
                    mIvConfirmPassHint.setSelected(false);
                    mEtConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mIvConfirmPassHint.setImageResource(R.drawable.icon_password_eye_close);
                }
                String confirmPwd = mEtConfirmPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(confirmPwd)) {
                    mEtConfirmPwd.setSelection(confirmPwd.length());
                }
                break;

            //提交确认修改
            case R.id.confirm:
                hintKeyBoard();
                String newPass = mEtPwd.getText().toString().trim();
                String confirmPass = mEtConfirmPwd.getText().toString().trim();
                // An empty new password gets its own toast before the match check.
                // TextUtils.equals compares the trimmed values.
                if (TextUtils.isEmpty(newPass)) {
                    Toast.makeText(this, "未输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!TextUtils.equals(newPass, confirmPass)) {
                    Toast.makeText(this, "前后2次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isCorrectPwd(mEtPwd.getText().toString().trim())) {
                    Toast.makeText(this,
                            "新密码格式要求：\n" + getResources().getString(R.string.pwd_rule),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // getLoginDialog may return null, so every show and dismiss call is guarded. Each
                // confirm tap replaces the stored dialog.
                mLoginDialog = UiUtils.getLoginDialog(this, "修改中...");
                if (null != mLoginDialog) {
                    mLoginDialog.show();
                }
                // If sid is null, JSONObject.put removes the key, so the body then carries only
                // newPwd. A JSONException is only printed.
                JSONObject object = new JSONObject();
                try {
                    object.put("sid", sid);
                    object.put("newPwd", newPass);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(mediaType, object.toString());

                // 网络请求
                Call<V2DataResult> call = RetrofitUtil.getService(RequestApi.class,
                        RequestAddress.url).changeUserPwd(body);
                call.enqueue(new Callback<V2DataResult>() {
                    @Override
                    public void onResponse(Call<V2DataResult> call,
                                           Response<V2DataResult> response) {
                        // The dialog is dismissed first, so it closes whatever the outcome.
                        if (null != mLoginDialog) {
                            mLoginDialog.dismiss();
                        }
                        if (null == response.body()) {
                            Toast.makeText(ForgetPwd2Activity.this, "服务开了个小差，请重试",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only "200" gets feedback. Any other return code with a body ends with
                        // the dialog closed and no message.
                        if ("200".equals(response.body().getReturnCode())) {
                            Toast.makeText(ForgetPwd2Activity.this, "修改成功", Toast.LENGTH_SHORT)
                                    .show();
                            RouteBizManager.getInstance().finishToActivity(LoginActivity.class.getName());
                        }
                    }

                    @Override
                    public void onFailure(Call<V2DataResult> call, Throwable t) {
                        // A transport failure also closes the dialog before showing the retry
                        // toast.
                        if (null != mLoginDialog) {
                            mLoginDialog.dismiss();
                        }
                        Toast.makeText(ForgetPwd2Activity.this, "服务开了个小差，请重试",
                                Toast.LENGTH_SHORT).show();
                    }
                });
                break;

            case R.id.back:
                finish();
                break;
            default:
        }
    }

    //判断密码
    private boolean isCorrectPwd(String password) {
        /*
         * 可以验证的密码:
         * 数字+字母
         * 数字+字母+特殊符号
         */
        Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)(?![a-zA-Z\\W]+$)(?![0-9\\W]+$)[0-9A-Za-z-@$!%*?&._]{8,20}$");
        // Uses the same rule as ChangePwdActivity.isCorrectPwd, so a password accepted on one
        // screen is accepted on the other.
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    @Override
    public void finish() {
        Log.i(TAG, "finish");
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog and drops the reference, so a response that arrives later finds
        // null and skips dismiss.
        if (null != mLoginDialog) {
            mLoginDialog.dismiss();
            mLoginDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses only if the dialog is showing and keeps the reference, so a later callback
        // still calls dismiss on it.
        if (null != mLoginDialog && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }
    }
}
