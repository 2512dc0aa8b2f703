/*
 * Hosts a web page in AgentWeb: the static loadUrl stores the address in mUrl and starts this
 * activity in a new task. initView finds the views, shows a title bar only when mTitle is set and
 * starts a loading GIF; processLogic builds the web view inside content_layout with a client that
 * sends app-scheme links to other apps and keeps other links here. Lifecycle calls are forwarded
 * to AgentWeb, and upLoadFile reports an upload result to the page through JavaScript.
 */
package com.sydavex.xbmobilegames.weight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.base.act.BaseActivity;
import com.sydavex.xbmobilegames.utlis.MyWebChromeClientUtil;

import java.io.File;

public class AgentWebActivity2 extends BaseActivity {



    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitleBar;

    public MyWebChromeClientUtil mMyWebChromeClientUtil;
    /**
     * Static, so the values are shared by every instance; onDestroy resets AppName to an empty
     * string.
     */
    public static String AppName,order;

    @Override
    protected void initView(Bundle savedInstanceState) {


        setContentView(R.layout.activity_agent_web_2);
        setStatusTextColorBlack();
        view = findViewById(R.id.content_layout);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.title);
        rlTitleBar = findViewById(R.id.rl_title_bar);

        iv_loding = view.findViewById(R.id.iv_loding);

        // Without a URL the title bar and loading GIF are left unset.
        if (TextUtils.isEmpty(mUrl)) {
           return;
        }

        if (!TextUtils.isEmpty(mTitle)) {
            rlTitleBar.setVisibility(View.VISIBLE);

            tvTitle.setText(mTitle);
            // Clearing the static mTitle before finishing keeps a later launch from showing this
            // title again.
            ivBack.setOnClickListener(view -> {
                mTitle = null;
                finish();
            });
        } else {
            rlTitleBar.setVisibility(View.GONE);
        }
        Log.e("================>", mUrl);


        Glide.with(getApplicationContext())
                .asGif()
                .load(R.drawable.loading1)
                .into(iv_loding);

    }

    @Override
    protected void setListener() {

    }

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


    String mPrototype;

    int mType;
    /**
     * Static, so loadUrl can set mUrl before the activity exists; every open instance sees the
     * latest value.
     */
    public static String mUrl,mTitle;

    public ViewGroup view;
    private ImageView iv_loding;

    /**
     * An empty or null url is ignored and no activity starts. FLAG_ACTIVITY_NEW_TASK is needed
     * because the start uses the application context rather than an activity.
     */
    public static void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mUrl = url;
        Intent mIntent = new Intent(MyApplication.instance, AgentWebActivity2.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(mIntent);
    }


    public AgentWeb mAgentWeb;

    @Override
    protected void processLogic(Bundle savedInstanceState) {


        mMyWebChromeClientUtil = new MyWebChromeClientUtil(this);

        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);


        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());

        NestedScrollAgentWebView agentWebView = new NestedScrollAgentWebView(this);


        // Client for the page: cancels loads with certificate errors, hides the loading GIF when
        // done and decides where each clicked link goes.
        WebViewClient  mWebViewClient = new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                Log.e("chsh", "onReceivedSslError ============= > ");

                handler.cancel();//证书无效时停止加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("chsh", "getProgress ============= > " + mAgentWeb.getWebCreator().getWebView().getProgress());
                // The GIF is hidden only when progress reads 100 at this moment; at any lower
                // value it stays on screen.
                if (mAgentWeb.getWebCreator().getWebView().getProgress() == 100)
                    iv_loding.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


                String url = request.getUrl() == null ? null : request.getUrl().toString();

                if (url == null) {
                    return false;
                }

                try {
                    // Links with these prefixes go to whichever installed app handles them through
                    // ACTION_VIEW, and the WebView does not load them.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://") //支付宝
                            || url.startsWith("mailto:") //邮箱
                            || url.startsWith("tel:")//电话
                            || url.startsWith("dianping://")//大众点评
                        /*其他自定义的scheme*/
                            || url.startsWith("tbopen://")//淘宝,天猫
                            || url.startsWith("openapp.jdmobile://")//京东
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")//拼多多
                    ) {
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        AgentWebActivity2.this.startActivity(intent);
                        return true;
                    }

                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }

                // Any other link, http or not, is loaded in this same WebView and the default
                // navigation is cancelled by returning true.
                view.loadUrl(url);
                return true;

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                Log.e("hao", "WebView3:" + view.getUrl() + "\\n   URL3:" + url);

                super.onLoadResource(view, url);
            }
        };
        // Attaches the web view to content_layout found in initView, so that view must be set
        // first. DISALLOW is passed for opening other pages, and load failures in the main frame
        // show web_error_page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(this.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(agentWebView)
                .setWebChromeClient(mMyWebChromeClientUtil)
                .setWebViewClient(mWebViewClient)
                .addJavascriptInterface("joybuy", new JsInterface(MyApplication.instance))
                .setMainFrameErrorView(R.layout.web_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(mUrl);
        // The chrome client gets the AgentWeb instance only after it is built, since it was needed
        // as an argument to the builder.
        mMyWebChromeClientUtil.setWeb(mAgentWeb);


    }

    /**
     * Calls the page's uploadAudioSuccess with both values as single-quoted JS strings; for
     * example str a'b becomes 'a\'b' inside the call.
     */
    public void upLoadFile(String str, String localId) {
        LogUtils.d("fileUrl:" + str + "   fileName" + localId);
        mAgentWeb.getUrlLoader().loadUrl("javascript:uploadAudioSuccess('" + escapeJs(str) + "','" + escapeJs(localId) + "')");
    }

    // 转义后再放入JS单引号字符串
    private static String escapeJs(String value) {
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled first so the backslashes added before quotes are not doubled
        // again: a\'b turns into a\\\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    public class JsInterface {

        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }


    }

    @Override
    public void onDestroy() {
        AppName = "";
        mAgentWeb.getWebLifeCycle().onDestroy();

        super.onDestroy();
    }


    /**
     * Deletes the app's internal cache directory from getCacheDir, its contents and then the
     * directory itself.
     */
    public void clearWebViewCache() {

        File externalCacheDir = getApplicationContext().getCacheDir();
        deleteFile(externalCacheDir.getAbsoluteFile());

    }

    public void deleteFile(File file) {
        Log.i("TAG", "delete file path=" + file.getAbsolutePath());

        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                // Children are deleted first, depth-first, because File.delete does not remove a
                // non-empty directory.
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    this.deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            Log.e("TAG", "delete file no exists " + file.getAbsolutePath());
        }
    }
}
