/*
 * Holds a code, a message and a data object wrapping a list of record entries, each with an id, a
 * name, an image URL, a zone id and buy and use counts. The entries match
 * ExposureRecordListSYBean's entries plus zoneId, but the list sits under getData().getList()
 * rather than directly under data.
 */
package com.belnofen.mylibrary.bean.exposure;

import java.util.List;

public class ExposureRecordListDYBean {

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

            private int buyCount;
            private String commName;
            private String id;
            private String imgUrl;
            /**
             * Defaults to 0 when not filled, like buyCount.
             */
            private int useCount;
            private String zoneId;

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

            public String getZoneId() {
                return zoneId;
            }
        }
    }
}
