/*
 * Holds one search string; setContent returns this so calls can be chained.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class SearchData {

    private String content;

    public String getContent() {
        return content;
    }

    public SearchData setContent(String content) {
        this.content = content;
        return this;
    }
}
