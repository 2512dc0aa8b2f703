/*
 * String keys for the update download, plus the progress broadcast action that the update dialog's
 * receiver filters on.
 */
package com.sydavex.xbmobilegames.appupdate;

public class Constants {
    public static final String APK_DOWNLOAD_TITLE = "title";
    /**
     * 下载地址
     */
    public static final String APK_DOWNLOAD_URL = "url";
    /**
     * 是否强制升级
     */
    public static final String APK_DOWNLOAD_FORCE = "force_update";
    public static final String DOWNLOAD_PROGRESS = "download_progress";
}
