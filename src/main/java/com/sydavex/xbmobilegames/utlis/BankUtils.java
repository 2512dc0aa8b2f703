/*
 * Delegates to AppUtil.isPkgInstalled; true means the package manager knows the package.
 */
package com.sydavex.xbmobilegames.utlis;

import android.content.Context;

/**
 * 银行 App 是否已安装
 */
public class BankUtils {
    public static boolean checkInstalled(Context context, String packageName) {
        return AppUtil.isPkgInstalled(context, packageName);
    }
}
