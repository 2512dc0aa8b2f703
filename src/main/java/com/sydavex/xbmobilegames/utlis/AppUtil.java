/*
 * Checks whether a package is installed by asking the package manager for its info, and launches
 * it by its launcher intent.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 第三方 App 是否安装、启动
 */
public class AppUtil {
    public static boolean isPkgInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages that are not installed or have no launcher activity give null and are skipped
        // without notice.
        if (intent == null) return;
        // NEW_TASK lets a non-Activity context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
