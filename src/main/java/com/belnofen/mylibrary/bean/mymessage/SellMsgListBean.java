/*
 * Wraps a response code and a DataBean holding a list of messages. Each message has a title,
 * content, an avatar and a creation time held as a long. A null data or list means the field was
 * absent, and callers must check for it before iterating.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class SellMsgListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String avatar;
            private String content;
            private long createTime;
            private String title;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
