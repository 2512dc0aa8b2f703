package com.belnofen.mylibrary.bean.gameplay;

public class CertificationStateBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
