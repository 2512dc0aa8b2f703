/*
 * Holds a code, a message and a list of entries, each with a title, an attachLink and a list of
 * image URL strings.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class ActivityTitleBean {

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

        private String attachLink;
        /**
         * This is a list even for a single image. Guard against null or empty before reading the
         * first element.
         */
        private List<String> imgUrl;
        private String title;

        public String getAttachLink() {
            return attachLink;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
