/*
 * Models a card list reply: a code and a list of DataDTO entries with commId, commName, giftLedou,
 * imgUrl, kucunNum and maxKucunNum strings, and an int payPrice.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class CardListBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String commId;
        private String commName;
        private String giftLedou;
        private String imgUrl;
        /**
         * kucunNum and maxKucunNum are both Strings; compare them only after parsing, since text
         * order puts "10" before "9".
         */
        private String kucunNum;
        private String maxKucunNum;
        /**
         * payPrice is the only int field, 0 when absent.
         */
        private int payPrice;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getGiftLedou() {
            return giftLedou;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getKucunNum() {
            return kucunNum;
        }

        public String getMaxKucunNum() {
            return maxKucunNum;
        }

        public int getPayPrice() {
            return payPrice;
        }
    }
}
