/*
 * Holds one room-search response: an int status code, a message, a list of entries typed as
 * CompetitionGameListBean.DataBean, and a nested NeteaseInfoDTO carrying an account id and two
 * token strings. Gson fills the fields by name, with one annotated exception in NeteaseInfoDTO.
 * Callers read them through the getters. The nested DataDTO is a separate flat holder of chatroom
 * fields and is not the element type of data.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.google.gson.annotations.SerializedName;
import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;

import java.util.List;

/**
 * 房间搜索列表
 */
public class FjSearchBean {


    private String msg;
    /**
     * Primitive, so a response without a code key leaves 0 here rather than null.
     */
    private int code;
    /**
     * Elements are CompetitionGameListBean.DataBean, not the nested DataDTO below; a missing or
     * null data key leaves this null, so check it before iterating.
     */
    private List<CompetitionGameListBean.DataBean> data;
    /**
     * Stays null when the response has no neteaseInfo object.
     */
    private NeteaseInfoDTO neteaseInfo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CompetitionGameListBean.DataBean> getData() {
        return data;
    }

    public void setData(List<CompetitionGameListBean.DataBean> data) {
        this.data = data;
    }

    public NeteaseInfoDTO getNeteaseInfo() {
        return neteaseInfo;
    }

    public void setNeteaseInfo(NeteaseInfoDTO neteaseInfo) {
        this.neteaseInfo = neteaseInfo;
    }

    /**
     * Same shape as KhGsHaiChaoListBean.NeteaseInfoDTO, except that accid is an int here.
     */
    public static class NeteaseInfoDTO {
        /**
         * Read as int, so the JSON value must fit in 32 bits (at most 2147483647);
         * KhGsHaiChaoListBean reads the same key as long.
         */
        private int accid;
        private String token;
        /**
         * Maps the JSON key NERTCtoken onto the field nERTCtoken; without this annotation Gson
         * would look for the key nERTCtoken and leave the field null.
         */
        @SerializedName("NERTCtoken")
        private String nERTCtoken;

        public String getNERTCtoken() {
            return nERTCtoken;
        }

        public void setNERTCtoken(String nERTCtoken) {
            this.nERTCtoken = nERTCtoken;
        }

        public int getAccid() {
            return accid;
        }

        public void setAccid(int accid) {
            this.accid = accid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Flat holder of chatroom fields; with no annotations, each field binds to the JSON key of the
     * same name.
     */
    public static class DataDTO {
        /**
         * chatId and chatroomId are two separate string ids, alongside the int roomId; they are
         * independent fields and nothing here keeps them consistent.
         */
        private String chatId;
        private int creatorUserId;
        private String chatroomName;
        private String timeStr;
        /**
         * updateTime, createTime and gameStartTime are longs, and timeStr is a separate string;
         * this class converts between none of them.
         */
        private long updateTime;
        private String chatroomOwnerName;
        private String content;
        private int roomId;
        /**
         * Primitive, so a missing key reads as 0 users rather than null.
         */
        private int userCount;
        private long createTime;
        private int chatroomOwnerId;
        private long gameStartTime;//开局时间
        private String region;
        private String desc;
        private String chatroomId;
        private String chatAvatar;
        private int competitionId;
        /**
         * matchId is a long while competitionId is an int, so the two ids have different ranges.
         */
        private long matchId;

        public long getMatchId() {
            return matchId;
        }

        public void setMatchId(long matchId) {
            this.matchId = matchId;
        }

        public String getChatAvatar() {
            return chatAvatar;
        }

        public void setChatAvatar(String chatAvatar) {
            this.chatAvatar = chatAvatar;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
            this.competitionId = competitionId;
        }

        public int getCreatorUserId() {
            return creatorUserId;
        }

        public void setCreatorUserId(int creatorUserId) {
            this.creatorUserId = creatorUserId;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getChatroomName() {
            return chatroomName;
        }

        public void setChatroomName(String chatroomName) {
            this.chatroomName = chatroomName;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public void setChatroomOwnerName(String chatroomOwnerName) {
            this.chatroomOwnerName = chatroomOwnerName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getChatroomOwnerId() {
            return chatroomOwnerId;
        }

        public void setChatroomOwnerId(int chatroomOwnerId) {
            this.chatroomOwnerId = chatroomOwnerId;
        }

        public long getGameStartTime() {
            return gameStartTime;
        }

        public void setGameStartTime(long gameStartTime) {
            this.gameStartTime = gameStartTime;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getChatroomId() {
            return chatroomId;
        }

        public void setChatroomId(String chatroomId) {
            this.chatroomId = chatroomId;
        }
    }
}
