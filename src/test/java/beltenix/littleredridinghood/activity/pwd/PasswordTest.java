/*
 * Tests three password flows against the stub server: changing the password in a signed-in
 * session, the forgotten-password flow across two screens linked by an "sid" extra, and setting a
 * first-time password from credentials passed in the intent. password() reads a user's stored
 * password out of server state so each test can see whether the server changed it. changePwd and
 * firstSet open, fill and submit their screen in one call. Checks made on the device are asserted
 * straight from the latest toast, while server replies are awaited with toastIs.
 */
package beltenix.littleredridinghood.activity.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import beltenix.littleredridinghood.R;
import beltenix.littleredridinghood.StandIn;
import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.login.LoginTest;
import beltenix.littleredridinghood.utils.ACache;

/** Change password, forgotten password (both steps), first-time password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Expected toast when a new password breaks the format rule: a fixed heading, a newline, then
     * the R.string.pwd_rule text, so the test follows the resource if it changes.
     */
    private static final String RULE = "新密码格式要求：\n"
            + RuntimeEnvironment.getApplication().getString(R.string.pwd_rule);


    /**
     * Scans the server's "users" array under the state object's lock and returns the password of
     * the first user with that userLoginName, or null when none matches.
     */
    private String password(String loginName) {
        synchronized (standIn.server.state()) {
            for (Object u : standIn.server.state().getJSONArray("users")) {
                if (loginName.equals(((JSONObject) u).getString("userLoginName"))) {
                    return ((JSONObject) u).getString("password");
                }
            }
        }
        return null;
    }

    private static void toastIs(String text) {
        StandIn.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Each call navigates again and launches a new activity, so repeated calls in one test start
     * from empty fields; the fields are filled as user, old, new, confirmation before the click,
     * and the screen is returned for finishing checks.
     */
    private ChangePwdActivity changePwd(String user, String old, String fresh, String again) {
        ARouter.getInstance().build("/accout/changepwd").navigation();
        ChangePwdActivity screen = StandIn.launch(ChangePwdActivity.class, StandIn.waitForStart(ChangePwdActivity.class));
        screen.usernameED.setText(user);
        screen.password.setText(old);
        screen.newPassword.setText(fresh);
        screen.confirmPassword.setText(again);
        screen.confirm.performClick();
        return screen;
    }

    @Test
    public void changePasswordSetsItOnTheServerAndGoesBackToLogin() {
        standIn.signIn("admin");
        // The old password is the one the server holds for admin, as the refusal test confirms by
        // reading it back unchanged.
        ChangePwdActivity screen = changePwd("admin", "Admin@2024", "Newpass123", "Newpass123");
        toastIs("修改成功");
        assertEquals("Newpass123", password("admin"));
        assertNotNull(StandIn.waitForStart(LoginActivity.class));
        // A successful change clears the cached UserData and closes the screen.
        assertNull(ACache.get(screen).getAsString("UserData"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changePasswordChecksItsFieldsAndShowsTheServersRefusal() {
        standIn.signIn("admin");
        // An empty user name is refused before any other field is looked at.
        changePwd("", "Admin@2024", "Newpass123", "Newpass123");
        assertEquals("请输入登录用户名", ShadowToast.getTextOfLatestToast());
        // Mismatched new and confirmation passwords are refused locally.
        changePwd("admin", "Admin@2024", "Newpass123", "Newpass124");
        assertEquals("前后2次密码不一致", ShadowToast.getTextOfLatestToast());
        // Eight digits alone fail the format rule, giving the RULE toast.
        changePwd("admin", "Admin@2024", "12345678", "12345678");
        assertEquals(RULE, ShadowToast.getTextOfLatestToast());
        // A wrong old password passes the local checks and is refused by the server, so the stored
        // password stays and the screen stays open.
        ChangePwdActivity screen = changePwd("admin", "Wrong@2024", "Newpass123", "Newpass123");
        toastIs("修改失败 原密码错误");
        assertEquals("Admin@2024", password("admin"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheSidOfStepOne() {
        // Starting from the login screen lets the test show that the reset closes both steps but
        // returns to a login screen that is still open.
        LoginActivity login = StandIn.launch(LoginActivity.class, new Intent());
        login.findViewById(R.id.forget_pwd).performClick();
        ForgetPwdActivity step1 = StandIn.launch(ForgetPwdActivity.class, StandIn.waitForStart(ForgetPwdActivity.class));
        step1.loginName.setText("clerk");
        step1.phone.setText("13800000002");
        step1.sendSMS.performClick();
        toastIs("发送成功");
        // The real code comes from the server's SMS record, so step one succeeds and starts step
        // two.
        step1.smdCode.setText(standIn.server.lastSmsCode("13800000002"));
        step1.confirm.performClick();
        // The started intent is kept so its "sid" extra can be compared with the field step two
        // read from it.
        Intent next = StandIn.waitForStart(ForgetPwd2Activity.class);

        ForgetPwd2Activity step2 = StandIn.launch(ForgetPwd2Activity.class, next);
        assertNotNull(step2.sid);
        assertEquals(next.getStringExtra("sid"), step2.sid);
        step2.mEtPwd.setText("Reset2024x");
        step2.mEtConfirmPwd.setText("Reset2024x");
        step2.mTvConfirm.performClick();
        toastIs("修改成功");
        assertEquals("Reset2024x", password("clerk"));
        assertTrue(step2.isFinishing() && step1.isFinishing());
        assertFalse(login.isFinishing());
        // Stops the timer of step one, whose SMS button was clicked.
        step1.stopTimer();
    }

    @Test
    public void forgottenPasswordStepsCheckTheirFields() {
        ForgetPwdActivity step1 = StandIn.launch(ForgetPwdActivity.class, new Intent());
        // Confirming before any SMS was sent is refused, and sending with an empty user name is
        // refused next.
        step1.confirm.performClick();
        assertEquals("请点击发送短信验证码", ShadowToast.getTextOfLatestToast());
        step1.sendSMS.performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        step1.loginName.setText("clerk");
        step1.phone.setText("1380000000");
        step1.sendSMS.performClick();
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());
        step1.phone.setText("13800000002");
        step1.sendSMS.performClick();
        toastIs("发送成功");
        // Chooses whichever of 000000 and 111111 differs from lastSmsCode("clerk"): 000000 unless
        // that was the recorded code, then 111111, so the code is always wrong.
        step1.smdCode.setText("000000".equals(standIn.server.lastSmsCode("clerk")) ? "111111" : "000000");
        step1.confirm.performClick();
        toastIs("验证码错误");
        // Drains every intent started so far until nextStarted returns null, and checks that none
        // targets step two after the wrong code.
        for (Intent started; (started = StandIn.nextStarted()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("ForgetPwd2Activity"));
        }
        step1.stopTimer();

        // Step two is launched directly with an "sid" extra, since only its local checks run here.
        ForgetPwd2Activity step2 = StandIn.launch(ForgetPwd2Activity.class, new Intent().putExtra("sid", "S"));
        step2.mTvConfirm.performClick();
        assertEquals("未输入密码", ShadowToast.getTextOfLatestToast());
        // Eight lowercase letters fail the format rule.
        step2.mEtPwd.setText("abcdefgh");
        step2.mEtConfirmPwd.setText("abcdefgh");
        step2.mTvConfirm.performClick();
        assertEquals(RULE, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The intent carries the account name and its current password; the screen shows the name and
     * submits the typed pair.
     */
    private FristSetPwdActivity firstSet(String fresh, String again) {
        FristSetPwdActivity screen = StandIn.launch(FristSetPwdActivity.class,
                new Intent().putExtra("username", "master2").putExtra("password", "Master@2024"));
        screen.mEtPwd.setText(fresh);
        screen.mEtConfirmPwd.setText(again);
        screen.mTvConfirm.performClick();
        return screen;
    }

    @Test
    public void firstTimePasswordReplacesTheGivenOneAndOpensHome() {
        FristSetPwdActivity screen = firstSet("Master2025x", "Master2025x");
        assertEquals("master2", screen.mTvAccountNumber.getText().toString());
        toastIs("修改成功");
        assertEquals("Master2025x", password("master2"));
        assertNotNull(StandIn.waitForStart(HomeActivity.class));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void firstTimePasswordChecksItsFields() {
        firstSet("Master2025x", "Master2025y");
        assertEquals("前后2次密码不一致", ShadowToast.getTextOfLatestToast());
        // A new password equal to the given one passes the local checks but is refused by the
        // server, and the stored password is unchanged.
        firstSet("Master@2024", "Master@2024");
        toastIs("修改失败 新密码不能与原密码相同");
        assertEquals("Master@2024", password("master2"));
    }
}
