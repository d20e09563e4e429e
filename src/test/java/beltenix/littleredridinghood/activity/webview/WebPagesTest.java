/*
 * Launches the app's web view screens and checks which URL each one loads, read from the
 * Robolectric shadow of the WebView. The HR screen is checked through the intents its buttons
 * start. Two of them build WebViewBizActivity intents whose URL ends in &sttoken= plus the key
 * extra, and one of those intents is then launched to prove the page shows the title extra and
 * loads that URL. The third button opens a mini-program instead.
 */
package beltenix.littleredridinghood.activity.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.kingdeErp.KingdeErpHrActivity;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The business web page, the learning platform and the Kingdee HR pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Returns the URL last passed to the R.id.webview WebView, as recorded by its Robolectric
     * shadow, so the test sees what the activity asked to load.
     */
    private static String loaded(Activity screen) {
        WebView web = screen.findViewById(R.id.webview);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void businessPageAndLearningPlatform() {
        String url = RequestAddress.url_web + "?timestamp=1";
        WebViewBizActivity biz = StandIn.launch(WebViewBizActivity.class, new Intent().putExtra("WEBURL", url));
        // The WEBURL extra is loaded unchanged, query string included.
        assertEquals(url, loaded(biz));
        biz.findViewById(R.id.close).performClick();
        // The close control ends the activity.
        assertTrue(biz.isFinishing());

        WebViewActivity platform = StandIn.launch(WebViewActivity.class, new Intent().putExtra("erpToken", "TS42"));
        // WebViewActivity appends the erpToken extra directly to the learning platform base URL,
        // with no separator added.
        assertEquals(AppConstants.get_URL_Learn_Platform() + "TS42", loaded(platform));
    }

    @Test
    public void kingdeeHrPagesCarryTheToken() throws Exception {
        String token = standIn.signIn("admin");
        KingdeErpHrActivity hr = StandIn.launch(KingdeErpHrActivity.class, new Intent().putExtra("KING_ERP_URL_KEY", "K1"));
        hr.findViewById(R.id.process_self).performClick();
        Intent self = StandIn.waitForStart(WebViewBizActivity.class);
        // The KING_ERP_URL_KEY extra, not the signed-in session token, becomes the sttoken
        // parameter.
        assertEquals(AppConstants.get_URL_KINGDee_HR_LC() + "&sttoken=K1", self.getStringExtra("WEBURL"));
        assertEquals("流程自助", self.getStringExtra("title"));
        hr.findViewById(R.id.process_member).performClick();
        Intent member = StandIn.waitForStart(WebViewBizActivity.class);
        assertEquals(AppConstants.get_URL_KINGDee_HR_YG() + "&sttoken=K1", member.getStringExtra("WEBURL"));

        WebViewBizActivity page = StandIn.launch(WebViewBizActivity.class, member);
        assertEquals("员工自助", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(member.getStringExtra("WEBURL"), loaded(page));

        // The SDK's record of opened mini-programs is cleared first, so index 0 is the one this
        // click opens.
        DCUniMPSDK.getInstance().getOpened().clear();
        hr.findViewById(R.id.process_manager).performClick();
        DCUniMPSDK.Opened manager = DCUniMPSDK.getInstance().getOpened().get(0);
        assertEquals("__UNI__70D705C", manager.appid);
        // The manager button hands the mini-program the session token returned by signIn, and the
        // environment argument follows RequestAddress.IS_TEST.
        assertEquals(token, manager.arguments.getString("token"));
        assertEquals(RequestAddress.IS_TEST ? "test" : "product", manager.arguments.getString("environment"));
    }
}
