/*
 * Checks start-up: the application object's setup, the splash screen's choice between login and
 * home, the monitor extra that sends the splash into a mini-program, and ARouter navigation by
 * path. Each splash test lets 2000 ms pass before looking for the started activity, so the
 * splash's delayed routing has time to run.
 */
package beltenix.littleredridinghood.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.pwd.ForgetPwd2Activity;
import io.dcloud.feature.sdk.DCUniMPSDK;

/** The application's start chain and the splash's routing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void applicationRunsItsWholeInitChain() {
        ConfigApplication app = (ConfigApplication) RuntimeEnvironment.getApplication();
        // The static accessor returns the same instance Robolectric created, and the component,
        // cache and JSON helper are already built when a test begins.
        assertSame(app, ConfigApplication.getConfigApplication());
        assertNotNull(ConfigApplication.getAppComponent().userRepository());
        assertNotNull(app.getmCache());
        assertNotNull(app.getAgson());
    }

    @Test
    public void splashOpensLoginWithoutASession() {
        StandIn.launch(WelcomeActivity.class, new Intent());
        StandIn.pass(2000);
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
    }

    @Test
    public void splashOpensHomeWithASession() {
        // Signing in before launch is what makes the splash pick HomeActivity instead of
        // LoginActivity.
        standIn.signIn("admin");
        StandIn.launch(WelcomeActivity.class, new Intent());
        StandIn.pass(2000);
        assertNotNull(StandIn.waitForStart(HomeActivity.class));
    }

    @Test
    public void monitorExtraOpensTheMiniProgram() throws Exception {
        String token = standIn.signIn("admin");
        // The SDK keeps its list of opened mini-programs across tests, so it is cleared to make
        // index 0 this launch.
        DCUniMPSDK.getInstance().getOpened().clear();
        StandIn.launch(WelcomeActivity.class, new Intent().putExtra("module", "monitor"));
        StandIn.pass(2000);
        DCUniMPSDK.Opened opened = DCUniMPSDK.getInstance().getOpened().get(0);
        assertEquals(token, opened.arguments.getString("token"));
        assertEquals("trainsupervision", opened.arguments.getString("source"));
    }

    @Test
    public void routeOpensItsActivityWithItsArguments() {
        // The path must match the route exactly as written for navigation to reach
        // ForgetPwd2Activity; the sid string set on the postcard arrives as an intent extra of the
        // same name.
        ARouter.getInstance().build("/accout/forgetpwd2").withString("sid", "S-1").navigation();
        Intent started = StandIn.waitForStart(ForgetPwd2Activity.class);
        assertEquals("S-1", started.getStringExtra("sid"));
    }
}
