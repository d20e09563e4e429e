// Stand-in for com.baidu.speech.utils.LogUtil (Baidu speech SDK, not served here), written from the app's calls:
// logs through android.util.Log.
package com.baidu.speech.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
