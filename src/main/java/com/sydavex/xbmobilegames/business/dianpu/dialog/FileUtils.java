/*
 * Copies videos and bitmaps into shared device storage, choosing a path by the running SDK level.
 * Before Android 10 (Q), videos are byte-copied into DCIM/<package> and handed to the media
 * scanner, and bitmaps go through MediaStore.Images.Media.insertImage. From Q on, a MediaStore row
 * is inserted with getVideoContentValues, the file is streamed into that row's Uri by
 * copyFileAfterQ, and bitmaps are compressed into a fresh image row. copyFile and saveBitmapToFile
 * instead write timestamped "xlph_" JPEG names at the external storage root. Most failures are
 * caught, printed or logged, and reported as false.
 */
package com.sydavex.xbmobilegames.business.dianpu.dialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtils {

    private static final String TAG = "123";

    /**
     * The branch is chosen by Build.VERSION.SDK_INT at runtime, so the same call takes the
     * file-copy path on Android 9 and the MediaStore path on Android 10 and later.
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        Log.d("TAG", "saveVideoToAlbum() videoFile = [" + videoFile + "]");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFile);
        } else {
            return saveVideoToAlbumAfterQ(context, videoFile);
        }
    }

    /**
     * 存储到公共目录 (适配 Android 10 以上)
     */
    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File videoFileOri = new File(videoFile);

            // The values are built before copyFileAfterQ runs, so SIZE records the source file's
            // length while it still exists; the copy deletes the source afterwards.
            ContentValues values = getVideoContentValues(context, videoFileOri, System.currentTimeMillis());
            // Any exception in this try, including one from opening or writing the inserted Uri,
            // makes the method return false.
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            //写入文件
            copyFileAfterQ(context, contentResolver, videoFileOri, uri);

            // The same ContentValues object is reused, so it is cleared first and the update
            // changes only IS_PENDING, setting it to 0, the MediaStore value for a visible,
            // non-pending row.
            values.clear();
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);

            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 适配 Android 10 以下, 直接存储到公共目录
     */
    private static boolean saveVideoToAlbumBeforeQ(Context context ,String videoFile) {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        File videoFileOri = new File(videoFile);

        // The target is DCIM/<package name>/<source file name>, for example
        // DCIM/com.sydavex.xbmobilegames/a.mp4.
        File file = new File(appDir, context.getPackageName() + File.separator +videoFileOri.getName());
        file.getParentFile().mkdirs();

        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(videoFileOri);
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte[] data = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks until read reports no more bytes; an empty source leaves
            // an empty target file that is still scanned and reported as success.
            while ((len = is.read(data)) > 0) {
                os.write(data, 0, len);
            }

            // The scan callback only logs the path and Uri, so the boolean result does not depend
            // on whether the scan succeeds.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                    new String[]{"video/*"}, (path, uri) -> Log.d(TAG, "saveVideoToAlbum: " + path + " " + uri));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed here on success and on failure; a close error is printed but
            // does not change the returned value.
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 通过拷贝文件保存 android 10 以上视频到公共目录
     *
     * @throws IOException
     */
    private static void copyFileAfterQ(Context context, ContentResolver resolver, File file,
            Uri uri) throws IOException {
        // Copies only when both the device and the app's targetSdkVersion are at least Q;
        // otherwise it returns without writing, and the inserted row stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            OutputStream os = resolver.openOutputStream(uri);
            try {
                // If the copy throws, finally still closes the output stream and the exception
                // propagates, so the source file is not deleted.
                Files.copy(file.toPath(), os);
            } finally {
                os.close();
            }
            // The source is removed only after a successful copy, so the video ends up moved
            // rather than duplicated.
            file.delete();
        }
    }

    /**
     * From Q on, RELATIVE_PATH places the row under DCIM/<package name>; before Q that column is
     * not added. The single timestamp fills DATE_TAKEN, DATE_MODIFIED and DATE_ADDED, and the MIME
     * type is always video/mp4 whatever the file's extension.
     */
    public static ContentValues getVideoContentValues(Context context, File paramFile, long paramLong) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, paramLong);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong);
        values.put(MediaStore.Video.Media.DATE_ADDED, paramLong);
        values.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return values;
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @return boolean
     */
    public static boolean copyFile(String oldPath) {
        String sdPath = Environment.getExternalStorageDirectory().getPath();
        // The copy goes to the root of external storage under a name such as
        // "xlph_1700000000000.jpg". oldPath is the source.
        String pathname = "xlph_" + System.currentTimeMillis() + ".jpg";
        // pathname is always a non-empty generated name, so only an empty or null oldPath makes
        // this check return false.
        if (TextUtils.isEmpty(pathname) || TextUtils.isEmpty(oldPath)) {
            return false;
        }
        File sourceFile = new File(oldPath);
        File targetFile = new File(sdPath, pathname);
        // This compares oldPath with the bare generated name, so it matches only when oldPath is
        // exactly that relative name, for example "xlph_1700000000000.jpg".
        if (pathname.equals(oldPath) && targetFile.exists()) {//如果为同一路径且为存在的文件则无需继续执行
            return false;
        }
        if (!targetFile.exists()) {
            //判断文件夹是否存在
            String parent = targetFile.getParent();
            File parentFile = new File(parent);
            parentFile.mkdirs();
        }
        BufferedInputStream inBuff = null;
        BufferedOutputStream outBuff = null;
        try {
            inBuff = new BufferedInputStream(new FileInputStream(sourceFile));
            outBuff = new BufferedOutputStream(new FileOutputStream(targetFile));
            // Copies in 8 KiB buffered chunks until read returns -1, so a zero-length source
            // yields a zero-length target and true.
            byte[] b = new byte[1024 * 8];
            int len;
            while ((len = inBuff.read(b)) != -1) {
                outBuff.write(b, 0, len);
            }
            // Returning here still runs finally, which closes outBuff first so its buffered bytes
            // are flushed before the input is closed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (outBuff != null)
                    outBuff.close();
                if (inBuff != null)
                    inBuff.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveBitmapToFile(Context context, Bitmap bitmap) {
        try {
            String sdPath = Environment.getExternalStorageDirectory().getPath();
            String pathname = "xlph_" + System.currentTimeMillis() + ".jpg";
            File file = new File(sdPath, pathname);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Encodes as JPEG at quality 70; the boolean result of compress is not checked, so a
            // failed encode is not reported to the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        } finally {
            // The bitmap is recycled whether saving succeeded or not, so the caller must not draw
            // or reuse it after this call.
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
    }

    public static boolean saveBitmapToPicture(Context context, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveImage(bitmap, context);
        } else {
            return saveImage29( bitmap,context);
        }
    }

    private static boolean saveImage(Bitmap bitmap, Context context) {
        //android 10以下
        String path;
        // insertImage returns the new image's Uri as a string, or null if the insert failed, so an
        // empty result means failure.
        path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "图片", "保存的图片");
        return !TextUtils.isEmpty(path);
    }

    private static boolean saveImage29(Bitmap bitmap, Context context) {
        //android 10及以上
        ContentValues values = new ContentValues();
        ContentResolver resolver = context.getContentResolver();
        // The row is inserted with empty ContentValues, so MediaStore chooses the name, type and
        // location.
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os;
        try {
            os = context.getContentResolver().openOutputStream(insertUri, "rw");
            // Encodes as JPEG at quality 90, and the result of compress alone decides the return
            // value; an IOException from opening or closing the stream also gives false.
            boolean saveSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            os.close();
            if (saveSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
