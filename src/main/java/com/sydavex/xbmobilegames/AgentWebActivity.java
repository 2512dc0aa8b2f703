/*
 * Hosts a web page in an AgentWeb view and bridges it to native code in both directions. The
 * static launchers store the target URL and mode flags in static fields and then start the
 * activity. initView reads those fields, records which host is trusted and, in simple mode,
 * appends the stored token and fixed query parameters; processLogic then builds the web view and
 * loads the URL. The page calls native code through the JsInterface registered as "joybuy", and
 * native code calls the page with javascript: URLs such as viewShow on resume and enquiryState
 * after payment. The WebViewClient records each new page's host, so the bridge hands out the token
 * only while that host equals the trusted one. The static flags are shared by every instance and
 * reset in onDestroy, so a launcher must set them before the activity starts.
 */
package com.sydavex.xbmobilegames;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.pay.IUserActionPayInterface;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;

import java.io.File;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js与客户端交互目前接口：
 * 1、loadUrlNew();  跳转页面
 * 2、goBackAction();  返回
 * 3、logoutAction();   登出
 * <p>
 * 客户端调用js方法：
 * 1、uploadAudioSuccess(data1,data2)
 * 2、viewShow();
 */

public class AgentWebActivity extends BaseActivity implements IUserActionPayInterface {
    /**
     * Handle returned by the AgentWeb builder in processLogic; go() starts loading and get() gives
     * mAgentWeb.
     */
    public AgentWeb.PreAgentWeb joybuy;
    private final String TAG = getClass().getName();

    /**
     * Static and shared by every instance: each launcher overwrites it before starting the
     * activity, initView may rewrite it with query parameters, and loadUrlNew compares hosts
     * against it, so the last launcher call wins.
     */
    public static String mUrl = HttpConfig.INDEX_URL;

    public static String mTitle;
    /**
     * Simple mode (the default) appends the token and parameters in initView and makes the URL's
     * host trusted; loadUrlSimple and loadUrlXieyi clear it, and onDestroy restores all three
     * flags.
     */
    private static boolean isSimple = true;
    private static boolean isXieyi = false;
    /**
     * When true, goBackAction(int) uses its argument to choose between going back in history and
     * finishing.
     */
    private static boolean isDetail = false;


    @BindView(R.id.content_layout)
    RelativeLayout view;

    @BindView(R.id.iv_loding)
    ImageView iv_loding;


    public AgentWeb mAgentWeb;
    public MyWebChromeClientUtil mMyWebChromeClientUtil;
    private NestedScrollAgentWebView mNestedWebView;

