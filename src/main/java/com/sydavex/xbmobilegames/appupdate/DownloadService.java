/*
 * Runs on IntentService's worker thread, handling one intent at a time. It streams the URL into
 * update.apk in 8 KB chunks and broadcasts each new whole percent. A final 100 is sent on success.
 * On any exception it removes the file and sends -1.
 */
package com.sydavex.xbmobilegames.appupdate;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包到应用缓存目录，进度（0..100）以本地广播 Constants.DOWNLOAD_PROGRESS 发出；
 * 失败时删掉没下完的文件，发出进度 -1
 */
public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing intent or URL ends the call with no broadcast at all, not even -1.
        if (intent == null) return;
        String url = intent.getStringExtra(Constants.APK_DOWNLOAD_URL);
        if (url == null) return;
        // Uses the external cache when it is available and the internal cache otherwise; the fixed
        // name means each download overwrites the one before.
        File apk = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "update.apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength gives -1 when the length is unknown; progress then stays at 0 until
            // the final 100.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                // Starting at -1 makes sure the first computed percent, even 0, is sent.
                int lastProgress = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Multiplying before dividing keeps precision: 8192 of 200000 bytes gives
                    // 819200 / 200000 = 4.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        sendProgress(progress);
                    }
                }
            } finally {
                // Runs whether the copy succeeds or fails, and after both streams are closed by
                // try-with-resources.
                connection.disconnect();
            }
            sendProgress(100);
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes the partial file so a broken APK is not left behind.
            apk.delete();
            sendProgress(-1);
        }
    }

    private void sendProgress(int progress) {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(new Intent(Constants.DOWNLOAD_PROGRESS).putExtra("progress", progress));
    }
}
