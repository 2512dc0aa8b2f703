package com.sydavex.xbmobilegames.business.xunbaochat.bean;

/**
 * Text of a chosen help entry, sent as JSON (message type 480000) with its two category names.
 */
public class SendBean {
    private String content;
    private String top;
    private String second;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
