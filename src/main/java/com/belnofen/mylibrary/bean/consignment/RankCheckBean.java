/*
 * Holds a code and a boolean result, read through isData, which returns false when the value was
 * never set.
 */
package com.belnofen.mylibrary.bean.consignment;

public class RankCheckBean {

    private int code;
    private boolean data;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }
}
