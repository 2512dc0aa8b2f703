/*
 * Holds one response of a competition-by-game-type query as plain data: a status msg and code, one
 * ViewObjBean summary and a list of DataBean entries. No method computes anything. Each getter
 * returns its field and each setter stores the value exactly as given, so the object is meaningful
 * only after the fields have been filled. Lists pass by reference in both directions, so changing
 * a list obtained from getData or getAvatarList changes what this bean holds. Unset fields keep
 * Java defaults: null for strings, lists and nested beans, 0 for numbers and false for booleans.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

/**
 * Response envelope: code and msg carry the status, viewObj holds a single summary block and data
 * holds the entries. Nothing here checks that code and data agree, so a caller has to test code
 * and nulls itself before reading entries.
 */
public class GetCompetitionInfosByGameTypeBean {

    private String msg;
    /**
     * code is a primitive int, so a response that never set it reads 0 and cannot be told apart
     * from an explicit 0.
     */
    private int code;
    /**
     * viewObj is a single nested object, distinct from the data entries, and stays null until set,
     * so a chain such as getViewObj().getTitle() needs a null check first.
     */
    private ViewObjBean viewObj;
    /**
     * data is null until set, not an empty list. An empty result and a missing one differ only by
     * this null, so check for null before iterating.
     */
    private List<DataBean> data;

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

    public ViewObjBean getViewObj() {
        return viewObj;
    }

