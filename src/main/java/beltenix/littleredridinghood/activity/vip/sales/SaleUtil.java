/*
 * Builds an order number by joining the current minute formatted as yyyyMMddHHmm, the absolute
 * hash of the user string and a process-wide counter that starts at 1. The user argument must be
 * non-null.
 */
package beltenix.littleredridinghood.activity.vip.sales;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

public class SaleUtil {
    private static final SimpleDateFormat pattern = new SimpleDateFormat("yyyyMMddHHmm");
    private static final AtomicInteger atomicInteger = new AtomicInteger(1);
    private static ThreadLocal<StringBuilder> threadLocal = new ThreadLocal<>();

    public static String getOrderNum(String user) {
        String time;
        // SimpleDateFormat is not thread-safe, so every format call locks the one shared instance.
        synchronized (pattern) {
            time = pattern.format(System.currentTimeMillis());
        }
        StringBuilder stringBuilder = new StringBuilder(time).append(Math.abs(user.hashCode())).append(atomicInteger.getAndIncrement());
        threadLocal.set(stringBuilder);
        return threadLocal.get().toString();
    }
}
