/*
 * Drives INSPPullModule's startPull through the DCUniMPSDK and checks what follows. Missing URL
 * options answer fail and start no service, while two URLs answer success and start AlarmService
 * with cd_listUrl as an extra. The test then creates that service itself, reads the repeating
 * alarm it scheduled from Robolectric's ShadowAlarmManager, and fires the alarm's pending intent
 * by hand for each poll. Between polls it edits work-order statuses in standIn.server's state and
 * reads AlarmReceiver's static MediaPlayer fields by reflection to see which sound plays.
 */
package cn.st.train.warehouse.insp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.StandIn;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The mini-program starts work-order polling; new or urged work orders sound an alert. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderPollTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects whatever the module passes to its callback and returns the first answer, so
     * startPull must answer before invokeModule returns, or get(0) throws
     * IndexOutOfBoundsException.
     */
    private JSONObject startPull(String listUrl, String cdListUrl) {
        JSONObject options = new JSONObject();
        options.put("listUrl", listUrl);
        options.put("cd_listUrl", cdListUrl);
        List<Object> answers = new ArrayList<>();
        DCUniMPSDK.getInstance().invokeModule("INSPPullModule", "startPull", options, answers::add);
        return (JSONObject) answers.get(0);
    }

    @Test
    public void missingUrlsAnswerFail() {
        // A null listUrl is rejected, and the second call shows that an empty cd_listUrl also
        // counts as missing, because the message then names cd_listUrl.
        JSONObject answer = startPull(null, "x");
        assertEquals("fail 请输入listUrl", answer.getString("code") + " " + answer.getString("msg"));
        answer = startPull("y", "");
        assertEquals("fail 请输入cd_listUrl", answer.getString("code") + " " + answer.getString("msg"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Reads a private static field of AlarmReceiver by name; any reflection error becomes a test
     * failure.
     */
    private static MediaPlayer player(String name) {
        try {
            java.lang.reflect.Field f = AlarmReceiver.class.getDeclaredField(name);
            f.setAccessible(true);
            return (MediaPlayer) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean playing(String name) {
        // A player that was never created counts as silent.
        return player(name) != null && player(name).isPlaying();
    }

    private void status(String id, String status) {
        // Holds the state object's monitor while editing the workOrders array; every entry with a
        // matching id is changed, and an unknown id changes nothing.
        synchronized (standIn.server.state()) {
            for (Object w : standIn.server.state().getJSONArray("workOrders")) {
                if (id.equals(((JSONObject) w).getString("id"))) {
                    ((JSONObject) w).put("status", status);
                }
            }
        }
    }

    @Test
    public void servicePollsBothListsAndAlerts() throws Exception {
        // Gives any data source a 3000 ms duration and no preparation delay, which Robolectric's
        // ShadowMediaPlayer needs before a player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        String base = standIn.server.baseUrl() + "passenger-monitor/problem-work/";
        assertEquals("{\"code\":\"success\"}", startPull(base + "newList", base + "urgeList").toString());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals(base + "urgeList", started.getStringExtra("cd_listUrl"));

        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The alarm may be set after startCommand returns, so the test waits for it rather than
        // reading it at once.
        StandIn.waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(20000, alarm.getIntervalMs());
        // A first trigger close to now means the first poll happens at once, then one every 20
        // seconds.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - System.currentTimeMillis()) < 5000);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // one new work order, none urged: the new-order sound
        alarm.operation.send();
        // The poll runs asynchronously, so the test waits for the new-order player instead of
        // asserting straight away.
        StandIn.waitFor(() -> playing("player"));
        assertFalse(playing("cd_player"));
        // Clearing the only new order and pausing its player resets both conditions before the
        // next poll.
        status("W0001", "done");
        player("player").pause();
        // nothing new: silence
        alarm.operation.send();
        StandIn.pass(0);
        // There is no sound to wait for here, so the test sleeps to give the poll time to finish
        // before it asserts silence.
        Thread.sleep(1500);
        StandIn.pass(0);
        assertFalse(playing("player") || playing("cd_player"));
        // an urged one comes first, even with a new one waiting
        status("W0001", "new");
        status("W0002", "urged");
        alarm.operation.send();
        StandIn.waitFor(() -> playing("cd_player"));
        // W0001 is new again, but its player must stay paused, so one poll plays only the urged
        // sound.
        assertFalse(playing("player"));
    }
}
