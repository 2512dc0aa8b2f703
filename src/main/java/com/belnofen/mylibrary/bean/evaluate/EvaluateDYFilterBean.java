/*
 * Holds an int code and a plain list of strings as data. The list is null when not filled.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class EvaluateDYFilterBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
