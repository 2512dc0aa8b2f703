/*
 * Pairs a status code with a list of entries whose only field, className, is a read-only string.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class LeaseNumberTabBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String className;

        public String getClassName() {
            return className;
        }
    }
}
