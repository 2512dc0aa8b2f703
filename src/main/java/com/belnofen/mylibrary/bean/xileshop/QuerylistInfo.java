/*
 * Holds a paged item list as public fields with no accessors, so any code can set them directly;
 * nested DataBean items follow the same pattern.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class QuerylistInfo {

    public int code;
    public String msg;
    public int pageNo;
    public int totalSize;
    public List<DataBean> data;

    public static class DataBean {

        public String commId;
        public String title;
        public String picUrl;
        public double oriPrice;
        public double price;
        public double couponPrice;
        public double commission;
        public int pageviews;
        public String source;
        public String sales;
        /**
         * Typed Object, so reading these needs an instanceof check and a cast.
         */
        public Object shareLink;
        public Object avatar;
        public List<?> secondGroup;
        public List<?> thirdGroup;
        public List<?> topGroup;

    }
}
