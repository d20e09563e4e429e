/*
 * Checks the two wall-clock tap rules in ClickUtils using real sleeps: a run of quick taps that
 * fires on the sixth, and a one-second double-submit guard. Each test first pauses a full second
 * so that no tap from an earlier test still counts inside a time window.
 */
package beltenix.littleredridinghood.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tap rules behind the login screen's hidden environment switch and the screens' double-submit guards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickUtilsTest {

    /** The rules read the wall clock, so a pause is a real one. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Taps count times, sleeping gapMillis before each tap, and records what isContiune5Click
     * answered each time.
     */
    private boolean[] taps(int count, long gapMillis) {
        boolean[] results = new boolean[count];
        for (int i = 0; i < count; i++) {
            pause(gapMillis);
            results[i] = ClickUtils.isContiune5Click();
        }
        return results;
    }

    @Test
    public void sixthQuickTapOpensTheSwitchAndTheCountStartsOver() {
        pause(1000);
        assertArrayEquals(new boolean[]{false, false, false, false, false, true, false}, taps(7, 50));
    }

    @Test
    public void aSlowTapStartsTheRunAgain() {
        pause(1000);
        taps(4, 50);
        // The 1010 ms gaps exceed the window, so the run restarts; otherwise the second slow tap
        // would be the sixth in a row and return true.
        assertArrayEquals(new boolean[]{false, false, false}, taps(3, 1010));
    }

    @Test
    public void aSecondSubmitWithinOneSecondIsRefused() {
        pause(1000);
        assertFalse(ClickUtils.isFastClick());
        pause(100);
        assertTrue(ClickUtils.isFastClick());
        pause(1010);
        assertFalse(ClickUtils.isFastClick());
    }
}
