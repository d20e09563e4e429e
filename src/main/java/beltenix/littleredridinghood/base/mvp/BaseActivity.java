/*
 * Base for the app's screens. On creation it locks portrait orientation, picks the environment
 * label from a build flag, resolves the login token, and loads the cached user and boarding data
 * into public fields that subclasses read. supInitLoadBoardInfo can be called again later to
 * reload the boarding data only when it has changed. On destruction it drops the EventBus
 * subscription, if there is one, and removes itself from the route manager's activity record;
 * subscribing is opt-in through initEventBus.
 */
package beltenix.littleredridinghood.base.mvp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.manager.RouteBizManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends BaseLibActivity {
    public String mToken;
    @Inject
    public UserRepository mUserRepository;
    public String mCurrentEnv = "";
    public V2UserDataResult userDataEntity = null;
    public TrainMasterBoardingResp boardingResp = null;
    public boolean isNeedFresh = false;  //是否需要刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //固定竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This runs after super.onCreate, so subclasses see the loaded fields once their own
        // onCreate returns from super.onCreate.
        superInit();
    }

    /**
     * 功能：基类初始化（环境切换、Token、用户数据及上车信息）
     */
    private void superInit() {
        //支持环境切换需实现该内容 Start -----
        boolean appisdebug =RequestAddress.IS_TEST;
        Log.i("BasicActivity", "appisdebug:" + appisdebug);
        if (appisdebug) {
            mCurrentEnv = "test";
        } else {
            mCurrentEnv = "product";
        }
        //Token：优先取 Cookie，没有则取缓存
        ConfigApplication app = ConfigApplication.getConfigApplication();
        mToken = CookieManager.getInstance().getCookie("Token");
        // The cookie wins, and the cache is read only when the cookie is missing or empty. If the
        // application or its cache is unavailable, the method returns before loading user or
        // boarding data, and both fields stay null.
        if (TextUtils.isEmpty(mToken)) {
            if (app == null || app.getmCache() == null) {
                Log.e("BasicActivity", "cache is null");
                return;
            }
            mToken = app.getmCache().getAsString("Token");
        }
        supInintLoadUserData();
        supInitLoadBoardInfo(null);
    }

    /**
     * 从缓存加载用户数据
     */
    public void supInintLoadUserData() {
        ConfigApplication app = ConfigApplication.getConfigApplication();
        String userdata = app.getmCache().getAsString("UserData");
        if (!TextUtils.isEmpty(userdata)){
            userDataEntity = app.getAgson().fromJson(userdata, V2UserDataResult.class);
        }
    }

    /**
     * 从缓存加载上车信息，返回是否重新加载
     */
    public boolean supInitLoadBoardInfo(String nowBoard){
        ConfigApplication app = ConfigApplication.getConfigApplication();
        String boardarea = app.getmCache().getAsString("trainMasterBoarding");
        // A reload happens when EmptyUtil counts the input as empty or when it differs from the
        // cache, ignoring case. For example, passing the exact cached string returns false and
        // keeps the current boardingResp.
        boolean isNeedLoadData =EmptyUtil.isEmpty(nowBoard)||!nowBoard.equalsIgnoreCase(boardarea);

        if(isNeedLoadData){
            //需要加载  -- 没有传入数据 或者与缓存不同
            if(EmptyUtil.isNotEmpty(boardarea)&&!boardarea.equalsIgnoreCase("\"\"")){
                boardingResp = app.getAgson().fromJson(boardarea, TrainMasterBoardingResp.class);
            }else{
                boardingResp = null;
            }
        }

        return isNeedLoadData;
    }

    public ManagerComponent getAppComponent() {
        return ConfigApplication.getAppComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //注销 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        //移除 窗口队列记录
        RouteBizManager.getInstance().removeActivity(this);

    }

    public void initEventBus() {
        // Call this at most once per instance, because EventBus rejects a second registration of
        // the same subscriber. Unregistering happens in onDestroy.
        EventBus.getDefault().register(this);
    }
    /**
     * 状态栏颜色
     * @return
     */
    public int getBarColor() {
        // This returns a color resource id, not a resolved color; subclasses override it to change
        // the status bar color.
        return R.color.colorPrimaryDark;
    }
}
