/*
 * Downloads a URL into a file using one shared OkHttpClient. download resolves the address and
 * enqueues the request. OkHttp's callback then streams the body into saveDir/fileName, reports a
 * percentage after every chunk, and finally reports success or failure.
 */
package beltenix.littleredridinghood.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import beltenix.littleredridinghood.base.constant.RequestAddress;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a directory. The listener is called on OkHttp's worker thread, so callers
 * post UI work themselves.
 */
public class DownloadUtil {

    /**
     * Created on the first get(); the method is synchronized so that concurrent callers share a
     * single instance.
     */
    private static DownloadUtil sInstance;
    private final OkHttpClient mClient;

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0-100 (stays 0 when the size is unknown)
         */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static synchronized DownloadUtil get() {
        if (sInstance == null) {
            sInstance = new DownloadUtil();
        }
        return sInstance;
    }

    private DownloadUtil() {
        // One client serves every download, so all downloads share its connection pool and
        // dispatcher threads.
        mClient = new OkHttpClient();
    }

    /**
     * Saves url into saveDir/fileName, replacing an older file of that name. A url without a scheme
     * (a menu asset's "download/x.wgt") is taken relative to the app's server, RequestAddress.url.
     */
    public void download(Context context, String url, String saveDir, String fileName,
                         final OnDownloadListener listener) {
        HttpUrl address = url == null ? null : HttpUrl.parse(url);
        // A url with no scheme fails to parse alone, so it is resolved against the server base: a
        // base ending in app/ plus download/x.wgt gives the same host's app/download/x.wgt.
        if (address == null && url != null && HttpUrl.parse(RequestAddress.url) != null) {
            address = HttpUrl.parse(RequestAddress.url).resolve(url);
        }
        if (address == null) {
            // A null or unresolvable url fails synchronously on the caller's thread, not on
            // OkHttp's thread.
            listener.onDownloadFailed();
            return;
        }
        final Request request = new Request.Builder().url(address).build();
        final File dir = new File(saveDir);
        final File target = new File(dir, fileName);
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status counts as failure, and nothing is written to disk.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                InputStream in = null;
                OutputStream out = null;
                try {
                    // The directory is created only after a successful response arrives.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the server sends no length, which keeps the
                    // reported progress at 0.
                    long total = body.contentLength();
                    long done = 0;
                    in = body.byteStream();
                    out = new FileOutputStream(target);
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        done += len;
                        // Called after every chunk of up to 8 KiB, so the same percentage can
                        // repeat: 8192 of 200000 bytes gives 4.
                        listener.onDownloading(total > 0 ? (int) (done * 100 / total) : 0);
                    }
                    out.flush();
                    listener.onDownloadSuccess(target);
                } catch (IOException e) {
                    // The partial file is deleted so that a broken download is not left under the
                    // target name.
                    target.delete();
                    listener.onDownloadFailed();
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                    // The streams are closed before the response, and closing the response
                    // releases the connection.
                    response.close();
                }
            }
        });
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
