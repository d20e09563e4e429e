/*
 * Tests both uses of the scan screen, chosen by its intent. With a "from" extra naming
 * MainNewFragment, the scanned text goes to the mini-program SDK together with the token;
 * otherwise the text is taken as a luggage order id, which is received on the server and opens the
 * order details. Scans are fed through zxingview.deliverScan instead of a camera. order() returns
 * a copy of an order from server state, so assertions read a snapshot.
 */
package beltenix.littleredridinghood.activity.qrCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.CookieManager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.login.LoginTest;
import beltenix.littleredridinghood.activity.luggage.OrderDetailsActivity;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** Scan: (a) from the secondary menu into the shop mini-program, (b) from luggage receiving an order. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    @Rule
    public final StandIn standIn = new StandIn();


    /**
     * Launches a new scan screen from the intent and delivers one scanned text to it.
     */
    private QRCodeActivity scan(Intent intent, String text) {
        QRCodeActivity screen = StandIn.launch(QRCodeActivity.class, intent);
        screen.zxingview.deliverScan(text);
        return screen;
    }

    /**
     * Searches "luggageOrders" under the state lock and returns a clone of the matching order's
     * JSON, or null when no orderId matches.
     */
    private JSONObject order(String orderId) {
        synchronized (standIn.server.state()) {
            for (Object o : standIn.server.state().getJSONArray("luggageOrders")) {
                if (orderId.equals(((JSONObject) o).getString("orderId"))) {
                    return ((JSONObject) o).clone();
                }
            }
        }
        return null;
    }

    @Test
    public void menuScanOpensTheShopWithTheSceneOrSaysItIsInvalid() throws Exception {
        String token = standIn.signIn("admin");
        Intent fromMenu = new Intent().putExtra("from", MainNewFragment.class.getName()).putExtra("token", token);
        // Clears the SDK's record of opened mini-programs so index 0 and the size only count
        // launches from this test.
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        opened.clear();
        // This URL carries a qrCode parameter; the whole scanned text is passed unchanged as
        // sceneParams, with the token alongside.
        QRCodeActivity screen = scan(fromMenu, "https://shop.example/?qrCode=T01&seat=08A");
        assertEquals("__UNI__2CB6041", opened.get(0).appid);
        assertEquals("https://shop.example/?qrCode=T01&seat=08A", opened.get(0).arguments.getString("sceneParams"));
        assertEquals(token, opened.get(0).arguments.getString("token"));
        assertTrue(screen.isFinishing());

        // A URL lacking the qrCode parameter of the first one gives the invalid-scan toast, opens
        // nothing more, and still closes the screen.
        screen = scan(fromMenu, "https://shop.example/?table=3");
        assertEquals("扫码无效，请重新扫描", ShadowToast.getTextOfLatestToast());
        assertEquals(1, opened.size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void luggageScanReceivesTheOrderAndOpensItsDetails() {
        standIn.signIn("clerk");
        // Built with an ActivityController so the same scanner can be taken through a lifecycle
        // round trip later in the test.
        ActivityController<QRCodeActivity> controller = Robolectric.buildActivity(QRCodeActivity.class, new Intent()).setup();
        controller.get().zxingview.deliverScan("L24060101");
        Intent details = StandIn.waitForStart(OrderDetailsActivity.class);
        assertEquals("L24060101", details.getStringExtra("OrderId"));
        // Details open with the order id and QR extra 1, and the server has moved the order to
        // status 250 with receiverId "2".
        assertEquals(1, details.getIntExtra("QR", 0));
        assertEquals(250, order("L24060101").getIntValue("status"));
        assertEquals("2", order("L24060101").getString("receiverId"));

        // back from the details screen, the scanner recognises the next code
        controller.pause().stop().restart().start().resume();
        controller.get().zxingview.deliverScan("L24060102");
        assertEquals("L24060102", StandIn.waitForStart(OrderDetailsActivity.class).getStringExtra("OrderId"));
    }

    @Test
    public void luggageScanShowsTheRefusalOrSendsAnExpiredUserToLogin() {
        standIn.signIn("clerk");
        // This order already has receiverId "1"; the server's refusal is shown as a toast and the
        // receiver stays unchanged.
        scan(new Intent(), "L24060105");
        StandIn.waitFor(() -> "订单已被接单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", order("L24060105").getString("receiverId"));

        // Replacing the cookies with an expired Token makes the server reject the receive, so the
        // app sends the user to login with a toast and the order's status stays 150.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().setCookie("Token", "expired");
        scan(new Intent(), "L24060102");
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertEquals("账号已过期即将重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(150, order("L24060102").getIntValue("status"));
    }
}
