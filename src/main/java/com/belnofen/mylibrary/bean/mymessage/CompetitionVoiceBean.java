/*
 * Response holder with an int code, a list of chatroom entries and a separate info object holding
 * one token string. Each entry has a room name, an owner name, an avatar, an int competition id, a
 * description, a region and a time string.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class CompetitionVoiceBean {

    private int code;
    private List<DataBean> data;
    /**
     * Held once at the top level beside data, not inside each entry.
     */
    private NeteaseInfoBean neteaseInfo;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public NeteaseInfoBean getNeteaseInfo() {
        return neteaseInfo;
    }

    public static class DataBean {

        private String chatAvatar;
        private String chatroomName;
        private String chatroomOwnerName;
        private int competitionId;
        private String desc;
        private String region;
        /**
         * The time comes as preformatted text, and no parsing happens here.
         */
        private String timeStr;

        public String getChatAvatar() {
            return chatAvatar;
        }

        public String getChatroomName() {
            return chatroomName;
        }

        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public String getDesc() {
            return desc;
        }

        public String getRegion() {
            return region;
        }

        public String getTimeStr() {
            return timeStr;
        }
    }

    public static class NeteaseInfoBean {

        private String NERTCtoken;

        public String getNERTCtoken() {
            return NERTCtoken;
        }
    }
}
