/*
 * Downloads a video from a URL into a fixed folder under the storage root, on a background thread,
 * and reports progress through IUpdataCall. getInstance returns one shared instance and, while
 * external storage is mounted, rebuilds the static root path and creates its folder, so it must
 * run before down, getMp4DownPath or isMp4DownLoad, which all build paths from that root. down
 * refuses to start while isUpdaing is set, stores the URL and name, and starts a thread that
 * streams into kfs_vedio/<name>.mp4 under the root. The thread posts DOWNLOAD after each read and
 * DOWNLOAD_FINISH at end of stream, and mHandler turns these into callbacks. A failure resets the
 * flag through initError.
 */
package com.belnofen.mylibrary.net.upload;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class DownUtils {

    public boolean isUpdaing() {
        return isUpdaing;
    }

    public void setmIUpdataCall(IUpdataCall mIUpdataCall) {
        this.mIUpdataCall = mIUpdataCall;
    }

    private IUpdataCall mIUpdataCall;
    private static String mRootPathName = "aa_kfs_root";
    private static String vedio_fileName = "kfs_vedio";
    /**
     * Static and shared by every caller; each getInstance call with mounted storage overwrites it,
     * and it keeps its previous value (null if never set) when storage is not mounted.
     */
    private static String mRootPath;
    private static String mVedioPath;



    public static DownUtils mUpdateUtils;


    /**
     * On Android 10 and later the root is the app-specific external files folder, otherwise the
     * external storage root; the folder name is then appended and created with mkdir, which makes
     * only that one level. The context is used only to find the app-specific folder.
     */
    public static DownUtils getInstance(Context mContext) {
        // 判断是否挂载了SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //Android10
                mRootPath = mContext.getExternalFilesDir(null).getAbsolutePath();
            } else {
                mRootPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "/";
            }

            mRootPath=mRootPath+mRootPathName;
            File file=new File(mRootPath);
            if(!file.exists()){
                file.mkdir();
            }
        }

        // Lazy creation with a double check, so only the first caller that finds it null builds
        // the instance, and that caller's thread also creates mHandler.
        if (mUpdateUtils == null) {
            synchronized (DownUtils.class) {
                if (mUpdateUtils == null) {
                    mUpdateUtils = new DownUtils();
                }
            }
        }


        return mUpdateUtils;
    }

    /**
     * 获取MP4 下载路径
     */
    public String getMp4DownPath(String videoid){
        // Uses the same path rule as down, so an id maps to <root>/kfs_vedio/<id>.mp4; when that
        // file is missing the returned path is empty.
        File file = new File(mRootPath + "/" +vedio_fileName+"/"+videoid+".mp4");

        String path="";
        if (file.exists()) {
             path = file.getAbsolutePath();
        }
        return path;
    }



    /**
     * 判断是否存在
     */
    public boolean isMp4DownLoad(String videoid) {

        File file = null;

        try {
           // Only checks that the file exists; the file is created as soon as a download starts
           // writing, so a file still being written also counts as present.
           file = new File(mRootPath + "/" +vedio_fileName+"/"+videoid+".mp4");

            if (!file.exists()) {
                LogUtils.d("不存在");
               return false;
            } else
                LogUtils.d("存在");

        } catch (Exception e) {

            return false;
        }

        return true;
    }

    private static final int SHOW_DIALOG = 0x42;

    /**
     * show install dialog
     */
    private static final int SHOW_INSTALL_DIALOG = 0x43;


    private static final int DOWNLOAD = 1;

    /**
     * download successfully
     */
    private static final int DOWNLOAD_FINISH = 2;


    String versionName;
    private int progress = 0;

    private File downFile;
    private volatile boolean isUpdaing;
    private boolean cancelUpdate = false;

    private String downurl;
    private String flieName;

    /**
     * 下载
     */
    public void down(String downurl,String flieName) {
        // Runs before the busy check, so a call during a running download zeroes progress until
        // the running thread writes its next value.
        progress = 0;

        // isUpdaing becomes true here when a download is started, and false again on finish or
        // error.
        if (isUpdaing)
            return;
        // mkdir makes only this last level, so the root folder must already exist from
        // getInstance.
        File file = new File(mRootPath + "/" + vedio_fileName);
        if(!file.exists()){
            file.mkdir();
        }

        mVedioPath=mRootPath+ "/" + vedio_fileName;

        this.downurl = downurl;
        this.flieName=flieName;

        // Set on the caller's thread before the thread starts, so a second down call made right
        // after returns at the check above.
        isUpdaing = true;
        downloadApk();

    }



    // 开始下载
    private void downloadApk() {
        new downloadApkThread().start();
    }

    /**
     * 下载文件线程
     */
    private class downloadApkThread extends Thread {


        @Override
        public void run() {

            // If storage is not mounted, the thread ends without any callback and isUpdaing is
            // reset to false.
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
                        // Replaces the process-wide default factory, so every later
                        // HttpsURLConnection in the app uses it; if TLS is unavailable the default
                        // is left unchanged.
                        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext
                                .getSocketFactory());

                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }

                    URL url = new URL(downurl);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();

                    // Asks for an uncompressed body so getContentLength matches the bytes actually
                    // read and the percentage stays correct.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    // 连接
                    conn.connect();
                    // 获取文件大小
                    int length = conn.getContentLength();
                    // 创建输入流
                    InputStream is = conn.getInputStream();
                    try {

                    File mySavePath = new File(mVedioPath);
                    if (!mySavePath.exists()) {

                        mySavePath.mkdir();
                    }




                    downFile = new File(mVedioPath, flieName+".mp4");
                    LogUtils.d(" 下载视频保存路径： "+downFile.getAbsolutePath());

                    FileOutputStream fos = new FileOutputStream(downFile);
                    try {

                    int count = 0;
                    // 缓存
                    byte buf[] = new byte[1024];

                    // 写入到文件中
                    do {
                        // Progress example: with a length of 4096 and two reads of 1024 bytes,
                        // count is 2048 and progress is 50; when the server sends no length (-1),
                        // progress stays 0 until the end.
                        int numread = is.read(buf);
                        if (numread > 0)
                            count += numread;
                        // 计算进度条位置
                        if (length > 0)
                            progress = (int) (((float) count / length) * 100);
                        // 更新进度
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        // read returns -1 at end of stream; the DOWNLOAD message for this pass is
                        // already queued, and the handler runs messages in order, so the last
                        // progress callback comes before the finish callback, and the break skips
                        // writing the -1 count.
                        if (numread <= 0) {


                            // 下载完成

                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        // 写入文件
                        fos.write(buf, 0, numread);

                    } while (!cancelUpdate);// 取消时停止下载

                    } finally {
                        fos.close();
                    }
                    } finally {
                        is.close();
                        conn.disconnect();
                    }
                } else {
                    isUpdaing = false;
                }
            } catch (MalformedURLException e) {

                // MalformedURLException is a subclass of IOException, so it must be caught first;
                // initError runs on this download thread, so progressError is called from here and
                // not from the handler's thread.
                initError();
                e.printStackTrace();
            } catch (IOException e) {
                initError();
                e.printStackTrace();
            }


        }
    }


    /**
     * A Handler built without a Looper uses the Looper of the thread that creates this instance,
     * so that thread needs one, and progress callbacks run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case DOWNLOAD:
                    // 回调进度

                    isUpdaing = true;
                    LogUtils.d("" + progress);

                    if (mIUpdataCall!=null)
                        mIUpdataCall.progress(progress,false);
                    break;

                case DOWNLOAD_FINISH:
                    // 下载完成
                    isUpdaing=false;
                    if (mIUpdataCall!=null)
                        mIUpdataCall.progress(progress,true);
                    LogUtils.d("下载完成");
                    break;
                default:
                    break;
            }
        }

        ;
    };


    /**
     * Clears the busy flag so a new down call is accepted, then reports the failure.
     */
    private void initError() {
        isUpdaing = false;
        clearFile();
        if (mIUpdataCall != null)
            mIUpdataCall.progressError();
    }

    private void clearFile() {
    }

    public interface IUpdataCall {
        void progress(int progress,boolean is_finsh);
        void progressError();
    }

}
