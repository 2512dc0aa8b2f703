/*
 * Response whose data is a list of DataBean entries, each with content, dkName, a long createTime
 * and a list of image URLs.
 */
package com.belnofen.mylibrary.bean.camp;

import java.util.List;

public class UserTopicByDkDateBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private long createTime;
        private String dkName;
        /**
         * Null when the entry has no images, so check it before iterating.
         */
        private List<String> imgUrls;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDkName() {
            return dkName;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }
    }
}
