/*
 * Models a status code and a list of item cards. Each card has a certification string list, ids,
 * an image, a description, a tag, a title and a zone name, plus an int page view count and an int
 * price.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class HomeGameListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<String> certification;
        private String commId;
        private String commImg;
        private String desc;
        /**
         * An int, so counts above Integer.MAX_VALUE cannot be represented.
         */
        private int pageView;
        /**
         * An int here, whereas SyTjListBeanNew keeps its price as a double.
         */
        private int price;
        private String tag;
        private String title;
        private String zoneName;

        public List<String> getCertification() {
            return certification;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommImg() {
            return commImg;
        }

        public String getDesc() {
            return desc;
        }

        public int getPageView() {
            return pageView;
        }

        public int getPrice() {
            return price;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
