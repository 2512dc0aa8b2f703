/*
 * Response holder with an int code and a data object wrapping a list of entries. Each entry has a
 * String id, a title, content and two long time values for creation and update.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class GongGaoListBean {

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

            private String content;
            /**
             * Both time values are longs kept as received, and this class neither compares nor
             * formats them.
             */
            private long createTime;
            private String id;
            private String title;
            private long updateTime;

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public long getUpdateTime() {
                return updateTime;
            }
        }
    }
}
