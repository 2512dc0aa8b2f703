/*
 * Read-only response whose DataBean describes one chat peer by avatar, username and remark, an int
 * userid, and two int codes, type and startFrom.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class ChatInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String remark;
        private int startFrom;
        private int type;
        /**
         * An int, unlike the long uid in GZFansBean, so ids beyond the int range can't be held
         * here.
         */
        private int userid;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getRemark() {
            return remark;
        }

        public int getStartFrom() {
            return startFrom;
        }

        public int getType() {
            return type;
        }

        public int getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }
    }
}
