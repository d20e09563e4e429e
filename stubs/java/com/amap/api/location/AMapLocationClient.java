// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, native-backed and not served here),
// written from the app's calls: keeps the privacy-compliance answers the app reports before any location use.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    private static boolean sPrivacyContains;
    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyContains = isContains;
        sPrivacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }
}
