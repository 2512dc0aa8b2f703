/*
 * Carries a status code, a message, and a list of entries typed as
 * CompetitionGameListBean.DataBean. It also holds a NeteaseInfoDTO with an account id and two
 * tokens, plus a banner string and its link. Alongside these it declares its own nested DataDTO
 * with chatroom and game fields. Nothing ties the fields together: every setter stores its
 * argument as given, and unset fields read 0 or null.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;

import java.util.List;

public class OpenListBean {

    private int code;
    private String msg;
    /**
     * Entries are CompetitionGameListBean.DataBean from the gaminggroom package, so the fields
     * each entry carries are defined in that class, and changes there change what this list holds.
     */
    private List<CompetitionGameListBean.DataBean> data;

    /**
     * neteaseInfo stays null until setNeteaseInfo runs, so code that reads accid or the tokens
     * must check it first.
     */
    private NeteaseInfoDTO neteaseInfo;

    /**
     * bannerLink and banner are two separate strings; nothing here requires one to be set when the
     * other is.
     */
    private String bannerLink;
    private String banner;

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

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

    /**
     * Stores the caller's list itself, without a copy, so later changes to it show through
     * getData.
     */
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
     * NeteaseInfoDTO is a static nested class, so its objects are made without any OpenListBean
     * around them.
     */
    public static class NeteaseInfoDTO {

        /**
         * accid is a long; a value above Integer.MAX_VALUE cannot be moved into an int without
         * loss.
         */
        private long accid;
        /**
         * NERTCtoken and token are separate strings held as given, with no check on format or
         * length. The accessors keep the uppercase prefix, as getNERTCtoken and setNERTCtoken.
         */
        private String NERTCtoken;
        private String token;

        public long getAccid() {
            return accid;
        }

        public void setAccid(long accid) {
            this.accid = accid;
        }

        public String getNERTCtoken() {
            return NERTCtoken;
        }

        public void setNERTCtoken(String NERTCtoken) {
            this.NERTCtoken = NERTCtoken;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * DataDTO mixes widths: id, chatroomOwnerId and selfRoomId are int, while matchId, createTime
     * and gameStartTime are long.
     */
    public static class DataDTO {

        private int id;
        /**
         * chatroomId is a String while id is an int, so the two are different kinds of key and are
         * never converted into each other here.
         */
        private String chatroomId;
        private String chatroomName;
        private String chatroomAvatar;
        private int viewNum;
        private String gameName;
        private long createTime;
        private long gameStartTime;
        /**
         * chatroomOwnerId and selfRoomId are separate ints; the bean neither compares them nor
         * derives one from the other.
         */
        private int chatroomOwnerId;
        private String gameChannel;
        private int gameType;
        private int competitionType;
        private long matchId;
        /**
         * timeStr is text stored apart from createTime and gameStartTime; nothing here formats it
         * from either of them.
         */
        private String timeStr;
        private int participateNum;
        private String title;
        private String gameImgUrl;
        private int selfRoomId;
        private String notice;
        private String chatroomOwnerName;
        /**
         * weights is a plain int with no range enforced by the bean; any ordering by it is left to
         * callers.
         */
        private int weights;

        public long getMatchId() {
            return matchId;
        }

        public void setMatchId(long matchId) {
            this.matchId = matchId;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getGameChannel() {
            return gameChannel;
        }

        public void setGameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
        }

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

        public int getCompetitionType() {
            return competitionType;
        }

        public void setCompetitionType(int competitionType) {
            this.competitionType = competitionType;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public void setChatroomOwnerName(String chatroomOwnerName) {
            this.chatroomOwnerName = chatroomOwnerName;
        }

        public int getWeights() {
            return weights;
        }

        public void setWeights(int weights) {
            this.weights = weights;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGameImgUrl() {
            return gameImgUrl;
        }

        public void setGameImgUrl(String gameImgUrl) {
            this.gameImgUrl = gameImgUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getGameStartTime() {
            return gameStartTime;
        }

        public void setGameStartTime(long gameStartTime) {
            this.gameStartTime = gameStartTime;
        }

        public int getChatroomOwnerId() {
            return chatroomOwnerId;
        }

        public void setChatroomOwnerId(int chatroomOwnerId) {
            this.chatroomOwnerId = chatroomOwnerId;
        }

        public int getSelfRoomId() {
            return selfRoomId;
        }

        public void setSelfRoomId(int selfRoomId) {
            this.selfRoomId = selfRoomId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getChatroomAvatar() {
            return chatroomAvatar;
        }

        public void setChatroomAvatar(String chatroomAvatar) {
            this.chatroomAvatar = chatroomAvatar;
        }

        public String getChatroomId() {
            return chatroomId;
        }

        public void setChatroomId(String chatroomId) {
            this.chatroomId = chatroomId;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
