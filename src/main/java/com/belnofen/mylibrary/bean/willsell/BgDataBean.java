/*
 * Models a reply with a code and a data block giving exposureList, a notice, todayExposureCount as
 * a String and the todayFreeExposure flag.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class BgDataBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> exposureList;
        private String notice;
        /**
         * The count is held as text; parse it before comparing or doing arithmetic.
         */
        private String todayExposureCount;
        private boolean todayFreeExposure;

        public List<String> getExposureList() {
            return exposureList;
        }

        public String getNotice() {
            return notice;
        }

        public String getTodayExposureCount() {
            return todayExposureCount;
        }

        public boolean isTodayFreeExposure() {
            return todayFreeExposure;
        }
    }
}
