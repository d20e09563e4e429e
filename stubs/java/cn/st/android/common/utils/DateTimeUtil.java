/*
 * Stand-in for cn.st.android.common.utils.DateTimeUtil from the maker's internal common library
 * (not served by any registry), written from the app's calls (cn.st.train.warehouse.insp).
 */
package cn.st.android.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time texts in the form yyyy-MM-dd HH:mm:ss, local time.
 */
public class DateTimeUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentDateTimeString() {
        return DateToString(new Date());
    }

    public static String DateToString(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(date);
    }

    /**
     * Epoch milliseconds of the text; the current time when it does not parse.
     */
    public static long stringToMillis(String dateTime) {
        if (dateTime == null) {
            return System.currentTimeMillis();
        }
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(dateTime).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
