/*
 * Holds a code and a list of entries pairing a className with an icon string. Only className has a
 * setter, so callers can relabel an entry in place while the icon keeps its mapped value.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameIconBean {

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
        private String icon;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getIcon() {
            return icon;
        }
    }
}
