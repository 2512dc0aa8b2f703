/*
 * Holds a code, a message and a list of entries placed directly under data, each with ids, a name,
 * a first-image URL, a price, a page view count and exposure counts. Its entry fields match
 * ExposureCommListDYBean's ListBean, except that firstImage and remain take the place of imgUrl
 * and zoneId.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureCommListSYBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String commId;
        private String commName;
        private int exposure;
        private String exposureId;
        private int exposureRemain;
        private String firstImage;
        private int pageView;
        private double price;
        /**
         * remain is a String while exposureRemain is an int, and the two are stored independently.
         */
        private String remain;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public int getExposure() {
            return exposure;
        }

        public String getExposureId() {
            return exposureId;
        }

        public int getExposureRemain() {
            return exposureRemain;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public int getPageView() {
            return pageView;
        }

        public double getPrice() {
            return price;
        }

        public String getRemain() {
            return remain;
        }
    }
}
