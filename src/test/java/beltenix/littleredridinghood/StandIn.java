package beltenix.littleredridinghood;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import beltenix.littleredridinghood.base.constant.AppConstants;
import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.utils.ClickUtils;
import beltenix.littleredridinghood.utils.ACache;
import stubserver.StubServer;

/**
 * Test support: a fresh server stand-in for each test with the app's server setting pointed at it,
 * a signed-in session stored the way the login screen stores it, and waits that let the main
 * looper run while the app's network threads answer.
 */
public class StandIn extends ExternalResource {

    public StubServer server;

    static {
        // On a device Retrofit answers enqueue() callbacks on the main thread, which it decides
        // from java.vm.name when its Platform class initialises; here the host is a JVM, so
        // Platform is initialised as on Android before any test reaches Retrofit.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Override
    protected void before() throws Throwable {
        server = new StubServer();
        System.setProperty(AppConstants.KEY_ServerBase, server.start());
        RequestAddress.loadENV();
        // ARouter initialises once per JVM: hand it this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // So is ClickUtils' last click: start each test as a fresh process does, with none.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs the user in on the stand-in and stores token and user as LoginActivity does. */
    public String signIn(String loginName) {
        String token = server.issueToken(loginName);
        CookieManager.getInstance().setCookie("Token", token);
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        cache.put("Token", token);
        cache.put("UserData", server.userDataJson(loginName));
        return token;
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads); the
     * looper's clock moves on 20 ms a round, so the app's short delayed posts come due too.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            pass(20);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 15 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's delayed posts (Handler.postDelayed) become due and run. */
    public static void pass(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The next activity the app started, or null; waits for it when the start comes from a reply. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static Intent waitForStart(Class<? extends Activity> type) {
        Intent[] seen = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    seen[0] = next;
                    return true;
                }
            }
            return false;
        });
        return seen[0];
    }
}
