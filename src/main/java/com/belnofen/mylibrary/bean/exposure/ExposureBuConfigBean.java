/*
 * Holds a code, a message and a list of configuration entries, each with a title, an ext string
 * and two int values, type and ledou.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureBuConfigBean {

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

        private String ext;
        /**
         * An int that defaults to 0, so an entry without this value reads as 0.
         */
        private int ledou;
        private String title;
        private int type;

        public String getExt() {
            return ext;
        }

        public int getLedou() {
            return ledou;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
