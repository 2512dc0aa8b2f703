/*
 * Holds a search response as public fields: a code, a message, a page number kept as text, and one
 * DataBean with a total, items and two string lists.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class TbSearchInfo {

    public int code;
    public DataBean data;
    public String message;
    public String pageNo;

    public static class DataBean {

        public int totalSize;
        public List<ItemsBean> items;
        public List<String> brand;
        public List<String> rs_keywords;

        public static class ItemsBean {

            public long commId;
            public String title;
            public String picUrl;
            public double oriPrice;
            public double price;
            /**
             * An int, unlike the double prices beside it, so a fractional value cannot be stored
             * here.
             */
            public int couponPrice;
            public double commission;
            public int sales;
            public String source;

        }

    }
}
