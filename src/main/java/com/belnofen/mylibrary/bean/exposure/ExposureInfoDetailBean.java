/*
 * Holds a code, a message and a single detail object with a name, an id, an image URL and several
 * counters for one item.
 */
package com.belnofen.mylibrary.bean.exposure;

public class ExposureInfoDetailBean {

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
         * buyCount, useCount, pageView and ledou are plain ints that default to 0.
         */
        private int buyCount;
        private String commId;
        private String commName;
        /**
         * A long, wide enough for a millisecond epoch timestamp; the class does no conversion, so
         * callers decide which unit it is in.
         */
        private long createTime;
        private String imgUrl;
        private int ledou;
        private int pageView;
        private int useCount;

        public int getBuyCount() {
            return buyCount;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLedou() {
            return ledou;
        }

        public int getPageView() {
            return pageView;
        }

        public int getUseCount() {
            return useCount;
        }
    }
}
