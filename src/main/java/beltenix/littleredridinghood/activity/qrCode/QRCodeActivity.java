/*
 * Runs a camera QR scanner and sends each decoded result down one of two paths, chosen by the
 * "from" extra read in initData. A scan started from MainNewFragment opens a uni mini-program with
 * the token, environment and raw scan text, then closes the screen. Any other caller posts the
 * scan as an order id with the current user's details to scanReceiveOrder, and the reply code
 * decides between order details, login or a message. The camera follows the lifecycle: it starts
 * in onStart, stops in onStop and is released in onDestroy. For this to work, mQRCodeView must be
 * assigned before the first onStart.
 */
package beltenix.littleredridinghood.activity.qrCode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.OrderDetailsActivity;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.request.RequestApi;
import beltenix.littleredridinghood.base.network.retrofit.RetrofitUtil;
import beltenix.littleredridinghood.base.oldmvp.BasicActivity;
import beltenix.littleredridinghood.bean.ResponseResult;

import io.dcloud.feature.sdk.DCUniMPSDK;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeActivity extends BasicActivity {

    public static final String TAG = "QRCodeActivity";
    @BindView(R.id.zxingview)
    ZXingView zxingview;
    @BindView(R.id.open_flashlight)
    Button openFlashlight;
    @BindView(R.id.close_flashlight)
    Button closeFlashlight;
    @BindView(R.id.back)
    RelativeLayout back;
    /**
     * Set to this in init; the delegate and the click listeners use it as the Context for their
     * toasts.
     */
    private Activity activity;
    /**
     * Looked up by the same id as the bound zxingview; onStart, onStop and onDestroy dereference
     * it without a null check.
     */
    private QRCodeView mQRCodeView;
    /**
     * Starts empty, so the order-claim branch is taken when no extras arrive; a bundle without
     * "from" makes it null, which TextUtils.equals also treats as no match.
     */
    private String mFrom="";
    private String mToken;
    @Override
    protected void init() {
        activity=this;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent!=null){
            Bundle bundle = intent.getExtras();
            if (bundle!=null){
                mFrom= bundle.getString("from");
                mToken= bundle.getString("token");
            }
        }
    }

    @Override
    protected void initView() {


        mQRCodeView = findViewById(R.id.zxingview);
        // Switches the view to QR-code style before startSpot begins decoding frames.
        mQRCodeView.changeToScanQRCodeStyle();
        mQRCodeView.startSpot();
        mQRCodeView.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(final String result) {
                Log.d("二维码扫描结果","result:"+result);

                // Only an exact match on MainNewFragment's class name selects the mini-program
                // path; every other value, including empty or null, takes the order-claim path.
                if (TextUtils.equals(mFrom,MainNewFragment.class.getName())) {
                    //跳转到小程序
                    if (!TextUtils.isEmpty(result) && result.contains("qrCode")) {
                        // A scan such as "x?qrCode=5" passes the contains check and opens the
                        // mini-program; "12345" fails it and only shows the invalid-scan toast.
                        try {

                            // The mini-program receives the token, the value of mCurrentEnv and
                            // the whole scan text as sceneParams.
                            JSONObject jsonObject=new JSONObject();
                            jsonObject.put("token",mToken);
                            jsonObject.put("environment",mCurrentEnv);
                            jsonObject.put("sceneParams",result);
                            Log.d(TAG,"goto shop:"+jsonObject.toString());

                                // Any exception from building the JSON or opening the mini-program
                                // is caught here and reported with a retry toast.
                                DCUniMPSDK.getInstance()
                                        .openUniMP(QRCodeActivity.this, "__UNI__2CB6041", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(QRCodeActivity.this,"打开小程序失败，请重新扫描",Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(c,"扫码无效，请重新扫描",Toast.LENGTH_SHORT).show();
                    }

                    // Runs after success, failure and an invalid scan alike, so this path never
                    // rescans in place and the user must reopen the scanner.
                    finish();

                }else{
                    // Builds the claim body from the raw scan text as orderId, plus the logged-in
                    // user's id, name, phone number and account.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject  = new JSONObject().put("orderId", result);
                        jsonObject .put("designeeId",userDataEntity.data.user.getUserId());
                        jsonObject.put("designeeName",userDataEntity.data.user.getUserName());
                        jsonObject.put("designeePhone",userDataEntity.data.user.getPhonenumber());
                        jsonObject.put("designeeWorkId",userDataEntity.data.user.getUserAccount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Sent as a UTF-8 JSON body; the call is asynchronous, and Retrofit on Android
                    // delivers the callbacks on the main thread, so the toasts and startActivity
                    // calls below run there.
                    RetrofitUtil.getService(RequestApi.class, RequestAddress.url).scanReceiveOrder(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString())).enqueue(new Callback<ResponseResult>() {
                        @Override
                        public void onResponse(Call<ResponseResult> call, Response<ResponseResult> response) {
                            // A reply without a body, for example a non-2xx status, only shows a
                            // retry toast; unlike onFailure, it does not call startSpot.
                            if (response == null || response.body() == null) {
                                Log.e(TAG, "response is null");
                                Toast.makeText(QRCodeActivity.this, "服务开了个小差，请重试", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            final ResponseResult responseResult = response.body();
                            if (responseResult == null) {
                                Toast.makeText(QRCodeActivity.this, "服务开了个小差,请重试", Toast.LENGTH_LONG).show();
                                return;
                            }
                            Log.i("Qrcode", responseResult.toString());
                            // Code 10000 means the claim succeeded: the phone vibrates and
                            // OrderDetailsActivity opens with the scanned text as OrderId and QR
                            // set to 1.
                            if (responseResult.getCode() == 10000) {
                                vibrate();
                                Intent intent  = new Intent(QRCodeActivity.this, OrderDetailsActivity.class);
                                intent.putExtra("OrderId", result);
                                intent.putExtra("QR",1);
                                startActivity(intent);

                            } else if (responseResult.getCode() == 401||responseResult.getCode() == 40002) {
                                Intent intent = new Intent(QRCodeActivity.this, LoginActivity.class);
                                startActivity(intent);
                                Toast.makeText(QRCodeActivity.this.c, "账号已过期即将重新登录", Toast.LENGTH_SHORT).show();
                            } else {
                                // Any other code shows the server's msg text as it was returned.
                                Toast.makeText(QRCodeActivity.this.c, responseResult.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseResult> call, Throwable t) {
                            // Failures are logged, the user is told, and scanning resumes while the screen is started.
                            Log.e(TAG, "scanReceiveOrder failure", t);
                            Toast.makeText(QRCodeActivity.this, "网络异常，请重试", Toast.LENGTH_SHORT).show();
                            // Spotting restarts only while the activity is at least STARTED,
                            // because onStop has stopped the camera by then; onStart restarts
                            // spotting itself when the screen returns.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                mQRCodeView.startSpot();
                            }
                        }
                    });
                }

            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                // Only reports the error; the screen stays open without a working camera.
                Toast.makeText(activity, "打开相机错误！", Toast.LENGTH_SHORT).show();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        openFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flashlight buttons act directly on the scan view, and each press shows a
                // short confirmation toast.
                mQRCodeView.openFlashlight();
                Toast.makeText(activity, "openFlashlight", Toast.LENGTH_SHORT).show();
            }
        });


        closeFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mQRCodeView.closeFlashlight();
                Toast.makeText(activity, "closeFlashlight", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //取消返回键事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event of the back key are consumed, so the screen closes only
        // through the back view or a finish call in the scan handler.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from OrderDetailsActivity or LoginActivity reopens the
        // camera, redraws the scan frame and resumes decoding, in that order.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }

    @Override
    protected void onStop() {
        // Stops the camera before calling super, so the camera is released while another activity
        // is in front.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Frees the scan view's own resources before the activity is torn down.
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        // Vibrates for 200 milliseconds as feedback for a successful claim.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }
    @Override
    protected int setView() {
        // Supplies the layout that holds the views bound by QRCodeActivity_ViewBinding.
        return R.layout.activity_qrcode;
    }
}
