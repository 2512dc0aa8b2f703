/*
 * Describes a chat room in a response, adding to ChatBaseModel a single DataBean that carries the
 * room's identifiers, notices, several token strings, participant and sign-up counts, and details
 * of the linked game. The outer class, DataBean and the nested SignUpHitObjBean all implement
 * Serializable, because Java serialization of a RoomInfoBean walks into data and then into
 * signUpHitObj and throws NotSerializableException on any reachable non-transient field whose type
 * does not implement it. Accessors store and return the field values directly.
 */
package com.belnofen.mylibrary.bean.chat;

import java.io.Serializable;

/**
 * 房间信息model
 */
public class RoomInfoBean extends ChatBaseModel implements Serializable {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable for the outer class to serialize; any new object-typed field added
     * here needs a Serializable type or the transient modifier.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric identifiers are longs while chatroomId is a String, so the room is identified in
         * two forms that are never converted between here.
         */
        private long id;
        private long matchId;
        private String chatroomId;
        /**
         * notice and noticeNew are separate fields with separate accessors; setting one leaves the
         * other unchanged.
         */
        private String notice;  //最新公告
        private String noticeNew;  //最新公告
        /**
         * token, NERTCtoken and userSign are plain String fields, so they are written out along
         * with everything else when the object is serialized.
         */
        private String token;   //IM账号token信息
        /**
         * An int code rather than a boolean; the bean stores any value unchecked and a new
         * instance holds 0.
         */
        private int isLoginUserParticipate;   //用户角色判断
        private int participateNum;  //当前参加人数
        private long competitionId;
        private int gameType;
        private String gameName; // 赛事名称
        private long createTime;   // 创建时间|绑定云信时间
        private long accid;
        private String chatroomAvatar;
        private String chatroomName;  // 房间名称
        private long chatroomOwnerId;
        private String chatroomOwnerName;
        private long ecologyGroupId;
        /**
         * Another int flag; it starts at 0 and is stored without validation.
         */
        private int isReadNotice;
        private SignUpHitObjBean signUpHitObj;
        /**
         * For bean introspection the getter getNERTCtoken maps to a property named NERTCtoken,
         * since a name whose first two letters are capitals is not decapitalized.
         */
        private String NERTCtoken;
        private String userSign;
        /**
         * Because an unset int is 0, a freshly built instance reads as the empty-data case until a
         * value is stored.
         */
        private int soloData; //是否单人（0-数据为空，1-不是，2-是）
        private String region;
        private long selfRoomId;
        /**
         * The four counts below are independent fields, and the bean enforces no relationship
         * between the success counts and teamCount or soloCount.
         */
        private  int teamCount;   //入队人数
        private  int soloCount;    // 个人人数
        private  int soloSuccessCount;    // 个人报名成功人数
        private  int teamSuccessCount;    // 队伍报名成功人数
        private String gameChannel;   // 频道id
        private String gameImgUrl;  // 赛事封面
        private int competitionType;  // 单双人



        public int getCompetitionType() {
            return competitionType;
        }

        public void setCompetitionType(int competitionType) {
            this.competitionType = competitionType;
        }

        public int getIsLoginUserParticipate() {
            return isLoginUserParticipate;
        }

        public void setIsLoginUserParticipate(int isLoginUserParticipate) {
            this.isLoginUserParticipate = isLoginUserParticipate;
        }

        public int getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(int participateNum) {
            this.participateNum = participateNum;
        }

        public String getNoticeNew() {
            return noticeNew;
        }

        public void setNoticeNew(String noticeNew) {
            this.noticeNew = noticeNew;
        }

        public int getSoloData() {
            return soloData;
        }

        public void setSoloData(int soloData) {
            this.soloData = soloData;
        }

        /**
         * Returns null when no sign-up object was set, so callers must check before reading
         * content or qq.
         */
        public SignUpHitObjBean getSignUpHitObj() {
            return signUpHitObj;
        }

        public void setSignUpHitObj(SignUpHitObjBean signUpHitObj) {
            this.signUpHitObj = signUpHitObj;
        }


        public int getSoloSuccessCount() {
            return soloSuccessCount;
        }

        public void setSoloSuccessCount(int soloSuccessCount) {
            this.soloSuccessCount = soloSuccessCount;
        }

        public int getTeamSuccessCount() {
            return teamSuccessCount;
        }

        public void setTeamSuccessCount(int teamSuccessCount) {
            this.teamSuccessCount = teamSuccessCount;
        }

        public int getSoloCount() {
            return soloCount;
        }

        public void setSoloCount(int soloCount) {
            this.soloCount = soloCount;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public int getIsReadNotice() {
            return isReadNotice;
        }

        public void setIsReadNotice(int isReadNotice) {
            this.isReadNotice = isReadNotice;
        }

        public String getUserSign() {
            return userSign;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }

        public long getEcologyGroupId() {
            return ecologyGroupId;
        }

        public void setEcologyGroupId(long ecologyGroupId) {
            this.ecologyGroupId = ecologyGroupId;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public long getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(long competitionId) {
            this.competitionId = competitionId;
        }

        public String getChatroomName() {
            return chatroomName;
        }

        public void setChatroomName(String chatroomName) {
            this.chatroomName = chatroomName;
        }

        public String getGameChannel() {
            return gameChannel;
        }

        public void setGameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
        }

        public String getNERTCtoken() {
            return NERTCtoken;
        }

        public void setNERTCtoken(String NERTCtoken) {
            this.NERTCtoken = NERTCtoken;
        }


        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public void setChatroomOwnerName(String chatroomOwnerName) {
            this.chatroomOwnerName = chatroomOwnerName;
        }

        public String getGameImgUrl() {
            return gameImgUrl;
        }

        public void setGameImgUrl(String gameImgUrl) {
            this.gameImgUrl = gameImgUrl;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

        public long getChatroomOwnerId() {
            return chatroomOwnerId;
        }

        public void setChatroomOwnerId(long chatroomOwnerId) {
            this.chatroomOwnerId = chatroomOwnerId;
        }

        public long getSelfRoomId() {
            return selfRoomId;
        }

        public void setSelfRoomId(long selfRoomId) {
            this.selfRoomId = selfRoomId;
        }

        public long getAccid() {
            return accid;
        }

        public void setAccid(long accid) {
            this.accid = accid;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public long getMatchId() {
            return matchId;
        }

        public void setMatchId(long matchId) {
            this.matchId = matchId;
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

        /**
         * Nested inside DataBean and Serializable so that signUpHitObj does not stop the room from
         * serializing; it holds two strings, content and qq.
         */
        public static class SignUpHitObjBean implements Serializable {
            private String content;
            private String qq;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }
        }
    }


}
