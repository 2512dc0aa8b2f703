/*
 * Response holder with an int code and a list of entries, each with a description, a tag and a
 * selection flag.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class ShopStatusListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        /**
         * The only field with a setter, so selection can change in place while desc and tag stay
         * as received; it starts false.
         */
        private boolean select;
        private String tag;

        public String getDesc() {
            return desc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTag() {
            return tag;
        }
    }
}
