/*
 * Robolectric tests drive the change-phone screen against the stub server held by the StandIn
 * rule. Each test signs in, opens the screen through its ARouter path, types a number and an SMS
 * code, and clicks. The helpers read the server's JSON state to see which number a user holds, and
 * ask the server over HTTP whether a token is still accepted. The success test follows the new
 * number through the confirmation dialog to the login screen and checks that the token, cached
 * user data, push alias and cookie are gone. The other test shows that rejected input leaves the
 * stored number alone.
 */
package beltenix.littleredridinghood.activity.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.login.LoginTest;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.PrefUtils;
import cn.jpush.android.api.JPushInterface;
import stubserver.StubServer;

/** Change the bound phone, ending in the forced logout. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final Context app = RuntimeEnvironment.getApplication();


    /** Whether the server still takes a token (getInfo answers 401 once it is dropped). */
    public static boolean tokenValid(StubServer server, String token) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "usercenter/redHat/getInfo?appPath=redHatApp&token=" + token).openStream()) {
            return JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getIntValue("code") == 200;
        }
    }

    /**
     * Synchronizes on the server's state object while scanning its "users" array, and returns the
     * phonenumber of the first user whose userId matches, or null when none does.
     */
    private String phoneOf(String userId) {
        synchronized (standIn.server.state()) {
            for (Object u : standIn.server.state().getJSONArray("users")) {
                if (userId.equals(((JSONObject) u).getString("userId"))) {
                    return ((JSONObject) u).getString("phonenumber");
                }
            }
        }
        return null;
    }

    /**
     * The activity is built from the intent the router actually started, so any extras the route
     * adds are present on the screen under test.
     */
    private ChangePhoneActivity open() {
        ARouter.getInstance().build("/accout/changephone").navigation();
        return StandIn.launch(ChangePhoneActivity.class, StandIn.waitForStart(ChangePhoneActivity.class));
    }

    /**
     * Polls until the latest toast matches, for toasts that follow a server reply; toasts from
     * on-device checks are asserted at once instead.
     */
    private static void toastIs(String text) {
        StandIn.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newPhoneIsBoundThenTheUserIsLoggedOut() throws Exception {
        String token = standIn.signIn("admin");
        // Sets alias "1" (admin's userId, as phoneOf("1") shows) so the logout can be seen
        // clearing it from the push preferences.
        JPushInterface.setAlias(app, 11, "1");
        ChangePhoneActivity screen = open();
        screen.phone.setText("13911112222");
        screen.sendSMS.performClick();
        toastIs("发送成功");
        // Reads the code from the stub server's record of the last SMS sent to that number, so the
        // confirm passes the server check.
        screen.smdCode.setText(standIn.server.lastSmsCode("13911112222"));
        screen.confirm.performClick();
        // The AlertDialog only appears after the server accepted the change, so the stored number
        // can be checked before the dialog is answered.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("13911112222", phoneOf("1"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Pressing the dialog's negative button logs out: login opens, the token stops working on
        // the server, and the local traces checked below are cleared.
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertFalse(tokenValid(standIn.server, token));
        assertNull(app.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", null));
        assertNull(ACache.get(app).getAsString("UserData"));
        // The saved Token is expected to be an empty string rather than a removed key.
        assertEquals("", PrefUtils.getString(app, "Token", null));
        assertNull(CookieManager.getInstance().getCookie("Token"));
        assertTrue(screen.isFinishing());
        screen.stopTimer();
    }

    @Test
    public void phoneAndCodeAreCheckedHereAndOnTheServer() {
        standIn.signIn("admin");
        ChangePhoneActivity screen = open();
        // Ten digits, one short of the eleven-digit number used below, is refused on the device,
        // so the toast is already there without waiting.
        screen.phone.setText("1391111222");
        screen.sendSMS.performClick();
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());
        screen.phone.setText("13911112222");
        // A three-digit code fails the local check before any request.
        screen.smdCode.setText("123");
        screen.confirm.performClick();
        assertEquals("验证码不合法", ShadowToast.getTextOfLatestToast());
        // A four-digit code passes the local check but the server rejects it, so the toast comes
        // later and the seeded number stays and no dialog opens.
        screen.smdCode.setText("1234");
        screen.confirm.performClick();
        toastIs("验证码错误");
        assertEquals("13800000001", phoneOf("1"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
