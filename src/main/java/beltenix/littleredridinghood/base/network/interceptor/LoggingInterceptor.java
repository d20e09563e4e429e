/*
 * Wraps an OkHttp logging interceptor whose lines go to showLargeLog under the "RetrofitLog" tag,
 * which cuts long text into pieces of at most showLength characters. The level starts at NONE, so
 * nothing is printed until a caller raises the level or swaps the interceptor through setLogging.
 */
package beltenix.littleredridinghood.base.network.interceptor;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor {
    private static final String TAG = "RetrofitLog";
    private HttpLoggingInterceptor mLogging;
    private static int showLength = 4000;

    public LoggingInterceptor() {
        mLogging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                showLargeLog(TAG, message);

            }
        });
        mLogging.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    public HttpLoggingInterceptor getLogging() {
        return mLogging;
    }

    public void setLogging(HttpLoggingInterceptor mLogging) {
        this.mLogging = mLogging;
    }

    /**
     * With showLength 4000, a 9000-character message logs characters 0–4000, then recurses on the
     * 5000-character rest, which logs 4000 more and then the final 1000.
     */
    public static void showLargeLog(String tag, String message) {
        if (message.length() > showLength) {
            Log.d(tag, message.substring(0, showLength));
            // It recurses only while the rest is still longer than one piece; otherwise the rest
            // is logged in one call.
            if (message.length() - showLength > showLength) {
                showLargeLog(tag, message.substring(showLength, message.length()));
            } else {
                Log.d(tag, message.substring(showLength, message.length()));
            }
        } else {
            Log.d(tag, message);
        }

    }
}
