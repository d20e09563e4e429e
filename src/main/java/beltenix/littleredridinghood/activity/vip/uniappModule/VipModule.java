/*
 * Exposes a method to the uni-app JS side. It reads the train master boarding payload from options
 * "data", stores it in the application cache under "trainMasterBoarding", and posts a sticky
 * EventBus event carrying HomeVipActivity's class name. When a callback is present, it receives
 * code 200 on success or 204 when data is missing.
 */
package beltenix.littleredridinghood.activity.vip.uniappModule;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.activity.vip.home.HomeVipActivity;
import beltenix.littleredridinghood.base.utils.EmptyUtil;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.greenrobot.eventbus.EventBus;

public class VipModule extends UniModule {
    public static final String TAG = "VipModule";



    @UniJSMethod(uiThread = true)
    public void saveTrainMasterBoarding(JSONObject options, UniJSCallback callback) {
        Log.d(TAG, "VipModule worked --" + options);
        String str = options.getString("data");
        // A missing data value stops here with code 204, and nothing is cached or posted.
        if (str == null) {
            JSONObject data = new JSONObject();
            data.put("code", 204);
            data.put("message", "请确认提交数据");
            if (EmptyUtil.isNotEmpty(callback)) {
                callback.invoke(data);
            }
            return;
        }
        // 数据存入缓存，再通过粘性事件通知 HomeVipActivity
        ConfigApplication.configApplication.getmCache().put("trainMasterBoarding", str);
        // The event carries only the class name, so subscribers must read the payload back from
        // the cache.
        EventBus.getDefault().postSticky(HomeVipActivity.class.getName());

        JSONObject data = new JSONObject();
        data.put("code", 200);
        data.put("message", "操作成功");
        if (EmptyUtil.isNotEmpty(callback)) {
            callback.invoke(data);
        }
    }
}
