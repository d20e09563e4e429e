// Stand-in for cn.jpush.android.api.JPushInterface (JPush client SDK, native-backed and not served here),
// written from the app's calls. There is no push service: the registration id is generated once per install
// and kept, the alias is kept, and deliverCustomMessage sends the broadcast the JPush service sends for a
// custom message.
//  - Store: SharedPreferences "jpush_standin", keys "registration_id" and "alias" (absent when none).
//  - deliverCustomMessage(context, message, extras): Intent ACTION_MESSAGE_RECEIVED, category = the app's
//    package, explicitly to the app's package, with EXTRA_MESSAGE and EXTRA_EXTRA. As with JPush, the app's
//    receiver must list that action and its package name as category in its intent-filter.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String TAG = "JPushInterface";

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        String id = getRegistrationID(context);
        if (sDebug) {
            Log.d(TAG, "init, registration id " + id);
        }
    }

    /** This install's registration id: 19 hex digits, generated on first use and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            id = sb.substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        if (sDebug) {
            Log.d(TAG, "setAlias seq " + sequence + ": " + alias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        if (sDebug) {
            Log.d(TAG, "deleteAlias seq " + sequence);
        }
    }

    /** Sends the custom-message broadcast the JPush service would send to this app. */
    public static void deliverCustomMessage(Context context, String message, String extras) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.addCategory(pkg);
        intent.setPackage(pkg);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_EXTRA, extras);
        context.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
