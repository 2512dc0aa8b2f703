// Stand-in for AgentWeb (com.just.agentweb) over android.webkit.WebView, written from the app's callers.
package com.just.agentweb;

public class DefaultWebClient {
    /** What a link to another app (a scheme other than http/https) does. */
    public enum OpenOtherPageWays {
        /** Ask the user first. */
        ASK,
        /** Do not open it. */
        DISALLOW
    }
}
