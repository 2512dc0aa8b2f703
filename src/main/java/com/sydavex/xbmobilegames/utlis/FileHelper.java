/*
 * Small file helpers: size in kilobytes, and directory creation either for a given path or for a
 * userdata folder in the app's private files directory, which is created on demand and returned as
 * an absolute path.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;

import java.io.File;

/**
 * 文件大小、目录
 */
public class FileHelper {
    public static double getFileSizeByKb(File file) {
        // A null or missing file counts as 0; 1536 bytes gives 1.5.
        return file == null || !file.exists() ? 0 : file.length() / 1024.0;
    }

    public static void makeRootDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 用户数据目录（应用私有）
     */
    public static String getUserDataFilePath(Context context) {
        File dir = new File(context.getFilesDir(), "userdata");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
