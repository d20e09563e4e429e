/*
 * Reads and writes string and boolean settings in one private SharedPreferences file; each getter
 * returns its default when the key is absent.
 */
package beltenix.littleredridinghood.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings (remembered login, environment, switches) in one SharedPreferences file.
 */
public class PrefUtils {

    private static final String PREF_NAME = "config";

    private static SharedPreferences getPreferences(Context ctx) {
        return ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context ctx, String key, String defValue) {
        return getPreferences(ctx).getString(key, defValue);
    }

    public static void putString(Context ctx, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        getPreferences(ctx).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context ctx, String key, boolean defValue) {
        return getPreferences(ctx).getBoolean(key, defValue);
    }

    public static void putBoolean(Context ctx, String key, boolean value) {
        getPreferences(ctx).edit().putBoolean(key, value).apply();
    }
}
