/*
 * Holds a code, a message and a list of record entries placed directly under data; each entry has
 * an id, a name, an image URL and buy and use counts, with no zone id.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureRecordListSYBean {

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

        /**
         * Both counts are ints that default to 0.
         */
        private int buyCount;
        private String commName;
        private String id;
        private String imgUrl;
        private int useCount;

        public int getBuyCount() {
            return buyCount;
        }

        public String getCommName() {
            return commName;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getUseCount() {
            return useCount;
        }
    }
}
