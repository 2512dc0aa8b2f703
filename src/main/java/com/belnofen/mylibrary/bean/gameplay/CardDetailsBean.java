package com.belnofen.mylibrary.bean.gameplay;

public class CardDetailsBean {

    private int code;
    private String commName;
    private DataDTO data;
    private String desc;
    private String giftLedou;
    private String imgUrl;
    private String minPayPrice;
    private String payPrice;

    public int getCode() {
        return code;
    }

    public String getCommName() {
        return commName;
    }

    public DataDTO getData() {
        return data;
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

    public String getMinPayPrice() {
        return minPayPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public static class DataDTO {

        private String commId;
        private String commName;
        private String desc;
        private String giftLedou;
        private String imgUrl;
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
