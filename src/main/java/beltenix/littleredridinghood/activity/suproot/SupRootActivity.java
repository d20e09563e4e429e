/*
 * Gives a password-protected screen for choosing between the SIT and PRD environments. The static
 * start method shows a password dialog, sends the RSA-encrypted input to checkEnvironmentPassword,
 * and launches this activity only if the server accepts it. The screen shows version information
 * and the JSON of each environment, and preselects the current one. Saving writes the chosen
 * environment, clears the cache, the stored token and the WebView cookies, and then kills the
 * process, so the app runs with the new setting on its next launch.
 */
package beltenix.littleredridinghood.activity.suproot;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.response.ResponseBean;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.base.security.RSAEncrypt;
import beltenix.littleredridinghood.utils.AppUtils;
import beltenix.littleredridinghood.utils.PrefUtils;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupRootActivity extends BasicActivity {

    public static final String TAG = "SupRootActivity";

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.setting)
    RelativeLayout setting;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.channel)
    TextView channel;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rd_sit)
    RadioButton rdSit;
    @BindView(R.id.rb_prd)
    RadioButton rbPrd;

    /**
     * The dialog cannot be cancelled by tapping outside it; the confirm action is on the negative
     * button, and the positive button has no listener, so it only dismisses.
     */
    public static void start(final Context context) {
        final AppCompatEditText textView = new AppCompatEditText(context);
        textView.setHint("请输入密码");

        new AlertDialog.Builder(context).setTitle("SupRoot")
                .setCancelable(false)
                .setView(textView)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The input is trimmed before encryption, so leading and trailing spaces
                        // are not part of the password.
                        String password = RSAEncrypt.encrypt(textView.getText().toString().trim());

                        RequestApi service = RetrofitUtil.getService(RequestApi.class, AppConstants.get_URL());
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("channel","SERVICE_APP");
                        data.put("password",password);
                        // The loading view and error messages appear only when the caller is a
                        // BaseActivity; from any other Context the request still runs, but its
                        // failures are silent.
                        BaseActivity baseActivity=null;
                        if(context instanceof BaseActivity){
                            baseActivity=(BaseActivity)context;
                        }

                        // 输入密码密文传输
                        Call<ResponseBean<String>> call = service.checkEnvironmentPassword(data);


                        if(baseActivity!=null) {
                            baseActivity.showLoadingView(false);
                        }

                        // A final copy is made so the anonymous callback can capture it.
                        final BaseActivity finalBaseActivity = baseActivity;
                        call.enqueue(new Callback<ResponseBean<String>>() {
                            @Override
                            public void onResponse(Call<ResponseBean<String>> call, Response<ResponseBean<String>> response) {
                                if(finalBaseActivity!=null) {
                                    finalBaseActivity.hideLoadingView();
                                }
                                ResponseBean<String> body = response.body();
                                // A missing body or a body whose success flag is false both count
                                // as failure.
                                if (body == null || !body.getResponseSuccess()) {
                                    if (finalBaseActivity != null) {
                                        // The message is taken from the body if there is one,
                                        // otherwise from the raw error body text, otherwise from
                                        // the text of the IOException raised while reading it.
                                        String message = "";
                                        if (body != null) {
                                            message = body.getResponseMessage();
                                        } else {

                                            try {
                                                message = response.errorBody().string();
                                            } catch (IOException e) {
                                                message = e.toString();
                                            }

                                        }
                                        finalBaseActivity.error(message);
                                    }
                                    return;
                                }
                                // Only an accepted password reaches this point, and the screen is
                                // started from the Context passed to start.
                                Intent intent = new Intent(context, SupRootActivity.class);
                                context.startActivity(intent);

                            }

                            @Override
                            public void onFailure(Call<ResponseBean<String>> call, Throwable t) {
                                if(finalBaseActivity!=null) {
                                    finalBaseActivity.hideLoadingView();
                                }
                                if (finalBaseActivity != null) {

                                    finalBaseActivity.error(t.getMessage());
                                }
                            }
                        });
                    }
                })
                .setPositiveButton("取消", null).show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();
        // The views are filled as part of initData.
        initView();
    }

    @Override
    public void initView() {

        String version_name = AppUtils.getVersionName(this);
        int versionCode = AppUtils.versionCode(this);

        // Shows the version as name and code joined by a dash, for example "1.2.0" and 120 become
        // "1.2.0-120".
        String versionInfo = version_name + "-" + versionCode;
        version.setText(versionInfo);
        channel.setText("common");

        // The match ignores case, and any value other than "sit", such as "uat", selects the PRD
        // button.
        if (AppConstants.get_env().equalsIgnoreCase("sit")) {
            radioGroup.check(R.id.rd_sit);

        } else if (AppConstants.get_env().equalsIgnoreCase("prd")) {
            radioGroup.check(R.id.rb_prd);
        } else {
            //默认生产
            radioGroup.check(R.id.rb_prd);
        }

        // Each environment's settings are serialised to JSON and shown as the button label with a
        // line break after every comma; a comma inside a value is split as well.
        String s = JSON.toJSONString(AppConstants.SIT_ENV);

        s = s.replace(",", ",\n");
        rdSit.setText(s);

        String s1 = JSON.toJSONString(AppConstants.PRD_ENV);
        s1 = s1.replace(",", ",\n");
        rbPrd.setText(s1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEnv();
            }
        });
    }

    /**
     * Only the SIT button maps to "sit", so any other selection saves "prd". Everything after the
     * save clears state tied to the old environment, and the process is killed last, so the next
     * launch reads only the new setting.
     */
    public void saveEnv() {


        //默认生产
        String env = "prd";
        int radioButtonId = radioGroup.getCheckedRadioButtonId();
        if (radioButtonId == R.id.rd_sit) {
            env = "sit";
        }
        AppConstants.saveLocalEnv(this, env);

        // 清除全部缓存
        c.getmCache().clear();

        // 清空token值
        PrefUtils.putString(this,"Token","");
        // 清空webview中的cookie
        final CookieManager cookieManager = CookieManager.getInstance();
        // Cookie removal is asynchronous, so the flush and the process kill are placed in its
        // callback rather than after this call.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {

            @Override
            public void onReceiveValue(Boolean aBoolean) {
                Log.i(TAG, "removeAllCookies:" + aBoolean);
                // Persists the cleared cookie store to disk before the process is killed.
                cookieManager.flush();

                // Kills the process 350 ms after the cookies have been removed and flushed.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                }, 350);
            }
        });
    }

    @Override
    protected int setView() {
        // Supplies the layout that holds the views bound by SupRootActivity_ViewBinding.
        return R.layout.activity_sup_root;
    }
}
