/*
 * Robolectric tests of HomeActivity against a stub server, each starting from a signed-in session
 * set up by StandIn. They check what the activity sends to the server, namely two push
 * registrations and a fresh user load. They also check the bottom tabs built by NavUtil and how
 * its navigator hides and shows fragments, including after recreation, plus the badge on the
 * second tab, the offline screen and reload, the double back press and the one-time notification
 * prompt. Server state is shared with the server's threads, so it is read and changed only under
 * its lock.
 */
package beltenix.littleredridinghood.activity.home.homeActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.mainFragment.MainNewFragment;
import beltenix.littleredridinghood.activity.home.personInfoFragment.PersonInfoFragment;
import beltenix.littleredridinghood.utils.ACache;
import cn.jpush.android.api.JPushInterface;

/** The home shell (tabs, user load, push registration, badge, offline reload, back twice, notification prompt). */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Rule
    public final StandIn standIn = new StandIn();
    private final Context app = RuntimeEnvironment.getApplication();

    /** The visible tab fragment. */
    public static Fragment shown(HomeActivity home) {
        // Looks in the nav host's child fragment manager, where the tab navigator adds tab
        // fragments; with hide/show switching exactly one should be visible, and the first visible
        // one is returned.
        for (Fragment f : home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private List<JSONObject> registrations() {
        // Server threads write this object while the app registers, so reads lock on it; a missing
        // array means no registration yet.
        synchronized (standIn.server.state()) {
            JSONArray regs = standIn.server.state().getJSONArray("registrations");
            return regs == null ? new ArrayList<>() : regs.toJavaList(JSONObject.class);
        }
    }

    private String channelOf(String service) {
        // Takes the first registration for the service; get() throws NoSuchElementException when
        // there is none.
        return registrations().stream().filter(r -> service.equals(r.getString("service"))).findFirst().get().getString("channel");
    }

    /** A QBadgeView draws in its target's overlay. */
    private static boolean hasBadge(View v) {
        try {
            // isEmpty is not public on ViewOverlay, so it is reached by reflection; a non-empty
            // overlay means a badge is drawn.
            Method isEmpty = ViewOverlay.class.getDeclaredMethod("isEmpty");
            isEmpty.setAccessible(true);
            return !(Boolean) isEmpty.invoke(v.getOverlay());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tabsUserAndRegistration() {
        standIn.signIn("admin");
        // Emptying the cached user lets the wait below tell a fresh load from the server by the
        // stored data.
        ACache.get(app).put("UserData", "");
        String regId = JPushInterface.getRegistrationID(app);
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());

        // Both registrations and the user load arrive asynchronously, so the test waits for all of
        // them together.
        StandIn.waitFor(() -> registrations().size() == 2 && String.valueOf(ACache.get(app).getAsString("UserData")).contains("100001"));
        for (JSONObject reg : registrations()) {
            assertEquals(regId, reg.getString("registrationId"));
            assertEquals("1", reg.getString("userId"));
        }
        assertEquals("android", channelOf("passengerServer"));
        assertEquals("1", channelOf("passenger-monitor"));
        // The alias stored in the push SDK's preferences is the user id.
        assertEquals("1", app.getSharedPreferences(JPushInterface.PREFS, Context.MODE_PRIVATE).getString("alias", null));

        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertEquals(2, menu.size());
        // Titles appear in menu order, which follows the tab indexes.
        assertEquals("首页我的", menu.getItem(0).getTitle() + "" + menu.getItem(1).getTitle());
        assertTrue(shown(home) instanceof MainNewFragment);
        nav.setSelectedItemId(menu.getItem(1).getItemId());
        // Lets the tab switch's fragment transaction commit before the visible fragment is
        // checked.
        StandIn.pass(100);
        assertTrue(shown(home) instanceof PersonInfoFragment);
        nav.setSelectedItemId(menu.getItem(0).getItemId());
        StandIn.pass(100);
        assertTrue(shown(home) instanceof MainNewFragment);
        // admin has a phone: no badge on "mine"
        assertFalse(hasBadge(((ViewGroup) nav.getChildAt(0)).getChildAt(1)));
    }

    @Test
    public void afterRecreateTheHomeTabHidesTheTabShownBefore() {
        standIn.signIn("admin");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        BottomNavigationView nav = controller.get().findViewById(R.id.nav_view);
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        StandIn.pass(100);
        assertTrue(shown(controller.get()) instanceof PersonInfoFragment);

        // Recreation brings a new navigator with no current fragment while the mine tab comes back
        // visible. Switching tabs must then hide every restored fragment in the container, leaving
        // one visible.
        controller.recreate();
        HomeActivity home = controller.get();
        nav = home.findViewById(R.id.nav_view);
        nav.setSelectedItemId(nav.getMenu().getItem(0).getItemId());
        StandIn.pass(100);
        List<Fragment> visible = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getFragments()) {
            if (f.isVisible()) {
                visible.add(f);
            }
        }
        assertEquals(1, visible.size());
        assertTrue(visible.get(0) instanceof MainNewFragment);
    }

    @Test
    public void badgeOnMineWhenTheUserHasNoPhone() {
        // Empties the phone number of the second user in the server's list, under the server's
        // lock, before signing in as clerk.
        synchronized (standIn.server.state()) {
            standIn.server.state().getJSONArray("users").getJSONObject(1).put("phonenumber", "");
        }
        standIn.signIn("clerk");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        ViewGroup menuView = (ViewGroup) ((BottomNavigationView) home.findViewById(R.id.nav_view)).getChildAt(0);
        // The badge appears only after the user data arrives, so the test waits for it.
        StandIn.waitFor(() -> hasBadge(menuView.getChildAt(1)));
        assertFalse(hasBadge(menuView.getChildAt(0)));
    }

    @Test
    public void offlineShowsReloadWhichLoadsOnceOnline() {
        standIn.signIn("admin");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored later; a null active network makes the activity's
        // network check fail.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_error).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_content).getVisibility());
        // While offline the activity sends no registrations.
        assertTrue(registrations().isEmpty());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Reload checks the network again and loads once it is back.
        home.findViewById(R.id.reload).performClick();
        StandIn.waitFor(() -> home.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE && registrations().size() == 2);
        assertEquals(View.GONE, home.findViewById(R.id.ll_error).getVisibility());
    }

    @Test
    public void backTwiceExits() {
        standIn.signIn("admin");
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed without finishing; the second press, right after it,
        // finishes the activity.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(home.isFinishing());
        // Lets the activity's posted message appear before its text is read from the decor view.
        StandIn.pass(100);
        assertEquals("再按一次返回键退出", ((TextView) home.getWindow().getDecorView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(home.isFinishing());
    }

    @Test
    public void notificationPromptOpensTheSettingsAndIsShownOnce() {
        standIn.signIn("admin");
        // With notifications disabled, the activity shows a prompt on start.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        StandIn.launch(HomeActivity.class, new Intent());
        AlertDialog prompt = null;
        // Picks the alert dialog whose message contains the prompt text; other dialogs may be
        // shown as well.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.findViewById(android.R.id.message) != null
                    && ((TextView) d.findViewById(android.R.id.message)).getText().toString().contains("通知权限")) {
                prompt = (AlertDialog) d;
            }
        }
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.pass(10);
        Intent settings = StandIn.nextStarted();
        // Skips other started intents until the app notification settings one.
        while (settings != null && !"android.settings.APP_NOTIFICATION_SETTINGS".equals(settings.getAction())) {
            settings = StandIn.nextStarted();
        }
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Dialogs shown from here on belong to the second launch, which must not repeat the
        // prompt.
        int shown = ShadowDialog.getShownDialogs().size();
        StandIn.launch(HomeActivity.class, new Intent());
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            TextView message = d.findViewById(android.R.id.message);
            assertFalse(message != null && message.getText().toString().contains("通知权限"));
        }
    }
}
