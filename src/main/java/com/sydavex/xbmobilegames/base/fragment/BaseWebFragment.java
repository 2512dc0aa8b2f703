/*
 * Hosts a web page inside a fragment through AgentWeb and exposes a JavaScript bridge that lets
 * the page read and refresh login tokens, open native screens, query notification state and
 * trigger navigation. Subclasses supply the layout, the web container and the start URL.
 * onCreateView records the start URL's host as the trusted host, and the page client records the
 * host of each page as it starts loading. The bridge compares the two before it hands out the
 * stored token. Lifecycle callbacks and back presses are forwarded to AgentWeb, and a few public
 * methods let native code call named functions on the page.
 */
package com.sydavex.xbmobilegames.base.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.config.HttpConfig;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DESUtil;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.AgentWebActivity;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.business.consignment.activity.BuyerOrderActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.ConsignmentActivity;
import com.sydavex.xbmobilegames.business.consignment.activity.SellerOrderActivity;
import com.sydavex.xbmobilegames.business.login.LoginActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.utlis.HandleBackInterface;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;

import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must return a layout resource, a parent ViewGroup for the WebView and a start URL.
 * onCreateView calls initView after inflating the layout and before it asks for getRootLayout, so
 * the subclass can look up its container there.
 */
public abstract class BaseWebFragment extends Fragment implements HandleBackInterface {
    private final String TAG = this.getClass().getName();

    // 主布局
    public View view;

