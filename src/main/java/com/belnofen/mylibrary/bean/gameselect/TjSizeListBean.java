/*
 * Pairs an integer status code with a list of strings, both exposed only through getters.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class TjSizeListBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
