/*
 * Static log switch: d writes only after setDevelopMode(true), e always writes, and both turn a
 * null message into "null".
 */
package beltenix.littleredridinghood.base.logger;

import android.util.Log;

/**
 * Log wrapper: debug lines only in develop mode, errors always.
 */
public class Logger {

    /**
     * Off until set, so debug output stays silent by default.
     */
    private static boolean sDevelopMode = false;

    public static void setDevelopMode(boolean developMode) {
        sDevelopMode = developMode;
    }

    public static void d(String tag, String msg) {
        if (sDevelopMode) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
