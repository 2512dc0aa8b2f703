/*
 * Wraps a code, a message and data as a plain list of strings that starts null unless set.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class ListCommTypeV2Bean {

    private int code;
    private List<String> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
