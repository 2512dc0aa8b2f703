/*
 * Detects vendor Android builds from system data. isMiUIV7OrAbove reads build.prop from the system
 * root and returns true when the version code property parses to 5 or more. A missing key, a bad
 * number or a read error gives false. isFlymeV4OrAbove scans Build.DISPLAY for a matching version
 * token.
 */
package com.sydavex.xbmobilegames.utlis;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class RomUtils {

    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";

    /**
     * 磁盘读取系统信息
     */
    public static boolean isMiUIV7OrAbove() {
        try {
            final Properties properties = new Properties();
            InputStream fileInputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            properties.load(fileInputStream);
            String uiCode = properties.getProperty(KEY_MIUI_VERSION_CODE, null);
            fileInputStream.close();
            if (uiCode != null) {
                int code = Integer.parseInt(uiCode);
                return code >= 5;
            } else {
                return false;
            }
        } catch (final Exception e) {
            return false;
        }
    }

    public static boolean isFlymeV4OrAbove() {
        final String displayId = Build.DISPLAY;
        if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            for (String s : displayId.split(" ")) {
                if (s.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }
        }
        return false;
    }
}
