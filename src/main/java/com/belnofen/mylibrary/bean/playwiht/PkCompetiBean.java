/*
 * Carries a status code, a message and a list of DataBean entries through plain getters and
 * setters with no other logic. Each entry holds a long id, a chatroom name, avatar and owner name,
 * content text, a participant count, a region and an owner flag.
 */
package com.belnofen.mylibrary.bean.playwiht;

import java.util.List;

public class PkCompetiBean {

    private int code;
    private String msg;
    /**
     * data is null until setData runs and is then the caller's own list, held by reference with no
     * copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * id is a long, so values past the int range are kept whole.
         */
        private long id;
        private String chatroomName;
        private String chatroomAvatar;
        private String chatroomOwnerName;
        private String content;
        /**
         * participateNum accepts any int, zero and negative values included.
         */
        private int participateNum;
        private String region;
        /**
         * isUserOwner is an int, not a boolean; the bean keeps whatever value is set and leaves
         * its reading to callers.
         */
        private int isUserOwner;

        public String getChatroomName() {
            return chatroomName;
        }

        public void setChatroomName(String chatroomName) {
            this.chatroomName = chatroomName;
        }

        public int getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(int participateNum) {
            this.participateNum = participateNum;
        }

        public int getIsUserOwner() {
            return isUserOwner;
        }

        public void setIsUserOwner(int isUserOwner) {
            this.isUserOwner = isUserOwner;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public void setChatroomOwnerName(String chatroomOwnerName) {
            this.chatroomOwnerName = chatroomOwnerName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getChatroomAvatar() {
            return chatroomAvatar;
        }

        public void setChatroomAvatar(String chatroomAvatar) {
            this.chatroomAvatar = chatroomAvatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
