/*
 * Splash screen that reads an optional "module" extra, records AMap location privacy consent, asks
 * for location and storage permissions when any is missing, and routes the user after a 2000 ms
 * delay. Without a token or user record in the inherited login state, it opens LoginActivity.
 * Otherwise it opens the mini program for the "monitor" module, or HomeActivity for anything else.
 * Each route finishes this screen, and the back key is swallowed so the wait cannot be cut short.
 */
package beltenix.littleredridinghood.activity.welcome;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class WelcomeActivity extends BasicActivity {
    /**
     * Module requested by the launch, taken from the "module" extra; it stays null with no intent
     * or no extras, which sends a logged-in user to HomeActivity.
     */
    public String mModule;
    public static final String TAG = "WelcomeActivity";

    @Override
    protected int setView() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mModule = bundle.getString("module");
            }
            Log.i(TAG, "flag:" + getFlag());
        }
        Log.i("TAG","mModule："+mModule);
        // Privacy display and consent are both recorded as true before any location use in this
        // screen.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(),true);

        //如果没有定位或者存储权限，去申请权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 asks for all three permissions even if only one is missing; the
            // delayed routing below is scheduled either way, so it does not wait for the user's
            // answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }

        // The no-argument Handler binds to the calling thread's looper; the 2000 ms delay keeps
        // the splash visible before routing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() { //判断是否登录
                // A break anywhere in the chain from token to user counts as logged out; the
                // checks run left to right, so each dereference is guarded by the one before it.
                if (mToken == null || userDataEntity == null || userDataEntity.data == null || userDataEntity.data.user == null) {
                    LoginActivity.start(WelcomeActivity.this);
                    finish();
                } else {//判断是否从监控模块进入
                    // TextUtils.equals treats a null mModule as unequal, so only an exact
                    // "monitor" opens the mini program.
                    if (TextUtils.equals(mModule, "monitor")) {
                        gotoMoniter(); //跳转到小程序
                    } else {
                        HomeActivity.start(WelcomeActivity.this);
                        finish();
                    }
                }
            }
        }, 2000);
    }

    /**
     * 跳转到小程序
     */
    private void gotoMoniter() {
        Log.i("TAG", "gotoMoniter");
        // Builds the launch arguments from the token, a source tag, the JPush registration id and
        // the inherited environment value; any exception, from JSON or from opening the mini
        // program, falls back to HomeActivity so the user is not stuck on the splash.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", mToken);
            if (TextUtils.equals(mModule, "monitor")) {
                jsonObject.put("source", "trainsupervision");
            } else {
                jsonObject.put("source", "");
            }
            String registrationID = JPushInterface.getRegistrationID(this);
            jsonObject.put("registrationId", registrationID);
            jsonObject.put("environment", mCurrentEnv);
            Log.i(TAG, registrationID);
            // Opens the mini program with the given app id string and the JSON as its arguments,
            // then finishes so this screen leaves the back stack.
            DCUniMPSDK.getInstance().openUniMP(this, "__UNI__APP_ID", jsonObject);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
            HomeActivity.start(this);
            finish();
        }
    }

    /**
     * Tests each flag with a bitwise AND; e.g. NEW_TASK plus BROUGHT_TO_FRONT gives
     * "Intent.FLAG_ACTIVITY_NEW_TASK Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT " with a trailing
     * space, and no flags give "".
     */
    private String getFlag() { //列出intent中包含下面3种flag中的哪些
        String flags = "";
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {//验证flags有没有包含FLAG_ACTIVITY_NEW_TASK
            flags += "Intent.FLAG_ACTIVITY_NEW_TASK ";
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0) {//验证flags有没有包含FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            flags += "Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED ";
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {//验证flags有没有包含FLAG_ACTIVITY_BROUGHT_TO_FRONT
            flags += "Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT ";
        }
        return flags;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Returning true consumes every back key event, down and up, so back does nothing while
        // routing is pending.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "welcom onrestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "welcom onresume");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "welcom oncreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "welcom onDestroy");
    }


}
