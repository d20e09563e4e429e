/*
 * Stand-in for cn.st.android.common.utils.HttpsURLConnectionHelp from the maker's internal common
 * library (not served by any registry), written from the app's calls (cn.st.train.warehouse.insp.AlarmReceiver).
 */
package cn.st.android.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Blocking HTTP(S) requests through HttpURLConnection; call off the main thread.
 */
public class HttpsURLConnectionHelp {

    private static final int TIMEOUT_MS = 15000;

    /**
     * GETs the url with the given extra headers (may be null) and returns the body as UTF-8 text,
     * or null on any failure or a non-2xx status.
     */
    public static String requesByGetToString(String url, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                return null;
            }
            InputStream in = conn.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
