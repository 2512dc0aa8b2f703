/*
 * Shows a web page in an AgentWeb-backed screen. Static launchers store the URL, an optional title
 * and an optional dialog message in static fields, and initView and processLogic then read them.
 * initView sets up the title bar and a loading GIF. processLogic builds the WebView with a client
 * that hides the loader at full progress, hands a fixed set of app URL schemes to other apps and
 * exposes a JavaScript bridge named joybuy. When a page finishes, a reminder dialog can show once
 * per launch message unless the user opted out. The AgentWeb lifecycle is forwarded from onResume,
 * onPause and onDestroy.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.redeemarea;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.belnofen.mylibrary.utlis.SpUtils;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.business.rebate.dialog.WarmDialog;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;
import com.sydavex.xbmobilegames.utlis.rxbus.RxBus;

public class AgentWebActivity4 extends BaseActivity {

    /**
     * Static launch state: the loadUrl methods set it before starting the activity, so only the
     * most recent launch's values are kept.
     */
    public static String mUrl;
    public static String mTitle;
    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitleBar;
    public ViewGroup view;

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    /**
     * Looked up by hand in initView; this is the view onPageFinished hides, separate from the
     * bound ivLoding field for the same id.
     */
    private ImageView iv_loding;
    @BindView(R.id.iv_loding)
    ImageView ivLoding;
    public AgentWeb mAgentWeb;
    public static String order;
    @BindView(R.id.full_video)
    FrameLayout fullVideo;
    public FrameLayout full_video;
    int reCount = 0;

    @BindView(R.id.title)
    TextView title;


    /**
     * Kept as a field so processLogic can give it the AgentWeb instance once that exists.
     */
    public MyWebChromeClientUtil mMyWebChromeClientUtil;


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registers only once; onDestroy unregisters with the same guard.
        if (!RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().register(this);
        }

        // The layout is set here, so every findViewById call must come after it.
        setContentView(R.layout.activity_agent_web_3);
        setStatusTextColorBlack();
        this.view = findViewById(R.id.content_layout);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.title);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        full_video = findViewById(R.id.full_video);
        iv_loding = view.findViewById(R.id.iv_loding);
        // With no URL, the method returns before the title bar and loading GIF are configured.
        if (TextUtils.isEmpty(mUrl)){
            return;
        }

        // A non-empty title shows the bar; the back button clears the static title before
        // finishing.
        if (!TextUtils.isEmpty(mTitle)) {
            rlTitleBar.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
            ivBack.setOnClickListener(view -> {
                mTitle = null;
                finish();

            });
        } else {
            rlTitleBar.setVisibility(View.GONE);
        }
        Log.e("================>", mUrl);

        // Plays the loading GIF until onPageFinished sees progress 100.
        Glide.with(getApplicationContext())
                .asGif()
                .load(R.drawable.web_loading)
                .into(iv_loding);

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onResume() {
        // Forwards to the AgentWeb lifecycle, which relies on mAgentWeb having been built in
        // processLogic.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    /**
     * Launches without a title or dialog. It clears mTitle and msg so values from an earlier
     * launch do not carry over. NEW_TASK is set because the start goes through the application
     * context. An empty or null URL does nothing.
     */
    public static void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = null;
            msg = "";
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity4.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    /**
     * Pending dialog text; showDialog only checks that it is non-empty, and the dialog itself
     * always shows its own fixed reminder text.
     */
    public static String msg;

    /**
     * Called from onPageFinished on every page load. It returns early when msg is empty or the
     * saved no-tip flag is true. It clears msg before showing, so later page finishes in the same
     * launch skip the dialog.
     */
    public void showDialog() {

        boolean notTip = (boolean) SpUtils.get(MyApplication.instance, "com.sydavex.xbmobilegames_top", "notipmovie", false);
        if (TextUtils.isEmpty(msg)||notTip) {
            return;
        }
        WarmDialog warmDialog = new WarmDialog(this);
        warmDialog.setDialogContent("请提前2小时购票");
        warmDialog.setOnClickListener(new WarmDialog.OnClickListener() {
            @Override
            public void OnKnowClick() {
                warmDialog.dismiss();
            }

            @Override
            public void OnNoTipClick() {
                // Saves the opt-out in a separate preference file, so later showDialog calls
                // return early in any launch.
                SpUtils.put(MyApplication.instance, "com.sydavex.xbmobilegames_top", "notipmovie", true);
                warmDialog.dismiss();
            }
        });
        msg = "";
        warmDialog.show();
    }

    private static boolean isSimple = true;


    /**
     * Same as loadUrl but keeps the title, so initView shows the title bar.
     */
    public static void loadUrlShowTitle(String url, String title) {
        Log.e("================>", url + " ");
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = title;
            msg = "";
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity4.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    private static boolean isFromLogin;

    /**
     * Launches with a title and dialog text; a non-empty msg makes the first finished page show
     * the reminder dialog.
     */
    public static void loadUrlShowDialogTitle(String url, String title, String msg) {
        Log.e("================>", url + " ");
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mTitle = title;
            AgentWebActivity4.msg = msg;
            Intent intent = new Intent(MyApplication.instance, AgentWebActivity4.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.instance.startActivity(intent);
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {


        reCount = 0;
        // Chrome client that logs console messages and returns true, marking them as handled.
        mMyWebChromeClientUtil = new MyWebChromeClientUtil(this) {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.d("MyApplication", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                return true;
            }
        };

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        // Nested-scroll WebView handed to AgentWeb; the local name hides the view field, so
        // this.view is used for the parent below.
        NestedScrollAgentWebView view = new NestedScrollAgentWebView(AgentWebActivity4.this);


        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.e("chsh","onReceivedSslError ============= > ");
                // 证书有误时不继续加载
                handler.cancel();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The loader hides only if progress reads 100 at this point; a page that reports
                // finished below 100 leaves the GIF visible.
                showDialog();
                super.onPageFinished(view, url);

                Log.e("chsh","getProgress ============= > "+mAgentWeb.getWebCreator().getWebView().getProgress());
                if (mAgentWeb.getWebCreator().getWebView().getProgress() == 100) {

                    iv_loding.setVisibility(View.GONE);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null URL returns false and the WebView handles it. The listed schemes open
                // another app through ACTION_VIEW. Every other URL is loaded into this same
                // WebView and true is returned, so links stay in this screen.
                String url = request.getUrl() == null ? null : request.getUrl().toString();
                if (url == null) return false;
                try {
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto:") //邮箱
                            || url.startsWith("tel:")//电话
                            || url.startsWith("dianping://")//大众点评
                            || url.startsWith("tbopen://")//淘宝
                            || url.startsWith("openapp.jdmobile://")//京东
                            || url.startsWith("tmast://")//应用宝
                            || url.startsWith("pinduoduo://")//拼多多
                    ) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }

                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                Log.e("hao", "WebView3:" + view.getUrl() + "\\n   URL3:" + url);
                super.onLoadResource(view, url);
            }

        };
        // Attaches AgentWeb to the content_layout view with the joybuy bridge and the error
        // layout. go(mUrl) starts the load before the settings below are applied.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(this.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(view)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(webViewClient)
                .addJavascriptInterface("joybuy", new JsInterface(MyApplication.instance))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(mUrl);

        // These settings are changed on the WebView after the first load has started.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不走缓存
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);//支持自由访问文件
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The chrome client gets the AgentWeb instance only now, since it did not exist when the
        // client was built.
        mMyWebChromeClientUtil.setWeb(mAgentWeb);
    }
    public class JsInterface {


        private Context mContext;

        public JsInterface(Context mContext) {

            this.mContext = mContext;
        }

        /**
         * Reads goodsId and platform from the JSON. For example, goodsId 88 and platform 2 open
         * the detail screen with commid "88", source "2" and isMinistry true, all passed as
         * extras.
         */
        @JavascriptInterface
        public void openGoodsDetail(String jsonObjectstr) {
            Log.e("JsInterface", jsonObjectstr);
            JSONObject jsonObject = JSON.parseObject(jsonObjectstr);
            String commid = jsonObject.getString("goodsId");
            int source = jsonObject.getInteger("platform");

            String type = jsonObject.getString("type");
            if (TextUtils.isEmpty(type)) {
                type = "1";
            }
            boolean isMinistry = true;

            Intent intent = new Intent(AgentWebActivity4.this, XileScoreDetailsActivity.class);
            intent.putExtra("commid", "" + commid);
            intent.putExtra("intent_key_source", "" + source);
            intent.putExtra("isMinistry", isMinistry);
            startActivity(intent);
        }


        @JavascriptInterface
        public void updateTimeProgress() {

        }

    }

    /**
     * Calls the page's uploadAudioSuccess function, with both values escaped into single-quoted JS
     * strings.
     */
    public void upLoadFile(String fileUrl, String fileName){
        LogUtils.d("fileUrl:"+fileUrl+"   fileName"+fileName);
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess('" + escapeJs(fileUrl) +"','"+ escapeJs(fileName)+ "')");

    }

    // 转义后放入单引号 JS 字符串
    private static String escapeJs(String s) {
        // With a null input, the caller's concatenation puts the text null between the quotes.
        if (s == null) {
            return null;
        }
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not escaped again; for example, it's becomes it\'s.
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public void onDestroy() {

        // Unregisters and destroys the AgentWeb before super.onDestroy, mirroring the setup order.
        if (RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().unregister(this);
        }
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }




}
