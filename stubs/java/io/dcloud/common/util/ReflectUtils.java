// Stand-in for io.dcloud.common.util.ReflectUtils (uni-app SDK, not served here), written from the app's calls:
// answers the application context, the one DCUniMPSDK.initialize was given.
package io.dcloud.common.util;

import android.content.Context;

public class ReflectUtils {

    private static Context sApplicationContext;

    /** Kept by DCUniMPSDK.initialize. */
    public static void setApplicationContext(Context context) {
        sApplicationContext = context;
    }

    /** The application context, or null before DCUniMPSDK.initialize. */
    public static Context getApplicationContext() {
        return sApplicationContext;
    }
}
