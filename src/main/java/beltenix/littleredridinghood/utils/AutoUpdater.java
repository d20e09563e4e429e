/*
 * Checks the server for a newer build of this app and guides the user through updating.
 * CheckUpdate sends an asynchronous GET. Its OkHttp callback runs on a background thread, parses
 * the response envelope, and either reports a result or posts showUpdateDialog to the main thread.
 * Accepting the dialog calls download, which shows DownloadUtil's progress in a ProgressDialog; on
 * success, install hands the apk to a viewer. Each UI step goes through mMainHandler because the
 * network callbacks run off the main thread.
 */
package beltenix.littleredridinghood.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import beltenix.littleredridinghood.base.constant.RequestAddress;
import beltenix.littleredridinghood.base.network.interceptor.RequestInterceptor;
import beltenix.littleredridinghood.base.network.response.ResponseBean;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App update check: asks the server for the latest version of this app
 * (GET RequestAddress.checkUrl?appCode=&lt;package name&gt;, envelope data {versionCode, versionName,
 * downloadUrl, updateDesc}) and, when it is newer than the installed versionCode, offers to download
 * and install it. A manual check (auto == false) also reports "up to date" and failures; the
 * automatic check on start stays silent then.
 */
public class AutoUpdater {

    private static final String APK_NAME = "update.apk";

    private final Activity mActivity;
    /**
     * True for the automatic check on start; report then drops every message.
     */
    private final boolean mAuto;
    /**
     * Tied to the main looper so that callbacks from OkHttp and DownloadUtil can show dialogs and
     * toasts.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Latest-version payload.
     */
    public static class VersionInfo {
        /**
         * Compared with the installed versionCode; an update is offered only when this value is
         * strictly greater.
         */
        public int versionCode;
        public String versionName;
        public String downloadUrl;
        public String updateDesc;
    }

    public AutoUpdater(Activity activity, boolean auto) {
        this.mActivity = activity;
        this.mAuto = auto;
    }

    public void CheckUpdate() {
        // HttpUrl.parse returns null for a malformed or non-http(s) address, so a bad checkUrl
        // fails before any request is sent.
        HttpUrl url = HttpUrl.parse(RequestAddress.checkUrl);
        if (url == null) {
            report("检查更新失败");
            return;
        }
        // The package name tells the server which app's latest version to return.
        url = url.newBuilder().addQueryParameter("appCode", mActivity.getPackageName()).build();
        // Each check builds a new client with 30-second connect and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .build();
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report("检查更新失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once and must be read before close; a missing body
                // leaves null here, which then fails the parse below.
                String body = response.body() == null ? null : response.body().string();
                response.close();
                ResponseBean<VersionInfo> result = null;
                // Malformed JSON is swallowed and ends in the same failure report as a network
                // error.
                try {
                    result = JSON.parseObject(body, new TypeReference<ResponseBean<VersionInfo>>() {});
                } catch (Exception ignored) {
                }
                if (result == null || !result.getResponseSuccess()) {
                    report("检查更新失败");
                    return;
                }
                final VersionInfo info = result.getResponseData();
                // Equal codes count as current: with server 12 and installed 12, the up-to-date
                // message appears and no dialog is shown. A missing data object is handled the
                // same way.
                if (info == null || info.versionCode <= AppUtils.versionCode(mActivity)) {
                    report("当前已是最新版本");
                    return;
                }
                // Dialogs need the main thread, but this callback runs on an OkHttp worker.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showUpdateDialog(info);
                    }
                });
            }
        });
    }

    private void showUpdateDialog(final VersionInfo info) {
        // The check can finish after the user has left the screen, so no dialog is shown for an
        // activity that is finishing.
        if (mActivity.isFinishing()) {
            return;
        }
        // A versionName of "2.1" appends " V2.1" to the title; with no versionName the title is
        // just the fixed text.
        String title = "发现新版本" + (info.versionName == null ? "" : " V" + info.versionName);
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(info.updateDesc == null ? "是否更新?" : info.updateDesc)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(info.downloadUrl);
                    }
                })
                .show();
    }

    private void download(final String downloadUrl) {
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            Toast.makeText(mActivity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The external cache dir is null when shared storage is unavailable; the internal cache
        // dir is used in that case.
        File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        final ProgressDialog progress = new ProgressDialog(mActivity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setTitle("正在下载");
        progress.setMax(100);
        // The dialog cannot be cancelled, so only success or failure closes it while the download
        // runs.
        progress.setCancelable(false);
        progress.show();
        // The file is always saved as update.apk in that dir, replacing any earlier download.
        DownloadUtil.get().download(mActivity, downloadUrl, dir.getPath(), APK_NAME, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.dismiss();
                        // downloadUrl is passed on as the fallback target in case no FileProvider
                        // is set up.
                        install(file, downloadUrl);
                    }
                });
            }

            @Override
            public void onDownloading(final int percent) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.setProgress(percent);
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.dismiss();
                        Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Hands the apk to the installer through the app's FileProvider
     * (authority "&lt;package&gt;.fileprovider"); without one, the download address is opened instead.
     */
    private void install(File apk, String downloadUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // is declared or when the provider does not share this path; the catch then builds a
            // plain view intent for the download address.
            Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", apk);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The installer needs read access to the content URI, and this grants it for this one
            // intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        }
        // Starts the installer or viewer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If no app handles the intent, the user sees a toast instead of the app crashing.
            Toast.makeText(mActivity, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows msg on the main thread, only for a manual check.
     */
    private void report(final String msg) {
        if (mAuto) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Skips the toast if the activity finished while the request was running.
                if (!mActivity.isFinishing()) {
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