    public void setViewObj(ViewObjBean viewObj) {
        this.viewObj = viewObj;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list as is, so any later change the caller makes to that list is also
     * seen here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Summary block given once per response, separate from the entries in data: a count, a title,
     * a background image URL, a list of avatar strings and a competition id. count is stored on
     * its own and is not derived from avatarList or from the size of the data list, so these
     * values can disagree.
     */
    public static class ViewObjBean {

        /**
         * count is a primitive int and reads 0 when never set.
         */
        private int count;
        private String title;
        private String bgImgUrl;
        private List<String> avatarList;
        /**
         * competitionId has no access modifier, so any class in this package can read and write it
         * directly, bypassing the accessors below. It is a long, while count is an int.
         */
        long competitionId;

        public long getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(long competitionId) {
            this.competitionId = competitionId;
        }

        public List<String> getAvatarList() {
            return avatarList;
        }

        public void setAvatarList(List<String> avatarList) {
            this.avatarList = avatarList;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One entry of the data list. It combines competition fields (game, start time, participants,
     * creator) with chatroom and channel fields, and all of them are independent. No setter
     * touches any field but its own and no getter derives a value, so related fields such as
     * gameStartTime and gameStartTimeStr stay consistent only if whoever fills the bean keeps them
     * so.
     */
    public static class DataBean {

        private int gameType;
        private String gameName;
        private String gameChannel;
        private int channelId;
        private int groupId;
        /**
         * isUserInCompetition, and other int flags such as isOwnerInChatroom and silentStatus, are
         * ints rather than booleans. Any int value can be stored and an unset one reads 0. Only
         * deleteShow is a real boolean.
         */
        private int isUserInCompetition;
        /**
         * Identifier widths vary. id, selfRoomId, chatroomOwnerId and matchId are long, while
         * channelId, groupId, creatorUserId, roomOwnerId and roomId are int. A value such as
         * 3000000000 fits the long fields but exceeds the int maximum of 2147483647, so narrowing
         * it into an int field changes the number.
         */
        private long id;
        /**
         * Text form of the start time, stored separately from gameStartTime. Setting one leaves
         * the other unchanged.
         */
        private String gameStartTimeStr;
        private long gameStartTime;
        /**
         * participateNum, viewNum, onlineUserNum and unreadMsgNum are plain int counters with no
         * bound enforced, so a negative value is stored as given.
         */
        private int participateNum;
        private String gameImgUrl;
        /**
         * avatars here and avatarList further down are two distinct lists, and both are separate
         * from ViewObjBean.avatarList. None of them is filled from another.
         */
        private List<String> avatars;
        private String signInDesc;
        private String region;
        private String creatorDesc;
        private String creatorAvatar;
        private int creatorUserId;
        private boolean deleteShow;
        private long selfRoomId;
        private String chatroomId;
        private String chatroomName;
        private long chatroomOwnerId;
        /**
         * bgImgUrl and title also exist on ViewObjBean. These per-entry values are separate fields
         * and are never copied to or from the summary.
         */
        private String bgImgUrl;
        private String chatroomAvatar;
        private int viewNum;
        private String title;
        private String chatroomOwnerName;
        /**
         * timeStr is a standalone display string with no link to createTime, lastMsgTime or
         * gameStartTime.
         */
        private String timeStr;
        private String chatAvatar;
        private String desc;
        private long matchId;
        private String notice;
        private int isOwnerInChatroom;
        private String NERTCtoken;
        private String name;
        private int silentStatus;
        private int type;
        private long createTime;
        private int defaultChannel;
        private int mainChannel;
        private int internal;
        private int linkType;
        /**
         * Wildcard lists: elements read back as Object, and through the List<?> type nothing but
         * null can be added. A caller needs a cast or its own knowledge of the element type to use
         * the contents.
         */
        private List<?> actionTypes;
        private List<?> channelTags;
        private int unreadMsgNum;
        private String lastMsgContent;
        private long lastMsgTime;
        private List<?> labelInfos;
        private List<?> forwardInfos;
        private String groupName;
        private int quote;
        private int ownFishId;
        private String ownFishName;
        private int ownGroupId;
        private String ownGroupName;
        private int ownChannelId;
        private String ownChannelName;
        private int acceptType;
        private int weights;
        private int msgBubble;
        private int roomOwnerId;
        private int onlineUserNum;
        private int roomId;
        private List<?> welfareCommInfos;
        private List<?> topicLabels;
        private List<String> statusIconList;
        private List<String> avatarList;
        private String gameDesc;
        private int pkStatus;
        private int source;
        private String ownerSex;
        private String ownerAvatar;
        private String rzAvatarFrame;

        /**
         * Accessors from here on map one-to-one to the fields above, each reading or replacing
         * exactly one field with no validation or conversion. isDeleteShow uses the boolean
         * is-prefix instead of get.
         */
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

        public String getSignInDesc() {
            return signInDesc;
        }

        public void setSignInDesc(String signInDesc) {
            this.signInDesc = signInDesc;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getCreatorDesc() {
            return creatorDesc;
        }

        public void setCreatorDesc(String creatorDesc) {
            this.creatorDesc = creatorDesc;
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

        public boolean isDeleteShow() {
            return deleteShow;
        }

        public void setDeleteShow(boolean deleteShow) {
            this.deleteShow = deleteShow;
        }

        public long getSelfRoomId() {
            return selfRoomId;
        }

        public void setSelfRoomId(long selfRoomId) {
            this.selfRoomId = selfRoomId;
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

        public long getChatroomOwnerId() {
            return chatroomOwnerId;
        }

        public void setChatroomOwnerId(long chatroomOwnerId) {
            this.chatroomOwnerId = chatroomOwnerId;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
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

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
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

        public long getMatchId() {
            return matchId;
        }

        public void setMatchId(long matchId) {
            this.matchId = matchId;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getIsOwnerInChatroom() {
            return isOwnerInChatroom;
        }

        public void setIsOwnerInChatroom(int isOwnerInChatroom) {
            this.isOwnerInChatroom = isOwnerInChatroom;
        }

        /**
         * This accessor pair keeps the field's capitalization in its method names.
         */
        public String getNERTCtoken() {
            return NERTCtoken;
        }

        public void setNERTCtoken(String NERTCtoken) {
            this.NERTCtoken = NERTCtoken;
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

        /**
         * Setters for the List<?> fields accept a list of any element type, so the compiler cannot
         * check what gets stored.
         */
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

        /**
         * statusIconList and avatarList are typed List<String>, unlike the wildcard lists, so
         * their elements come back as strings without a cast.
         */
        public List<String> getStatusIconList() {
            return statusIconList;
        }

        public void setStatusIconList(List<String> statusIconList) {
            this.statusIconList = statusIconList;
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

        public int getPkStatus() {
            return pkStatus;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public void setOwnerSex(String ownerSex) {
            this.ownerSex = ownerSex;
        }

        public String getOwnerAvatar() {
            return ownerAvatar;
        }

        public void setOwnerAvatar(String ownerAvatar) {
            this.ownerAvatar = ownerAvatar;
        }

        /**
         * rzAvatarFrame also appears in PwUserDetailBean.DataBean. That is a separate field in
         * another class, and nothing here links the two.
         */
        public String getRzAvatarFrame() {
            return rzAvatarFrame;
        }

        public void setRzAvatarFrame(String rzAvatarFrame) {
            this.rzAvatarFrame = rzAvatarFrame;
        }
    }
}
