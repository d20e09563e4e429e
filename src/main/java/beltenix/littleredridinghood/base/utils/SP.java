package beltenix.littleredridinghood.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * App-private SharedPreferences store for objects, kept as fastjson text under their key.
 */
public class SP {

    private static final String SP_NAME = "app_sp";

    private final SharedPreferences mPreferences;

    public SP(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public void putObject(String key, Object value) {
        if (value == null) {
            mPreferences.edit().remove(key).apply();
        } else {
            mPreferences.edit().putString(key, JSON.toJSONString(value)).apply();
        }
    }

    /**
     * Null when the key is absent or its text does not parse as the given class.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = mPreferences.getString(key, null);
        if (EmptyUtil.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
