/*
 * Holds a response envelope whose data is a list of DataBean entries, plus one NeteaseInfoBean of
 * an account id and two token strings kept at the envelope level. Each DataBean is a flat record
 * of scalar, String and list fields. Every method only reads or writes one field, so nothing here
 * validates, derives or orders calls. Unset ints and longs read as 0, the boolean as false, and
 * Strings and lists as null, so an absent value cannot be told apart from an explicit zero. All
 * three classes implement Serializable, which the outer class needs from both nested types because
 * neteaseInfo and data are non-transient fields.
 */
package com.belnofen.mylibrary.bean.gaminggroom;

import java.io.Serializable;
import java.util.List;

public class CompetitionGameListBean implements Serializable {

    private String msg;
    private int code;
    /**
     * neteaseInfo sits beside the list rather than inside an entry, so one instance accompanies
     * every DataBean in data. DataBean also has its own NERTCtoken, and the two fields have no
     * link between them.
     */
    private NeteaseInfoBean neteaseInfo;
    /**
     * getData returns null until setData is called. A null list and an empty list are both
     * possible, so a caller iterating the result must handle null before checking its size.
     */
    private List<DataBean> data;

    public NeteaseInfoBean getNeteaseInfo() {
        return neteaseInfo;
    }

    public void setNeteaseInfo(NeteaseInfoBean neteaseInfo) {
        this.neteaseInfo = neteaseInfo;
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

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * accid is a long, so it can hold ids above 2147483647, which the int id fields in DataBean
     * cannot.
     */
    public static class NeteaseInfoBean implements Serializable {

        private long accid;
        /**
         * The field name begins with capitals, and its accessors keep that exact form:
         * getNERTCtoken and setNERTCtoken.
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
     * No field is required. No method checks that the ids, names and times in one entry belong
     * together, so a partly filled entry is a valid state for this class.
     */
    public static class DataBean implements Serializable{

        /**
         * pkStatus, silentStatus, type, source, linkType, acceptType and the other int status or
         * type fields have no declared range or constants here. Their meaning is decided outside
         * this class, and an unset one reads as 0.
         */
        private int pkStatus;
        private String avatar;
        private String name;
        private int silentStatus;
        private int type;
        /**
         * channelId, ownChannelId, defaultChannel and mainChannel are four independent int fields,
         * and nothing here requires any of them to match another.
         */
        private int channelId;
        private String gameImgUrl;
        private int source;
        private String desc;
        private String timeStr;
        private int isOwnerInChatroom;
        private String ownerAvatar;
        /**
         * ownerSex is held as a String rather than a numeric code, so comparisons against it are
         * string comparisons, and it reads as null when unset.
         */
        private String ownerSex;
        private String NERTCtoken;
        /**
         * Because it is a boolean, deleteShow gets an isDeleteShow getter, following the JavaBeans
         * convention, rather than getDeleteShow; it defaults to false.
         */
        private boolean deleteShow;
        /**
         * Id fields use mixed types. chatroomOwnerId, id, matchId and selfRoomId are long;
         * creatorUserId, roomOwnerId, roomId, groupId, ownGroupId and channelId are int; and
         * chatroomId is a String. Moving a value between them therefore needs a conversion, and an
         * int field cannot hold a value above 2147483647.
         */
        private long chatroomOwnerId;
        private String chatroomOwnerName;
        private String bgImgUrl;
        /**
         * avatar, chatAvatar, chatroomAvatar, creatorAvatar and ownerAvatar are five separate
         * Strings, and no getter falls back to another when its own field is null.
         */
        private String chatAvatar;
        private String chatroomAvatar;
        private String chatroomId;
        private String chatroomName;
        private String creatorAvatar;
        private int creatorUserId;
        private String creatorDesc;
        private String signInDesc;
        private int gameType;
        private String gameName;
        private String gameChannel;
        /**
         * gameStartTime (a long) and gameStartTimeStr (a String) are independent, since nothing
         * here formats one into the other, so they can disagree. timeStr relates to createTime and
         * lastMsgTime in the same way.
         */
        private long gameStartTime;
        private String gameStartTimeStr;
        private String title;
        private String region;
        private String groupName;
        private String notice;
        /**
         * extraData is an opaque String. This class does not parse it, so any structure inside it
         * is left to whoever reads the value.
         */
        private String extraData;
        private String rzAvatarFrame;
        private int quote;
        /**
         * The ownFish, ownGroup and ownChannel fields come in id and name pairs that are set
         * separately. A name can stay null while its id is set, or an id can read 0 while its name
         * is filled.
         */
        private int ownFishId;
        private String ownFishName;
        private int ownGroupId;
        private String ownGroupName;
        private int ownChannelId;
        private String ownChannelName;
        private int internal;
        private int mainChannel;
        private int defaultChannel;
        private int groupId;
        private int linkType;
        private long createTime;
        /**
         * isUserInCompetition and isOwnerInChatroom are ints, not booleans, so their getters are
         * getIsUserInCompetition and getIsOwnerInChatroom, and 0 is also their unset value.
         */
        private int isUserInCompetition;
        private long id;
        /**
         * participateNum, viewNum, onlineUserNum and unreadMsgNum are int counters stored exactly
         * as given; no method here increments them or rejects negatives.
         */
        private int participateNum;
        private long matchId;
        private long selfRoomId;
        private int roomId;
        /**
         * statusIconList, avatarList and avatars are three separate String lists with separate
         * accessors. Each setter keeps the caller's reference, and setting one does not fill the
         * others.
         */
        private List<String> statusIconList;
        private int viewNum;
        private String gameDesc;
        private String lastMsgContent;
        private long lastMsgTime;
        private int unreadMsgNum;
        /**
         * weights is a plain int, and this class does not sort data by it or by any other field.
         */
        private int weights;
        private int acceptType;
        private int msgBubble;
        private int roomOwnerId;
        private int onlineUserNum;
        private List<String> avatarList;
        /**
         * The List<?> fields carry elements of an unknown type, so reading an element yields
         * Object and callers must cast it. Java serialization of the bean succeeds only if the
         * runtime list and its elements are Serializable.
         */
        private List<?> topicLabels;
        private List<?> welfareCommInfos;
        private List<?> actionTypes;
        private List<?> channelTags;
        private List<?> labelInfos;
        private List<?> forwardInfos;
        private List<String> avatars;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getExtraData() {
            return extraData;
        }

        public void setExtraData(String extraData) {
            this.extraData = extraData;
        }

        public String getRzAvatarFrame() {
            return rzAvatarFrame;
        }

        public void setRzAvatarFrame(String rzAvatarFrame) {
            this.rzAvatarFrame = rzAvatarFrame;
        }

        public String getOwnerAvatar() {
            return ownerAvatar;
        }

        public void setOwnerAvatar(String ownerAvatar) {
            this.ownerAvatar = ownerAvatar;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public void setOwnerSex(String ownerSex) {
            this.ownerSex = ownerSex;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getPkStatus() {
            return pkStatus;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSilentStatus() {
            return silentStatus;
        }

        public void setSilentStatus(int silentStatus) {
            this.silentStatus = silentStatus;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getDefaultChannel() {
            return defaultChannel;
        }

        public void setDefaultChannel(int defaultChannel) {
            this.defaultChannel = defaultChannel;
        }

        public int getMainChannel() {
            return mainChannel;
        }

        public void setMainChannel(int mainChannel) {
            this.mainChannel = mainChannel;
        }

        public int getInternal() {
            return internal;
        }

        public void setInternal(int internal) {
            this.internal = internal;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public List<?> getActionTypes() {
            return actionTypes;
        }

        public void setActionTypes(List<?> actionTypes) {
            this.actionTypes = actionTypes;
        }

        public List<?> getChannelTags() {
            return channelTags;
        }

        public void setChannelTags(List<?> channelTags) {
            this.channelTags = channelTags;
        }

        public int getUnreadMsgNum() {
            return unreadMsgNum;
        }

        public void setUnreadMsgNum(int unreadMsgNum) {
            this.unreadMsgNum = unreadMsgNum;
        }

        public String getLastMsgContent() {
            return lastMsgContent;
        }

        public void setLastMsgContent(String lastMsgContent) {
            this.lastMsgContent = lastMsgContent;
        }

        public long getLastMsgTime() {
            return lastMsgTime;
        }

        public void setLastMsgTime(long lastMsgTime) {
            this.lastMsgTime = lastMsgTime;
        }

        public List<?> getLabelInfos() {
            return labelInfos;
        }

        public void setLabelInfos(List<?> labelInfos) {
            this.labelInfos = labelInfos;
        }

        public List<?> getForwardInfos() {
            return forwardInfos;
        }

        public void setForwardInfos(List<?> forwardInfos) {
            this.forwardInfos = forwardInfos;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getQuote() {
            return quote;
        }

        public void setQuote(int quote) {
            this.quote = quote;
        }

        public int getOwnFishId() {
            return ownFishId;
        }

        public void setOwnFishId(int ownFishId) {
            this.ownFishId = ownFishId;
        }

        public String getOwnFishName() {
            return ownFishName;
        }

        public void setOwnFishName(String ownFishName) {
            this.ownFishName = ownFishName;
        }

        public int getOwnGroupId() {
            return ownGroupId;
        }

        public void setOwnGroupId(int ownGroupId) {
            this.ownGroupId = ownGroupId;
        }

        public String getOwnGroupName() {
            return ownGroupName;
        }

        public void setOwnGroupName(String ownGroupName) {
            this.ownGroupName = ownGroupName;
        }

        public int getOwnChannelId() {
            return ownChannelId;
        }

        public void setOwnChannelId(int ownChannelId) {
            this.ownChannelId = ownChannelId;
        }

        public String getOwnChannelName() {
            return ownChannelName;
        }

        public void setOwnChannelName(String ownChannelName) {
            this.ownChannelName = ownChannelName;
        }

        public int getAcceptType() {
            return acceptType;
        }

        public void setAcceptType(int acceptType) {
            this.acceptType = acceptType;
        }

        public int getWeights() {
            return weights;
        }

        public void setWeights(int weights) {
            this.weights = weights;
        }

        public int getMsgBubble() {
            return msgBubble;
        }

        public void setMsgBubble(int msgBubble) {
            this.msgBubble = msgBubble;
        }

        public int getRoomOwnerId() {
            return roomOwnerId;
        }

        public void setRoomOwnerId(int roomOwnerId) {
            this.roomOwnerId = roomOwnerId;
        }

        public int getOnlineUserNum() {
            return onlineUserNum;
        }

        public void setOnlineUserNum(int onlineUserNum) {
            this.onlineUserNum = onlineUserNum;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public List<?> getWelfareCommInfos() {
            return welfareCommInfos;
        }

        public void setWelfareCommInfos(List<?> welfareCommInfos) {
            this.welfareCommInfos = welfareCommInfos;
        }

        public List<?> getTopicLabels() {
            return topicLabels;
        }

        public void setTopicLabels(List<?> topicLabels) {
            this.topicLabels = topicLabels;
        }

        public List<String> getAvatarList() {
            return avatarList;
        }

        public void setAvatarList(List<String> avatarList) {
            this.avatarList = avatarList;
        }

        public String getGameDesc() {
            return gameDesc;
        }

        public void setGameDesc(String gameDesc) {
            this.gameDesc = gameDesc;
        }

        public boolean isDeleteShow() {
            return deleteShow;
        }

        public void setDeleteShow(boolean deleteShow) {
            this.deleteShow = deleteShow;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getNERTCtoken() {
            return NERTCtoken;
        }

        public void setNERTCtoken(String NERTCtoken) {
            this.NERTCtoken = NERTCtoken;
        }

        public int getIsOwnerInChatroom() {
            return isOwnerInChatroom;
        }

        public void setIsOwnerInChatroom(int isOwnerInChatroom) {
            this.isOwnerInChatroom = isOwnerInChatroom;
        }

        public List<String> getStatusIconList() {
            return statusIconList;
        }

        public void setStatusIconList(List<String> statusIconList) {
            this.statusIconList = statusIconList;
        }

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getChatroomAvatar() {
            return chatroomAvatar;
        }

        public void setChatroomAvatar(String chatroomAvatar) {
            this.chatroomAvatar = chatroomAvatar;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChatroomOwnerName() {
            return chatroomOwnerName;
        }

        public void setChatroomOwnerName(String chatroomOwnerName) {
            this.chatroomOwnerName = chatroomOwnerName;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public long getChatroomOwnerId() {
            return chatroomOwnerId;
        }

        public void setChatroomOwnerId(long chatroomOwnerId) {
            this.chatroomOwnerId = chatroomOwnerId;
        }

        public String getChatroomId() {
            return chatroomId;
        }

        public void setChatroomId(String chatroomId) {
            this.chatroomId = chatroomId;
        }

        public String getChatroomName() {
            return chatroomName;
        }

        public void setChatroomName(String chatroomName) {
            this.chatroomName = chatroomName;
        }

        public long getSelfRoomId() {
            return selfRoomId;
        }

        public void setSelfRoomId(long selfRoomId) {
            this.selfRoomId = selfRoomId;
        }

        public String getCreatorAvatar() {
            return creatorAvatar;
        }

        public void setCreatorAvatar(String creatorAvatar) {
            this.creatorAvatar = creatorAvatar;
        }

        public int getCreatorUserId() {
            return creatorUserId;
        }

        public void setCreatorUserId(int creatorUserId) {
            this.creatorUserId = creatorUserId;
        }

        public String getCreatorDesc() {
            return creatorDesc;
        }

        public void setCreatorDesc(String creatorDesc) {
            this.creatorDesc = creatorDesc;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSignInDesc() {
            return signInDesc;
        }

        public void setSignInDesc(String signInDesc) {
            this.signInDesc = signInDesc;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameChannel() {
            return gameChannel;
        }

        public void setGameChannel(String gameChannel) {
            this.gameChannel = gameChannel;
        }

        public long getGameStartTime() {
            return gameStartTime;
        }

        public void setGameStartTime(long gameStartTime) {
            this.gameStartTime = gameStartTime;
        }

        public int getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(int participateNum) {
            this.participateNum = participateNum;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getIsUserInCompetition() {
            return isUserInCompetition;
        }

        public void setIsUserInCompetition(int isUserInCompetition) {
            this.isUserInCompetition = isUserInCompetition;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getGameStartTimeStr() {
            return gameStartTimeStr;
        }

        public void setGameStartTimeStr(String gameStartTimeStr) {
            this.gameStartTimeStr = gameStartTimeStr;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getGameImgUrl() {
            return gameImgUrl;
        }

        public void setGameImgUrl(String gameImgUrl) {
            this.gameImgUrl = gameImgUrl;
        }

        public List<String> getAvatars() {
            return avatars;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }
    }
}
