/*
 * Response holder with an int code and a list of item summaries. Each summary has an id, a name,
 * an image URL, a count string, a deductLedou string and an int pay price.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class YxzbCommListBean {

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
         * The identifier is kept as a String, so compare it with equals, not ==.
         */
        private String commId;
        private String commName;
        private String deductLedou;
        private String imgUrl;
        /**
         * The count arrives already as display text, so no arithmetic is done on it here.
         */
        private String leftCountStr;
        private int payPrice;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getDeductLedou() {
            return deductLedou;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLeftCountStr() {
            return leftCountStr;
        }

        public int getPayPrice() {
            return payPrice;
        }
    }
}
