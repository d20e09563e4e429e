/*
 * Debounces taps by comparing the current time with lastClickTime, which all three checks read and
 * then overwrite. So calling one method changes what the next call to any of them sees. The first
 * call after class load compares against zero and counts as a slow tap.
 */
package beltenix.littleredridinghood.base.utils;

public class ClickUtils {

    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_DELAY_TIME = 1000;

    // 两次点击按钮之间的点击间隔不能少于200毫秒
    private static final int LESS_MIN_DELAY_TIME = 200;

    private static long lastClickTime;

    private static int aculClickTime;

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isLessFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= LESS_MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * aculClickTime counts taps that each come under 1000 ms after the previous one, and a slower
     * tap resets it to zero. A first tap followed by five quick taps returns true on the sixth,
     * because the count reaches 5 there and is then reset.
     */
    public static boolean isContiune5Click() {
        boolean isContiune5Click = false;

        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            aculClickTime = 0;
        } else {
            aculClickTime++;
            if (aculClickTime > 4) {
                aculClickTime = 0;
                isContiune5Click = true;
            }
        }
        lastClickTime = currentClickTime;
        return isContiune5Click;
    }

}
