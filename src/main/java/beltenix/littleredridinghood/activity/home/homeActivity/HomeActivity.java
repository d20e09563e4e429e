/*
 * Hosts the home screen. onPostCreate sets the layout and injects the presenter; initView then
 * prompts once about disabled notifications, builds the bottom navigation, and starts an update
 * check. It also loads user data when online, or shows the error panel otherwise.
 * reloadDataFormRequest asks the presenter for the user and sends the push registration id under
 * two channels, and the presenter answers through the HomeContract.View callbacks. A successful
 * user response is cached as JSON, sets the push alias, reveals the content and is announced with
 * a "getUser" EventBus event. Pressing back twice within two seconds closes the activity.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarView;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.homeActivity.dagger.DaggerHomeActivityComponent;
import beltenix.littleredridinghood.activity.home.homeActivity.dagger.HomeModule;
import beltenix.littleredridinghood.activity.login.bean.RegistrationIdAndUserReq;
import beltenix.littleredridinghood.activity.login.bean.UserDataResultData;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.utils.EmptyUtil;
import beltenix.littleredridinghood.databinding.ActivityHomeBinding;
import beltenix.littleredridinghood.utils.AutoUpdater;
import beltenix.littleredridinghood.utils.NavUtil;
import beltenix.littleredridinghood.utils.PrefUtils;
import beltenix.littleredridinghood.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * @Description: 首页Activity
 */
public class HomeActivity extends BaseActivity implements HomeContract.View {

    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String MESSAGE_RECEIVED_ACTION = "beltenix.littleredridinghood.MESSAGE_RECEIVED_ACTION";
    public static final String TAG = "HomeActivity";
    public static boolean isForeground;

    ActivityHomeBinding binding;
    /**
     * Time of the last back press; starting at 0 makes the first press always fall outside the
     * two-second window.
     */
    private long firstTime = 0;
    /**
     * Kept so onDestroy can dismiss a notification prompt that is still showing.
     */
    private AlertDialog mAlertDialog;

