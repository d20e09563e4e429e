/*
 * Fragment counterpart of BaseActivity, with the same environment, token, user-data and
 * boarding-data fields and loading logic. Nothing runs automatically: subclasses must call
 * superInit themselves, and until they do the token stays null, the environment label empty and
 * both data fields null.
 */
package beltenix.littleredridinghood.base.mvp;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.activity.vip.home.entity.TrainMasterBoardingResp;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

public abstract class BaseFragment extends BaseLibFragment {
    public String mCurrentEnv = "";
    public String mToken;
    public V2UserDataResult userDataEntity = null;  //用户详情信息 - 所有数据
    public TrainMasterBoardingResp boardingResp = null;
    public boolean isNeedFresh = false;  //是否需要刷新

    public boolean isActive(){
        // This relies on isAdded, so it is false before the fragment is attached and after it is
        // removed.
        return isAdded();
    }

    public ManagerComponent getAppComponent() {
        return ConfigApplication.getAppComponent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 功能：基类初始化（环境切换、Token、用户数据及上车信息）
     */
    public void superInit() {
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
        // The cookie wins, and without one the cache is used. A missing application or cache ends
        // the call before user and boarding data are loaded.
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
        // userDataEntity is overwritten only when cached data exists, so an earlier value survives
        // an empty cache.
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
        // Same rule as in BaseActivity: input that EmptyUtil counts as empty reloads, and a
        // case-insensitive match with the cached string returns false and leaves boardingResp
        // untouched.
        boolean isNeedLoadData =EmptyUtil.isEmpty(nowBoard)||!nowBoard.equalsIgnoreCase(boardarea);

        if(isNeedLoadData){
            //需要加载  -- 没有传入数据 或者与缓存不同
            if(EmptyUtil.isNotEmpty(boardarea) && !boardarea.equalsIgnoreCase("\"\"")){
                boardingResp = app.getAgson().fromJson(boardarea, TrainMasterBoardingResp.class);
            }else{
                boardingResp = null;
            }
        }

        return isNeedLoadData;
    }

}
