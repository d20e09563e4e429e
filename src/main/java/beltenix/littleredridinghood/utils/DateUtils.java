package beltenix.littleredridinghood.utils;

import beltenix.littleredridinghood.base.utils.DateUtil;

/**
 * Texts of the luggage orders' epoch-millisecond times.
 */
public class DateUtils {

    /**
     * Date and time, e.g. 2024-05-01 14:30.
     */
    public static String getScheduleTime(long time) {
        return DateUtil.formatDate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Date only, e.g. 2024-05-01.
     */
    public static String getScheduleTimeYMD(long time) {
        return DateUtil.formatDate(time, "yyyy-MM-dd");
    }

    /**
     * Hour and minute, e.g. 14:30.
     */
    public static String getScheduleTimeSF(long time) {
        return DateUtil.formatDate(time, "HH:mm");
    }
}
