/*
 * Stand-in for cn.st.Abi64WebViewCompat.Abi64WebViewCompat from the maker's internal library (not
 * served by any registry), written from the app's call (ConfigApplication.onCreate).
 */
package cn.st.Abi64WebViewCompat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * WebView keeps ABI-specific data under app_webview; after the app starts under the other (32/64
 * bit) ABI that data can crash the WebView. obliterate() removes it when the process ABI differs
 * from the one recorded at the previous start.
 */
public class Abi64WebViewCompat {

    private static final String PREFS = "abi64_webview_compat";
    private static final String KEY_ABI = "process_abi";

    public static void obliterate() {
        Application app = currentApplication();
        if (app == null) {
            return;
        }
        String arch = System.getProperty("os.arch", "");
        String abi = arch.contains("64") ? "64" : "32";
        SharedPreferences sp = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String last = sp.getString(KEY_ABI, null);
        if (last != null && !last.equals(abi)) {
            deleteRecursively(new File(app.getApplicationInfo().dataDir, "app_webview"));
        }
        sp.edit().putString(KEY_ABI, abi).apply();
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static void deleteRecursively(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteRecursively(c);
            }
        }
        f.delete();
    }
}
