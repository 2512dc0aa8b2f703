/*
 * Reply holder with an int code and a list of tabs, each an int id with a name; the list is null,
 * not empty, when the reply omits it.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class MinistryTabBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
