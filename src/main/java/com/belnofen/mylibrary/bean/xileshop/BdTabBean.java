/*
 * Models a tab list reply: a code and entries pairing a name with an int pfId.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class BdTabBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * pfId is an int here but a String in SearchShopListBean.
         */
        private int pfId;

        public String getName() {
            return name;
        }

        public int getPfId() {
            return pfId;
        }
    }
}
