// Stand-in for com.iflytek.cloud.SpeechUtility (iFlytek MSC SDK, native-backed and not served here), written
// from the app's calls: createUtility keeps one utility holding the init parameters ("appid=...").
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility sUtility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        sUtility = new SpeechUtility(context, params);
        return sUtility;
    }
}
