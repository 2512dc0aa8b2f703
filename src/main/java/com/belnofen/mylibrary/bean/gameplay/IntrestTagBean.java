/*
 * Read-only response listing DataBean groups, each a type name with a list of plain tag strings;
 * no field has a setter.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class IntrestTagBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<String> list;
        private String type;

        public List<String> getList() {
            return list;
        }

        public String getType() {
            return type;
        }
    }
}
