/*
 * Robolectric tests of the two ways out of a session: the logout button on the person tab, and a
 * forced logout when the stored token is rejected. Both must reach LoginActivity with the home
 * screen finishing and the session gone from ACache, PrefUtils and the cookie manager. The button
 * path also checks that the server no longer accepts the token and that the push alias, which is
 * set after sign-in, is removed.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.login.LoginTest;
import beltenix.littleredridinghood.activity.phone.ChangePhoneTest;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.PrefUtils;

/** Log out: the person tab's button and the forced logout on an expired session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final Context app = RuntimeEnvironment.getApplication();


    private String alias() {
        // The push alias stored under the "jpush_standin" preferences, or null if none is set.
        return app.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", null);
    }

    private void sessionCleared() {
        assertNull(ACache.get(app).getAsString("UserData"));
        assertNull(ACache.get(app).getAsString("Token"));
        // The pref token must be an empty string rather than removed. The null default makes the
        // two cases distinguishable.
        assertEquals("", PrefUtils.getString(app, "Token", null));
        assertNull(CookieManager.getInstance().getCookie("Token"));
    }

    @Test
    public void personTabLogsOutOnTheServerAndHere() throws Exception {
        String token = standIn.signIn("admin");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        // Waits until the alias is set to admin's id "1", so its later removal shows the logout
        // cleared it.
        StandIn.waitFor(() -> "1".equals(alias()));

        // The item id passed is the hash of the fragment's class name, which is how this nav view
        // addresses the person tab.
        home.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(PersonInfoFragment.class.getName().hashCode());
        StandIn.pass(10);
        PersonInfoFragment person = null;
        // Scans the nav host's child fragments for the person fragment. If several match, the last
        // one wins.
        for (Fragment f : home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof PersonInfoFragment) {
                person = (PersonInfoFragment) f;
            }
        }
        person.getView().findViewById(R.id.loginOut).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertFalse(ChangePhoneTest.tokenValid(standIn.server, token));
        assertNull(alias());
        sessionCleared();
        assertTrue(home.isFinishing());
    }

    @Test
    public void anExpiredSessionLogsOutByForce() {
        // No sign-in happens here. Only cached user data and a cookie token "expired" are present,
        // and launching home must force the logout.
        ACache.get(app).put("UserData", standIn.server.userDataJson("admin"));
        CookieManager.getInstance().setCookie("Token", "expired");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        sessionCleared();
        assertTrue(home.isFinishing());
    }
}
