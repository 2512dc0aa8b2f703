/*
 * Response carrying a code and a list of DataBean options, each with a ledou string, an int price,
 * an int zsj and a settable select flag.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class BalanceListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ledou;
        private int price;
        /**
         * Nothing in this class limits how many options have select set at the same time.
         */
        private boolean select;
        private int zsj;

        public String getLedou() {
            return ledou;
        }

        public int getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getZsj() {
            return zsj;
        }
    }
}
