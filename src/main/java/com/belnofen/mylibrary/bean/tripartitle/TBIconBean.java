/*
 * Holds a status code and a single string payload, both read-only.
 */
package com.belnofen.mylibrary.bean.tripartitle;

public class TBIconBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
