/*
 * Models a reply whose data is a list of entries, each with an int checkShop, an image, a name and
 * a type string.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class SellConfigListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, 0 when absent, so callers branch on its numeric value.
         */
        private int checkShop;
        private String img;
        private String name;
        private String type;

        public int getCheckShop() {
            return checkShop;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
