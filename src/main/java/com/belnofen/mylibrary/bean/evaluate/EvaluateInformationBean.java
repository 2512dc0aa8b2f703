/*
 * Holds an int code and a list of strings in data, the same shape as EvaluateDYFilterBean but
 * declared as a separate type.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class EvaluateInformationBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
