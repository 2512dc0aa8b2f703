/*
 * Holds only the int code of a reply, 0 if absent.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

public class SetKaLuliBean {

    private int code;

    public int getCode() {
        return code;
    }
}
