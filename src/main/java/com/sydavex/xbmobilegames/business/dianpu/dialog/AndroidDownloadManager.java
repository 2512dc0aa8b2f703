/*
 * Keeps the context and URL given at construction and the listener from the chained setListener.
 * download() does the whole job in one pass: it picks a file, opens the connection, streams the
 * body to disk, reports the result and disconnects.
 */
package com.sydavex.xbmobilegames.business.dianpu.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 把一个网址的文件下载到本应用的 Movies 目录。download() 在调用它的线程里阻塞执行（调用方自己开线程），
 * 依次回调 onPrepare、running(百分比)、onSuccess(本地路径) 或 onFailed。
 */
public class AndroidDownloadManager {

    private final Context context;
    private final String url;
    private AndroidDownloadManagerListener listener;

    public AndroidDownloadManager(Context context, String url) {
        // The application context is stored so that a long download does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        if (listener != null) {
            listener.onPrepare();
        }
        HttpURLConnection connection = null;
        try {
            // Falls back to the internal cache directory when external storage is unavailable.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (dir == null) {
                dir = context.getCacheDir();
            }
            // The file is named after the URL's last path segment, or a timestamp plus .mp4 when
            // there is none. An existing file with that name is overwritten.
            String name = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = System.currentTimeMillis() + ".mp4";
            }
            File file = new File(dir, name);

            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 is thrown here and reaches onFailed through the catch
                // below.
                throw new IOException("HTTP " + code);
            }
            // This is -1 when the server sends no length. In that case no progress is reported at
            // all, although the download still completes.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Long arithmetic keeps large files from overflowing; for example, 4,096
                        // of 8,192 bytes gives 50. The lastProgress check sends each percentage at
                        // most once.
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress && listener != null) {
                            lastProgress = progress;
                            listener.running(progress);
                        }
                    }
                }
            }
            if (listener != null) {
                listener.onSuccess(file.getAbsolutePath());
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailed(e);
            }
        } finally {
            // Runs on success and on failure alike, so the connection is released either way.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface AndroidDownloadManagerListener {
        void onPrepare();

        void onSuccess(String filePath);

        void onFailed(Throwable throwable);

        void running(int progress);
    }
}
