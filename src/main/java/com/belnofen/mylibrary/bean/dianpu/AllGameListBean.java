/*
 * Holds a code and a list of strings, with getData returning the stored list itself.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class AllGameListBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
