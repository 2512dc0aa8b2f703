package com.belnofen.mylibrary.bean.home;

public class TrumpetDetailBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
