/*
 * Stand-in for cn.st.android.common.utils.AlarmManagerUtil from the maker's internal common library
 * (not served by any registry), written from the app's calls (cn.st.train.warehouse.insp.AlarmService).
 */
package cn.st.android.common.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class AlarmManagerUtil {

    /**
     * Schedules a repeating broadcast to the receiver class.
     *
     * @param id              request code of the pending intent (one alarm per id)
     * @param type            AlarmManager alarm type (0 = RTC_WAKEUP)
     * @param triggerAtMillis first trigger time, epoch milliseconds for the RTC types
     * @param intervalMillis  time between broadcasts
     */
    public static void sendRepeatAlarmBroadcast(Context context, int id, int type, long triggerAtMillis,
                                                long intervalMillis, Class<? extends BroadcastReceiver> receiver) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        Intent intent = new Intent(context, receiver);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pi = PendingIntent.getBroadcast(context, id, intent, flags);
        am.setRepeating(type, triggerAtMillis, intervalMillis, pi);
    }
}
