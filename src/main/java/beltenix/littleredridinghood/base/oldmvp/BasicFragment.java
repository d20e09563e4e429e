/*
 * An abstract base fragment. onCreate keeps the hosting activity as mContext. onCreateView
 * inflates the layout from setView and binds it, makes the root view swallow touches, fills the
 * shared fields through superInit, and then calls init, initData, initView and setOnClick in that
 * order. Unlike BasicActivity, it runs initData before initView. superInit resolves the
 * environment, the cached user data and the token in the same way BasicActivity does. It reaches
 * ConfigApplication through the activity's application context.
 */
package beltenix.littleredridinghood.base.oldmvp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;

public abstract class BasicFragment extends Fragment implements View.OnTouchListener {
    public String mCurrentEnv = "";
    public ConfigApplication c;
    public V2UserDataResult userData = null;
    public String mToken;
    public Context mContext;
    private Unbinder unbinder;
    public boolean isNeedUpload = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onCreateView, because superInit calls
        // mContext.getApplicationContext().
        this.mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setView(), container, false);
        // 绑定当前Fragment
        unbinder = ButterKnife.bind(this, view);

        // Together with onTouch returning true, this consumes every touch that reaches the root
        // view, so the touch does not pass through to views beneath this fragment.
        view.setOnTouchListener(this);

        superInit();
        // 初始化一些常量以及数据变量
        init();
        // 初始化一些数据内容
        initData();
        // 初始化view内容
        initView(view);
        // 添加一下控件的点击响应
        setOnClick();
        return view;
    }

    public void superInit() {
        boolean IS_TEST = RequestAddress.IS_TEST;
        Log.i("BasicActivity", "appisdebug:" + IS_TEST);
        if (IS_TEST) {
            mCurrentEnv = "test";

        } else {
            mCurrentEnv = "product";
        }
        // 全局的 Application 功能类
        c = (ConfigApplication) mContext.getApplicationContext();
        String userdata = c.getmCache().getAsString("UserData");
        Log.i("cookie", "cookie cache:" + userdata);
        if (!TextUtils.isEmpty(userdata)) {
            // Stays null when the cached "UserData" is empty.
            userData = c.getAgson().fromJson(userdata, V2UserDataResult.class);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        String token1 = cookieManager.getCookie("Token");
        /**如果网页里面没有登录 就从上次保存的登录信息中寻找**/
        if (TextUtils.isEmpty(token1)) {
            if (c != null && c.getmCache() != null) {
                token1 = c.getmCache().getAsString("Token");
            } else {
                Log.e("BasicActivity", "cache is null");
            }

        }
        // The cookie value wins, and the cached "Token" is used only when the cookie is empty, so
        // the result may still be null.
        mToken = token1;
    }

    protected abstract int setView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView, so bound fields no longer point at the
        // destroyed view.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 初始化一些常量以及数据变量
    protected void init() {
    }

    // 初始化view内容
    protected void initView(View view) {
    }

    // 初始化一些数据内容
    protected void initData() {

    }

    // 添加一下控件的点击响应
    protected void setOnClick() {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks every touch on the root view as handled.
        return true;
    }

}
