/*
 * Pairs an integer status code with a plain list of strings, both read-only through getters.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class GjTabListBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
