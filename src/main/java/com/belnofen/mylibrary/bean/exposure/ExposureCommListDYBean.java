/*
 * Holds a code, a message and a data object wrapping a list of entries, each with ids, a name, an
 * image URL, a price and exposure counts. Unlike ExposureCommListSYBean, the list sits one level
 * deeper, under getData().getList(), and each entry carries zoneId where that bean has a remain
 * string.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureCommListDYBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String commId;
            private String commName;
            /**
             * exposure and exposureRemain are separate ints; nothing in this class computes one
             * from the other or checks that they agree.
             */
            private int exposure;
            private String exposureId;
            private int exposureRemain;
            private String imgUrl;
            private int pageView;
            /**
             * Held as a double, unlike the String prices in the extension beans.
             */
            private double price;
            private String zoneId;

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

            public String getImgUrl() {
                return imgUrl;
            }

            public int getPageView() {
                return pageView;
            }

            public double getPrice() {
                return price;
            }

            public String getZoneId() {
                return zoneId;
            }
        }
    }
}
