/*
 * Response holder with an int code and a list of coupon records made only of display strings. Each
 * record has a title, a title extension, a price description, a trade type description, a time, a
 * validity text and an image path.
 */
package com.belnofen.mylibrary.bean.my;

import java.util.List;

public class CashCouponReceiveBean {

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
         * Every field in DataBean is a String, so prices and dates arrive preformatted and are not
         * parsed here.
         */
        private String imgPath;
        private String priceDesc;
        private String time;
        private String title;
        private String titleExt;
        private String tradeTypeDesc;
        private String validDateStr;

        public String getImgPath() {
            return imgPath;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleExt() {
            return titleExt;
        }

        public String getTradeTypeDesc() {
            return tradeTypeDesc;
        }

        public String getValidDateStr() {
            return validDateStr;
        }
    }
}
