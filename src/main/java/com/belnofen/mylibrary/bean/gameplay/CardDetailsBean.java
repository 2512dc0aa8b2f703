/*
 * Read-only response whose DataDTO describes one item by commId, commName, desc and imgUrl, with a
 * giftLedou string and two int prices, minPayPrice and payPrice.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class CardDetailsBean {

    private int code;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private String commId;
        private String commName;
        private String desc;
        private String giftLedou;
        private String imgUrl;
        /**
         * Nothing here requires payPrice to be at least minPayPrice; both are read as given, so
         * callers comparing them must handle either order.
         */
        private int minPayPrice;
        private int payPrice;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getDesc() {
            return desc;
        }

        public String getGiftLedou() {
            return giftLedou;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getMinPayPrice() {
            return minPayPrice;
        }

        public int getPayPrice() {
            return payPrice;
        }
    }
}
