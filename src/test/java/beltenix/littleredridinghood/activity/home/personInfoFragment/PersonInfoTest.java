/*
 * Robolectric tests of the person tab on the home screen. mine() signs in, launches home, selects
 * the second bottom-navigation item and stores the shown fragment's view. The tests then read
 * profile texts, toggle the voice switch against its stored preference, and click the entries for
 * changing phone and password and for logging out.
 */
package beltenix.littleredridinghood.activity.home.personInfoFragment;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import beltenix.littleredridinghood.activity.home.homeActivity.HomeShellTest;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.phone.ChangePhoneActivity;
import beltenix.littleredridinghood.activity.pwd.ChangePwdActivity;
import beltenix.littleredridinghood.utils.PrefUtils;

/** The mine tab: profile, voice switch, version, entries, logout entry (its update check: UpdateTest). */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Set by mine(); every lookup in the tests runs against this view.
     */
    private android.view.View view;

    private HomeActivity mine(String user) {
        standIn.signIn(user);
        HomeActivity home = StandIn.launch(HomeActivity.class, new Intent());
        BottomNavigationView nav = home.findViewById(R.id.nav_view);
        // The item at index 1 is the person tab. The 100 ms wait lets its fragment show before
        // HomeShellTest.shown reads it.
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        StandIn.pass(100);
        view = HomeShellTest.shown(home).getView();
        return home;
    }

    /**
     * Joins the texts of the given TextViews, each followed by a space, and trims the last one.
     * Three ids reading "a", "b", "c" produce "a b c". Every id must name a TextView.
     */
    private String texts(int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(((TextView) view.findViewById(id)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void profileVersionAndVoiceSwitch() {
        mine("clerk");
        assertEquals("李红 李 100002 13800000002 乘务员 沈阳站客运车间 4.0.1", texts(R.id.name, R.id.tv_name_first, R.id.job_num,
                R.id.phone_num, R.id.post, R.id.department, R.id.app_version));

        Switch voice = view.findViewById(R.id.voice_switch);
        assertTrue(voice.isChecked());
        voice.performClick();
        // Each read uses the default opposite to the expected value, so the assertion passes only
        // if the click really wrote the preference.
        assertFalse(PrefUtils.getBoolean(RuntimeEnvironment.getApplication(), "voiceSwitch", true));
        voice.performClick();
        assertTrue(PrefUtils.getBoolean(RuntimeEnvironment.getApplication(), "voiceSwitch", false));
    }

    @Test
    public void changePhonePasswordAndLogoutEntries() {
        HomeActivity home = mine("clerk");
        // Each entry must start its own activity.
        view.findViewById(R.id.phone_layout).performClick();
        assertNotNull(StandIn.waitForStart(ChangePhoneActivity.class));
        view.findViewById(R.id.rl_change_pwd).performClick();
        assertNotNull(StandIn.waitForStart(ChangePwdActivity.class));

        view.findViewById(R.id.loginOut).performClick();
        // Waits 50 ms so the confirmation dialog exists before the latest one is read. The
        // negative button confirms and leads to login.
        StandIn.pass(50);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定需要退出用户吗？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        assertTrue(home.isFinishing());
    }
}
