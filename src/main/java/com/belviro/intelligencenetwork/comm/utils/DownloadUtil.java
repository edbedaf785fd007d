/*
 * Three download entries share one private enqueue. download saves a url under its own file name.
 * toSavePic saves a picture under a timestamped name and has the media scanner index it.
 * downloadWithBroke resumes an APK with a Range header from the size recorded for its version.
 * Callbacks run on OkHttp's thread, except download's early success, so views need a switch to the
 * main thread.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.content.Context;

import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.update.update.VersionFileUtils;
import com.belviro.intelligencenetwork.update.update.VersionUpdateBrokeHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads on the app's OkHttp client, reported through a listener from the download
 * thread.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public interface OnDownloadWithBrokeListener {
        void onDownloadStart();

        void onDownloadSuccess(String filePath);

        void onDownloadingFormat(int progress, String progressFormat);

        void onDownloadFailed();
    }

    /**
     * The directory (under the app's folder) made when missing; its path.
     */
    public static String isExistDir(String saveDir) throws IOException {
        File dir = new File(FilePathUtil.appFilePath, saveDir);
        // mkdirs returns false both on failure and when the directory already exists, so
        // isDirectory tells the two cases apart.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        return dir.getAbsolutePath();
    }

    /**
     * Downloads url into the directory path, under the url's own file name (overwriting it when
     * cover is set, else keeping an existing file).
     */
    public Call download(String url, String path, boolean cover, OnDownloadListener listener) {
        // The name is the text after the last '/', so a url ending in /files/a.apk gives a.apk. A
        // url with no '/' keeps its whole text, because lastIndexOf returns -1.
        File file = new File(path, url.substring(url.lastIndexOf('/') + 1));
        if (!cover && file.exists()) {
            // Returns null without making a request, and the success callback runs on the calling
            // thread before download returns.
            listener.onDownloadSuccess(file.getAbsolutePath());
            return null;
        }
        return enqueue(new Request.Builder().url(url).build(), file, false, listener, null);
    }

    /**
     * Saves a picture into dir; the saved file is added to the gallery.
     */
    public void toSavePic(Context context, String url, String dir, OnDownloadListener listener) {
        // The millisecond prefix keeps repeated saves of the same url from overwriting each other.
        File file = new File(dir, System.currentTimeMillis() + url.substring(url.lastIndexOf('/') + 1));
        enqueue(new Request.Builder().url(url).build(), file, false, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                android.media.MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
                listener.onDownloadSuccess(path);
            }

            @Override
            public void onDownloading(int progress) {
                listener.onDownloading(progress);
            }

            @Override
            public void onDownloadFailed() {
                listener.onDownloadFailed();
            }
        }, null);
    }

    /**
     * Downloads the APK of a version, going on from the part already on disk (HTTP Range).
     */
    public Call downloadWithBroke(Activity activity, String url, String version, OnDownloadWithBrokeListener listener) {
        File file;
        try {
            file = new File(VersionFileUtils.getApkDirAbsolutePath(version));
        } catch (IOException e) {
            listener.onDownloadFailed();
            return null;
        }
        // The size recorded for this version is where the download resumes; 0 asks for the whole
        // file with bytes=0-.
        long done = VersionUpdateBrokeHelper.getInstance(activity).getApkSize(version);
        // the url may be a path on the update host, as UpdateService's @Url takes it
        Request request = new Request.Builder().url(RetrofitManager.mUpdate.baseUrl().resolve(url))
                .header("Range", "bytes=" + done + "-").build();
        listener.onDownloadStart();
        return enqueue(request, file, done > 0, null, listener);
    }

    private Call enqueue(Request request, File file, boolean append, OnDownloadListener listener,
                         OnDownloadWithBrokeListener brokeListener) {
        Call call = RetrofitManager.getInstance().getOKHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    failed();
                    return;
                }
                // A server that ignores the Range header sends the whole file again.
                boolean resume = append && response.code() == 206;
                // On a 206 answer, progress counts the bytes already on disk and total adds the
                // rest. For example, 3 MB on disk plus a 7 MB body gives 10 MB, and progress
                // starts near 30. If the length is unknown (-1) and nothing is on disk, total is
                // not positive and progress stays 0.
                long start = resume ? file.length() : 0;
                long total = start + body.contentLength();
                file.getParentFile().mkdirs();
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, resume)) {
                    long sum = start;
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        // The multiplication is done in long, so sum*100 cannot overflow past
                        // about 21 MB as it would in int.
                        int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        if (listener != null) {
                            listener.onDownloading(progress);
                        } else {
                            // Shown in MiB with two decimals; for example, 5242880 of 10485760
                            // bytes reads 5.00M/10.00M.
                            brokeListener.onDownloadingFormat(progress, String.format(Locale.getDefault(),
                                    "%.2fM/%.2fM", sum / 1048576f, total / 1048576f));
                        }
                    }
                    out.flush();
                } catch (IOException e) {
                    failed();
                    return;
                } finally {
                    // Closed in finally, so the connection is released whether the copy finished
                    // or failed.
                    response.close();
                }
                // Reported only after the stream is closed, with the full path of the written
                // file.
                if (listener != null) {
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } else {
                    brokeListener.onDownloadSuccess(file.getAbsolutePath());
                }
            }

            // Picks the listener the same way as progress and success do: the plain one when it is
            // set, else the resume one.
            private void failed() {
                if (listener != null) {
                    listener.onDownloadFailed();
                } else {
                    brokeListener.onDownloadFailed();
                }
            }
        });
        return call;
    }
}
