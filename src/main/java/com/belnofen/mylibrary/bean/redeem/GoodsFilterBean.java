/*
 * Filter options listed under an int code. Each option has key, name and value strings and a
 * select flag.
 */
package com.belnofen.mylibrary.bean.redeem;

import java.util.List;

public class GoodsFilterBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String key;
        private String name;
        private boolean select;
        private String value;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Unlike the other fields here, select is writable, so callers can toggle an option in
         * place. It starts false.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getValue() {
            return value;
        }
    }
}
