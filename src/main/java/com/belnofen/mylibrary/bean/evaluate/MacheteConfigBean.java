/*
 * Holds an int code and one DataBean with a descImg string and a list of ConfigBean entries, each
 * with desc, price, title and an int type.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class MacheteConfigBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ConfigBean> config;
        private String descImg;

        public List<ConfigBean> getConfig() {
            return config;
        }

        public String getDescImg() {
            return descImg;
        }

        public static class ConfigBean {

            private String desc;
            /**
             * price is a String, so numeric use needs parsing. type is an int that reads 0 when
             * not filled.
             */
            private String price;
            private String title;
            private int type;

            public String getDesc() {
                return desc;
            }

            public String getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }
        }
    }
}
