package beltenix.littleredridinghood.jgpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;

/**
 * JPush receiver (declared in the manifest for cn.jpush.android.intent.MESSAGE_RECEIVED): a custom
 * message is handed on as HomeActivity.MESSAGE_RECEIVED_ACTION, with the message and its extras, on
 * the app's LocalBroadcastManager while a screen that listens for it is in the foreground.
 */
public class MyReceiver extends BroadcastReceiver {

    private static final String TAG = "JIGUANG-MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null || !JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        Log.d(TAG, "custom message: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        processCustomMessage(context, bundle);
    }

    private void processCustomMessage(Context context, Bundle bundle) {
        if (!HomeActivity.isForeground && !LuggageActivity.isForeground) {
            return;
        }
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Intent msgIntent = new Intent(HomeActivity.MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(HomeActivity.KEY_MESSAGE, message);
        if (!ExampleUtil.isEmpty(extras)) {
            msgIntent.putExtra(HomeActivity.KEY_EXTRAS, extras);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }
}
