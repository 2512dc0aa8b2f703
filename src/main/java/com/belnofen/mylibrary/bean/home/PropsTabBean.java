/*
 * Read-only response holder for an int code, a message and a list of name and type entries. It has
 * no setters or constructor, so only reflective field access can fill it.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class PropsTabBean {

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

        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
