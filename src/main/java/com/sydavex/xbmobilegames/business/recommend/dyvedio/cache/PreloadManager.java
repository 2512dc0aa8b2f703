package com.sydavex.xbmobilegames.business.recommend.dyvedio.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Preloads the feed's videos: each queued url is downloaded, one at a time in the background, into
 * the app's cache folder, and once a video is there whole it is played from that file.
 */
public class PreloadManager {

    private static PreloadManager sInstance;

    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Urls queued or being downloaded, so that rebinding a page does not queue it twice.
     */
    private final Set<String> mPending = ConcurrentHashMap.newKeySet();

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Queues the video of the page at position. A url already cached or queued is skipped.
     */
    public void addPreloadTask(String url, int position) {
        if (TextUtils.isEmpty(url) || cacheFile(url).exists() || !mPending.add(url)) {
            return;
        }
        mExecutor.execute(() -> {
            try {
                download(url);
            } catch (Exception e) {
                Log.e("PreloadManager", "preload " + position + " failed: " + e);
            } finally {
                mPending.remove(url);
            }
        });
    }

    /**
     * The path of the cached copy once the whole video is there, else the url itself.
     */
    public String getPlayUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private void download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            mCacheDir.mkdirs();
            File file = cacheFile(url);
            // Written under a temporary name and renamed when complete, so a half-done download is
            // never played.
            File part = new File(file.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                part.delete();
            }
        } finally {
            connection.disconnect();
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(mCacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