    private long nowTime;
    private String paySuccess;
    /**
     * volatile because it is written on the main thread but read by bridge methods, which WebView
     * runs on its own JavaBridge thread; null outside simple mode, which makes isTrustedPage
     * return false.
     */
    private volatile String mTrustedHost;
    private volatile String mPageHost;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agent_web);
        setStatusTextColorBlack();
        // With an empty URL, mTrustedHost stays null, so getTokenFromClient returns "" for any
        // page.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        Uri uri = Uri.parse(mUrl);
        // The host is taken before the query is appended; appending a query does not change the
        // host.
        mTrustedHost = isSimple ? uri.getHost() : null;
        // The check on savedInstanceState matters because mUrl is static and already holds the
        // rewritten URL after the first creation, so a recreated activity would otherwise append a
        // second set of parameters. For example, path /p with no query becomes
        // /p?token=<stored>&appType=XUNBAOMALL&fromType=tanxinzhu&type=1&time=<current ms>, and
        // the timestamp makes each load's URL distinct.
        if (isSimple && savedInstanceState == null) {
            String token;
            token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            mUrl = uri.buildUpon()
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("appType", "XUNBAOMALL")
                    .appendQueryParameter("fromType", "tanxinzhu")
                    .appendQueryParameter("type", "1")
                    .appendQueryParameter("time", "" + System.currentTimeMillis()).build().toString();
        }
        // The query is cleared before logging, so the token never appears in the log.
        LogUtis.e("mUrl ===== " + uri.buildUpon().clearQuery().build());
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mMyWebChromeClientUtil =
                new MyWebChromeClientUtil(this);

        mNestedWebView = new NestedScrollAgentWebView(this);
        // Any SSL error aborts the load. Each navigation start records the host that isTrustedPage
        // checks, and the loading image is hidden once a page finishes.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This is updated at the start of every page load, so the bridge compares against
                // the page now loading and not the one before it.
                mPageHost = url == null ? null : Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                iv_loding.setVisibility(View.GONE);
                Log.e("chsh", "url ============= > " + url);
                super.onPageFinished(view, url);
            }
        };
        // The bridge object is reachable from page scripts as window.joybuy.
        // R.layout.web_error_page is shown when the main frame fails to load.
        joybuy = AgentWeb.with(this)
                .setAgentWebParent(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(mNestedWebView)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(webViewClient)
                .addJavascriptInterface("joybuy", (new JsInterface(MyApplication.instance)))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb().ready();
        mAgentWeb = joybuy.get();

        // The marker is glued onto the end of the existing user agent with no separating space, so
        // the page can detect that it runs inside the app.
        String userAgentString = mAgentWeb.getWebCreator().getWebView().getSettings().getUserAgentString();
        mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(userAgentString + "TANXINZHUAPP/AND/1.0.0");
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mAgentWeb.getWebCreator().getWebView().setFadingEdgeLength(0);

        // Loading starts only after the user agent is changed, so the first request already
        // carries the marker.
        joybuy.go(mUrl);
        String token;
        token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        // When a token is stored, the app asks for the storage write permission with request code
        // 100 if it is not yet granted; no token means no prompt.
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!(token == null || token.equals(""))) {
            if (ContextCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perms, 100);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void paySuccess(Object aty, BaseResp baseResp) {
        // Payment callbacks may arrive off the main thread, and WebView calls must run on the UI
        // thread, so the script call is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page receives '1' for success here and '0' from payError.
                mAgentWeb.getUrlLoader().loadUrl("javascript:enquiryState('1')");
            }
        });
    }

    @Override
    public void payError(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgentWeb.getUrlLoader().loadUrl("javascript:enquiryState('0')");
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When paySuccess holds "payH5Success", the page is told through appPayBack() each time
        // the activity restarts.
        if (paySuccess != null && paySuccess.equals("payH5Success")) {
            mAgentWeb.getUrlLoader().loadUrl("javascript:appPayBack()");
        }
    }


    /**
     * @param text 源文
     * @return str 解码文
     */
    public static String toURLDecoded(String text) {
        // Null or empty input yields "".
        if (text == null || text.equals("")) {
            return "";
        }
        try {
            // Re-encodes with the platform charset and decodes as UTF-8; on Android, where the
            // default charset is UTF-8, this leaves the text unchanged.
            text = new String(text.getBytes(), "UTF-8");
            // URL-decodes the text, so "a%20b" becomes "a b"; a malformed escape such as "%zz"
            // throws and the catch returns "".
            text = URLDecoder.decode(text, "UTF-8");
        } catch (Exception en) {
            return "";
        }
        return text;
    }

    /**
     * 清除WebView内容
     */
    private void clearWebView() {
        // 清除数据缓存
        WebStorage.getInstance().deleteAllData();

        // CookieSyncManager needs createInstance before getInstance; without it the sync in the
        // older-API branch would throw IllegalStateException.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();


        // 清除cookies
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both branches remove the same cookies; only the step that persists the change
            // differs, flush() on Lollipop and later and CookieSyncManager sync before that.
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }


        // deleteDatabase returns false for a missing database; the try block logs any other error
        // so the cache step below still runs.
        try {
            //删除 WebView 缓存数据库
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This also deletes the app's whole cache directory, not only files belonging to the web
        // view.
        clearWebViewCache();
    }

    // 清空 WebView 缓存 /data/data/package/ 目录下的缓存数据
    public void clearWebViewCache() {
        deleteFile(getApplicationContext().getCacheDir().getAbsoluteFile());
    }

    /**
     * Deletes depth-first: a file is removed directly, a directory is first emptied through
     * recursive calls and then removed itself; a missing path is only logged.
     */
    public void deleteFile(File file) {
        Log.i("TAG", "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e("TAG", "delete file no exists " + file.getAbsolutePath());
        }
    }

    /**
     * Removing the dots from "1.6.7" gives "167", which parses to 167; -1 is returned only if
     * parsing fails.
     */
    private static int getVersionCode_b(Context context) {//获取版本号
        try {
            String currentVersion = "1.6.7";
            currentVersion = currentVersion.replace(".", "");
            return Integer.parseInt(currentVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        // Runs after the web view resumes, so the page's viewShow() fires every time the activity
        // comes back to the foreground.
        refreshJsData5();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        // loadUrl does not touch these flags, so resetting them here makes the next launch through
        // loadUrl start in simple mode without detail back handling.
        isXieyi = false;
        isSimple = true;
        isDetail = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history; with no history it finishes the activity and
        // still passes the event to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            Log.e("haha", "onKeyDown: -------------");
            mAgentWeb.getWebCreator().getWebView().goBack(); // goBack()表示返回WebView的上一页面
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bridge exposed to page scripts; its methods run on WebView's background bridge thread, so
     * any web view or UI work is posted to the main thread.
     */
    public class JsInterface {
        private Context mContext;

        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public String getTokenFromClient() {
            Logger.e("-------------getTokenFromClient---------------");
            // Returns "" unless the current page's host exactly equals the trusted host; the log
            // below masks the token as "***".
            if (!isTrustedPage()) {
                return "";
            }
            String token;
            token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Logger.e("-------------getTokenFromClient---------------:" + (TextUtils.isEmpty(token) ? "empty" : "***"));

            return token;
        }

        @JavascriptInterface
        public void loadUrlNew(String url) {
            // The "" + url concatenation turns null into "null", which has no host. A host that
            // equals the index URL's host or the current mUrl's host, ignoring case, opens through
            // loadUrl and keeps the current mode flags. Anything else, including a URL with no
            // host, goes through loadUrlSimple, which trusts no host.
            String host = Uri.parse("" + url).getHost();
            if (host != null && (host.equalsIgnoreCase(Uri.parse(HttpConfig.INDEX_URL).getHost())
                    || host.equalsIgnoreCase(Uri.parse("" + mUrl).getHost()))) {
                loadUrl("" + url);
            } else {
                loadUrlSimple("" + url);
            }
        }

        @JavascriptInterface
        public String getVersion() {
            Logger.e("-------------getVersion---------------");
            return "v1.6.7";
        }

        @JavascriptInterface
        public void wxPay(String mOrder) {
            // wxPay and aliPay only log the order string; no payment is started from these
            // methods.
            Log.e(TAG, "------微信支付------mOrder===" + mOrder);
        }

        @JavascriptInterface
        public void aliPay(String mOrder) {
            Log.e(TAG, "------支付宝支付------mOrder===" + mOrder);
        }

        @JavascriptInterface
        public void logoutAction() {
            // The token is cleared at once, the web data wipe is posted to the UI thread, and
            // finish() is called straight away without waiting for that wipe.
            try {
                Logger.e("-------------logOutAction---------------");
                UserManager.clearToken();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clearWebView();
                    }
                });
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goBackAction(int t) {
            Logger.e("------收到goBackAction------");
            if (isDetail) {
                if (t == 0) {
                    if (mAgentWeb != null) {
                        mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                if (mAgentWeb.getWebCreator().getWebView() != null
                                        && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                                    mAgentWeb.getWebCreator().getWebView().goBack();
                                } else {
                                    finish();
                                }
                            }
                        });

                    }
                } else if (t == 1) {
                    finish();
                }

            } else {
                if (mAgentWeb != null) {
                    mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAgentWeb.getWebCreator().getWebView() != null
                                    && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                                mAgentWeb.getWebCreator().getWebView().goBack();
                            } else {
                                finish();
                            }
                        }
                    });

                }
            }


        }

        @JavascriptInterface
        public void goBackAction() {
            Logger.e("------收到goBackAction------");
            if (mAgentWeb != null) {
                mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAgentWeb.getWebCreator().getWebView() != null
                                && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            mAgentWeb.getWebCreator().getWebView().goBack();
                        } else {
                            finish();
                        }
                    }
                });

            }
        }

        @JavascriptInterface
        public int getAppVersion() {
            // Same derivation as getVersionCode_b: "1.6.7" becomes 167.
            String currentVersion = "1.6.7";
            currentVersion = currentVersion.replace(".", "");
            int version = Integer.parseInt(currentVersion);
            Logger.e("-------------getAppVersion---------------  " + version);
            return version;
        }

        @JavascriptInterface
        public void iosLoginSuccess(String result) {
            Log.e("JsInterface", "登录---");
            try {
                JSONObject jsonObject = new JSONObject(result);
                String token = jsonObject.getString("token");
                if (!TextUtils.isEmpty(token)) {
                    SpUtils.put(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", token);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String token;
            token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!(token == null || token.equals(""))) {
                if (ContextCompat.checkSelfPermission(AgentWebActivity.this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AgentWebActivity.this, perms, 100);
                }
            }
        }

        /**
         * getAppType and isWebView return fixed values that the page can use to detect it runs in
         * this app.
         */
        @JavascriptInterface
        public String getAppType() {
            return "tanxinzhu";
        }

        @JavascriptInterface
        public boolean isWebView() {
            return true;
        }
    }


    /**
     * Starts the activity from the application context, which requires FLAG_ACTIVITY_NEW_TASK; an
     * empty URL does nothing.
     */
    public static void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Uses the caller's context, so no new-task flag is needed; it also clears mTitle.
     */
    public static void loadUrl(String url, Context context) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            context.startActivity(new Intent(context, AgentWebActivity.class));
        }
    }

    /**
     * Clearing isSimple means initView appends no token and trusts no host, so getTokenFromClient
     * returns "" on this page.
     */
    public static void loadUrlSimple(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            isSimple = false;
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Like loadUrlSimple, but it also sets isXieyi.
     */
    public static void loadUrlXieyi(String url) {
        if (!TextUtils.isEmpty(url)) {
            isXieyi = true;
            isSimple = false;
            mUrl = url;
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Keeps simple mode, so the token is appended and the host trusted, and it enables isDetail
     * for goBackAction(int).
     */
    public static void loadUrlDetail(String url) {
        if (!TextUtils.isEmpty(url)) {
            isXieyi = true;
            isSimple = true;
            mUrl = url;
            isDetail = true;
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    //    JS  Java 交互方法调用
    public void upLoadFile(String audioFileId, String backgroundReturnAudioId) {
        // Both ids are placed inside single quotes in the script as given, so they must contain no
        // single quote or backslash for the call to parse.
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess('" + audioFileId + "'," + "'" + backgroundReturnAudioId + "'" + ")");
    }

    public void refreshJsData5() {
        mAgentWeb.getUrlLoader().loadUrl("javascript:viewShow()");
    }

    private boolean isTrustedPage() {
        // The volatile field is read once into a local so both checks use the same value. The
        // comparison is exact and case-sensitive, and it is false when either host is null.
        String host = mPageHost;
        return host != null && host.equals(mTrustedHost);
    }
}
