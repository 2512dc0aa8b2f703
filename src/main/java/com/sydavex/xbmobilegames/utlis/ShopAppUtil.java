/*
 * Routes a product link to a shopping app or a browser. Each open*App method asks checkPackage
 * whether its target package is installed. If it is, the method swaps the link's web scheme for
 * the app's own scheme and fires a VIEW intent; if not, it hands the link to openWebView or
 * openSystemWeb. openWebView maps app schemes back to https before launching. showOpenAppDialog
 * shows a dialog, and a second later copies the link to the clipboard and starts the chosen app
 * from its launcher entry, keeping the chosen package in shared static fields.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.dialog.LinkDialog;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.util.TextUtils;

import java.net.URISyntaxException;

/**
 * 点击商品时 跳转到各个电商APP的工具类
 */

public class ShopAppUtil {

    /**
     * Written by the delayed task in showOpenAppDialog; because it is static and shared, a type
     * that matches no case leaves the previous call's value in place.
     */
    private static String packageName = "";
    private static String descStr = "";

    //打开淘宝APP
    public static void openTaoBaoApp(Context mContext, String h5_url) {
        Log.e("data===", "===url===" + h5_url);
        // The rewrite happens only in the installed branch, so the fallback below always receives
        // the link exactly as passed in.
        if (checkPackage(mContext, "com.taobao.taobao")) {
            if (h5_url.startsWith("https://")) {
                h5_url = h5_url.replaceFirst("https://", "taobao://");
            }
            if (h5_url.startsWith("http://")) {
                h5_url = h5_url.replaceFirst("http://", "taobao://");
            }
            if (h5_url.startsWith("tbopen://")) {
                h5_url = h5_url.replaceFirst("tbopen://", "taobao://");
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_uri_browsers = Uri.parse(h5_url);
            intent.setData(content_uri_browsers);
            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            openWebView(mContext, h5_url);
        }
    }

    //打开天猫App
    public static void openTianMaoApp(Context mContext, String webPath, String h5_url) {
        // Only an https prefix is rewritten; any other scheme reaches the app as given.
        if (checkPackage(mContext, "com.tmall.wireless")) {
            if (h5_url.startsWith("https://")) {
                h5_url = h5_url.replaceFirst("https://", "tmall://");
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_uri_browsers = Uri.parse(h5_url);
            intent.setData(content_uri_browsers);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            openWebView(mContext, h5_url);
        }
    }

    //打开京东APP
    public static void openJingDongApp(Context mContext, String url) {
        if (checkPackage(mContext, "com.jingdong.app.mall")) {
            // Unlike the two methods above, any exception while starting the app is caught and the
            // rewritten link goes to openWebView, which maps the jingdong scheme back to https.
            try {
                if (url.startsWith("https://")) {
                    url = url.replaceFirst("https://", "jingdong://");
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_uri_browsers = Uri.parse(url);
                intent.setData(content_uri_browsers);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                openWebView(mContext, url);
            }
        } else {
            openWebView(mContext, url);
        }

    }

    //打开唯品会APP
    public static void openVipShopApp(Context mContext, String mAlibcUrl) {
        if (checkPackage(mContext, "com.achievo.vipshop")) {
            try {
                if (mAlibcUrl.startsWith("https://")) {
                    mAlibcUrl = mAlibcUrl.replaceFirst("https://", "vipshop://");
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_uri_browsers = Uri.parse(mAlibcUrl);
                intent.setData(content_uri_browsers);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                openWebView(mContext, mAlibcUrl);
            }
        } else {
            openWebView(mContext, mAlibcUrl);
        }
    }

    //打开拼多多APP
    public static void openPinDuoDuoApp(Context mContext, String mMaHttpUrl) {
        // When the app is missing this falls back to openSystemWeb rather than openWebView, with
        // the link untouched.
        if (checkPackage(mContext, "com.xunmeng.pinduoduo")) {
            if (mMaHttpUrl.startsWith("https://mobile.yangkeduo.com/app.html?launch_url=")) {
                mMaHttpUrl = mMaHttpUrl.replaceFirst("https://mobile.yangkeduo.com/app.html?launch_url=", "pinduoduo://com.xunmeng.pinduoduo/");
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_uri_browsers = Uri.parse("pinduoduo://com.xunmeng.pinduoduo/" + mMaHttpUrl);
            intent.setData(content_uri_browsers);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            openSystemWeb(mContext, mMaHttpUrl);
        }
    }

    /**
     * 没有打开APP 转用H5打开
     */
    public static void openWebView(Context mContext, String url) {
        /*https*/
        if (url.startsWith("taobao://")) {
            url = url.replaceFirst("taobao://", "https://");
        }
        if (url.startsWith("tbopen://")) {
            url = url.replaceFirst("tbopen://", "https://");
        }
        if (url.startsWith("tmall://")) {
            url = url.replaceFirst("tmall://", "https://");
        }
        if (url.startsWith("yangkeduo://")) {
            url = url.replaceFirst("yangkeduo://", "https://");
        }
        if (url.startsWith("pinduoduo://")) {
            url = url.replaceFirst("pinduoduo://", "https://");
        }
        if (url.startsWith("jingdong://")) {
            url = url.replaceFirst("jingdong://", "https://");
        }
        Intent intent = null;
        try {
            // Clearing component and selector and adding BROWSABLE limits the parsed intent to
            // activities that accept browsable links, so a component named inside an intent: URI
            // is not targeted directly.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            if (intent != null)
                mContext.startActivity(intent);
        } catch (URISyntaxException e) {
            // A malformed URI is printed and dropped, so nothing opens.
            e.printStackTrace();
        }
    }

    //打开系统浏览器
    public static void openSystemWeb(Context mContext, String mh5_url) {
        // Any exception, such as no app able to handle the URI, is printed and swallowed, so
        // callers get no signal of failure.
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(mh5_url);
            intent.setData(content_url);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //检查应用是否安装
    public static boolean checkPackage(Context mContext, String packageName) {
        // Null or empty names count as not installed without asking the PackageManager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        // A NameNotFoundException from getApplicationInfo is the not-installed signal.
        try {
            // Only packages currently installed are matched; those removed with their data kept
            // count as not installed.
            mContext.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 跳转至各个电商平台
     *
     * @param type        4 为 唯品汇
     * @param type        2 为 拼多多
     * @param type        1 为 淘宝
     * @param type        0 为 京东
     */

    public static void showOpenAppDialog(final Activity activity, final String linkContent, String desc, final int type) {

        //不管输入为什么都显示
        final LinkDialog dialog;

        // The dialog receives the type as a string such as "2"; with no desc the shorter
        // constructor is used.
        if (!TextUtils.isEmpty(desc)) {
            dialog = new LinkDialog(activity, false, desc, "" + type);
        } else {
            dialog = new LinkDialog(activity, false, "" + type);
        }
        // The delayed task dismisses the dialog, so it stays up for about one second before the
        // app launches.
        dialog.showDialog();
        final LinkDialog mDialog = dialog;
        //设置启动APP 时长为一秒后
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.dismissDialog();
                // Types 0, 1, 2, 4 and 8 each select a package; 8 is handled although the doc
                // above lists only four values.
                switch (type) {
                    case 0:
                        packageName = "com.jingdong.app.mall";
                        descStr = "即将跳转到京东APP";
                        break;
                    case 1:
                        descStr = "即将跳转到淘宝APP";
                        packageName = "com.taobao.taobao";
                        break;
                    case 2:
                        packageName = "com.xunmeng.pinduoduo";
                        descStr = "即将跳转到拼多多APP";
                        break;
                    case 4:
                        packageName = "com.achievo.vipshop";
                        descStr = "即将跳转到拼多多APP";
                        break;
                    case 8:
                        packageName = "com.ss.android.ugc.aweme";
                        descStr = "即将跳转到抖音APP";
                        break;

                }
                if (AppUtil.isPkgInstalled(MyApplication.instance, packageName)) {
                    // The link reaches the clipboard only when the app is installed, and before it
                    // starts; the app then opens at its launcher screen, not at the link.
                    copyText(activity, linkContent);
                    Intent intent;
                    PackageManager packageManager = activity.getPackageManager();
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity, which is reported with the toast.
                    intent = packageManager.getLaunchIntentForPackage(packageName);
                    if (intent == null)
                        Toast.makeText(activity, "未安装", Toast.LENGTH_LONG).show();
                    else
                        activity.startActivity(intent);

                } else {
                    Toast.makeText(MyApplication.instance, "请先安装应用", Toast.LENGTH_SHORT).show();
                }
            }
        }, 1000);


    }

    /**
     * Replaces the current primary clip with txt as plain text; the first argument is only the
     * clip's label.
     */
    public static void copyText(Context context, String txt) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("HSFAppDemoClip", txt);
        cm.setPrimaryClip(clipData);
    }


}
