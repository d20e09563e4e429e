/*
 * Records the two list URLs from the incoming intent in static fields that AlarmReceiver reads. It
 * then schedules a repeating broadcast to AlarmReceiver every 20 seconds, starting at the given
 * alarm time or at the current time. Each new intent overwrites the URLs, so the receiver always
 * polls the latest pair.
 */
package cn.st.train.warehouse.insp;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import cn.st.android.common.utils.AlarmManagerUtil;
import cn.st.android.common.utils.DateTimeUtil;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

import java.util.Date;

public class AlarmService extends IntentService {

    String TAG = "AlarmService";
    public static String listUrl = "";
    public static String cd_listUrl = "";
    private String alarmDateTime;

    public AlarmService() {
        super("AlarmService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {

        // Set to null when the intent lacks the extra, which makes AlarmReceiver skip its
        // requests.
        listUrl = intent.getStringExtra("listUrl");
        cd_listUrl = intent.getStringExtra("cd_listUrl");
        alarmDateTime = intent.getStringExtra("alarm_time");

        // With no alarm_time the current time is formatted, and stringToMillis turns it back into
        // the start time.
        if (EmptyUtil.isEmpty(alarmDateTime)) {
            alarmDateTime = DateTimeUtil.DateToString(new Date());
        }

        // Defaults to 0 when absent, as it is in the intent INSPPullModule sends.
        int task_id = intent.getIntExtra("task_id", 0);

        Log.d(TAG, "executed at " + alarmDateTime + " @Thread id：" + Thread.currentThread().getId());

        //从后台反复启动一个广播
        AlarmManagerUtil.sendRepeatAlarmBroadcast(
                this,
                task_id,
                0,
                DateTimeUtil.stringToMillis(alarmDateTime),
                20 * 1000,
                AlarmReceiver.class);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Alarm Service Destroy");
    }

}
