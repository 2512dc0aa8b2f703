/*
 * Read-only holder for an int code and a plain list of strings.
 */
package com.belnofen.mylibrary.bean.redeem;

import java.util.List;

public class EarnTabBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
