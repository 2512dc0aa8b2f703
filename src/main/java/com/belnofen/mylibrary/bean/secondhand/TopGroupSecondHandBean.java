/*
 * Holds a status code, a message and a plain list of strings; getData returns null when the list
 * was never filled.
 */
package com.belnofen.mylibrary.bean.secondhand;

import java.util.List;

public class TopGroupSecondHandBean {

    private int code;
    private List<String> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
