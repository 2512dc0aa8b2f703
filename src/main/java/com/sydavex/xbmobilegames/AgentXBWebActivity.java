/*
 * Shows one web page inside an AgentWeb-managed WebView and registers a JavaScript bridge object
 * under the name "joybuy", through which the page opens native screens, stores tokens, starts
 * payments and plays reward ads. Callers use the static loadUrl* launchers, which write mUrl,
 * mTitle and isSimple into static fields and then start the activity. initView rewrites mUrl with
 * the stored short token and app query parameters, and processLogic then builds the WebView and
 * loads mUrl, so processLogic must run after initView. Payment entry points keep the pending order
 * id in the static order field, and the pay callbacks or onResume later call checkPayStatus in the
 * page. The host recorded in onPageStarted is compared with mTrustedHost to decide whether the
 * page may read the stored token.
 */
package com.sydavex.xbmobilegames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.belnofen.mylibrary.base.Api;
import com.belnofen.mylibrary.base.ApiService;
import com.belnofen.mylibrary.bean.gameplay.PwPerlProfilesBean;
import com.belnofen.mylibrary.bean.login.ResultInfo;
import com.belnofen.mylibrary.retrofit.ApiCallback;
import com.belnofen.mylibrary.retrofit.ApiClient;
import com.belnofen.mylibrary.utlis.DESUtil;
import com.belnofen.mylibrary.utlis.LogUtis;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.sydavex.xbmobilegames.base.UserManager;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.base.act.BaseFragmentActivity;
import com.sydavex.xbmobilegames.business.appeal.AppealActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.EvaluationCardActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateDYResultActivity;
import com.sydavex.xbmobilegames.business.evaluate.activity.MyEvaluateListActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.AskEveryActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.DynamicDetailActivity;
import com.sydavex.xbmobilegames.business.gameplay.dynamic.PostDailyActivity;
import com.sydavex.xbmobilegames.business.gameselect.ui.GameShopDetailActivity;
import com.sydavex.xbmobilegames.business.login.dialog.LoginSuccessDialog;
import com.sydavex.xbmobilegames.business.personcenter.activity.RightsProtectionRecordsActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SecondHandOrderListActivity;
import com.sydavex.xbmobilegames.business.personcenter.activity.SettingActivity;
import com.sydavex.xbmobilegames.business.pinggu.ui.PGSYListActivity;
import com.sydavex.xbmobilegames.business.recommend.record.ExchangeRecordActivity;
import com.sydavex.xbmobilegames.business.shopcart.ui.ShoppingCartActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameDetailActivity;
import com.sydavex.xbmobilegames.business.tripartite.activity.GameListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.order.activity.OrderListActivity;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.HotListFragment;
import com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea.XileScoreDetailsActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatActivity;
import com.sydavex.xbmobilegames.business.xunbaochat.ui.ChatTXZActivity;
import com.sydavex.xbmobilegames.manager.BankPayManager;
import com.sydavex.xbmobilegames.manager.alipay.AlipayManager;
import com.sydavex.xbmobilegames.manager.alipay.IUserActionPayInterface;
import com.sydavex.xbmobilegames.manager.qmfpay.QmfPayManager;
import com.sydavex.xbmobilegames.ttad.AdManagerNew;
import com.sydavex.xbmobilegames.utlis.AcountCheckUtils;
import com.sydavex.xbmobilegames.utlis.ChainUtils;
import com.sydavex.xbmobilegames.utlis.ChouJiangUtils;
import com.sydavex.xbmobilegames.utlis.LoginCheckUtils;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;
import com.sydavex.xbmobilegames.utlis.ToastUtil;
import com.sydavex.xbmobilegames.utlis.info.BankBean;
import com.sydavex.xbmobilegames.utlis.rxbus.MainEventBean;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentXBWebActivity extends BaseActivity implements IUserActionPayInterface {
    /**
     * These are static, so every instance shares them: the launchers set them before starting the
     * activity, and a second launch overwrites them while an earlier page is still open. order
     * holds the pending payment order id, which is quoted into checkPayStatus calls and reset to
     * "" after a pay callback.
     */
    public static String mUrl, mTitle,order;
    public static int mServiceType = 2;
    // isSimple: append the token and app parameters to the url
    private static boolean isXieyi, isSimple = true;
    ImageView ivBack;
    RelativeLayout rlTitleBar;
    TextView tvTitle;
    /**
     * joybuy is the prepared AgentWeb from processLogic; go(mUrl) starts the load, and mAgentWeb
     * is taken from it and is used by every later JavaScript call.
     */
    public AgentWeb.PreAgentWeb joybuy;
    public AgentWeb mAgentWeb;
    public MyWebChromeClientUtil mMyWebChromeClientUtil;
    private AdManagerNew adManager;
    /**
     * Written by the loadAd bridge method with the adId it receives.
     */
    private int currentTid;
    @BindView(R.id.iv_loding)
    ImageView iv_loding;
    @BindView(R.id.content_layout)
    RelativeLayout view;

    /**
     * The pay overlay becomes visible from initView when the showPayView extra is set with a
     * non-empty shopName, or from the page via showPayLoading, and is hidden again via
     * hidePayLoading.
     */
    @BindView(R.id.ll_pay_loading_view)
    LinearLayout ll_pay_loading_view;
    @BindView(R.id.iv_pay_back)
    ImageView iv_pay_back;
    private final String TAG = this.getClass().getName();
    @BindView(R.id.tv_pay_name)
    TextView tv_pay_name;
    @BindView(R.id.tv_pay_title)
    TextView tv_pay_title;
    @BindView(R.id.tv_pay_server_price)
    TextView tv_pay_server_price;
    @BindView(R.id.tv_pay_total_price)
    TextView tv_pay_total_price;

    /**
     * One-shot flag, set when a qmf payment app is launched and consumed by onResume when the user
     * comes back.
     */
    private boolean isQmfPay = false;
    private long nowTime;
    /**
     * Both hosts are volatile because bridge methods read them off the UI thread, while
     * onPageStarted writes mPageHost on the UI thread. mTrustedHost is the host of the launch URL
     * when isSimple is set, and null otherwise.
     */
    private volatile String mTrustedHost;
    private volatile String mPageHost;

    @Override
    public void onDestroy() {
        // The WebView is torn down before the base class, and the RxBus unregister pairs with the
        // register in initView.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();//暂停应用内所有WebView ， 调用mWebView.resumeTimers()/mAgentWeb.getWebLifeCycle().onResume() 唤醒全部WebView。
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
        // Runs on every resume, including the first, so the page's viewShow handler is called each
        // time the screen becomes visible.
        refreshJsData5();
        // The flag is cleared before the call, so a single payment launch produces exactly one
        // checkPayStatus call with the stored order id when the user returns from the pay app.
        if (isQmfPay) {
            isQmfPay = false;
            mAgentWeb.getUrlLoader().loadUrl("javascript:checkPayStatus('" + order + "')");
        }
        // BankPayManager.isBankPay is a static flag that is consumed the same way, but it calls
        // the variant that takes no order id.
        if (BankPayManager.isBankPay) {
            BankPayManager.isBankPay = false;
            mAgentWeb.getUrlLoader().loadUrl("javascript:checkPayStatusNoId()");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_agent_web_txz);
        setStatusTextColorBlack();

        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.title);
        isQmfPay = false;
        RxBus.getDefault().register(this);
        // An empty mUrl stops setup here, which skips the title bar, the pay overlay and the
        // creation of adManager; setListener creates adManager itself in that case.
        if (TextUtils.isEmpty(mUrl)) return;
        Uri uri = Uri.parse(mUrl);
        // The host is taken from the URL before any parameters are added. With isSimple false it
        // stays null, so isTrustedPage is false and openUrl starts every link in simple=false
        // mode.
        mTrustedHost = isSimple ? uri.getHost() : null;
        // On recreation the static mUrl already carries the appended parameters, so this step runs
        // only on a fresh start to avoid adding them twice.
        if (isSimple && savedInstanceState == null) {
            String mtoken = (String) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", "");
            Uri.Builder builder = uri.buildUpon();
            // The token parameter is added only when a short token is stored; the stored default
            // is "".
            if (!TextUtils.isEmpty(mtoken)) {
                builder.appendQueryParameter("token", mtoken);
            }
            // For example, a URL with the query a=1 becomes
            // a=1&token=…&isApp=true&isAppStore=…&appType=XUNBAOMALL&fromType=XUNBAOMALL&type=1&time=<millis>&appVersion=167,
            // where appVersion is "1.6.7" with its dots removed and time changes on every load.
            mUrl = builder.appendQueryParameter("isApp", "true")
                    .appendQueryParameter("isAppStore", MainActivity.isAppStore ? "true" : "false")
                    .appendQueryParameter("appType", "XUNBAOMALL")
                    .appendQueryParameter("fromType", "XUNBAOMALL")
                    .appendQueryParameter("type", "1")
                    .appendQueryParameter("time", System.currentTimeMillis() + "")
                    .appendQueryParameter("appVersion", "1.6.7".replaceAll("\\.", ""))
                    .build()
                    .toString();
        }

        // The native title bar is shown only when a launcher passed a title. The back button
        // clears the static title and then closes the page.
        if (!TextUtils.isEmpty(mTitle)) {
            rlTitleBar.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
            ivBack.setOnClickListener(view -> {
                mTitle = null;
                finish();
            });
        } else {
            rlTitleBar.setVisibility(View.GONE);
        }

        // These extras are put only by loadUrlAddTokenXBpay. The texts are set in every case, and
        // a missing extra concatenates as "null", but the overlay is shown only when showPayView
        // is true and shopName is non-empty.
        String shopName = getIntent().getStringExtra("shopName");
        String shopPrice = getIntent().getStringExtra("shopPrice");
        boolean showPayView = getIntent().getBooleanExtra("showPayView", false);
        tv_pay_name.setText("商品名称：" + shopName);
        tv_pay_total_price.setText("￥" + shopPrice + "");
        if (showPayView && !TextUtils.isEmpty(shopName)) {
            LogUtis.e("支付 ==== 隐显示View");
            ll_pay_loading_view.setVisibility(View.VISIBLE);
        }

        // clearQuery removes every query parameter, including the token, so only the scheme, host
        // and path are logged.
        Log.e("aaa", "-------------webview 连接------------------- "+Uri.parse(mUrl).buildUpon().clearQuery().build());
        adManager = new AdManagerNew(this);

    }

    @Override
    protected void setListener() {
        // adManager may already exist from initView. It is created here when initView returned
        // early because mUrl was empty.
        if(adManager==null){
            adManager = new AdManagerNew(this);
        }
        // Reward-ad outcomes are passed to the page's getResult as '1' for success or '0' for
        // failure, through the WebView that processLogic created.
        adManager.setPlayListener(new AdManagerNew.PlayAdListener() {
            @Override
            public void playAdSucces() {
                mAgentWeb.getUrlLoader().loadUrl("javascript:getResult('1')");
            }

            @Override
            public void playAdError() {
                mAgentWeb.getUrlLoader().loadUrl("javascript:getResult('0')");
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mMyWebChromeClientUtil = new MyWebChromeClientUtil(this);
        // A title from the page's title event is applied only while the native title bar is
        // visible, so pages opened without mTitle keep the bar hidden.
        mMyWebChromeClientUtil.setCallBack(title -> {
            if (isAlive() && tvTitle != null && tvTitle.getVisibility() == View.VISIBLE) {
                tvTitle.setText(title);
            }
        });
        new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT).setBehavior(new AppBarLayout.ScrollingViewBehavior());
        NestedScrollAgentWebView nestedScrollAgentWebView = new NestedScrollAgentWebView(this);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the request, so the page does not load over a certificate
                // that failed validation.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This runs for every main-frame load, including redirects and later navigation,
                // so mPageHost always follows the page currently loading; a null url gives a null
                // host, which isTrustedPage treats as not matching.
                mPageHost = url == null ? null : Uri.parse(url).getHost();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading image is hidden when any load finishes, including one that ends on
                // the error page.
                iv_loding.setVisibility(View.GONE);
                Log.e("chsh", "url ============= > " + url);
                super.onPageFinished(view, url);
            }

        };

        // The bridge is registered as "joybuy" with an application-context JsInterface. DISALLOW
        // stops AgentWeb from opening other apps for links, and main-frame load errors show the
        // web_error_page layout.
        joybuy = AgentWeb.with(this).setAgentWebParent(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator()
                .setWebView(nestedScrollAgentWebView)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(webViewClient)
                .addJavascriptInterface("joybuy", new JsInterface(MyApplication.instance))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW).createAgentWeb().ready();
        mAgentWeb = joybuy.get();

        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        // The suffix is appended to the default user agent, so the page can detect it is running
        // inside this app.
        settings.setUserAgentString(settings.getUserAgentString()+"XUNBAOAPP/AND/1.6.7");
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE fetches every resource from the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //启动内置缩放装置
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        // This loads mUrl, which initView may already have extended with the token and app
        // parameters.
        joybuy.go(mUrl);
    }


    /**
     * Finishing right after the start removes this web page from the back stack.
     */
    public void toNextActivity(final Class<?> intent) {
        startActivityFade(intent);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pay_result extra is read only when a result Intent came back; only "success", "fail"
        // and "cancel", compared ignoring case, produce a toast, and any other value is ignored.
        if (data == null) {
            return;
        }
        String str2 = "";
        String msg = "";
        //支付结果返回
        str2 = data.getExtras().getString("pay_result");
        if (!TextUtils.isEmpty(str2)) {
            if (str2.equalsIgnoreCase("success")) {
                msg = "云闪付支付成功";
            } else if (str2.equalsIgnoreCase("fail")) {
                msg = "云闪付支付失败";
            } else if (str2.equalsIgnoreCase("cancel")) {
                msg = "用户取消了云闪付支付";
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg);
        }

    }

    /**
     * Returns -1 when the package lookup throws NameNotFoundException.
     */
    private static int getVersionCode_b(Context ctx) {
        int version = -1;
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. With no history left the activity finishes, and
        // the key event still goes on to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                Log.e("haha", "onKeyDown: -------------");
                mAgentWeb.getWebCreator().getWebView().goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The launchers that start from the application context add FLAG_ACTIVITY_NEW_TASK, which
     * Android requires when an activity is started from a non-activity context.
     */
    public static void loadUrlAddToken(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isSimple = true;

            final Intent intent = new Intent(MyApplication.instance, AgentXBWebActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Started for a result with request code 1001, so the caller receives what lhAuthorizeSuccess
     * or dancePayResult passes to setResult.
     */
    public static void loadUrlSq(String url, Activity context) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isSimple = true;
            context.startActivityForResult(new Intent(MyApplication.instance, AgentXBWebActivity.class), 1001);
        }
    }

    /**
     * The context parameter is ignored here; the start goes through the application context with a
     * new-task flag.
     */
    public static void loadUrlAddTokentShowTitle(String url, String title, Context context) {
        Log.e("================>", url + " ");
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = title;
            isSimple = true;

            final Intent intent = new Intent(MyApplication.instance, AgentXBWebActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }

    }

    /**
     * Starts through the given context without a new-task flag, and lets the caller choose
     * isSimple. openUrl uses this with simple=false for links to other hosts.
     */
    public static void loadUrlAddTokentShowTitle(String url, String title, Context context, boolean simple) {
        Log.e("================>", url + " ");
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = title;
            isSimple = simple;
            context.startActivity(new Intent(context, AgentXBWebActivity.class));
        }
    }

    /**
     * Behaves like loadUrlSq: token mode, no title, and request code 1001.
     */
    public static void loadUrlTokenRolePay(String url, Activity context) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isSimple = true;
            context.startActivityForResult(new Intent(MyApplication.instance, AgentXBWebActivity.class), 1001);
        }
    }

    /**
     * With isSimple false no parameters are appended and mTrustedHost stays null, so
     * getTokenFromClient returns "" for this page.
     */
    public static void loadUrlNoToken(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isSimple = false;
            final Intent intent = new Intent(MyApplication.instance, AgentXBWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * The same as loadUrlNoToken, except that it also sets the static isXieyi flag.
     */
    public static void loadUrlXieyi(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isXieyi = true;
            isSimple = false;
            final Intent intent = new Intent(MyApplication.instance, AgentXBWebActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * The shop name, price and overlay flag travel as Intent extras, which initView reads.
     */
    public static void loadUrlAddTokenXBpay(String url, String shopName, String shopPrice, boolean showPayView) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            isSimple = true;
            final Intent intent = new Intent(MyApplication.instance, AgentXBWebActivity.class);
            intent.putExtra("shopName", shopName);
            intent.putExtra("shopPrice", shopPrice);
            intent.putExtra("showPayView", showPayView);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Both values are spliced between single quotes into a javascript: URL that calls the page's
     * uploadAudioSuccess.
     */
    public void upLoadFile(String audioUrlSix, String seconds) {
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess('" + audioUrlSix + "','" + seconds + "')");
    }

    public void refreshJsData5() {
        mAgentWeb.getUrlLoader().loadUrl("javascript:viewShow()");
    }

    /**
     * Exact, case-sensitive host equality. For example, when the launch host was h and the page
     * starts on h the result is true; after navigating to host g it is false until a page on h
     * starts again; and it is always false when mTrustedHost is null.
     */
    private boolean isTrustedPage() {
        String host = mPageHost;
        return host != null && host.equals(mTrustedHost);
    }

    /**
     * Success and error both hand control to the page's checkPayStatus with the stored order, so
     * the page decides the outcome. They run on the UI thread because WebView calls must be made
     * there, and order is reset to "" afterwards.
     */
    @Override
    public void paySuccess(Object o, BaseResp resp) {//支付成功
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgentWeb.getUrlLoader().loadUrl("javascript:checkPayStatus('" + order + "')");
                order="";
            }
        });
    }

    @Override
    public void payError(String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAgentWeb.getUrlLoader().loadUrl("javascript:checkPayStatus('" + order + "')");
                order="";
            }
        });
    }


    /**
     * Methods annotated with JavascriptInterface are called from the page's JavaScript on a
     * WebView background thread, which is why the view updates below go through runOnUiThread or
     * WebView.post. mContext is the application instance passed in processLogic.
     */
    public class JsInterface {

        private Context mContext;

        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public String getAppType() {
            return "xunbaomall";
        }


        @JavascriptInterface
        public void changeTitle(String title) {
            if(!TextUtils.isEmpty(title)){
                // An empty title is ignored, and the view update is moved to the UI thread.
                AgentXBWebActivity.this.runOnUiThread(() -> tvTitle.setText(title));
            }
        }

        @JavascriptInterface
        public void goGameDetail(int gameId, int shopId, int gameType) {
            // gameType 0 opens the shop detail screen in its default form; any other value passes
            // the extra "2" argument. The web page closes in both cases.
            if (gameType == 0){
                GameShopDetailActivity.start(AgentXBWebActivity.this, gameId + "",shopId);
            }else{
                GameShopDetailActivity.start(AgentXBWebActivity.this, gameId + "",shopId,"2");
            }
            finish();
        }

        @JavascriptInterface
        public void goThirdGameDetail(String icon, int gameId, int tOrT, int from){
            // from 0 uses the four-argument start; any other value adds "2". The IDs are passed on
            // as strings.
            if (from == 0){
                GameDetailActivity.startActivity(AgentXBWebActivity.this,gameId + "", tOrT + "", icon);
            }else {
                GameDetailActivity.startActivity(AgentXBWebActivity.this,gameId + "", tOrT + "", icon, "2");
            }
            finish();
        }

        @JavascriptInterface
        public boolean isWebView() {
            return true;
        }

        /**
         * isCloseWeb 0 steps back in the WebView history or closes when there is none, 1 always
         * closes, and any other value does nothing.
         */
        @JavascriptInterface
        public void goBackAction(int isCloseWeb) {
            Logger.e("------收到goBackAction------");
            Log.e("JsInterface", "退出");
            if (isCloseWeb == 0) {
                if (mAgentWeb != null) {
                    // Posted to the WebView's own thread because canGoBack and goBack must run
                    // there, not on the bridge thread.
                    mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (mAgentWeb.getWebCreator().getWebView() != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {//** 返回判断
                                mAgentWeb.getWebCreator().getWebView().goBack();
                            } else {
                                finish();
                            }
                        }
                    });
                }
            } else if (isCloseWeb == 1) {
                finish();
            }
        }

        @JavascriptInterface
        public void goBackAction() {
            Log.e("JsInterface", "退出1");
            Logger.e("------收到goBackAction------");
            if (mAgentWeb != null) {
                mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mAgentWeb.getWebCreator().getWebView() != null && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                            mAgentWeb.getWebCreator().getWebView().goBack();
                        } else {
                            finish();
                        }
                    }
                });
            }

        }

        @JavascriptInterface
        public int getAppVersion() {// 获取app 版本
            // For example, "1.6.7" becomes "167" after the dots are removed, and is returned as
            // the integer 167.
            String versionName = "1.6.7";
            versionName = versionName.replace(".", "");
            Logger.e("-------------getAppVersion---------------  " + Integer.parseInt(versionName));
            return Integer.parseInt(versionName);
        }

        @JavascriptInterface
        public String getVersion() {
            Logger.e("-------------getVersion---------------");
            return "v1.6.7";
        }


        @JavascriptInterface
        public void refreshToken(String token) {
            // Overwrites the stored short_token, which initView appends to URLs and
            // getTokenFromClient returns. An empty value is ignored.
            if (!TextUtils.isEmpty(token)) {
                SpUtils.put(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", token);
            }
        }


        @JavascriptInterface
        public void qmfAliPay(String signData, String mOrder) {
            // The payment starts only when the named package is installed and signData is
            // non-empty. Setting isQmfPay and order first means onResume asks the page for
            // checkPayStatus with this order after the user returns; an empty signData does
            // nothing at all.
            if (isAliPay_spExist("com.eg.android.AlipayGphone")) {
                if (!TextUtils.isEmpty(signData)) {
                    isQmfPay = true;
                    order = mOrder;
                    QmfPayManager.getInstance().payAliPay(AgentXBWebActivity.this, signData);
                }
            } else {
                ToastUtil.showToastLong("请先安装支付宝APP");
            }
        }

        @JavascriptInterface
        public void qmfCloudQuickPay(String signData, String mOrder) {
            // The same flow through payCloudQuickPay. When the package is missing, the user is
            // sent to the download page in an external browser.
            if (isAliPay_spExist("com.unionpay")) {
                if (!TextUtils.isEmpty(signData)) {
                    isQmfPay = true;
                    order = mOrder;
                    QmfPayManager.getInstance().payCloudQuickPay(AgentXBWebActivity.this, signData);
                }
            } else {
                ToastUtil.showToastLong("请先安装云闪付APP");
                Uri uri = Uri.parse("https://www.95516.com/hybrid_v4/html/help/download.html");
                Intent  intent = new Intent(Intent.ACTION_VIEW, uri);
                mActivity.startActivity(intent);
            }
        }


        /**
         * Sends the stored long_token and the short token from the page, both encrypted with
         * DESUtil.encrypt, to the refreshToken endpoint. The page's getRefreshResult receives "0"
         * only when the body has code 0 and the token was saved; a different code, a null body or
         * a network failure all give "1".
         */
        @JavascriptInterface
        public void toRefreshToken(String token) {
            Logger.e("-------------toRefreshToken---------------");
            String mtoken = (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "long_token", "");
            Map<String, Object> resultParams = new HashMap<>();
            resultParams.put("method", "refreshToken");
            resultParams.put("token", DESUtil.encrypt(mtoken));
            resultParams.put("shortToken", DESUtil.encrypt(token));//短token
            resultParams.put("website", "XUNBAOMALL");
            resultParams.put("fromType", "XUNBAOMALL");

            ApiClient.retrofit().create(ApiService.class).toRefreshToken(resultParams).enqueue(new Callback<ResultInfo>() {

                @Override
                public void onResponse(Call<ResultInfo> call, Response<ResultInfo> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            UserManager.saveToken(response.body());
                            Logger.i("refresh success !");
                            mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "0");
                        } else {
                            Logger.i("refresh failure !");
                            mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                        }
                    } else {
                        Toast.makeText(mContext, "服务器异常，请稍后重试！", Toast.LENGTH_SHORT).show();
                        Logger.i("refresh failure !");
                        mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                    }
                }

                @Override
                public void onFailure(Call<ResultInfo> call, Throwable t) {
                    Logger.i("refresh failure !");
                    mAgentWeb.getJsAccessEntrace().quickCallJs("getRefreshResult", "1");
                }
            });
        }


        @JavascriptInterface
        public String getTokenFromClient() {
            Logger.e("-------------getTokenFromClient---------------");
            // The stored token is handed out only while the current page's host equals
            // mTrustedHost; in any other case this returns "".
            if (!isTrustedPage()) {
                return "";
            }
            return (String) SpUtils.get(mContext, "com.sydavex.xbmobilegames_prefs", "short_token", "");
        }

        @JavascriptInterface
        public void goSetting() {
            Intent intent = new Intent(AgentXBWebActivity.this, SettingActivity.class);
            startActivity(intent);
        }


        /**
         * Stores the token the same way as refreshToken, but writes through the application
         * instance.
         */
        @JavascriptInterface
        public void getToken(String token) {
            if (!TextUtils.isEmpty(token)) {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", token);
            }
        }

        @JavascriptInterface
        public void logoutAction() {
            Log.e("JsInterface", "退出登录");
        }

        /**
         * Switches MainActivity to tab 0 both through Intent extras and through an RxBus event
         * with what 4369. The stored token is not changed here.
         */
        @JavascriptInterface
        public void signOut() {
            Log.e("chsh", "=============signOut ");
            Intent intent = new Intent(AgentXBWebActivity.this, MainActivity.class);
            intent.putExtra("needChange", true);//是否需要切换
            intent.putExtra("changeTab", 0);//切换到第几个页面
            startActivity(intent);
            RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(0));
        }

        @JavascriptInterface
        public void getLog(String log) {
            Log.e("JsInterface", log);
        }

        @JavascriptInterface
        public void toXBKF() {
            // The login check and the chat start are moved to the UI thread. The chat opens only
            // through checkToken's callback, with CLEAR_TOP so an existing chat screen is reused.
            AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                @Override

                public void run() {
                    LoginCheckUtils.checkToken(AgentXBWebActivity.this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            final Intent intent = new Intent(mActivity, ChatActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                }
            });

        }
        /**
         * The JSON must contain commId, type and gameName as keys; a missing key or bad JSON
         * throws JSONException, which is logged, and nothing opens. This variant passes "1" as the
         * last argument, while onStartGameDetail passes "0".
         */
        @JavascriptInterface
        public void onRentAgain(String data) {
            Log.e("JsInterface", data);
            try {
                JSONObject object = new JSONObject(data);
                String commId = object.getString("commId");
                String type = object.getString("type");
                String gameName = object.getString("gameName");
                Log.e("JsInterface", commId + "------" + type + "----------" + gameName);
                GameDetailActivity.startActivity(AgentXBWebActivity.this, commId, type, gameName, "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void onStartGameDetail(String data) {
            try {
                JSONObject object = new JSONObject(data);
                String commId = object.getString("commId");
                String type = object.getString("type");
                String gameName = object.getString("gameName");
                object.optInt("zuhaoFlag");
                Log.e("JsInterface", commId + "------" + type + "----------" + gameName);
                GameDetailActivity.startActivity(AgentXBWebActivity.this, commId, type, gameName, "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void toSFKF() {
            AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                @Override

                public void run() {
                    LoginCheckUtils.checkToken(AgentXBWebActivity.this, new LoginCheckUtils.ICallBack() {
                        @Override
                        public void onCallBack() {
                            final Intent intent = new Intent(mActivity, ChatTXZActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void onEnterService() {
            ChatActivity.startActivity(AgentXBWebActivity.this);
        }

        /**
         * Parses the bank list with fastjson and filters it on the bridge thread, then posts the
         * result to getbanksCallBack on the UI thread. An empty string or empty list gets no
         * callback, and when no bank survives the filter the page receives "[]".
         */
        @JavascriptInterface
        public void getbanks(String banks) {
            if (!TextUtils.isEmpty(banks)) {
                List<BankBean> bankList = JSON.parseArray(banks, BankBean.class);
                if (bankList != null && bankList.size() > 0) {
                    List<BankBean> newBankList = pakeageNameExit(bankList);
                    AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (newBankList != null && newBankList.size() > 0) {
                                mAgentWeb.getUrlLoader().loadUrl("javascript:getbanksCallBack('" + JSONArray.toJSONString(newBankList) + "')");
                            } else {
                                mAgentWeb.getUrlLoader().loadUrl("javascript:getbanksCallBack('" + JSONArray.toJSONString(new ArrayList()) + "')");
                            }

                        }
                    });
                }
            }
        }

        @JavascriptInterface
        public void ccbPay(String mOrder) {
            if (!TextUtils.isEmpty(mOrder)) {
                // Only the CCB path takes a completion callback, which asks the page to check the
                // status without an order id.
                BankPayManager.getInstance().payCCB(AgentXBWebActivity.this, mOrder, new BankPayManager.CCBCallBack() {
                    @Override
                    public void callBack() {
                        mAgentWeb.getUrlLoader().loadUrl("javascript:checkPayStatusNoId()");
                    }
                });

            }
        }


        @JavascriptInterface
        public void abcPay(String mOrder) {
            if (!TextUtils.isEmpty(mOrder)) {
                BankPayManager.getInstance().payABC(AgentXBWebActivity.this, mOrder);
            }
        }

        @JavascriptInterface
        public void cmbPay(String mOrder) {
            if (!TextUtils.isEmpty(mOrder)) {
                BankPayManager.getInstance().payCMB(AgentXBWebActivity.this, mOrder);
            }
        }

        /**
         * A null sign is ignored, but an empty one still starts payV2. This activity is the pay
         * listener, so paySuccess or payError later calls checkPayStatus with the stored order.
         */
        @JavascriptInterface
        public void XunBaoAlipay(String mySign, String mOrder) {
            Log.e(TAG, "------支付宝支付------" + "mOrder" + mOrder + "   签名data:" + mySign);
            if (mySign != null) {
                order = mOrder;
                AlipayManager.getInstance().payV2(AgentXBWebActivity.this, AgentXBWebActivity.this, mySign);
            }
        }

        @JavascriptInterface
        public void clearToken() {
            Log.e("JsInterface", "清除token");
        }


        /**
         * Only while the activity is alive: the success dialog shows in every case. A non-empty
         * token is then stored, "LoginSuccess" is posted on RxBus, the profile is requested and
         * the activity moves to MainActivity and finishes.
         */
        @JavascriptInterface
        public void registSuccess(String token) {//注册成功拿到token
            if (isAlive()) {
                LoginSuccessDialog loginSuccessDialog = new LoginSuccessDialog(AgentXBWebActivity.this,false);
                loginSuccessDialog.showDialog();
                if (!TextUtils.isEmpty(token)) {
                    SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", token);
                    RxBus.getDefault().post("LoginSuccess");
                    //请求注册和登录回来的数据
                    getMyPersonData();
                    toNextActivity(MainActivity.class);
                }
            }

        }

        /**
         * The same login flow as registSuccess, but without the dialog or the isAlive check.
         */
        @JavascriptInterface
        public void iosLoginSuccess(String shortToken) {
            Log.e("JsInterface", "登录---");
            if (!TextUtils.isEmpty(shortToken)) {
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_prefs", "short_token", shortToken);
                RxBus.getDefault().post("LoginSuccess");
                //请求注册和登录回来的数据
                getMyPersonData();
                toNextActivity(MainActivity.class);
            }
        }

        /**
         * The tab index reaches MainActivity both as the changeTab extra and through the RxBus
         * MainEventBean.
         */
        @JavascriptInterface
        public void switchTab(int index) {
            Log.e("chsh", "=============switchTab ");
            Intent intent = new Intent(AgentXBWebActivity.this, MainActivity.class);
            intent.putExtra("needChange", true);//是否需要切换
            intent.putExtra("changeTab", index);//切换到第几个页面
            startActivity(intent);
            RxBus.getDefault().post(new MainEventBean().setWhat(4369).setIndex(index));
        }

        @JavascriptInterface
        public void goOpenVip(  ) {
            EvaluationCardActivity.startActivity(AgentXBWebActivity.this);
        }

        @JavascriptInterface
        public void onApplyRight(String data) {
            AppealActivity.start(AgentXBWebActivity.this, data);
        }

        /**
         * Opens the exchange record screen and closes the web page.
         */
        @JavascriptInterface
        public void exchangeRecord() {
            Logger.e("-------------exchangeRecord-------------跳转兑换记录--");
            ExchangeRecordActivity.start(AgentXBWebActivity.this);
            finish();
        }

        @JavascriptInterface
        public void onRightRecord(String data) {
            RightsProtectionRecordsActivity.startActivity(AgentXBWebActivity.this, data);
        }

        /**
         * Two overloads that JavaScript chooses by argument count; both open the game list with
         * the value 1 and close this page.
         */
        @JavascriptInterface
        public void onLeaseGameDetail(String gameId) {
            GameListActivity.startActivity( gameId, 1);
            finish();
        }
        @JavascriptInterface
        public void onLeaseGameDetail(String gameId,String gameName) {
            GameListActivity.startActivity( gameId, 1,gameName);
            finish();
        }

        @JavascriptInterface
        public void onDYEvaluateResult(String data,String time) {
            MyEvaluateDYResultActivity.startActivity(AgentXBWebActivity.this, "", data , time);
        }





        @JavascriptInterface
        public void openTBUrl(int gameType, String url) {
            ChainUtils.openTBUrl(url, gameType, AgentXBWebActivity.this);
        }

        /**
         * The bundle passes isBack=true and pfId=1 to the fragment host that shows
         * HotListFragment.
         */
        @JavascriptInterface
        public void toExchange() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBack",true);
            bundle.putInt("pfId",1);
            BaseFragmentActivity.startActivity(mActivity, HotListFragment.class,bundle);
        }

        /**
         * Switches MainActivity to tab 3 through the extras, without an RxBus event, and closes
         * this page.
         */
        @JavascriptInterface
        public void toSFSYMine() {
            if (isAlive()) {
                Log.e("chsh", "=============switchTab ");
                Intent intent = new Intent(AgentXBWebActivity.this, MainActivity.class);
                intent.putExtra("needChange", true);//是否需要切换
                intent.putExtra("changeTab", 3);//切换到第几个页面
                startActivity(intent);
                finish();
            }

        }

        /**
         * Both overlay methods work only while the activity is alive and change visibility on the
         * UI thread.
         */
        @JavascriptInterface
        public void showPayLoading() {
            if (isAlive()) {
                LogUtis.e("支付 ==== 隐显示View");
                AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_pay_loading_view.setVisibility(View.VISIBLE);
                    }
                });
            }
        }

        @JavascriptInterface
        public void hidePayLoading() {
            if (isAlive()) {
                LogUtis.e("支付 ==== 隐藏View");
                AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_pay_loading_view.setVisibility(View.GONE);
                    }
                });
            }
        }

        @JavascriptInterface
        public void toLuckyDraw( ) {
            ChouJiangUtils.getLuckDrawTurntableInfo(mActivity);
        }

        @JavascriptInterface
        public void toGuHao( ) {
            if (isAlive()) {
                PGSYListActivity.startActivity(AgentXBWebActivity.this);
            }
        }

        @JavascriptInterface
        public void goShopCart() {
            ShoppingCartActivity.start(AgentXBWebActivity.this);
        }

        @JavascriptInterface
        public void goTBOrder() {
            if (isAlive()) {
                OrderListActivity.startActivity(AgentXBWebActivity.this, "1", "淘宝订单");

            }
        }

        @JavascriptInterface
        public void goGameShopList(int gameId, int gameType) {
        }

        /**
         * adId is only stored in currentTid; tigerId, gameType and payType go to the ad manager on
         * the UI thread. The outcome returns to the page through the PlayAdListener set in
         * setListener.
         */
        @JavascriptInterface
        public void loadAd(int tigerId, int adId, int gameType, int payType) {
            currentTid = adId;
            LogUtils.d("------------loadAdFromGame------------");
            AgentXBWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(adManager!=null){
                        adManager.openRewordViewo(String.valueOf(tigerId), gameType, payType);
                    }else{
                        ToastUtil.showToast("广告初始化出错,请重新加载页面");
                    }
                }
            });
        }

        @JavascriptInterface
        public void goWanMeiLogin() {
            // The check runs with an empty callback, so nothing happens here after it completes.
            AcountCheckUtils.accountCheck(AgentXBWebActivity.this, new AcountCheckUtils.ICallBack() {
                @Override
                public void onCallBack() {
                }
            }, true);
        }

        @JavascriptInterface
        public void assessmentReport() {
            MyEvaluateListActivity.startActivity(AgentXBWebActivity.this);
        }

        /**
         * 打开浏览器
         * @param url
         */
        @JavascriptInterface
        public void openBrowser(String url){
            // Any non-empty URL goes to an external ACTION_VIEW activity through mActivity; the
            // stored token is not added.
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mActivity.startActivity(intent);
            }
        }
        /**
         * 打开网址
         * @param url 网址URL
         */
        @JavascriptInterface
        public void openUrl(String url, String title){
            if (!TextUtils.isEmpty(url)) {
                // When mTrustedHost is null or the link's host differs (ignoring case), a new page
                // opens with simple=false, so no token is appended and that page's
                // getTokenFromClient returns "". Same-host links open in token mode, with a title
                // bar only when a title is given. Every branch overwrites the shared static mUrl
                // and mTitle.
                if (mTrustedHost == null || !mTrustedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    loadUrlAddTokentShowTitle(url, title, AgentXBWebActivity.this, false);
                } else if(!TextUtils.isEmpty(title)){
                    loadUrlAddTokentShowTitle(url,title,AgentXBWebActivity.this);
                }else{
                    loadUrlAddToken(url);
                }

            }
        }
        @JavascriptInterface
        public void openXLGoodsDetail(int commid, int id) {
            // The "commid" extra receives id and "intent_key_source" receives commid, exactly as
            // the parameters are named here.
            Intent intent = new Intent(AgentXBWebActivity.this, XileScoreDetailsActivity.class);
            intent.putExtra("commid", id + "");
            intent.putExtra("intent_key_source", commid + "");
            intent.putExtra("isMinistry", true);
            AgentXBWebActivity.this.startActivity(intent);
        }

        @JavascriptInterface
        public void goDynamicDetail(String topicId) {//跳转动态详情
            // An empty topicId is ignored; otherwise this opens the detail screen and closes the
            // web page.
            if (!TextUtils.isEmpty(topicId)) {
                DynamicDetailActivity.startActivity(AgentXBWebActivity.this, topicId, false);
                finish();
            }
        }
        @JavascriptInterface
        public void goAsk (String topicId) {//跳转问答详情
            if (!TextUtils.isEmpty(topicId)) {
                AskEveryActivity.startActivity(AgentXBWebActivity.this, topicId );
            }

        }



        /**
         * This and the following empty handlers accept calls from the page and do nothing.
         */
        @JavascriptInterface
        public void activityChatAction(int type, String id, int num, int index) {

        }

        @JavascriptInterface
        public void createRoom() {}

        @JavascriptInterface
        public void goVoiceChat(String roomId, String isOwner) {}

        @JavascriptInterface
        public void startAudioRecord() {}

        @JavascriptInterface
        public void stopAudioRecord() {}

        @JavascriptInterface
        public void startActList(int type) {}

        @JavascriptInterface
        public void treasureAction(int type) {}

        @JavascriptInterface
        public void mobileGamesPK() {}

        @JavascriptInterface
        public void smallGamePK() {}

        @JavascriptInterface
        public void wonderfulMoments() {}

        @JavascriptInterface
        public void gotoSecondHandMyBuy() {//app功能 二手订单——跳转我的购买
            SecondHandOrderListActivity.startActivity(AgentXBWebActivity.this,2);
        }
        /**
         * While alive, returns RESULT_OK with both values to a caller that started this page for a
         * result, such as through loadUrlSq or loadUrlTokenRolePay, and closes.
         */
        @JavascriptInterface
        public void lhAuthorizeSuccess(String tigerUserId, String tempToken) {
            Log.e("lhAuthorizeSuccess", "tigerUserId-" + tigerUserId);
            if (isAlive()) {
                Intent intent = new Intent();
                intent.putExtra( "tigerUserId", tigerUserId);
                intent.putExtra("tempToken", tempToken);
                setResult(RESULT_OK, intent);
                finish();
            }

        }
        @JavascriptInterface
        public void dayClock() {
            PostDailyActivity.startActivity(AgentXBWebActivity.this,1);
        }

        /**
         * Returns the result code 1002 with isSuccess in the "type" extra and closes, whether or
         * not a caller is waiting for a result.
         */
        @JavascriptInterface
        public void dancePayResult( int isSuccess ) {
            Log.e("aa", "------动画支付----dancePayResult---- isSuccess： "+isSuccess);
            Intent intent = new Intent();
            intent.putExtra( "type", isSuccess);
            setResult(1002, intent);
            finish();
        }

        /**
         * gameId is ignored; the page only closes.
         */
        @JavascriptInterface
        public void onStartGamePlay(int gameId) {
            finish();
        }


    }

    /**
     * Reads the short token that registSuccess or iosLoginSuccess has just stored, requests the
     * profile on the io scheduler and handles the reply on the main thread. Only a reply with code
     * 200 saves the user id; a failure shows the message as a toast.
     */
    private void getMyPersonData() {
        String mtoken = (String) SpUtils.get(this.getApplicationContext(), "com.sydavex.xbmobilegames_prefs", "short_token", "");
        Map<String, Object> params = new HashMap<>();
        params.put("token",mtoken);
        params.put("fromType", "XUNBAOMALL");
        Api.getApiService().pwPerlProfiles(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PwPerlProfilesBean>() {
            @Override
            public void onSuccess(PwPerlProfilesBean profilesModel) {
                if(profilesModel!=null){
                    if (profilesModel.getCode() == 200){
                        UserManager.setXBUserId(profilesModel.getData().getUserId());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showLong(message);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 处理农行支付返回结果
     */
    private void dealWithABCResult() {

        // Reads the bank reply from the Intent extra; an empty or missing extra means no toast is
        // shown.
        String fromBankabcParam = getIntent().getStringExtra("from_bankabc_param");

        if (TextUtils.isEmpty(fromBankabcParam)) {
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        try {
            // Splits on "&" and keeps only pairs whose "=" is neither the first nor the last
            // character, URL-decoding both sides. For example, "STT=0000&Msg=ok" gives {STT=0000,
            // Msg=ok}, while "a=" and "=b" are dropped and a repeated key keeps its last value.
            String[] split = fromBankabcParam.split("&");
            for (String tempParams : split) {
                int pos = tempParams.indexOf("=");
                if (pos > 0 && pos < tempParams.length() - 1) {
                    String key = URLDecoder.decode(tempParams.substring(0, pos), "UTF-8");
                    String val = URLDecoder.decode(tempParams.substring(pos + 1), "UTF-8");
                    params.put(key, val);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String stt = params.get("STT");
        String msg = params.get("Msg");
        String tokenID = params.get("TokenID");


        // The three fixed STT codes map to their own toasts. Any other value shows Msg, and when
        // Msg is absent the concatenation shows "null".
        if ("0000".equals(stt)) {
            ToastUtil.showToast("支付成功");
        } else if ("9999".equals(stt)) {
            ToastUtil.showToast("支付未完成");
        } else if ("PA500401".equals(stt)) {
            ToastUtil.showToast("已存在成功支付的订单");
        } else {
            ToastUtil.showToast(msg + "");
        }
    }

    /**
     * Keeps every entry whose mode is "h5", and keeps any other entry only when its getAnd package
     * name is installed, preserving the input order. Installed package names are unique, so an
     * entry is added at most once even though the inner loop does not stop at a match.
     */
    public List<BankBean> pakeageNameExit(List<BankBean> bankList) {
        List<BankBean> rightBank = new ArrayList<>();
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < bankList.size(); i++) {
            if("h5".equals(bankList.get(i).getMode())){
                rightBank.add(bankList.get(i));
            }else{
                String packageName = bankList.get(i).getAnd();
                if(!TextUtils.isEmpty(packageName)){
                    for (int j = 0; j < packages.size(); j++) {
                        if (packageName.equals(packages.get(j).packageName)) {
                            rightBank.add(bankList.get(i));
                        }
                    }
                }
            }
        }

        return rightBank;
    }


    /**
     * 判断是否安装指定包名的应用
     * @param pakeageName
     * @return
     */
    public boolean isAliPay_spExist(String pakeageName) {
        // Compares the name ignoring case against each installed package and stops at the first
        // match; it returns false when none matches.
        boolean isExist = false;
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if(packages.get(i).packageName.equalsIgnoreCase(pakeageName)){
                isExist=true;
                break;
            }
        }
        return isExist;
    }
}
