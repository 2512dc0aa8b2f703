/*
 * Holds a code, a message and a list of entries, each with a single desc string.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class BeizhuBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
