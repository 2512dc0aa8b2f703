/*
 * Holds a status code and a single URL string, both read-only.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class ShareUrlBean {

    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
