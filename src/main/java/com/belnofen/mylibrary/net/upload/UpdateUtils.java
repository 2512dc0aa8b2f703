/*
 * Downloads a zip archive on a background thread, then extracts it into a folder and deletes the
 * archive, reporting through IUpdataCall. getInstance sets the shared save folder to byxgame under
 * external storage when mounted and returns one lazily made instance. upDate stores the archive
 * name, URL and target folder in shared fields and starts a thread that writes
 * <save>/game<code>.zip, posting DOWNLOAD after each read and DOWNLOAD_FINISH at end of stream.
 * mHandler answers the finish by calling unZipFolder, which sends the final progress callback.
 * Download and extraction errors go through initError, which clears the busy flag, deletes the
 * archive and calls progressError.
 */
package com.belnofen.mylibrary.net.upload;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class UpdateUtils {

    public boolean isUpdaing() {
        return isUpdaing;
    }

    public void setmIUpdataCall(IUpdataCall mIUpdataCall) {
        this.mIUpdataCall = mIUpdataCall;
    }

    private IUpdataCall mIUpdataCall;

    private static String fileName = "byxgame";
    private static String mSavePath;
    /**
     * Static, so the archive name and target folder are shared; each upDate call replaces them,
     * and the download thread, unZipFolder and clearFile all read whatever they hold at that time.
     */
    private static String UNZIP_NAME = "";
    private static String APK_NAME = "";

    public static UpdateUtils mUpdateUtils;
    private static Context mContext;

    public static UpdateUtils getInstance() {


        // 判断是否挂载了SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {


            // Only updated while storage is mounted; otherwise the previous value stays, and it is
            // null if it was never set.
            mSavePath = Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/" + fileName;
        }

        if (mUpdateUtils == null) {
            synchronized (UpdateUtils.class) {
                if (mUpdateUtils == null) {
                    mUpdateUtils = new UpdateUtils();
                }
            }
        }


        return mUpdateUtils;
    }

    /**
     * Returns the shared save folder, which is null until getInstance has run with mounted
     * storage.
     */
    public String getmSavePath() {

        return mSavePath;
    }


    private static final int SHOW_DIALOG = 66;

    /**
     * show install dialog
     */
    private static final int SHOW_INSTALL_DIALOG = 67;


    private static final int DOWNLOAD = 1;

    /**
     * download successfully
     */
    private static final int DOWNLOAD_FINISH = 2;


    HashMap<String, String> mHashMap;

    String versionName;
    private int progress = 0;

    private File apkCompleteFile;
    private File downFile;
    private boolean isUpdaing;
    private boolean cancelUpdate = false;

    private String downurl;

    private boolean isAPKDownload = false;
    private String code;
    private boolean isFore = false;




    /**
     * 更新
     */
    public void upDate(String code, String url, String unzip) {

        // Ignored while a download is running; isUpdaing is set here before the download starts.
        if (isUpdaing)
            return;
        // Set before the thread starts, so a repeated call right after is ignored by the check
        // above.
        isUpdaing = true;

        this.code = code;
        APK_NAME = "game" + code + ".zip";
        downurl = url;
        UNZIP_NAME = mSavePath + "/" + unzip;
        downloadApk();

    }

    /**
     * 当前更新的最新版本号
     */
    private boolean isUpdate(String version) {
        String versionCode = getVersionCode(mContext);
        LogUtils.d("versionCode" + versionCode);

        // True when the given text differs from the installed version text, e.g. "1.3" against
        // "1.2"; with no context that text is empty, so any non-empty version counts as newer.
        return !version.equals("" + versionCode);
    }


    /**
     * Returns the package versionName, not a numeric code; after NameNotFoundException it returns
     * whatever the versionName field already held.
     */
    private String getVersionCode(Context context) {
        String versionCode = "";
        // 获取 packagemanager 的实例
        if (context == null)
            return versionCode;
        else {
            try {
                PackageManager packageManager = context.getPackageManager();
                // getPackageName(): 得到当前应用的包名
                PackageInfo packInfo = packageManager.getPackageInfo(
                        context.getPackageName(), 0);
                versionName = packInfo.versionName;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return versionName;

        }
    }


    /**
     * 解压
     */
    public void unZipFolder() {


        // Runs on the handler's thread after DOWNLOAD_FINISH. An IOException, including one from
        // checkInsideDir, stops extraction and is logged and reported through progressError.
        // Files already written stay and the archive is still deleted.
        ZipFile zipFile = null;
        try {

            String srcFileString = UNZIP_NAME;


            //根据ZIP文件创建ZipFile对象
            zipFile = new ZipFile(downFile);
            ZipEntry entry = null;

            String entryName = null;
            String targetFileName = null;

            byte[] buffer = new byte[1024];
            int length = 0;


            //获取ZIP文件里所有的entry
            Enumeration<?> entryEnum = zipFile.entries();


            //若ZipFile中还有entry
            while (entryEnum.hasMoreElements()) {
                //获取ZipFile中下一个entry
                entry = (ZipEntry) entryEnum.nextElement();

                //获取entry的名字
                entryName = entry.getName();
                // Built with "/" joins, e.g. folder /sd/byxgame/res and entry a/b.txt give
                // /sd/byxgame/res/a/b.txt.
                targetFileName = srcFileString + "/" + entryName;
                // Checked before any folder or file is made for this entry, so an entry that
                // resolves outside the target folder stops extraction with an IOException.
                checkInsideDir(srcFileString, targetFileName);

                //如果entry是一个目录
                if (entry.isDirectory()) {
                    //为目录在目标路径中创建相应目录
                    File targetFile = new File(targetFileName);

                    if (!targetFile.exists())
                        targetFile.mkdirs();
                } else {
                    // Cuts at the last "/" to get the parent folder, e.g. /sd/byxgame/res/a/b.txt
                    // gives /sd/byxgame/res/a; an entry with no "/" still works because the folder
                    // path supplies one.
                    String newStr = targetFileName.substring(0, targetFileName.lastIndexOf("/"));
                    File targetFile = new File(newStr);
                    if (!targetFile.exists())
                        targetFile.mkdirs();

                    //获取entry对应的输出流
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(srcFileString + "/" + entryName));
                    BufferedInputStream bis = null;
                    try {
                        //将ZipFile中的entry内容通过BufferedInputStream读入并写到缓冲中
                        bis = new BufferedInputStream(zipFile.getInputStream(entry));


                        while ((length = bis.read(buffer)) != -1) {
                            bos.write(buffer, 0, length);
                        }
                    } finally {
                        // Closes the output first, and the nested finally still closes the input
                        // if that close throws.
                        try {
                            bos.close();
                        } finally {
                            if (bis != null)
                                bis.close();
                        }
                    }
                    LogUtils.d("解压完毕" + UNZIP_NAME);

                }

            }


            //关闭ZipFile对象
            zipFile.close();


        } catch (IOException e) {
            LogUtils.d("解压失败");
            initError();
            return;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when every entry was extracted; the archive is then deleted and the finish
        // callback sent with is_finsh true.
        clearFile();
        if (mIUpdataCall != null)
            mIUpdataCall.progress(progress, true);
    }


    /**
     * Compares canonical paths, which resolve ".." and links: base /sd/res with target
     * /sd/res/../x gives /sd/x and throws; the trailing separator stops /sd/res2/f from matching
     * /sd/res.
     */
    private static void checkInsideDir(String baseDir, String targetPath) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String target = new File(targetPath).getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(base + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + targetPath);
        }
    }


    // 下载压缩包
    private void downloadApk() {
        new downloadApkThread().start();
    }

    /**
     * 下载文件线程
     */
    private class downloadApkThread extends Thread {


        @Override
        public void run() {

            try {
                // 判断SD卡是否挂载
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {

                    SSLContext sslContext = null;
                    try {
                        sslContext = SSLContext.getInstance("TLS");
                        try {
                            // 使用系统默认的证书校验
                            sslContext.init(null, null, null);
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        }
                        // Replaces the process-wide default factory for every later
                        // HttpsURLConnection; if TLS is unavailable the default is left unchanged.
                        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
                                .getSocketFactory());

                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }

                    URL url = new URL(downurl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();

                    // Keeps the body uncompressed so the content length matches the bytes read and
                    // the percentage math holds.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    // 连接
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = null;
                    FileOutputStream fos = null;
                    // Both streams start null so the finally closes only what was opened; the
                    // output is closed first, and the input close and disconnect still run if that
                    // throws.
                    try {
                    is = conn.getInputStream();

                    File mySavePath = new File(mSavePath);
                    if (!mySavePath.exists()) {
                        mySavePath.mkdir();
                    }
                    // Reuses the fixed archive name, so a new download with the same code replaces
                    // the earlier file.
                    downFile = new File(mSavePath, APK_NAME);

                    fos = new FileOutputStream(downFile);

                    int count = 0;
                    // 缓存
                    byte buf[] = new byte[1024];

                    // 写入到文件中
                    do {
                        int numread = is.read(buf);
                        count += numread;
                        // 计算进度条位置
                        progress = (int) (((float) count / length) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // read returns -1 at end of stream; the last DOWNLOAD is already queued,
                        // then DOWNLOAD_FINISH, and the handler runs them in that order, so
                        // extraction starts after the last progress callback.
                        if (numread <= 0) {

                            // 下载完成

                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);

                    } while (!cancelUpdate);// 取消时停止下载

                    } finally {
                        try {
                            if (fos != null)
                                fos.close();
                        } finally {
                            if (is != null)
                                is.close();
                            conn.disconnect();
                        }
                    }
                } else {
                    // Storage is not mounted: the busy flag is cleared and no callback is sent.
                    isUpdaing = false;
                }
            } catch (MalformedURLException e) {

                // Caught before IOException because it is a subclass; initError runs on this
                // download thread, so progressError is called from here.
                initError();
                e.printStackTrace();
            } catch (IOException e) {
                initError();
                e.printStackTrace();
            }


        }
    }


    /**
     * Built without a Looper, so it uses the Looper of the thread that creates the instance;
     * progress callbacks and the whole extraction run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case DOWNLOAD:
                    // 回调进度

                    isUpdaing = true;
                    LogUtils.d("" + progress);

                    if (mIUpdataCall != null)
                        mIUpdataCall.progress(progress, false);


                    break;

                case DOWNLOAD_FINISH:
                    // 下载完成，开始解压
                    isUpdaing = false;
                    unZipFolder();
                    break;

            }
        }

        ;
    };


    /**
     * Clears the busy flag so upDate is accepted again, removes the partial or extracted archive,
     * then reports the failure.
     */
    private void initError() {
        isUpdaing = false;
        clearFile();
        if (mIUpdataCall != null)
            mIUpdataCall.progressError();
    }

    private void clearFile() {
        // Uses the current shared archive name, so it deletes the archive of the most recent
        // upDate call.
        File file = new File(mSavePath, APK_NAME);
        if (file.exists())
            file.delete();
    }

    public interface IUpdataCall {
        void progress(int progress, boolean is_finsh);

        void progressError();
    }
}
