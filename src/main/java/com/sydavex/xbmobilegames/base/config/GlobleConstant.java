/*
 * Holds app-wide mutable flags, coordinates and strings, plus a few compile-time switches, as
 * static fields shared by whatever code reads them; the volatile ones make each write visible to
 * other threads.
 */
package com.sydavex.xbmobilegames.base.config;

import android.os.Environment;

import java.io.File;

public class GlobleConstant {

    public static volatile Boolean APP_IS_FORCE = false;
    public static volatile Boolean ACTIVITY_IS_FORCE = false;
    public static volatile Boolean isChatDestroy = true;

    public static String DRAWER_DATA = "";

    public static volatile int CHANGE_POINT_SIZE = 32;
    public static volatile int CLOSE_UI_ACTION = 12800;

    public static volatile String LinkContent = "";

    public static volatile double longitude = 0;
    public static volatile double latitude = 0;
    public static boolean fuliYinDaoDialogShow = true;
    public static String temTime = "2020-12-9 01:01:01";
    /**
     * Built once when the class initializes, from the external storage root and a folder name
     * joined with the platform separator.
     */
    public static final String XUNBAO_IMG_DIR = Environment.getExternalStorageDirectory() + File.separator + "xunbao_img";

    //是否需要强制登录
    public static final boolean needLogin = false;

    //是否是管理员模式
    public static final boolean isAdmin = true;

}