    public AgentWeb mAgentWeb;
    public MyWebChromeClientUtil mMyWebChromeClientUtil;
    private static final int REQ_NOTIFY_PERMISSION = 3;
    /**
     * Host of getUrl(), set once in onCreateView. It is volatile because JavaScript bridge methods
     * read it on a thread owned by the WebView, not the main thread.
     */
    private volatile String mTrustedHost;
    /**
     * Host of the page that most recently started loading, written from onPageStarted on the main
     * thread and read by isTrustedPage on the bridge thread. It is null before the first page
     * starts or when the URL has no host.
     */
    private volatile String mPageHost;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the public field view and returned at the end, so a
        // subclass's initView can use it.
        view = inflater.inflate(getResLayout(), null);
        mMyWebChromeClientUtil = new MyWebChromeClientUtil(getActivity());
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        NestedScrollAgentWebView view1 = new NestedScrollAgentWebView(view.getContext());
        initView();
        // Concatenating with "" turns a null URL into the text "null", which parses to a null
        // host. In that case isTrustedPage never matches and getTokenFromClient always returns an
        // empty string.
        mTrustedHost = Uri.parse("" + getUrl()).getHost();
        // Builds the WebView inside the subclass's root layout with the shared chrome client and a
        // client that tracks each page's host. It registers JsInterface with the application
        // context, sets an error page, asks the user before opening other apps, and starts loading
        // getUrl().
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getRootLayout(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(view1)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // Runs before any script on the new page can call the bridge, so the host
                        // check in getTokenFromClient applies to the page now loading.
                        mPageHost = url == null ? null : Uri.parse(url).getHost();
                        super.onPageStarted(view, url, favicon);
                    }
                })
                .addJavascriptInterface("joybuy", new JsInterface(MyApplication.instance))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // Appends a fixed app marker to the WebView's default user agent, so the page's requests
        // can be told apart from a normal browser.
        String useragent = mAgentWeb.getWebCreator().getWebView().getSettings().getUserAgentString();
        mAgentWeb.getWebCreator().getWebView().getSettings().setUserAgentString(useragent + "TANXINZHUAPP/AND/1.0.0");
        // The chrome client gets the AgentWeb only after it exists, because the builder needs the
        // chrome client before AgentWeb is created.
        mMyWebChromeClientUtil.setWeb(mAgentWeb);

        return view;
    }

    protected abstract ViewGroup getRootLayout();

    protected abstract int getResLayout();

    protected abstract void initView();

    /**
     * Read twice in onCreateView, once for the trusted host and once for the first load, so both
     * uses should return the same URL.
     */
    protected abstract String getUrl();

    /**
     * Returns "" for null, empty or undecodable input. Otherwise it percent-decodes as UTF-8, so
     * "a%20b" becomes "a b".
     */
    public static String toURLDecoded(String url) {
        if (url == null || url.equals("")) {
            return "";
        }
        try {
            String doneurl = new String(url.getBytes(), "UTF-8");
            doneurl = URLDecoder.decode(doneurl, "UTF-8");
            return doneurl;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns -1 when the package manager cannot find this package.
     */
    private static int getVersionCode_b(Context ctx) {
        int versionCode = -1;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Tells the page that notifications are on by calling its getNotifyOpened function with "1".
     */
    public void getNotifyOpened() {
        Logger.e("------发送通知开启------");
        mAgentWeb.getJsAccessEntrace().quickCallJs("getNotifyOpened", "1");
    }

    /**
     * Bridge object reachable from page scripts. Every method marked with JavascriptInterface runs
     * on a WebView background thread, which is why code that touches the WebView is posted to it.
     */
    public class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        /**
         * 页面加载
         */
        @JavascriptInterface
        public void loadUrlNew(String newUrl) {
            // A null argument becomes "null", whose host is null, so it takes the second branch.
            String host = Uri.parse("" + newUrl).getHost();
            // Opens the URL with AgentWebActivity.loadUrl only when its host matches the
            // configured index URL's host or the trusted host, ignoring case. Any other host goes
            // to loadUrlSimple.
            if (host != null && (host.equalsIgnoreCase(Uri.parse(HttpConfig.INDEX_URL).getHost())
                    || host.equalsIgnoreCase(mTrustedHost))) {
                AgentWebActivity.loadUrl("" + newUrl);
            } else {
                AgentWebActivity.loadUrlSimple("" + newUrl);
            }
        }

        @JavascriptInterface
        public String getTokenFromClient() {
            Logger.e("-------------getTokenFromClient---------------");
            // Returns the stored short token only while the current page's host equals the start
            // URL's host exactly. Before the first page starts, or when mTrustedHost is null, the
            // page gets "".
            if (!isTrustedPage()) {
                return "";
            }
            String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            // Logs only whether the token is empty, not its value.
            Logger.e("-------------getTokenFromClient---------------:" + (TextUtils.isEmpty(token) ? "empty" : "ok"));
            return token;
        }

        /**
         * Returns early on an empty argument or when Gson yields null. Malformed JSON throws
         * inside the try and is only printed.
         */
        @JavascriptInterface
        public void setTokenToClient(String token) {
            try {
                Logger.e("-------------setTokenToClient---------------");
                Logger.i("setTokenToClient");
                if (TextUtils.isEmpty(token)) {
                    Logger.e("JS传递来的token为空！");
                    return;
                }
                ResultInfo info = new Gson().fromJson(token, ResultInfo.class);
                if (info == null) {
                    Logger.e("存token失败！");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns a fixed version string, independent of the installed package.
         */
        @JavascriptInterface
        public String getVersion() {
            Logger.e("-------------getVersion---------------");
            return "v1.6.7";
        }

        @JavascriptInterface
        public void savePhoto(String url) {
            Logger.e("------收到savePhoto------");
        }

        @JavascriptInterface
        public void goBackAction() {
            Logger.e("------收到goBackAction------");
            if (mAgentWeb != null) {
                // The WebView is posted to because bridge calls arrive off its thread. goBack runs
                // only when there is history, so a page on its first entry does nothing.
                mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAgentWeb.getWebCreator().getWebView() != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            mAgentWeb.getWebCreator().getWebView().goBack();
                        }
                    }
                });
            }
        }

        /**
         * Only type 0 goes back. Any other value is ignored.
         */
        @JavascriptInterface
        public void goBackAction(int type) {
            if (type == 0 && mAgentWeb != null) {
                mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAgentWeb.getWebCreator().getWebView() != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            mAgentWeb.getWebCreator().getWebView().goBack();
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public int getAppVersion() {
            // Removes the dots and parses the rest, so "1.6.7" becomes "167" and the page receives
            // 167.
            String num = "1.6.7".replace(".", "");
            int version = Integer.parseInt(num);
            Logger.e("-------------getAppVersion---------------  " + version);
            return version;
        }

        /**
         * 刷新token
         */
        @JavascriptInterface
        public void toRefreshToken(String shortToken) {
            // Sends the stored long token and the page's short token, both DES-encrypted, in a
            // refreshToken request. The page always hears back through getRefreshResult: "0" after
            // a successful save, "1" for every failure path.
            Logger.e("-------------toRefreshToken---------------");
            String longToken = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "long_token", "");

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("method", "refreshToken");
            hashMap.put("token", DESUtil.encrypt(longToken));
            hashMap.put("shortToken", DESUtil.encrypt(shortToken));
            hashMap.put("website", "tanxinzhuapp");
            hashMap.put("fromType", "xunbaomall");
            ApiClient.retrofit().create(ApiService.class).toRefreshToken(hashMap).enqueue(new Callback<ResultInfo>() {
                @Override
                public void onResponse(Call<ResultInfo> call, Response<ResultInfo> response) {
                    // An empty body counts as a server failure: a toast is shown and the page is
                    // told "1".
                    if (response.body() == null) {
                        Toast.makeText(mContext, "服务器异常，请稍后重试！", Toast.LENGTH_SHORT).show();
                        Logger.i("refresh failure !");
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                        return;
                    }
                    // Code 0 means success, and UserManager stores the returned tokens before the
                    // page is told "0".
                    if (response.body().getCode() == 0) {
                        UserManager.saveToken(response.body());
                        Logger.i("refresh success !");
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "0");
                    } else {
                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                        // After a rejected refresh, the login screen opens only if no short token
                        // remains stored. This reads through the fragment's getContext() and
                        // getActivity(), which need the fragment to still be attached.
                        String mToken = (String) SpUtils.get(getContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
                        if (TextUtils.isEmpty(mToken)) {
                            LoginActivity.start(getActivity());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultInfo> call, Throwable t) {
                    // Network or conversion errors show no toast. Only the page is told "1".
                    Logger.i("refresh failure !");
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                }
            });
        }


        /**
         * 跳转
         */
        @JavascriptInterface
        public void startToSell(String value) {
            Log.e("JsInterface", "startToSell");
            try {
                JSONObject object = new JSONObject(value);

                // Both keys are required. If either is missing, getString throws JSONException,
                // which is caught, and nothing is stored or opened.
                String type = object.getString("type");
                String shortToken = object.getString("shortToken");

                // The short token is saved before the type is checked, so it is kept even for an
                // unknown type.
                if (!TextUtils.isEmpty(shortToken)) {
                    SpUtils.put(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", shortToken);
                }
                switch (type) {
                    case "0":
                        int isSeller = object.getInt("isSeller");
                        int tag = object.getInt("tag");
                        // Buyers get tag unchanged and sellers get tag + 1, so tag 0 opens the
                        // seller screen with 1.
                        if (isSeller == 0) {
                            BuyerOrderActivity.startActivity(tag);
                        } else {
                            SellerOrderActivity.startActivity(tag + 1);
                        }
                        break;
                    case "1":
                        ConsignmentActivity.startActivity("我要卖");
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 保存登录token，并申请存储权限
         */
        @JavascriptInterface
        public void iosLoginSuccess(String value) {
            Log.e("JsInterface", "登录---");
            try {
                JSONObject object = new JSONObject(value);
                // Reads the token from the "token" key. A missing key skips saving but still
                // continues to the permission check below.
                String shortToken = object.getString("token");

                if (!TextUtils.isEmpty(shortToken)) {
                    SpUtils.put(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", shortToken);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Reads back from storage rather than using the parsed value, so a token saved earlier
            // also triggers the request.
            final String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

            if (token != null && !token.equals("")) {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Asks for write-storage permission with request code 100 through the activity, so
                // the result is delivered to the activity and not to this fragment. It needs the
                // fragment to be attached.
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), permissions, 100);
                }
            }
        }

        /**
         * 跳转
         */
        @JavascriptInterface
        public void getProductList(String value) {
            // The first overload opens GameListActivity with the title alone. The two-argument
            // overload below also passes 0 and the page's game id.
            Log.e("JsInterface", value);
            try {
                JSONObject object = new JSONObject(value);
                String title = object.getString("gamename");
                Log.e("JsInterface", toURLDecoded(title));

                // The decoded name is compared with the literal 全部. A match opens the consignment
                // screen with its game-list title, and any other name opens that game's list.
                title = toURLDecoded(title);
                if (title.equals("全部")) {
                    ConsignmentActivity.startActivity("游戏列表");
                } else {
                    GameListActivity.startActivity(title);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 跳转
         */
        @JavascriptInterface
        public void getProductList(String value, String gameid) {
            Log.e("JsInterface", value);
            try {
                JSONObject object = new JSONObject(value);
                String title = object.getString("gamename");
                Log.e("JsInterface", toURLDecoded(title));
                title = toURLDecoded(title);
                if (title.equals("全部")) {
                    ConsignmentActivity.startActivity("游戏列表");
                } else {
                    GameListActivity.startActivity(title, 0, gameid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public int checkNotifyOpen() {
            Logger.e("------收到检测通知是否开启------");
            // Returns 1 when the app's notifications are enabled and 0 otherwise, since the bridge
            // passes an int to the page.
            return true == (NotificationManagerCompat.from(MyApplication.instance).areNotificationsEnabled()) ? 1 : 0;
        }

        @JavascriptInterface
        public void toOpenNotify() {
            Logger.e("------收到开启通知请求------");
            try {
                Intent intent = new Intent();
                // The extras differ by API level: 26 and above use the platform's app-package
                // extra, and 21 to 25 use the older app_package and app_uid keys. Below 21 the
                // intent carries no extras.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.putExtra("android.provider.extra.APP_PACKAGE", MyApplication.instance.getPackageName());
                    intent.putExtra("android.provider.extra.CHANNEL_ID", MyApplication.instance.getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                    intent.putExtra("app_package", MyApplication.instance.getPackageName());
                    intent.putExtra("app_uid", MyApplication.instance.getApplicationInfo().uid);
                }

                // The request code is REQ_NOTIFY_PERMISSION.
                startActivityForResult(intent, REQ_NOTIFY_PERMISSION);
            } catch (Exception e) {
                // If the notification settings screen cannot be started, it falls back to this
                // app's details page in system settings, using the same request code.
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", MyApplication.instance.getPackageName(), null));
                startActivityForResult(intent, REQ_NOTIFY_PERMISSION);
            }
        }

        @JavascriptInterface
        public void startScheme() {
            Logger.e("startScheme===");
        }

        /**
         * Fixed values that let the page detect it is running inside this app.
         */
        @JavascriptInterface
        public String getAppType() {
            return "XUNBAOMALL";
        }

        @JavascriptInterface
        public boolean isWebView() {
            return true;
        }

    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW. It needs an attached activity.
     */
    public void toBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getActivity().startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The three lifecycle forwards assume onCreateView has already built mAgentWeb. The WebView is
     * paused, resumed or destroyed before the fragment's own callback runs.
     */
    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Returns true when the back press was handled here, and false to let the host handle it.
     */
    @Override
    public boolean onBackPressed() {


        // The || makes a null URL take the inner branch without calling contains. Otherwise it
        // goes back in the page only when the URL contains none of the five listed fragments. A
        // URL containing mallMain, for example, returns false at once.
        if (mAgentWeb.getWebCreator().getWebView().getUrl() == null || !(mAgentWeb.getWebCreator().getWebView().getUrl().contains("mallMain"))
                &&
                !(mAgentWeb.getWebCreator().getWebView().getUrl().contains("gongList"))
                &&
                !(mAgentWeb.getWebCreator().getWebView().getUrl().contains("cmutList"))
                &&
                !(mAgentWeb.getWebCreator().getWebView().getUrl().contains("groupList"))
                &&
                !(mAgentWeb.getWebCreator().getWebView().getUrl().contains("personal"))
       ) {

            // mAgentWeb.back() is true only when the web view had history to go back through. If
            // it has none, the method falls through and returns false.
            if (mAgentWeb.back()) {
                Logger.e("xxxxxxxxxxxxxxxxxxxxxxxxxxxx");
                try {
                    // After going back, the page is told through getJsBack. A failure there is
                    // only printed, and the press still counts as handled.
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getJsBack");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
        }
        return false;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports false once the host activity is finishing or destroyed. It calls getActivity()
     * without a null check, so the fragment must be attached.
     */
    public boolean isAlive() {
        if (getActivity().isFinishing() || getActivity().isDestroyed()) {
            return false;
        } else {
            return true;
        }
    }

    public void upLoadFile(String name, String url) {
        // 参数转为安全的JS字符串字面量
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess(" + JSONObject.quote(name) + "," + JSONObject.quote(url) + ")");
    }


    public void refreshJsData5() {
        // Calls the page's viewShow function through a javascript: URL.
        mAgentWeb.getUrlLoader().loadUrl("javascript:viewShow()");
    }

    /**
     * Exact, case-sensitive host match. Both values can be null, and a null current host is never
     * trusted.
     */
    private boolean isTrustedPage() {
        String host = mPageHost;
        return host != null && host.equals(mTrustedHost);
    }

}
