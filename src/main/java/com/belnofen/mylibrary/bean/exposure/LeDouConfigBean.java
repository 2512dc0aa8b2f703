/*
 * Holds a code, a message and a list of entries, each pairing a button string and a key string
 * with an int type.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class LeDouConfigBean {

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

        private String button;
        private String key;
        /**
         * Defaults to 0 if never filled.
         */
        private int type;

        public String getButton() {
            return button;
        }

        public String getKey() {
            return key;
        }

        public int getType() {
            return type;
        }
    }
}