    /**
     * Filled by Dagger in onPostCreate; it stays null until then.
     */
    @Inject
    HomePresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The layout is inflated here rather than in onCreate, so binding is null until this
        // point; showOrHideContentView checks for that.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before initView, which may call the presenter straight away through
        // reloadDataFormRequest.
        DaggerHomeActivityComponent.builder()
                .managerComponent(getAppComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        initView();

    }

    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#0088FF"));
        // Local flag, separate from the back-press field. It becomes true only after the prompt
        // has actually been shown, so while notifications stay enabled the check runs again on
        // every launch.
        boolean firstTime = PrefUtils.getBoolean(this, "show_notification_tips",
                false);
        if (!firstTime) {
            checkNotification();
        }
        initBottomTab();

        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadDataFormRequest();
            }
        });
        // An offline start shows the error panel; its reload button retries the same request.
        if (Utils.isNetworkAvailable(this)) {
            reloadDataFormRequest();
        } else {
            showOrHideContentView(false);
        }

        AutoUpdater update = new AutoUpdater(this, true);
        update.CheckUpdate();
    }

    private void initBottomTab() {
        NavController navController =
                Navigation.findNavController(HomeActivity.this, R.id.nav_host_fragment_activity_main);
        // Builds the navigation graph into the nav host fragment's child fragment manager, so the
        // nav host must already be in the layout set above.
        NavUtil.builderNavGraph(this,
                getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment_activity_main)
                        .getChildFragmentManager(), navController,
                R.id.nav_host_fragment_activity_main);
        // 加载底部导航栏
        NavUtil.builderBottomBar(binding.navView);
        binding.navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The menu item id is used directly as a destination id, so bottom-bar items and
                // graph destinations must share ids.
                navController.navigate(item.getItemId());
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }

    public void reloadDataFormRequest() {
        showLoadingView(false);
        // mToken comes from the base activity.
        presenter.getUserInfo(mToken);
        // 极光推送设置
        String mRegistrationId = JPushInterface.getRegistrationID(ConfigApplication.getConfigApplication().getApplicationContext());
        RegistrationIdAndUserReq bean = new RegistrationIdAndUserReq();
        bean.registrationId = mRegistrationId;
        bean.channel = "android";
        presenter.recordRegistrationIdAndUser(bean);

        RegistrationIdAndUserReq bean2 = new RegistrationIdAndUserReq();
        bean2.registrationId = mRegistrationId;
        bean2.channel = "1";
        presenter.recordRegistrationAndUser(bean2);
    }

    /**
     * Refetches user info only, without the loading view or push registration.
     */
    public void requestUser() {
        presenter.getUserInfo(mToken);
    }

    /**
     * The outcome of either registration call is not acted on here.
     */
    @Override
    public void recordRegistrationIdAndUserCallBack(Boolean isOk, String message, String callBack) {
    }

    @Override
    public void recordRegistrationAndUserCallBack(Boolean isOk, String message, String callBack) {
    }

    @Override
    public void getUserInfoCallBack(Boolean isOk, ResponseBean<UserDataResultData> callBack, String message) {
        // The loading view is hidden first so it disappears on failure too; a failed call leaves
        // the content and error panels as they were.
        hideLoadingView();
        if (!isOk) {
            return;
        }
        if (!EmptyUtil.isEmpty(callBack) && !EmptyUtil.isEmpty(callBack.getData())) {
            // The whole response bean, not only its data, is stored as JSON under "UserData" in
            // the application cache.
            String data = JSON.toJSONString(callBack);
            ConfigApplication.getConfigApplication().getmCache().put("UserData", data);
            JPushInterface.getRegistrationID(ConfigApplication.getConfigApplication().getApplicationContext());
            // Ties the push alias to the user id; 11 is passed as the sequence number of the alias
            // request.
            JPushInterface.setAlias(ConfigApplication.getConfigApplication(), 11, callBack.getData().user.getUserId());

            // Runs before showOrHideContentView(true), which reads the inherited userDataEntity to
            // decide on the badge.
            supInintLoadUserData();
            showOrHideContentView(true);
            //通知我的重新获取用户信息
            EventBus.getDefault().post("getUser");
        } else {
            // Reached when the call succeeded but returned no bean or no data.
            warning("返回数据为空");
        }
    }

    /**
     * Swaps between the content and error panels. When showing content for a user with no phone
     * number, it hangs a dot badge on the second bottom-navigation item.
     */
    public void showOrHideContentView(boolean show) {
        if (EmptyUtil.isEmpty(binding)) {
            return;
        }
        if (show) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.llError.setVisibility(View.GONE);
            if (EmptyUtil.isEmpty(userDataEntity)) {
                return;
            }
            if (EmptyUtil.isEmpty(userDataEntity.getPhonenumber())) {
                // The first child of the bottom navigation view is its menu view; index 1 picks
                // the second tab.
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
                final View mineView = menuView.getChildAt(1);
                // A badge number of -1 draws a plain dot; the offsets 60 and 10 are in dp because
                // the last argument is true.
                new QBadgeView(this)
                        .bindTarget(mineView)
                        .setBadgeNumber(-1)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)//绑定badge显示位置，达到自己设置的位置
                        .setGravityOffset(60, 10, true)
                        .setExactMode(false);
            }

        } else {
            binding.llContent.setVisibility(View.GONE);
            binding.llError.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing keeps the dialog's window from staying attached to a destroyed activity.
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }

    }

    /**
     * Shown only when notifications are disabled for the app. The preference is written right
     * after the dialog shows, so initView skips the prompt on later launches.
     */
    public void checkNotification() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            mAlertDialog =
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("如需开启推送通知功能，请在\"设置\"中打开应用的通知权限开关")
                            .setNegativeButton(
                                    "取消",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    })
                            .setPositiveButton(
                                    "去设置",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                            Intent intent = new Intent();
                                            // Branches are tested top down and the first match
                                            // wins. API 30 takes the first branch, API 23 the
                                            // second, and API 20 passes the 19 check and lands in
                                            // the last one.
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                // android 8.0引导
                                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                            } else if (Build.VERSION.SDK_INT >= 21) {
                                                // android 5.0-7.1
                                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                                intent.putExtra("app_package", getPackageName());
                                                intent.putExtra("app_uid", getApplicationInfo().uid);
                                            } else if (Build.VERSION.SDK_INT == 19) {
                                                // android 4.4
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setData(Uri.parse("package:" + getPackageName()));
                                            } else if (Build.VERSION.SDK_INT >= 15) {
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            }
                                            startActivity(intent);
                                        }
                                    })
                            .create();
            mAlertDialog.show();
            PrefUtils.putBoolean(this, "show_notification_tips", true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t warns and records t. A second press at t+1500 ms
            // finishes; one at t+2500 ms warns again and restarts the window.
            if (secondTime - firstTime < 2000) {
                finish();
            } else {
                warning("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            // Back is consumed in both cases, so the default back handling never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
