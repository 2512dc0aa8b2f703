/*
 * Passes each page title that the WebView reports to a registered CallBack, so a screen can use it
 * as its title. The callback is optional and is set after construction. A title that arrives with
 * no callback set, or after the activity is finishing or destroyed, is dropped.
 */
package com.sydavex.xbmobilegames.utlis;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

/**
 * 网页的 WebChromeClient：页面标题交给 CallBack（用作标题栏文字）
 */
public class MyWebChromeClientUtil extends WebChromeClient {
    private final Activity activity;
    private AgentWeb agentWeb;
    private CallBack callBack;

    public interface CallBack {
        void onReceivedTitle(String title);
    }

    public MyWebChromeClientUtil(Activity activity) {
        this.activity = activity;
    }

    public void setWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The base handling runs first, whether or not a callback is set.
        super.onReceivedTitle(view, title);
        if (callBack != null && UiLiveUtils.isUiLive(activity)) {
            callBack.onReceivedTitle(title);
        }
    }
}
