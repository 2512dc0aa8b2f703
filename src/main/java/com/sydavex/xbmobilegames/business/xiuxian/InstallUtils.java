/*
 * Answers whether a package is installed by delegating to AppUtil.isPkgInstalled.
 */
package com.sydavex.xbmobilegames.business.xiuxian;

import android.content.Context;

import com.sydavex.xbmobilegames.utlis.AppUtil;

public class InstallUtils {

    public static boolean isInstall(Context context, String packetName) {
      return   AppUtil.isPkgInstalled(context, packetName);
    }
}
