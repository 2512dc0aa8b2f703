/*
 * Wraps a status code, a message and a list of banner entries, each with an image URL, a name and
 * a target URL string.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class HomeBannerBean {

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

        private String imgUrl;
        private String name;
        /**
         * A plain string; nothing here checks that it is a valid URL.
         */
        private String toUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getToUrl() {
            return toUrl;
        }
    }
}
