package com.belnofen.mylibrary.base;

/**
 * Envelope fields shared by the reply beans that extend it: code (200 is success) and msg.
 */
public class BaseResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOk() {
        return code == 200;
    }
}
