package com.belnofen.mylibrary.bean.gamemodel;

public class LedoudBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
