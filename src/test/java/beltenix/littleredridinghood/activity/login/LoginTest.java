/*
 * Robolectric tests of the login screen. open() launches LoginActivity and waits for its captcha
 * to load. type() fills the three fields, and the outcome is read from the message bar, the cache,
 * the cookie manager, preferences and the push alias. A second path covers six quick taps on the
 * version text, a password dialog and SupRootActivity, where switching environment must clear the
 * session. That test restores the production environment in a finally block.
 */
package beltenix.littleredridinghood.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import beltenix.littleredridinghood.ConfigApplication;
import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.suproot.SupRootActivity;
import beltenix.littleredridinghood.base.ResponseV2.V2UserDataResult;
import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.utils.ACache;
import beltenix.littleredridinghood.utils.PrefUtils;

/** Log in and the hidden environment switch on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final StandIn standIn = new StandIn();

    private final Context app = RuntimeEnvironment.getApplication();



    /** The newest message bar's text (BaseLibActivity draws R.layout.snackbar_layout). */
    public static String bar(Activity activity) {
        StandIn.pass(400);
        String[] last = new String[1];
        find(activity.getWindow().getDecorView(), last);
        return last[0];
    }

    private static void find(View view, String[] last) {
        // Every matching view overwrites the slot, and the walk continues through all children.
        if (view.getId() == R.id.toast_text) {
            last[0] = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), last);
            }
        }
    }

    private LoginActivity open() {
        LoginActivity login = StandIn.launch(LoginActivity.class, new Intent());
        // The screen is ready only after its captcha bean arrives, because login and the tests
        // need the loginId from it.
        StandIn.waitFor(() -> login.captchaRespBean != null);
        return login;
    }

    private void type(LoginActivity login, String user, String pwd, String captcha) {
        // All three fields are set every time, so an empty argument clears a value left by an
        // earlier call.
        login.binding.loginPhone.setText(user);
        login.binding.loginPassword.setText(pwd);
        login.binding.loginCaptcha.setText(captcha);
    }

    @Test
    public void captchaIsTheServersImageAndATapRenewsIt() {
        LoginActivity login = open();
        String first = login.captchaRespBean.loginId;
        // The server knows the text for the captcha's loginId, and the image shown is a real
        // bitmap.
        assertNotNull(standIn.server.captchaText(first));
        assertNotNull(((BitmapDrawable) login.binding.loginCaptchaImg.getDrawable()).getBitmap());

        login.binding.loginCaptchaBtn.performClick();
        // A tap must fetch a new captcha, and the server must hold the text of the newest one.
        StandIn.waitFor(() -> !first.equals(login.captchaRespBean.loginId));
        assertEquals(standIn.server.lastCaptchaText(), standIn.server.captchaText(login.captchaRespBean.loginId));
    }

    @Test
    public void emptyFieldsShowTheirHints() {
        LoginActivity login = open();
        login.binding.buttonLogin.performClick();
        // The hints come in field order: user name first, then password, then captcha. Each is
        // shown only once the fields before it are filled.
        assertEquals("请输入用户名", bar(login));
        type(login, "admin", "", "");
        login.binding.buttonLogin.performClick();
        assertEquals("请输入密码", bar(login));
        type(login, "admin", "Admin@2024", "");
        login.binding.buttonLogin.performClick();
        assertEquals("请输入验证码", bar(login));
    }

    @Test
    public void wrongCaptchaShowsTheServersMessageAndANewCaptcha() {
        LoginActivity login = open();
        String first = login.captchaRespBean.loginId;
        // A wrong captcha must fetch a new one, show the server's message and leave no token
        // stored.
        type(login, "admin", "Admin@2024", "x0x0");
        login.binding.buttonLogin.performClick();
        StandIn.waitFor(() -> !first.equals(login.captchaRespBean.loginId));
        assertTrue(bar(login).contains("验证码错误"));
        assertNull(ACache.get(app).getAsString("Token"));
    }

    @Test
    public void goodLoginStoresTheSessionSetsTheAliasOpensHomeAndIsRemembered() {
        LoginActivity login = open();
        login.binding.rememberPassword.setChecked(true);
        // The server's last captcha text is the right answer for the captcha the screen just
        // loaded.
        type(login, "clerk", "Clerk@2024", standIn.server.lastCaptchaText());
        login.binding.buttonLogin.performClick();
        StandIn.waitFor(() -> ACache.get(app).getAsString("Token") != null);
        String token = ACache.get(app).getAsString("Token");
        // The token is written both to the cache and to the cookie.
        assertEquals(token, CookieManager.getInstance().getCookie("Token"));

        StandIn.pass(350);
        assertNotNull(StandIn.waitForStart(HomeActivity.class));
        V2UserDataResult user = ConfigApplication.getConfigApplication().getAgson()
                .fromJson(ACache.get(app).getAsString("UserData"), V2UserDataResult.class);
        assertEquals("李红", user.getUserName());
        // The alias is the clerk's id, "2".
        assertEquals("2", app.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", null));

        LoginActivity again = StandIn.launch(LoginActivity.class, new Intent());
        // With the box ticked, a new login screen fills in both the user name and the password.
        assertEquals("clerk", again.binding.loginPhone.getText().toString());
        assertEquals("Clerk@2024", again.binding.loginPassword.getText().toString());

        // unticked, a login forgets the stored password but keeps the user name
        StandIn.waitFor(() -> again.captchaRespBean != null);
        again.binding.rememberPassword.setChecked(false);
        again.binding.loginCaptcha.setText(standIn.server.lastCaptchaText());
        again.binding.buttonLogin.performClick();
        StandIn.pass(350);
        assertNotNull(StandIn.waitForStart(HomeActivity.class));
        // The password pref becomes an empty string, while the user name is still filled in.
        assertEquals("", PrefUtils.getString(app, "password", null));
        assertEquals("clerk", StandIn.launch(LoginActivity.class, new Intent()).binding.loginPhone.getText().toString());
    }

    /** Ends before the screen's delayed process exit (350 ms) could run. */
    @Test
    public void sixQuickTapsOnTheVersionSwitchTheEnvironment() throws Exception {
        standIn.signIn("admin");
        // An old pref token is set, so clearing it on the environment switch can be observed.
        PrefUtils.putString(app, "Token", "old");
        LoginActivity login = open();
        Thread.sleep(1000);
        for (int i = 0; i < 6; i++) {
            login.binding.appVersion.performClick();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The first EditText in the dialog's tree is the password field. The negative button
        // submits it.
        EditText password = firstEditText(dialog.getWindow().getDecorView());
        password.setText("root-pass");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Launches SupRootActivity with the intent the login screen started it with.
        SupRootActivity root = StandIn.launch(SupRootActivity.class, StandIn.waitForStart(SupRootActivity.class));
        try {
            TextView sit = root.findViewById(R.id.rd_sit);
            TextView prd = root.findViewById(R.id.rb_prd);
            assertTrue(sit.getText().toString().contains("203.0.113.10"));
            assertTrue(prd.getText().toString().contains("portal.example"));
            // Production is the checked choice before the switch.
            assertEquals(R.id.rb_prd, root.<android.widget.RadioGroup>findViewById(R.id.radioGroup).getCheckedRadioButtonId());
            sit.performClick();
            root.findViewById(R.id.setting).performClick();

            // After picking sit and saving, the stored environment is "sit", AppConstants reports
            // test mode and every session store is empty.
            assertEquals("sit", PrefUtils.getString(app, "SUPROOT_LocalENV", ""));
            assertTrue(AppConstants.get_isTest());
            assertNull(ACache.get(app).getAsString("Token"));
            assertNull(ACache.get(app).getAsString("UserData"));
            assertEquals("", PrefUtils.getString(app, "Token", null));
            assertNull(CookieManager.getInstance().getCookie("Token"));
        } finally {
            // Runs even when an assertion fails, so later tests start in the production
            // environment.
            AppConstants.saveLocalEnv(app, "prd");
        }
    }

    private static EditText firstEditText(View view) {
        // Depth-first: returns the first EditText in tree order, or null if the tree has none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
