/*
 * Fluent builder for parameter maps: put stores a pair and returns this, with a repeated key
 * overwriting the earlier value, and build logs the map as JSON and returns the same map instance.
 */
package beltenix.littleredridinghood.base;

import com.baidu.speech.utils.LogUtil;
import com.google.gson.Gson;

import java.util.HashMap;

public class ParamMapTool {
    public static final String TAG = "ParamMapTool";
    private HashMap<String, Object> mParamMap = new HashMap<>();

    public ParamMapTool() {
    }

    public ParamMapTool put(String key, Object value) {

        mParamMap.put(key, value);
        return this;
    }

    public HashMap<String, Object> build() {
        LogUtil.i(TAG, toString());
        return mParamMap;
    }

    @Override
    public String toString() {
        return new Gson().toJson(mParamMap);
    }
}
