/*
 * Holds an int code, a String message and a list of DataBean entries, each with an image path, a
 * second image path and a tag.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class EvaluateFilterListBean {

    private int code;
    private List<DataBean> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String imageSecondPath;
        private String imgPath;
        private String tag;

        public String getImageSecondPath() {
            return imageSecondPath;
        }

        /**
         * This is the only setter in the class, so imageSecondPath is the one field callers can
         * replace after loading. imgPath and tag stay as filled.
         */
        public void setImageSecondPath(String imageSecondPath) {
            this.imageSecondPath = imageSecondPath;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getTag() {
            return tag;
        }
    }
}
