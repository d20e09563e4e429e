/*
 * Robolectric tests of the secondary menu screen, launched directly with the title and datatype
 * extras the main menu passes. Tiles are found with MainMenuTest.tile and clicked in sequence. The
 * test then compares the opened mini-programs by app-id suffix, the started activities and any
 * toast raised by a permission gate. The shared opened list is cleared before each test, so counts
 * start from zero.
 */
package beltenix.littleredridinghood.activity.home.mainMenuSecd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.mainFragment.MainMenuTest;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.kingdeErp.KingdeErpHrActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.luggage.LuggageActivity;
import beltenix.littleredridinghood.activity.qrCode.QRCodeActivity;
import beltenix.littleredridinghood.activity.webview.WebViewActivity;
import beltenix.littleredridinghood.activity.webview.WebViewBizActivity;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.utils.ACache;
import cn.jpush.android.api.JPushInterface;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The secondary menu screen, each target behind its permission gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainMenuSecdTest {

    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * Taken from the DCUniMPSDK instance, so it can hold entries from earlier tests until clear()
     * runs.
     */
    private final List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
    private String token;
    private MainMenuSecdActivty screen;

    @Before
    public void clear() {
        opened.clear();
    }

    /** Opened as the main menu opens it: title and the item's position as datatype. */
    private void open(String user, String title, int datatype) {
        // Keeps the token for argument checks, then waits 100 ms so the tiles are laid out before
        // any tap.
        token = standIn.signIn(user);
        screen = StandIn.launch(MainMenuSecdActivty.class, new Intent().putExtra("titleName", title).putExtra("datatype", datatype));
        StandIn.pass(100);
    }

    private void tap(String... labels) {
        // Labels are clicked in order, with 50 ms after each, so a tile that the previous click
        // reveals (as with "更多") exists when its turn comes.
        for (String label : labels) {
            View tile = MainMenuTest.tile(screen.getWindow().getDecorView(), label);
            assertNotNull(label, tile);
            tile.performClick();
            StandIn.pass(50);
        }
    }

    /** The mini-programs opened so far. */
    private String apps(int count) {
        // Waits for exactly count opens, then joins the app ids with their first seven characters
        // removed. For example, "__UNI__D83E438" becomes "D83E438", so order and identity can be
        // compared in one string.
        StandIn.waitFor(() -> opened.size() == count);
        StringBuilder sb = new StringBuilder();
        opened.forEach(o -> sb.append(o.appid.substring(7)).append(' '));
        return sb.toString().trim();
    }

    private String issued(String kind) {
        // Reads under the state's lock and returns the first token the server issued of that kind.
        synchronized (standIn.server.state()) {
            return standIn.server.state().getJSONArray(kind).getString(0);
        }
    }

    @Test
    public void passengerServicesForAdmin() throws Exception {
        // The group has eight items: three show at first, and "更多" reveals the rest.
        open("admin", "客运服务", 0);
        // eight items: three, then "更多", which shows the rest
        assertNull(MainMenuTest.tile(screen.getWindow().getDecorView(), "博物馆"));
        tap("更多", "客运监察", "二维码巡检", "列车服务", "博物馆", "文广巡检");
        assertEquals("256AF73 EBB8F9A E0A2661 D83E438 9C26AC4", apps(5));
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), opened.get(0).arguments.getString("registrationId"));
        // The monitoring program receives the push registration id and an empty source string.
        assertEquals("", opened.get(0).arguments.getString("source"));
        assertEquals(token, opened.get(4).arguments.getString("token"));
        assertEquals(RequestAddress.IS_TEST ? "test" : "product", opened.get(4).arguments.getString("environment"));

        tap("高铁点餐");
        assertTrue(StandIn.waitForStart(WebViewBizActivity.class).getStringExtra("WEBURL").startsWith(RequestAddress.url_web + "?timestamp="));
        tap("行李搬运");
        assertNotNull(StandIn.waitForStart(LuggageActivity.class));
        tap("扫码进店");
        // The scan entry is started for a result with request code 100. It is told the fragment
        // class as its origin and given the session token.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(QRCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(100, scan.requestCode);
        assertEquals(MainNewFragment.class.getName(), scan.intent.getExtras().getString("from"));
        assertEquals(token, scan.intent.getExtras().getString("token"));
        tap("商旅模块");
        // 商旅模块 opens no further mini-program, so the count stays at the five opened above.
        assertEquals(5, opened.size());
    }

    @Test
    public void staffServicesForAdmin() {
        open("admin", "员工服务", 1);
        tap("更多", "库内保洁", "库保质量反馈", "病媒防治", "考勤", "员工餐");
        assertEquals("6850481 81E1048 1F53DD0 2093BB1 902BD41", apps(5));
        tap("学习平台");
        String erpToken = StandIn.waitForStart(WebViewActivity.class).getExtras().getString("erpToken");
        assertEquals(issued("trainingTokens"), erpToken);
        tap("员工自助");
        String kingdee = StandIn.waitForStart(KingdeErpHrActivity.class).getStringExtra("KING_ERP_URL_KEY");
        assertEquals(issued("kingdeeTokens"), kingdee);
        // Neither tile starts an activity or opens a mini-program.
        tap("大宗物资", "上铁物流");
        assertNull(StandIn.nextStarted());
        assertEquals(5, opened.size());
    }

    @Test
    public void gatesFollowThePermissions() {
        open("clerk", "客运服务", 0);
        // The clerk lacks this program's permission, so only a toast appears.
        tap("客运监察");
        assertEquals("当前账号暂不支持", ShadowToast.getTextOfLatestToast());
        tap("更多", "行李搬运");
        assertNotNull(StandIn.waitForStart(LuggageActivity.class));
        // the business analysis page has no gate
        tap("经营分析");
        assertNotNull(StandIn.waitForStart(WebViewBizActivity.class));

        open("clerk", "员工服务", 1);
        // Clears earlier toasts so that the next assertion can only see the toast raised by this
        // tap.
        ShadowToast.reset();
        tap("员工餐");
        assertEquals("当前账号暂不支持", ShadowToast.getTextOfLatestToast());
        // master2 may use the canteen, and it is the first program opened in this test.
        open("master2", "员工服务", 1);
        tap("员工餐");
        assertEquals("902BD41", apps(1));
    }

    @Test
    public void withoutCachedUserBackToLogin() {
        standIn.signIn("clerk");
        // An empty cached user sends the screen to login, finishes it and shows the expiry toast.
        ACache.get(RuntimeEnvironment.getApplication()).put("UserData", "");
        screen = StandIn.launch(MainMenuSecdActivty.class, new Intent().putExtra("datatype", 0));
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertTrue(screen.isFinishing());
        assertEquals("账号已过期即将重新登录", ShadowToast.getTextOfLatestToast());
    }
}
