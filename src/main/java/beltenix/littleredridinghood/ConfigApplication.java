/*
 * Brings up the app process: it builds the Dagger component and injects itself, publishes itself
 * and the application context through static getters, then starts crash reporting, routing, the
 * disk cache and a shared Gson, the database, the uni-app mini-program SDK with its native
 * modules, push and speech. Order matters: the component must be built before inject runs, and the
 * static getters return null until onCreate has reached them. The lifecycle callbacks registered
 * last mark each activity window secure and force portrait. They also keep RouteBizManager's
 * activity list current and count started activities.
 */
package beltenix.littleredridinghood;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.st.Abi64WebViewCompat.Abi64WebViewCompat;
import cn.st.train.warehouse.insp.INSPPullModule;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.utils.Consts;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechUtility;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.tencent.bugly.crashreport.CrashReport;

import beltenix.littleredridinghood.activity.vip.uniappModule.VipModule;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.mvp.BaseApplication;
import beltenix.littleredridinghood.base.userSource.DaggerManagerComponent;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;
import beltenix.littleredridinghood.base.userSource.ManagerModel;
import beltenix.littleredridinghood.base.userSource.UserRepository;
import beltenix.littleredridinghood.db.DaoManager;
import beltenix.littleredridinghood.db.DaoUtilsStore;
import beltenix.littleredridinghood.manager.RouteBizManager;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.AppUtils;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.MenuActionSheetItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class ConfigApplication extends BaseApplication {
    public static final String TAG = ConfigApplication.class.getSimpleName();
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it holds the
     * number of activities started but not yet stopped; for example, A started, then B started,
     * then A stopped leaves 1. Atomic so the count stays exact whichever thread delivers the
     * callbacks.
     */
    private final AtomicInteger activeCounter = new AtomicInteger();

    /**
     * Assigned in onCreate and read by getConfigApplication, which INSPPullModule uses to reach
     * the application context.
     */
    public static ConfigApplication configApplication;
    public static Context mContext;
    private Gson agson; //全局唯一的Gson
    private ACache mCache; //缓存

    public static Context getGlobalContext() {
        return mContext;
    }
    /**
     * Built in onCreate; getAppComponent returns null before that.
     */
    private static ManagerComponent sAppComponent;//Dagger2的管理类，同Activity等IOC操作
    /**
     * Package-private so ConfigApplication_MembersInjector can assign it when
     * sAppComponent.inject(this) runs.
     */
    @Inject
    UserRepository mUserRepository; //Dagger2注入的用户仓库

    public static ManagerComponent getAppComponent() {
        return sAppComponent;
    }

    public static ConfigApplication getConfigApplication() {
        return configApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
        // Loads the secondary dex files so classes outside the primary dex can be found by the SDK
        // setup below.
        MultiDex.install(this);

        // The ManagerModel wraps this application; building the component has to come before
        // inject on the next line.
        sAppComponent = DaggerManagerComponent.builder()
                .managerModel(new ManagerModel(this))
                .build();
        // Fills mUserRepository through the members injector.
        sAppComponent.inject(this);

        this.configApplication = this;
        mContext = getApplicationContext();
        Abi64WebViewCompat.obliterate();
        AppConstants.loadLocalEnv(this);
        // 初始化腾讯bugly
        initBugly();
        // ARouter
        initARouter();
        // 初始化缓存
        mCache = ACache.get(this);
        // One Gson for the whole app, handed out by getAgson.
        agson = new Gson();
        // 初始化GreenDao数据库
        initDB();
        // Runs after initDB so DaoUtilsStore is first created once DaoManager already holds the
        // application context.
        DaoUtilsStore.getInstance();
        // 初始化 uniapp
        initDCSDKInitConfig();
        // 极光推送
        initJPush();
        // 科大讯飞
        initKDXF();
        // 注册界面生命周期管理
        registerActivityLifecycleCallbacks();
        Log.i(TAG, "onCreate End");
    }

    /**
     * The registration ID is read only to log it; nothing else here uses it.
     */
    private void initJPush() {
        //初始化极光推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(getApplicationContext());
        //获取RegistrationId
        String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
        Log.d(TAG, "JPush === " + registrationId);
    }

    /**
     * Only the main process reports crashes: when the process name matches the package name, or
     * cannot be read (null), upload is on. A process named "beltenix.littleredridinghood:remote"
     * gets false.
     */
    private void initBugly() {
        String packageName = getApplicationContext().getPackageName();
        String processName = AppUtils.getProcessName(this);

        // 初始化策略
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        // 设置是否为上报进程 bugly会检测handleUncaughtException回调，默认为主进程。
        // 如果需要捕获其他进程异常，请设置此进程名，其他进程的crash不会回调handleUncaughtException方法。
        boolean pkgNameIsNull = processName == null || processName.equals(packageName);
        strategy.setUploadProcess(pkgNameIsNull);
        // The third argument is Bugly's debug flag, taken from RequestAddress.IS_TEST.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", RequestAddress.IS_TEST, strategy);
    }

    public void initDB() {
        DaoManager mManager = DaoManager.getInstance();
        mManager.init(getApplicationContext());
    }

    /**
     * 初始化uniapp相关参数
     */
    public void initDCSDKInitConfig() {
        // The string names are the names that uni-app script uses to look these modules up; a
        // WXException is printed and SDK setup carries on.
        try {
            WXSDKEngine.registerModule("VipModule", VipModule.class);
            WXSDKEngine.registerModule("INSPPullModule", INSPPullModule.class);
        } catch (WXException e) {
            e.printStackTrace();
        }

        // 定义自定义菜单
        List<MenuActionSheetItem> items = new ArrayList<>();
        // The second argument is the item's id.
        MenuActionSheetItem item4 = new MenuActionSheetItem("关于", "gy");
        items.add(item4);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                // 是否胶囊按钮的右边增加关闭按钮，默认为false,非胶囊事该配置不生效
                .setCapsule(false)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                // 设置自定义菜单
                .setMenuActionSheetItems(items)
                .setEnableBackground(false)
                .build();
        // Initialization finishes asynchronously; the callback only logs whether it succeeded.
        DCUniMPSDK.getInstance().initialize(this, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean success) {
                Log.i(TAG, "unimp onInitFinished----" + success);
            }
        });
    }

    // 科大讯飞
    private void initKDXF() {
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
    }

    private void initARouter() {
        // ARouter finds its route tables by scanning the APK's dex files or through its build
        // plugin; neither runs for this build, so the committed tables go into the cache that init
        // reads in place of a scan.
        Set<String> routeTables = new HashSet<>(Arrays.asList(ARouter$$Root$$app.class.getName(),
                ARouter$$Root$$arouterapi.class.getName(), ARouter$$Providers$$arouterapi.class.getName()));
        // apply() updates the in-memory preferences at once, so ARouter.init on the next statement
        // already sees the cached table set. Storing the current version name and code makes
        // ARouter treat the cache as up to date and read it instead of scanning. A new route
        // module works only if its root or provider class name is added to this set.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeTables)
                .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
                .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
                .apply();
        ARouter.init(this);
    }


    /**
     * 注册Activity生命周期回调
     */
    public void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(TAG, "onActivityCreated === " + activity.getClass().getName());
                //防止截屏
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // A failed orientation request is reported to Bugly as a caught exception and
                // logged. The activity still goes on to be added to RouteBizManager.
                try {
                    //禁止横屏
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (Exception e) {
                    //一些Activity设置了透明主题 here occur a exception
                    //Only fullscreen activities can request orientation
                    CrashReport.postCatchedException(e);
                    Log.d(TAG, e.getLocalizedMessage());
                }
                // 在创建 Activity 时，将该 Activity 添加到 RouteBizManager 中以管理
                RouteBizManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d(TAG, "onActivityStarted === " + activity.getClass().getName());
                // Paired with the decrement in onActivityStopped.
                activeCounter.getAndIncrement();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Removing first means an activity already added in onActivityCreated is not added
                // a second time on each resume. Its entry is refreshed instead.
                RouteBizManager.getInstance().removeActivity(activity);
                RouteBizManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d(TAG, "onActivityStopped === " + activity.getClass().getName());
                // decrementAndGet runs before the log line, so the logged value is the count after
                // this stop.
                activeCounter.decrementAndGet();
                Log.d(TAG, "onActivityStopped activeCounter === " + activeCounter.get());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                Log.d(TAG, "onActivityDestroyed === " + activity.getClass().getName());
                // Drops the destroyed activity so RouteBizManager no longer holds it.
                RouteBizManager.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * Null until onCreate has built the Gson.
     */
    public Gson getAgson() {
        return agson;
    }

    /**
     * Null until onCreate has run ACache.get.
     */
    public ACache getmCache() {
        return mCache;
    }


}
