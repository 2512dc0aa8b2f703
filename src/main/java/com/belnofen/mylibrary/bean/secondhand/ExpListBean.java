/*
 * Pairs a status code with a plain list of strings; unlike most sibling envelopes, it keeps no
 * msg.
 */
package com.belnofen.mylibrary.bean.secondhand;

import java.util.List;

public class ExpListBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
