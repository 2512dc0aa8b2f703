/*
 * A reply code plus a list of strings, read only through getters.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.util.List;

public class EvalueteGamesBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
