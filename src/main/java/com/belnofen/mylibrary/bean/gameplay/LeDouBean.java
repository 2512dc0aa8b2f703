/*
 * Read-only holder whose data is a bare int rather than a nested object.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class LeDouBean {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
