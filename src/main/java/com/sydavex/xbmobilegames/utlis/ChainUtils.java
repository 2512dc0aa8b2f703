/*
 * Routes a request to open a shopping page, selected by an int type, to an installed app found by
 * package name, to a browser, to an in-app SDK, or to the clipboard followed by an app launch.
 * Each open*Url method logs the request and then branches on type. Type 0 launches the app or
 * falls back to a fixed mobile web page. Type 1 hands url to toBrowser. Type 3 copies a link to
 * the clipboard and launches the app if it is installed, and shows a toast otherwise. Every launch
 * goes through MyApplication.instance, and the static activity field is shared state that only the
 * type 2 branch of openTBUrl reads.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.xileshopmodel.manager.AlibcManager;

public class ChainUtils {
    /**
     * Holds the last Activity passed to the three-argument openTBUrl. Nothing clears it, so a
     * later two-argument call reuses whichever Activity was stored most recently, and the field
     * stays null if none was ever passed.
     */
    private static Activity activity;

    /**
     * Opens url with whatever app handles ACTION_VIEW for it. When this is called directly, an
     * ActivityNotFoundException on a device with no matching handler reaches the caller; inside
     * the open*Url methods that exception is caught instead.
     */
    public static void toBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The start goes through MyApplication.instance rather than an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK when an activity is started outside an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(intent);
    }

    /**
     * Stores activity in the static field before delegating, so the type 2 branch has an Activity
     * to pass to AlibcManager. The order matters because that branch reads the field only after
     * this assignment.
     */
    public static void openTBUrl(String url, int type, Activity activity) {
        ChainUtils.activity = activity;
        openTBUrl(url, type);
    }

    /**
     * Type 0 ignores url and opens the app home or a fixed web page, and types outside 0 to 3 do
     * nothing after the log line. Every exception, including ActivityNotFoundException from
     * startActivity, is printed and swallowed, so the caller gets no signal of failure.
     */
    public static void openTBUrl(String url, int type) {
        Logger.e("------收到淘宝页面请求 Url------" + url + "  type:" + type);
        try {
            if (type == 0) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.taobao.taobao")) {
                    AppUtil.startApp(MyApplication.instance, "com.taobao.taobao");
                } else {
                    Uri uri = Uri.parse("https://h5.m.taobao.com/?sprefer=sypc00");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intent);
                }
            } else if (1 == type) {//浏览器打开
                toBrowser(url);
            } else if (2 == type) {//sdk打开
                // Uses the static activity, which only the three-argument overload sets; after
                // two-argument calls alone it is null here.
                AlibcManager.getInstance().openUrl(url, activity);
            } else if (3 == type) {
                // The raw url goes to the clipboard unchanged before the app is launched, whereas
                // the other three methods prefix it with xlapp.
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.taobao.taobao")) {
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建一个剪贴数据集，包含一个普通数据
                    ClipData clip = ClipData.newPlainText(null, url);
                    //把数据集设置（复制）到剪贴板
                    clipboard.setPrimaryClip(clip);
                    AppUtil.startApp(MyApplication.instance, "com.taobao.taobao");
                } else {
                    Toast.makeText(MyApplication.instance, "请先安装淘宝应用", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same type scheme as openTBUrl. For type 3 the clipboard text is "xlapp" plus url,
     * so url "abc" is copied as "xlappabc".
     */
    public static void openJDUrl(String url, int type) {
        Logger.e("------收到京东页面请求 url------" + url + "  type:" + type);
        try {

            if (type == 0) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.jingdong.app.mall")) {
                    AppUtil.startApp(MyApplication.instance, "com.jingdong.app.mall");
                } else {
                    Uri uri = Uri.parse("https://m.jd.com/?ad_od=3&cu=true&utm_source=baidu-pinzhuan&utm_medium=cpc&utm_campaign=t_288551095_baidupinzhuan&utm_term=ba6fb982ce824f8382e493214bab3b10_0_74a26fc54a2a42aa8f0783e1eeb5d717");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intent);
                }
            } else if (1 == type) {//浏览器打开
                toBrowser(url);
            } else if (2 == type) {

            } else if (3 == type) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.jingdong.app.mall")) {
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    //创建一个剪贴数据集，包含一个普通数据
                    ClipData clip = ClipData.newPlainText(null, "xlapp" + url);
                    //把数据集设置（复制）到剪贴板
                    clipboard.setPrimaryClip(clip);
                    AppUtil.startApp(MyApplication.instance, "com.jingdong.app.mall");
                } else {
                    Toast.makeText(MyApplication.instance, "请先安装京东应用", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Branches the same way as openJDUrl with a different package and fallback page. Its type 3
     * clipboard write calls ClipboardManager.setText instead of building a ClipData.
     */
    public static void openVIPUrl(String url, int type) {
        Logger.e("------收到唯品会页面请求 url------" + url + "  type:" + type);
        try {
            if (type == 0) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.achievo.vipshop")) {
                    AppUtil.startApp(MyApplication.instance, "com.achievo.vipshop");
                } else {
                    Uri uri = Uri.parse("https://m.vip.com/?has_wakeup_quickapp=true&source=www");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intent);
                }
            } else if (1 == type) {//浏览器打开
                toBrowser(url);
            } else if (2 == type) {

            } else if (3 == type) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.achievo.vipshop")) {
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText("xlapp" + url);
                    AppUtil.startApp(MyApplication.instance, "com.achievo.vipshop");
                } else {
                    Toast.makeText(MyApplication.instance, "请先安装唯品会应用", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Mirrors openVIPUrl, including the xlapp prefix and the setText clipboard write. Its fallback
     * page is opened over plain http.
     */
    public static void openPDDUrl(String url, int type) {
        Logger.e("------收到拼多多页面请求 url------" + url + "  type:" + type);
        try {
            if (type == 0) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.xunmeng.pinduoduo")) {
                    AppUtil.startApp(MyApplication.instance, "com.xunmeng.pinduoduo");
                } else {
                    Uri uri = Uri.parse("http://mobile.yangkeduo.com/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.instance.startActivity(intent);
                }
            } else if (1 == type) {//浏览器打开
                toBrowser(url);
            } else if (2 == type) {

            } else if (3 == type) {
                if (AppUtil.isPkgInstalled(MyApplication.instance, "com.xunmeng.pinduoduo")) {
                    ClipboardManager clipboard = (ClipboardManager) MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText("xlapp" + url);
                    AppUtil.startApp(MyApplication.instance, "com.xunmeng.pinduoduo");
                } else {
                    Toast.makeText(MyApplication.instance, "请先安装拼多多应用", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
