package com.belnofen.mylibrary.bean.xileshop;

public class ChainPhoneInfo {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
