/*
 * Exposes startPull to uni-app script under the name registered in ConfigApplication. It requires
 * both listUrl and cd_listUrl and replies with code "fail" and a message for the first one
 * missing. Otherwise it starts AlarmService with both URLs, which begins the periodic polling, and
 * replies with code "success".
 */
package cn.st.train.warehouse.insp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class INSPPullModule extends UniModule {

    private static final String TAG = INSPPullModule.class.getSimpleName();

    /**
     * uiThread = true makes the SDK call this method on the main thread.
     */
    @UniJSMethod(uiThread = true)
    public void startPull(JSONObject options, UniJSCallback callback) {

        Log.e(TAG, "startPull worked --" + options);

        String listUrl = options.getString("listUrl");
        if (EmptyUtil.isEmpty(listUrl)) {
            JSONObject data = new JSONObject();
            data.put("code", "fail");
            data.put("msg", "请输入listUrl");
            // The callback is optional; without one, failures are silent.
            if (callback != null) {
                callback.invoke(data);
            }
            return;
        }

        // Checked only after listUrl passes, so a call missing both gets a single reply about
        // listUrl.
        String cd_listUrl = options.getString("cd_listUrl");
        if (EmptyUtil.isEmpty(cd_listUrl)) {
            JSONObject data = new JSONObject();
            data.put("code", "fail");
            data.put("msg", "请输入cd_listUrl");
            if (callback != null) {
                callback.invoke(data);
            }
            return;
        }

        Log.e(TAG, "startPull listUrl " + listUrl + " cd_listUrl " + cd_listUrl);

        Context context = ConfigApplication.getConfigApplication().getApplicationContext();
        Intent service = new Intent(context, AlarmService.class);
        service.putExtra("listUrl", listUrl);
        service.putExtra("cd_listUrl", cd_listUrl);
        // No alarm_time or task_id is sent, so AlarmService starts polling from the current time
        // with task id 0.
        context.startService(service);


        // "success" is sent right after startService returns, before the service has run or
        // scheduled the alarm.
        if (callback != null) {
            JSONObject data = new JSONObject();
            data.put("code", "success");
            callback.invoke(data);
        }
    }

    public static void init() {
    }
}
