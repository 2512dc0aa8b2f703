/*
 * A mutable holder that pairs a tab's label with its type string; both stay null until their
 * setters run, and neither setter checks its input.
 */
package com.sydavex.xbmobilegames.business.personcenter.bean;

/**
 * 二手订单顶部的一个标签：显示文字和请求用的类型
 */
public class SecondHandTopBean {

    private String content;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
