package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class ShopLdtBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
