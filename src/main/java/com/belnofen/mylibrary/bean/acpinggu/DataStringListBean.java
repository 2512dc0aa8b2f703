/*
 * A reply of a code, a message and a list of strings; getData returns the filled list, or null.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.util.List;

public class DataStringListBean {

    private int code;
    private List<String> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
