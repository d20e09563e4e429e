/*
 * Formats millisecond timestamps and Date objects with SimpleDateFormat patterns, turns timestamps
 * into Chinese relative-day labels, and computes day or minute gaps and year boundaries. The
 * relative-day methods share one scheme: add the zone's raw offset to both now and the target,
 * divide by milliseconds per day, and subtract to get a local day gap. Most parse and format
 * helpers catch failures and return null, an empty string, zero or the current time instead of
 * throwing. Each call builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package beltenix.littleredridinghood.base.utils;

import beltenix.littleredridinghood.base.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtil {

    public static String PATTERN_YYMMDD_HMD = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(long date,String pattern) {
        return formatDate(new Date(date),pattern);
    }

    public static void main(String[] args) {
        System.out.println(formatDate(1539028809000l,"MM-dd HH:mm"));
    }

    /**
     * 返回格式化日期
     *
     * @param date    date
     * @param pattern pattern
     * @return 返回string日期
     */
    public static String formatDate(Date date, String pattern) {
        // Any failure, such as an invalid pattern or a null date, is printed and returned as null
        // instead of thrown.
        try {
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 根据间隔天数格式化日期
     *
     * @param date    date
     * @param offset  offset
     * @param pattern pattern
     * @return 返回格式后的日期
     */
    public static String offsetDay(Date date, int offset, String pattern) {
        if (date == null) {
            return "";
        }
        // Moves by whole 24-hour blocks, and a negative offset moves backwards: an offset of -2
        // subtracts 172800000 ms.
        long time = date.getTime() + offset * 24 * 60 * 60 * 1000L;
        return formatDate(new Date(time), pattern);
    }

    public static String getTodayOrTomorrow(long time) {

        Date date = new Date(time);
        Calendar mCalendar = Calendar.getInstance();
        TimeZone mTimeZone = mCalendar.getTimeZone();
        // getRawOffset ignores daylight saving. With a raw offset of 8 hours, 23:30 local time and
        // 00:10 local time the next day fall in consecutive day numbers, so the gap is 1 and the
        // label is 明天.
        int mGMTOffset = mTimeZone.getRawOffset();

        long today = (System.currentTimeMillis() + mGMTOffset) / (24 * 60 * 60 * 1000);
        // This is the local day gap. Past days give a negative value and fall through to the MM-dd
        // HH:mm form.
        long tomorrow = (time + mGMTOffset) / (24 * 60 * 60 * 1000) - today;
        // 时间戳转换为时间
        return tomorrow == 0 ? "今天 " + formatDate(date, "HH:mm")
                : tomorrow == 1 ? "明天 " + formatDate(date, "HH:mm") : formatDate(date, "MM-dd HH:mm");
    }

    /**
     * 转换毫秒时间为指定格式时间
     *
     * @param pattern pattern
     * @param size    date
     * @return String
     */
    public static String transferLongToDate(String pattern, long size) {
        // Unlike formatDate, an invalid pattern here throws to the caller.
        return new SimpleDateFormat(pattern).format(new Date(size));
    }

    public static String getWeekOfDate(Date dt) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array starting at 星期日.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    public static String getAppointmentTime(long time) {
        Calendar mCalendar = Calendar.getInstance();
        TimeZone mTimeZone = mCalendar.getTimeZone();
        int mGMTOffset = mTimeZone.getRawOffset();

        long today = (System.currentTimeMillis() + mGMTOffset) / (24 * 60 * 60 * 1000);
        long tomorrow = (time + mGMTOffset) / (24 * 60 * 60 * 1000) - today;
        // A time on the same local day gets 今天 when it is more than 30 minutes ahead of now;
        // otherwise it gets 即将开始, and that includes times already past. A gap of 1 or 2 days gives
        // 明天 or 后天; any other gap shows the full yyyy-MM-dd HH:mm.
        return tomorrow == 0 ? (time - System.currentTimeMillis() > 30 * 60 * 1000 ? "今天 " + formatDate(new Date(time), "HH:mm") :
                "即将开始 " + formatDate(new Date(time), "HH:mm")) : tomorrow == 1 ? "明天 " + formatDate(new Date(time), "HH:mm") : tomorrow == 2 ? "后天 " + formatDate(new Date(time), "HH:mm") : formatDate(new Date(time), "yyyy-MM-dd HH:mm");
    }

    public static String getPoolTodayOrTomorrow(long time) {
        Date date = new Date(time);
        Calendar mCalendar = Calendar.getInstance();
        TimeZone mTimeZone = mCalendar.getTimeZone();
        int mGMTOffset = mTimeZone.getRawOffset();

        long today = (System.currentTimeMillis() + mGMTOffset) / (24 * 60 * 60 * 1000);
        // Gaps of 0, 1 and 2 give bare labels with no time; every other gap, past days included,
        // is shown as MM月dd日HH:mm.
        long tomorrow = (time + mGMTOffset) / (24 * 60 * 60 * 1000) - today;
        // 时间戳转换为时间
        return tomorrow == 0 ? "今天"
                : tomorrow == 1 ? "明天" : tomorrow == 2 ? "后天" : formatDate(date, "MM月dd日HH:mm");
    }

    /**
     * 日期转Calendar对象
     * Calendar对象，日期类型,1 表示星期日，2表示星期一，3表示星期二，4表示星期三，5表示星期四，6表示星期五，7表示星期六
     */
    public static Calendar convert(long time) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(time));
        return c;
    }

    /**
     * 利用传递过来的Date对象构建和返回一个Calendar对象
     *
     * @param date date
     * @return Calendar日期
     */
    public static Calendar convert(Date date) {
        // A null date leaves the calendar at the current time.
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        return c;
    }

    /**
     * 返回指定日期是所在年的第一天
     *
     * @param date date
     * @return Date时间
     */
    public static Date getCurrYearFirst(long date) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        int currentYear = c.get(Calendar.YEAR);
        return getYearFirst(currentYear);
    }

    /**
     * 返回指定日期是所在年的最后一天
     *
     * @param date date
     * @return Date时间
     */
    public static Date getCurrYearLast(long date) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(date));
        int currentYear = c.get(Calendar.YEAR);
        return getYearLast(currentYear);
    }

    /**
     * 获得指定年份的第一天
     *
     * @param year year
     * @return Date时间戳
     */
    public static Date getYearFirst(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so the result is January 1 of that year at 00:00:00.000 in the
        // default zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /**
     * 获得指定年份的最后一天
     *
     * @param year year
     * @return Date时间
     */
    public static Date getYearLast(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        // roll changes DAY_OF_YEAR without carrying into YEAR. Stepping back one from day 1
        // therefore wraps to day 365 or 366 of the same year, still at midnight.
        calendar.roll(Calendar.DAY_OF_YEAR, -1);

        return calendar.getTime();
    }

    /**
     * 相减天数
     *
     * @param first  first
     * @param second second
     * @return int
     */
    public static int betweenDays(String first, String second) {
        long day = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing in UTC maps both strings to UTC midnight, so their difference is an exact
        // multiple of a day. If either string fails to parse, the result stays 0.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date fromDate = format.parse(first);
            Date toDate = format.parse(second);
            long fromTime = fromDate.getTime();
            long toTime = toDate.getTime();
            day = (toTime - fromTime) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) day;
    }


    /**
     * 相减天数
     *
     * @param first  first
     * @param second second
     * @return int
     */
    public static int betweenDays(Date first, Date second) {
        long day = 0;
        try {
            long fromTime = first.getTime();
            long toTime = second.getTime();
            // Integer division truncates toward zero: a 36-hour gap gives 1 and a -36-hour gap
            // gives -1. A null argument throws inside the try, so the result is 0.
            day = (toTime - fromTime) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) day;
    }

    /**
     * 相减时间
     *
     * @param first  first
     * @param second second
     * @return int
     */
    public static int betweenMinute(Date first, Date second) {
        long minute = 0;
        try {
            long fromTime = first.getTime();
            long toTime = second.getTime();
            // Truncates to whole minutes, so a 90-second gap gives 1 and the order of the
            // arguments sets the sign.
            minute = (toTime - fromTime) / (1000 * 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) minute;
    }

    public static String getDateToString(long timestamp) {
        Date d = new Date(timestamp); //根据时间戳创建时间
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm"); //格式化时间
        return sf.format(d); // 时间戳转换成时间
    }

    public static Date getDateFromStr(String str, String format) {
        // The current time is the fallback, returned when either argument is null or parsing
        // fails.
        Date result = new Date();
        SimpleDateFormat dateFormat;
        if (str == null || format == null) {
            return result;
        }
        try {
            dateFormat = new SimpleDateFormat(format);

            result = dateFormat.parse(str);
        } catch (ParseException e) {
            Logger.e("error getDateFromStr", e.toString());
        }
        return result;

    }

    public static String convert(String dateStr, String fromPattern, String toPattern) {
        try {
            // Any parse or format failure makes the method return null.
            Date date = new SimpleDateFormat(fromPattern).parse(dateStr);
            return new SimpleDateFormat(toPattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date convert(String s, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Long compare(Date s, Date e) {
        // The result is in milliseconds and is positive when s is later than e.
        return s.getTime() - e.getTime();
    }
}
