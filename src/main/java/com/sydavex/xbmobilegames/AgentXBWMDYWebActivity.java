/*
 * Hosts a second web container with a JS bridge. loadUrlAddToken stores the URL in a static field
 * and starts the activity. initView registers with RxBus, trusts that URL's host and builds
 * mLoadUrl with the stored token (only when present) and fixed query parameters. processLogic sets
 * up a nested-scroll web view with DOM storage, no cache, zoom and file access, then loads
 * mLoadUrl. Through the "joybuy" bridge the page can read the stored token or replace it, and both
 * are refused unless the current page's host equals the trusted host.
 */
package com.sydavex.xbmobilegames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AgentXBWMDYWebActivity extends BaseActivity {
    public AgentWeb.PreAgentWeb joybuy;
    private final String TAG = getClass().getName();

    /**
     * mUrl is the static target written by loadUrlAddToken; mLoadUrl is this instance's URL with
     * the added parameters, and it stays null when mUrl is empty.
     */
    public static String mUrl;
    private String mLoadUrl;
    /**
     * Same trust rule as in AgentWebActivity: the host recorded at each page start must equal the
     * host of mUrl.
     */
    private volatile String mTrustedHost;
    private volatile String mPageHost;
    @BindView(R.id.content_layout)
    RelativeLayout view;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.img_back)
    ImageView img_back;

    public AgentWeb mAgentWeb;
    public MyWebChromeClientUtil mMyWebChromeClientUtil;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agent_web_txz);
        //改变状态栏文字颜色
        setStatusTextColorBlack();
        // Registration comes before the early return below, so the unregister in onDestroy always
        // has a matching register.
        RxBus.getDefault().register(this);

        // With no URL, mTrustedHost stays null, so every token read or write is refused, and
        // processLogic falls back to loading mUrl.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        Uri uri = Uri.parse(mUrl);
        mTrustedHost = uri.getHost();

        String token = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");

        Uri.Builder builder = uri.buildUpon();
        // An empty token is left out instead of being sent as an empty parameter.
        if (!TextUtils.isEmpty(token)) {
            builder.appendQueryParameter("token", token);
        }

        // A stored token "t" gives
        // ?token=t&isApp=true&appType=XUNBAOMALL&fromType=XUNBAOMALL&type=1&time=<current ms>;
        // without a token the query starts at isApp.
        mLoadUrl = builder.appendQueryParameter("isApp", "true")
                .appendQueryParameter("appType", "XUNBAOMALL")
                .appendQueryParameter("fromType", "XUNBAOMALL")
                .appendQueryParameter("type", "1")
                .appendQueryParameter("time", "" + System.currentTimeMillis()).build().toString();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mMyWebChromeClientUtil =
                new MyWebChromeClientUtil(this);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        AppBarLayout.ScrollingViewBehavior behavior = new AppBarLayout.ScrollingViewBehavior();
        layoutParams.setBehavior(behavior);

        WebView webView = new NestedScrollAgentWebView(this);
        // Cancels the load on any SSL error and records the host of each page that starts, for
        // isTrustedPage.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mPageHost = url == null ? null : Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("chsh", "url ============= > " + url);
                super.onPageFinished(view, url);
            }
        };

        joybuy = AgentWeb.with(this)
                .setAgentWebParent(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(webView)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(webViewClient)
                .addJavascriptInterface("joybuy", (new JsInterface(MyApplication.instance)))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb().ready();

        mAgentWeb = joybuy.get();
        WebSettings webSettings = mAgentWeb.getWebCreator().getWebView().getSettings();
        // The marker is added with no separating space, so the page can detect that it runs inside
        // the app.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "XUNBAOAPP/AND/1.6.7");
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);


        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //支持通过js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes every load fetch from the network and never use the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);


        //允许访问文件
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //设置缩放工具
        webSettings.setBuiltInZoomControls(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);


        // Falls back to the raw mUrl when initView returned early and built no mLoadUrl.
        joybuy.go(mLoadUrl != null ? mLoadUrl : mUrl);

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Runs after the web view and the activity resume, so the page's viewShow() fires each
        // time the activity returns to the foreground.
        refreshJsData5();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        // Pairs with the register in initView.
        RxBus.getDefault().unregister(this);
    }

    public class JsInterface {
        private Context mContext;

        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public String getTokenFromClient() {
            Logger.e("-------------getTokenFromClient---------------");
            // Same gate as in AgentWebActivity: "" unless the current page's host equals the
            // trusted host.
            if (!isTrustedPage()) {
                return "";
            }
            String token = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Logger.e("-------------getTokenFromClient---------------:" + (TextUtils.isEmpty(token) ? "empty" : "***"));

            return token;
        }

        @JavascriptInterface
        public String getVersion() {
            Logger.e("-------------getVersion---------------");
            return "v1.6.7";
        }

        @JavascriptInterface
        public int getAppVersion() {
            // "1.6.7" with its dots removed parses to 167.
            String currentVersion = "1.6.7";
            currentVersion = currentVersion.replace(".", "");
            int version = Integer.parseInt(currentVersion);
            Logger.e("-------------getAppVersion---------------  " + version);
            return version;
        }

        @JavascriptInterface
        public void getToken(String token) {
            if (!TextUtils.isEmpty(token) && isTrustedPage()) {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", token);
                Log.e("JsInterface", "getToken");
            }
        }


        @JavascriptInterface
        public void getLog(String token) {
            // Writes whatever string the page passes straight to the log.
            Log.e("JsInterface", token);
        }


        @JavascriptInterface
        public String getAppType() {
            return "xunbaomall";
        }
    }


    /**
     * Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK; an empty URL does
     * nothing.
     */
    public static void loadUrlAddToken(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            Intent intent = new Intent(MyApplication.instance, AgentXBWMDYWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    //    JS  Java 交互方法调用
    public void upLoadFile(String audioFileId, String backgroundReturnAudioId) {
        // The ids go into single quotes as given, so they must contain no single quote or
        // backslash for the script to parse.
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess('" + audioFileId + "'," + "'" + backgroundReturnAudioId + "'" + ")");
    }

    public void refreshJsData5() {
        mAgentWeb.getUrlLoader().loadUrl("javascript:viewShow()");
    }

    private boolean isTrustedPage() {
        // The volatile field is read once; the exact, case-sensitive match is false when either
        // host is null.
        String host = mPageHost;
        return host != null && host.equals(mTrustedHost);
    }


    /* 获取个人信息 */
    private void getMyPersonData() {
        // Sends the stored token with a fixed fromType, runs the request on the IO scheduler and
        // handles the result on the main thread.
        String token = (String) SpUtils.get(getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("fromType", "XUNBAOMALL");
        Api.getApiService().pwPerlProfiles(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PwPerlProfilesBean>() {
                    @Override
                    public void onSuccess(PwPerlProfilesBean model) {
                        // Only a non-null response with code 200 updates the user id; a failure
                        // message is shown as a long toast.
                        if (model != null && model.getCode() == 200) {
                            UserManager.setXBUserId(model.getData().getUserId());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showLong(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
