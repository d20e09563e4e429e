/*
 * Login screen. It fetches a captcha image on start, validates the username, password and captcha
 * the user types, and sends a login request with an RSA-encrypted password through LoginPresenter.
 * On success it stores the returned token in a cookie and the app cache, fetches the user profile,
 * registers a push alias and moves on to HomeActivity. The presenter answers through the three
 * callback methods, and each one drives the next step. The remember-password switch decides
 * whether the typed credentials are written to preferences after a successful login and read back
 * into the fields on the next start.
 */
package beltenix.littleredridinghood.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.bean.CreateCaptchaResultData;
import beltenix.littleredridinghood.activity.login.bean.LoginReq;
import beltenix.littleredridinghood.activity.login.bean.LoginResultData;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.activity.login.dagger.DaggerLoginActivityComponent;
import beltenix.littleredridinghood.activity.login.dagger.LoginModule;
import beltenix.littleredridinghood.activity.suproot.SupRootActivity;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.security.RSAEncrypt;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.base.utils.KeyBoardUtil;
import beltenix.littleredridinghood.databinding.ActivityLoginBinding;
import beltenix.littleredridinghood.utils.AppUtils;
import beltenix.littleredridinghood.utils.PrefUtils;
import beltenix.littleredridinghood.utils.UiUtils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    public static final String TAG = "LoginActivity";

    /**
     * Plain launcher with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }


    /**
     * Request code checked in onActivityResult; a RESULT_OK reply under this code closes the login
     * screen.
     */
    public static final int TO_SET_PASSWORD = 0x0001;

    @Inject
    LoginPresenter presenter;

    private boolean isPassShow;

    /**
     * Last stored username, used to prefill the phone field and to place the cursor after it.
     */
    private String old_user;

    ActivityLoginBinding binding;
    /**
     * Latest captcha from the presenter. Its loginId is sent with the login, so the login button
     * refuses to proceed until a captcha has arrived.
     */
    CreateCaptchaResultData captchaRespBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection must run before initData, because initData calls presenter.createCaptcha
        // straight away.
        DaggerLoginActivityComponent
                .builder()
                .loginModule(new LoginModule(this))
                .managerComponent(getAppComponent())
                .build()
                .inject(this);

        initView();
        initData();
    }

    public void initView() {
        UiUtils.setSystemUiForImmersive(this);
    }


    protected void initData() {
        binding.loginPhone.addTextChangedListener(new LoginActivity.LoginPhoneTextWatcher());
        binding.loginPhoneClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.loginPhone.setText("");
            }
        });
        old_user = PrefUtils.getString(this, "username", "");
        binding.loginPhone.setText(old_user);
        if (!TextUtils.isEmpty(old_user))
            binding.loginPhone.setSelection(old_user.length());
        // When remembering is on, both fields are filled again from preferences, so the username
        // set above is overwritten with the same stored value.
        binding.rememberPassword.setChecked(PrefUtils.getBoolean(this, "isRemember", false));
        if (binding.rememberPassword.isChecked()) {
            binding.loginPhone.setText(PrefUtils.getString(this, "username", ""));
            binding.loginPassword.setText(PrefUtils.getString(this, "password", ""));
        }

        binding.loginPassHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPassShow flips on each click between plain and masked password text, with a
                // matching eye icon.
                if (!isPassShow) {
                    binding.loginPassHint.setSelected(true);
                    isPassShow = true;
                    binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_password_eye_show);
                    binding.loginPassHint.setImageBitmap(mBitmap);
                } else {
                    binding.loginPassHint.setSelected(false);
                    isPassShow = false;
                    binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_password_eye_close);
                    binding.loginPassHint.setImageBitmap(mBitmap);
                }

                // The cursor is then placed at the length of the trimmed password, for example
                // index 6 for abc123. If the field has trailing spaces, the cursor lands before
                // them.
                String pwd = binding.loginPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd))
                    binding.loginPassword.setSelection(pwd.length());

            }
        });

        binding.rememberPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch state is saved immediately, but the credentials themselves are saved
                // only in loginCallBack.
                if (isChecked) {
                    PrefUtils.putBoolean(LoginActivity.this, "isRemember", true);
                } else {
                    PrefUtils.putBoolean(LoginActivity.this, "isRemember", false);
                }
            }
        });

        //跳转忘记密码
        binding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/accout/forgetpwd").navigation();
            }
        });
        // Test builds append the version code and a test-build marker to the shown version name.
        String version = "V" + AppUtils.getVersionName(this);
        if (AppConstants.get_isTest())
        {
            version += "(" + AppUtils.versionCode(this) + ")-测试版本";
        }
        binding.appVersion.setText(version);
        binding.appVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click that completes the run counted by ClickUtils.isContiune5Click opens
                // SupRootActivity; all other clicks do nothing.
                if (!ClickUtils.isContiune5Click())
                    return;
                SupRootActivity.start(LoginActivity.this);
            }
        });

        //登录按钮
        binding.buttonLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //隐藏软键盘
                KeyBoardUtil.hintKeyBoard(LoginActivity.this);

                //用户名
                String user = binding.loginPhone.getText().toString().trim();
                // Checks run in this order: username, password, a loaded captcha, then the typed
                // captcha. The first failure shows a message and stops; for an empty field the
                // message is that field's hint.
                if (EmptyUtil.isEmpty(user)) {
                    warning(binding.loginPhone.getHint().toString());
                    return;
                }

                //密码
                String pwd = binding.loginPassword.getText().toString().trim();
                if (EmptyUtil.isEmpty(pwd)) {
                    warning(binding.loginPassword.getHint().toString());
                    return;
                }

                if (EmptyUtil.isEmpty(captchaRespBean) || EmptyUtil.isEmpty(captchaRespBean.loginId)) {
                    error("验证码过期");
                    return;
                }

                //验证码
                String code = binding.loginCaptcha.getText().toString().trim();
                if (EmptyUtil.isEmpty(code)) {
                    error(binding.loginCaptcha.getHint().toString().trim());
                    return;
                }

                showLoadingView(false, "正在登录...");
                LoginReq req = new LoginReq();
                req.username = user;
                // Only the password is encrypted; the username, loginId and captcha are sent as
                // typed.
                req.password = RSAEncrypt.encrypt(pwd);
                req.loginId = captchaRespBean.loginId;
                req.captcha = code;

                presenter.login(req);
            }
        });

        //验证码
        binding.loginCaptchaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.createCaptcha();
            }
        });

        // Requests the first captcha as soon as the screen is set up.
        presenter.createCaptcha();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event, both press and release, is consumed, so the back key never leaves
        // the login screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TO_SET_PASSWORD) {
            if (resultCode == RESULT_OK) { //修改密码页面已返回
                finish(); //关闭登录页面
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }


    @Override
    public void createCaptchaCallBack(Boolean flag, CreateCaptchaResultData captchaRespBean, String errorMsg) {
        if (!flag) {
            warning(errorMsg);
            return;
        }

        this.captchaRespBean = captchaRespBean;
        // Base64.decode throws IllegalArgumentException for malformed content. Bytes that don't
        // form an image give a null bitmap, which empties the image view.
        byte[] buffer = Base64.decode(captchaRespBean.content, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        binding.loginCaptchaImg.setImageBitmap(bitmap);
        binding.loginCaptcha.setText("");
    }

    @Override
    public void loginCallBack(Boolean flag,LoginResultData loginRespBean, String errorMsg) {
        hideLoadingView();

        if (!flag) {
            presenter.createCaptcha();
            return;
        }

        if (EmptyUtil.isEmpty(loginRespBean)) {
            presenter.createCaptcha();
            warning("返回数据为空");
            return;
        }

        // With remembering off, only the stored password is cleared; the stored username keeps its
        // previous value.
        if (binding.rememberPassword.isChecked()) {
            String userM = binding.loginPhone.getText().toString().trim();
            String passwordM = binding.loginPassword.getText().toString().trim();
            PrefUtils.putString(LoginActivity.this, "username", userM);
            PrefUtils.putString(LoginActivity.this, "password", passwordM);
        } else {
            PrefUtils.putString(LoginActivity.this, "password", "");
        }

        // The token is kept in two places, the Token cookie and the application cache.
        // KingdeErpHrActivity reads them back in that same order.
        final String tokenStr = loginRespBean.getToken();
        // 设置 token 到 cookie 中
        CookieManager.getInstance().setCookie("Token", tokenStr);
        // 设置 token 到缓存
        ConfigApplication.getConfigApplication().getmCache().put("Token", tokenStr);

        // The user-info request starts 350 ms later on a Handler bound to this thread's looper,
        // shown under a new loading message.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                showLoadingView(false, "正在获取用户信息");
                //登录成功后获取用户基本信息
                presenter.getUserInfo(tokenStr);
            }
        }, 350);

    }

    @Override
    public void getUserInfoCallBack(Boolean flag, ResponseBean<UserDataResultData> data, String errorMsg) {
        hideLoadingView();
        if (!flag) {
            return;
        }
        if (EmptyUtil.isEmpty(data) || EmptyUtil.isEmpty(data.getData())) {
            warning("返回数据为空");
            return;
        }

        UserDataResultData userInfo = data.getData();
        ConfigApplication.getConfigApplication().getmCache().put("UserData", JSON.toJSONString(data));
        //极光推送使用
        JPushInterface.getRegistrationID(ConfigApplication.getConfigApplication().getApplicationContext());
        JPushInterface.setAlias(ConfigApplication.getConfigApplication(), 11, userInfo.user.getUserId());
        HomeActivity.start(this);
        finish();
    }

    /**
     * Shows the clear button only while the phone field holds text; for example, deleting the last
     * character hides it.
     */
    public class LoginPhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            if (s.toString().length() == 0) {
                binding.loginPhoneClear.setVisibility(View.GONE);
            } else {
                binding.loginPhoneClear.setVisibility(View.VISIBLE);
            }
        }
    }
}
