/*
 * Response whose data is a single int rather than an object, so getData returns 0 when unset.
 */
package com.belnofen.mylibrary.bean.consignment;

public class BZJBean {

    private int code;
    private int data;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
