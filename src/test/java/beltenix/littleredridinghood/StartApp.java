/*
 * Drives the app from launch to the home screen in one Robolectric test against a stub server,
 * saving a screenshot at each stage. Each following activity is built by hand from the intent the
 * previous screen started, because Robolectric records started activities without running them.
 */
package beltenix.littleredridinghood;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import beltenix.littleredridinghood.activity.home.homeActivity.HomeActivity;
import beltenix.littleredridinghood.activity.login.LoginActivity;
import beltenix.littleredridinghood.activity.welcome.WelcomeActivity;

/**
 * The start command (README): the host's part only. Starts the server stand-in, points the app's
 * server setting at it, launches WelcomeActivity as the launcher would, lets its delays pass, signs
 * in on the login screen it reaches, and saves a PNG of each screen under target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Gives the test its own stub server and points the app's server setting at it before start
     * runs.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void start() throws IOException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity welcome = StandIn.launch(WelcomeActivity.class, launcher);
        save(welcome, "1-welcome");
        // Lets the welcome screen's delayed posts run, so it starts the login screen.
        StandIn.pass(2000);

        Activity login = Robolectric.buildActivity(LoginActivity.class, StandIn.waitForStart(LoginActivity.class))
                .setup().get();
        // The login screen requests a captcha on start; the test waits until the server has issued
        // one, then types its text.
        StandIn.waitFor(() -> standIn.server.lastCaptchaText() != null);
        ((EditText) login.findViewById(R.id.login_phone)).setText("admin");
        ((EditText) login.findViewById(R.id.login_password)).setText("Admin@2024");
        ((EditText) login.findViewById(R.id.login_captcha)).setText(standIn.server.lastCaptchaText());
        save(login, "2-login");
        login.findViewById(R.id.button_login).performClick();

        // Waits for the login reply to start HomeActivity; waitForStart fails after 15 seconds.
        Intent home = StandIn.waitForStart(HomeActivity.class);
        Activity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        StandIn.pass(1000);
        save(homeActivity, "3-home");
    }

    private static void save(Activity activity, String name) throws IOException {
        // Lets pending layout posts run so the decor view has a size; a zero width or height would
        // make createBitmap throw.
        StandIn.pass(100);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + new File(dir, name + ".png").getAbsolutePath());
    }
}
