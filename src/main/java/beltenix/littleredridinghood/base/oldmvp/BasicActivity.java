/*
 * An abstract base activity. onCreate runs in a fixed order: it removes the title, drops a
 * duplicate launcher start, sets the layout from setView, hides the action bar, requests
 * permissions and binds views. It then fills the shared fields and calls the subclass hooks init,
 * initView, initData and setOnClick. superInit fills those fields: the environment name, the
 * ConfigApplication, the cached user data and a token. The token comes from the WebView cookie
 * store when one is present, and from the app cache otherwise. Permission results are routed
 * through BasicActivityPermissionsDispatcher, and onDestroy removes the activity from
 * RouteBizManager.
 */
package beltenix.littleredridinghood.base.oldmvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.manager.RouteBizManager;

public abstract class BasicActivity extends AppCompatActivity {
    public String mCurrentEnv = "";
    public ConfigApplication c;
    public V2UserDataResult userDataEntity = null;
    public String mToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView, because window features cannot be
        // requested after content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // If the launcher's MAIN intent starts this activity while it is not the task root, the
        // activity finishes at once, so the existing task is brought forward instead of stacking a
        // new copy.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // content that is already set.
        setContentView(setView());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        //获取权限
        BasicActivityPermissionsDispatcher.PermissionApplyWithCheck(this);
        //绑定活动
        ButterKnife.bind(this);

        //每个页面公共的初始化工作
        superInit();

        // The hooks run after superInit, so subclasses can already read c, userDataEntity, mToken
        // and mCurrentEnv.
        init();
        initView();
        initData();
        setOnClick();
    }

    private void superInit() {
        boolean IS_TEST = RequestAddress.IS_TEST;
        Log.i("BasicActivity", "appisdebug:" + IS_TEST);
        if (IS_TEST) {
            mCurrentEnv = "test";

        } else {
            mCurrentEnv = "product";
        }
        // 全局的 Application 功能类
        c = ConfigApplication.getConfigApplication();
        // "UserData" holds JSON. When it is empty or missing, userDataEntity stays null, so
        // subclasses must handle a null user.
        String userData = c.getmCache().getAsString("UserData");
        Log.i("cookie", "cookie cache:" + userData);
        if (!TextUtils.isEmpty(userData)) {
            userDataEntity = c.getAgson().fromJson(userData, V2UserDataResult.class);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // A cookie found here takes priority, and the cached "Token" is read only when this value
        // is empty.
        String token = cookieManager.getCookie("Token");
        /**如果网页里面没有登录 就从上次保存的登录信息中寻找**/
        if (TextUtils.isEmpty(token)) {
            if (c != null && c.getmCache() != null) {
                token = c.getmCache().getAsString("Token");
            } else {
                Log.e("BasicActivity", "cache is null");
            }
        }
        // Can remain null or empty when neither the cookie nor the cache holds a token.
        mToken = token;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from RouteBizManager's records when it is destroyed.
        RouteBizManager.getInstance().removeActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that PermissionApply runs once the user grants the requested
        // permissions.
        BasicActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // 隐藏软键盘
    protected void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Called by BasicActivityPermissionsDispatcher once every requested permission is held; it
     * does nothing here.
     */
    void PermissionApply() {
    }


    protected abstract int setView();

    // 初始化一些常量以及数据变量
    protected void init() {
    }

    // 初始化view内容
    protected void initView() {
    }

    // 初始化一些数据内容
    protected void initData() {

    }

    // 添加一下控件的点击响应
    protected void setOnClick() {

    }

}
