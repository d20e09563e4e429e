/*
 * Sends JPush custom messages through JPushInterface and reads what the luggage screen's receiver
 * logs at error level under the JGPUSH tag. The screen is created and resumed, then paused, to
 * show that a message reaches it only while it is in the foreground.
 */
package beltenix.littleredridinghood.jgpush;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import cn.jpush.android.api.JPushInterface;

/** A JPush custom message reaches the luggage screen's receiver through MyReceiver. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private static List<String> pushLog() {
        // Only ERROR entries are kept, and just their text, so the asserts compare the exact
        // logged message.
        return ShadowLog.getLogsForTag("JGPUSH").stream().filter(l -> l.type == Log.ERROR).map(l -> l.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void customMessageReachesTheForegroundLuggageScreen() {
        standIn.signIn("clerk");
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<LuggageActivity> luggage = Robolectric.buildActivity(LuggageActivity.class, new Intent()).setup();
        JPushInterface.deliverCustomMessage(app, "新订单", "{\"orderId\":\"L1001\"}");
        // A short pass of time lets the delivery reach the receiver before the log is read.
        StandIn.pass(50);
        // (screens left open by earlier tests in this JVM may log it too)
        assertTrue(pushLog().contains("message : 新订单\nextras : {\"orderId\":\"L1001\"}\n"));

        JPushInterface.deliverCustomMessage(app, "无附加", "");
        StandIn.pass(50);
        // With empty extras the logged text ends after the message line, with no extras line.
        assertTrue(pushLog().contains("message : 无附加\n"));

        // in the background the message is not handed on
        luggage.pause();
        JPushInterface.deliverCustomMessage(app, "后台", "{}");
        StandIn.pass(50);
        assertFalse(pushLog().toString().contains("后台"));
    }
}
