/*
 * Holds only an int code, read-only, which stays 0 when it is unset.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class SignBean {

    private int code;

    public int getCode() {
        return code;
    }
}
