/*
 * Response holder with an int code, a message, a list of ProItemBean entries and two double cash
 * totals, read through getWdedCash and getWdingCash.
 */
package com.belnofen.mylibrary.bean.my;

import com.belnofen.mylibrary.bean.profit.ProItemBean;

import java.util.List;

public class ExtraListBean {

    private int code;
    private List<ProItemBean> data;
    private String msg;
    /**
     * A double, so sums of these values can carry binary rounding error.
     */
    private double wdedCash;
    private double wdingCash;

    public int getCode() {
        return code;
    }

    public List<ProItemBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public double getWdedCash() {
        return wdedCash;
    }

    public double getWdingCash() {
        return wdingCash;
    }
}
