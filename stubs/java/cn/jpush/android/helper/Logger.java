// Stand-in for cn.jpush.android.helper.Logger (JPush client SDK, not served here), written from the app's calls:
// logs through android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
