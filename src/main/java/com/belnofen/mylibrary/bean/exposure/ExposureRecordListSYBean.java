package com.belnofen.mylibrary.bean.exposure;

public class ExposureRecordListSYBean {

    public static class DataBean {

        private int buyCount;
        private String commName;
        private String id;
        private String imgUrl;
        private int useCount;

        public int getBuyCount() {
            return buyCount;
        }

        public String getCommName() {
            return commName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getUseCount() {
            return useCount;
        }
    }
}
