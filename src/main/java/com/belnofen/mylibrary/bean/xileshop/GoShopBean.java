/*
 * Plain holder of a title and a content string, both read-only.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class GoShopBean {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
