// Stand-in for AgentWeb (com.just.agentweb) over android.webkit.WebView, written from the app's callers:
// puts a WebView (JavaScript on) into a parent, with the given clients and JavaScript interfaces, an
// error view for a failed page, and access to loading, lifecycle, JavaScript calls and back.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final FrameLayout frame;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder b) {
        webView = b.webView != null ? b.webView : new WebView(b.activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        openOtherPageWays = b.openOtherPageWays;
        errorLayout = b.errorLayout;
        errorClickId = b.errorClickId;
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        if (b.webChromeClient != null) {
            webView.setWebChromeClient(b.webChromeClient);
        }
        for (Map.Entry<String, Object> entry : b.javascriptInterfaces.entrySet()) {
            webView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
        frame = new FrameLayout(b.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.parent != null) {
            b.parent.addView(frame, b.layoutParams);
        }
    }

    /** Shows the error layout over the page; a tap on it (or on its clickId view) reloads. */
    void showErrorView() {
        // Without an error layout this stub shows nothing on a failed page, whereas AgentWeb falls
        // back to its own built-in error page.
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(webView.getContext()).inflate(errorLayout, frame, false);
        View retry = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
        if (retry != null) {
            retry.setOnClickListener(v -> {
                // The error view goes away only through this tap, so a page that later loads by
                // another route still sits under it.
                frame.removeView(errorView);
                errorView = null;
                webView.reload();
            });
        }
        frame.addView(errorView);
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    /** Goes back a page; false when the page has no history to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.destroy();
        }
    }

    public class JsAccessEntrace {
        /**
         * Calls a JavaScript function: quickCallJs("f", "a", "b") runs f('a','b'). A method given
         * as a whole call, e.g. "f('1')", runs as it is.
         */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method);
            if (params.length > 0 || !method.endsWith(")")) {
                js.append('(');
                for (int i = 0; i < params.length; i++) {
                    js.append(i == 0 ? "" : ",").append('\'')
                            .append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
                }
                js.append(')');
            }
            webView.evaluateJavascript(js.toString(), null);
        }
    }

    /** What createAgentWeb() gives: ready() then go(url) loads the first page. */
    public class PreAgentWeb {
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                webView.loadUrl(url);
            }
            return AgentWeb.this;
        }

        public AgentWeb get() {
            return AgentWeb.this;
        }
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        WebView webView;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();
        int errorLayout;
        int errorClickId = -1;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Asks for AgentWeb's progress indicator; this stand-in shows none. */
        public AgentBuilder useDefaultIndicator() {
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        /** The layout shown when the page fails to load; clickId -1 makes all of it the retry button. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new AgentWeb(this).new PreAgentWeb();
        }
    }
}
