/*
 * Wraps a status code and a DataBean with an avatar, a nickname and a list of ListBean messages.
 * Each message holds its own avatar, creation time, message text and nickname.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class SystemNotifyBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Separate from the per-message avatar and nickName in ListBean, so setting one never
         * changes the other.
         */
        private String avatar;
        private List<ListBean> list;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getNickName() {
            return nickName;
        }

        public static class ListBean {

            private String avatar;
            /**
             * A long, so values past the int range fit, and an unset time reads 0.
             */
            private long createTime;
            private String msg;
            private String nickName;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getMsg() {
                return msg;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
