/*
 * Holds a status code, a message and a DataBean listing error entries as commKey plus errorMsg.
 * commKey matches ShoppingCartBean.DataBean.ListBean.getCommKey, so each entry can be mapped back
 * to its cart row and its text placed there with setErrorMsg.
 */
package com.belnofen.mylibrary.bean.shopcart;

import java.util.List;

public class SubmitMultiOrderBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * Null when never filled, so callers must check it before iterating; an empty list and a
         * missing one are different states.
         */
        private List<ErrorCommListBean> errorCommList;

        public List<ErrorCommListBean> getErrorCommList() {
            return errorCommList;
        }

        public static class ErrorCommListBean {

            private String commKey;
            private String errorMsg;

            public String getCommKey() {
                return commKey;
            }

            public String getErrorMsg() {
                return errorMsg;
            }
        }
    }
}
