/*
 * Mutable data holders with no behaviour: every method only reads or assigns one field, with no
 * checks, copies or computed values. A KhGsListBean instance sits at the top and carries a status
 * code and message, three lists, one summary object and a few loose link values. The element and
 * child types are static nested classes, so they hold no hidden reference to an enclosing
 * instance. Values go in through setters or direct construction and come out through getters, in
 * any order. A field never set reads as Java's default: null for references, 0 for numbers and
 * false for booleans. The one exception is DataDTO.isZK, which starts as true.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;

import java.util.List;

/**
 * Top-level record. Nothing here looks at code before the other fields are filled or read, so
 * cardObjList, data, rewardObjList and viewObj may be null whatever code holds.
 */
public class KhGsListBean {

  /**
   * Elements are CardObjListBean. The field stays null until setCardObjList is called, and an
   * empty list and null are separate states that callers must both handle.
   */
  private List<CardObjListBean> cardObjList;

  /**
   * Because this is a primitive int, an absent value reads as 0 and cannot be told apart from an
   * explicit 0.
   */
  private int code;

  /**
   * Elements are DataDTO, the only element type here that itself nests further lists.
   */
  private List<DataDTO> data;

  private String msg;

  private String rewardImgUrl;


  private String linkIconUrl;
  private String linkTitle;
  /**
   * Stored as an int rather than a boolean, so any integer can be held, not only 0 and 1. The
   * getter returns it unchanged.
   */
  private int linkIsFirst;

  /**
   * Elements are RewardObjListBean. Like the other lists, this is null until set.
   */
  private List<RewardObjListBean> rewardObjList;

  /**
   * A single object rather than a list, so readers should test it for null before calling its
   * getters.
   */
  private ViewObjBean viewObj;

  public String getRewardImgUrl() {
    return rewardImgUrl;
  }

  public void setRewardImgUrl(String rewardImgUrl) {
    this.rewardImgUrl = rewardImgUrl;
  }

  public String getLinkIconUrl() {
    return linkIconUrl;
  }

  public void setLinkIconUrl(String linkIconUrl) {
    this.linkIconUrl = linkIconUrl;
  }

  public String getLinkTitle() {
    return linkTitle;
  }

  public void setLinkTitle(String linkTitle) {
    this.linkTitle = linkTitle;
  }

  public int getLinkIsFirst() {
    return linkIsFirst;
  }

  public void setLinkIsFirst(int linkIsFirst) {
    this.linkIsFirst = linkIsFirst;
  }

  /**
   * Returns the stored list itself, so adding or removing through the result changes this bean.
   * The matching setter keeps the caller's list the same way, so later changes the caller makes to
   * that list show through here too.
   */
  public List<CardObjListBean> getCardObjList() {
    return cardObjList;
  }

  public void setCardObjList(List<CardObjListBean> cardObjListBeans) {
    this.cardObjList = cardObjListBeans;
  }

  public List<RewardObjListBean> getRewardObjList() {
    return rewardObjList;
  }

  public void setRewardObjList(List<RewardObjListBean> rewardObjListBeans) {
    this.rewardObjList = rewardObjListBeans;
  }

  public ViewObjBean getViewObj() {
    return viewObj;
  }

  public void setViewObj(ViewObjBean viewObjBean) {
    this.viewObj = viewObjBean;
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
   * Same reference semantics as getCardObjList: the caller and this bean share one list object.
   */
  public List<DataDTO> getData() {
    return data;
  }

  public void setData(List<DataDTO> data) {
    this.data = data;
  }

  /**
   * Because this class is static, it can be built alone as new KhGsListBean.ViewObjBean() without
   * an outer instance.
   */
  public static class ViewObjBean {

    private List<String> avatarList;

    /**
     * basicDrawCount, otherDrawCount and luckDrawCount are independent ints. Nothing keeps
     * luckDrawCount equal to the sum of the other two, or in any other relation, so a caller that
     * needs a total must compute it.
     */
    private int basicDrawCount;
    private int otherDrawCount;
    private String imgUrl;
    private int luckDrawCount;
    private String bgImgUrl;
    private int count;
    private String desc;
    private String title;
    private String gameAvatar;
    private String gameDesc;

    public String getGameAvatar() {
      return gameAvatar;
    }

    public void setGameAvatar(String gameAvatar) {
      this.gameAvatar = gameAvatar;
    }

    public int getBasicDrawCount() {
      return basicDrawCount;
    }

    public void setBasicDrawCount(int basicDrawCount) {
      this.basicDrawCount = basicDrawCount;
    }

    public int getOtherDrawCount() {
      return otherDrawCount;
    }

    public void setOtherDrawCount(int otherDrawCount) {
      this.otherDrawCount = otherDrawCount;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public int getLuckDrawCount() {
      return luckDrawCount;
    }

    public void setLuckDrawCount(int luckDrawCount) {
      this.luckDrawCount = luckDrawCount;
    }

    public String getGameDesc() {
      return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
      this.gameDesc = gameDesc;
    }

    /**
     * groupId is a long here but an int in DataListDTO, so copying a value from this class into
     * that one needs an explicit narrowing cast, and values above Integer.MAX_VALUE would wrap.
     */
    public long getGroupId() {
      return groupId;
    }

    public void setGroupId(long groupId) {
      this.groupId = groupId;
    }

    /**
     * Declared after its accessors. Java allows fields to be declared anywhere in the class body,
     * so this placement has no effect on behaviour.
     */
    private long groupId;
    private String luckDrawRuleDesc;

    public String getLuckDrawRuleDesc() {
      return luckDrawRuleDesc;
    }

    public void setLuckDrawRuleDesc(String luckDrawRuleDesc) {
      this.luckDrawRuleDesc = luckDrawRuleDesc;
    }

    public String getDesc() {
      return desc;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public long getCompetitionId() {
      return competitionId;
    }

    public void setCompetitionId(long competitionId) {
      this.competitionId = competitionId;
    }

    /**
     * This field has no access modifier, so it is package-private. Code in the same package can
     * read or write it directly as well as through getCompetitionId and setCompetitionId, and both
     * paths reach the same long.
     */
    long competitionId;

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
   * One reward entry. reward, rewardType and type are three separate ints, and no code here links
   * or checks them against one another.
   */
  public static class RewardObjListBean {

    private int reward;
    private String imgUrl;
    private int rewardType;
    private String name;
    private int type;
    /**
     * Kept as text: no parsing happens here, so a caller that needs a number must convert it and
     * handle strings that are not numeric.
     */
    private String rateStr;

    public int getReward() {
      return reward;
    }

    public void setReward(int reward) {
      this.reward = reward;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public int getRewardType() {
      return rewardType;
    }

    public void setRewardType(int rewardType) {
      this.rewardType = rewardType;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public String getRateStr() {
      return rateStr;
    }

    public void setRateStr(String rateStr) {
      this.rateStr = rateStr;
    }
  }

  /**
   * One card entry, holding both ad-related fields (adType, adId, adServiceType) and
   * purchase-related fields (priceStr, commId) side by side, with no code choosing between them.
   */
  public static class CardObjListBean {

    private String buttonDesc;
    private int acquireType;
    private int adType;
    /**
     * adId is a String, while adType and adServiceType beside it are ints. The types differ, so
     * they cannot be compared or swapped directly.
     */
    private String adId;
    private int adServiceType;
    private String content;
    private String desc;
    private String imgUrl;
    /**
     * Like rateStr, this is text and is never parsed here.
     */
    private String priceStr;
    private String commId;
    private String name;
    private int count;
    /**
     * startTime and endTime are longs, so they can hold values beyond the int range. No check
     * keeps endTime at or after startTime.
     */
    private long startTime;
    private long endTime;
    private int type;
    /**
     * Plain strings. Nothing here ties these entries to any other list in the file.
     */
    private List<String> gameList;


    public String getButtonDesc() {
      return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
      this.buttonDesc = buttonDesc;
    }

    public int getAcquireType() {
      return acquireType;
    }

    public void setAcquireType(int acquireType) {
      this.acquireType = acquireType;
    }

    public List<String> getGameList() {
      return gameList;
    }

    public void setGameList(List<String> gameList) {
      this.gameList = gameList;
    }

    public int getAdType() {
      return adType;
    }

    public void setAdType(int adType) {
      this.adType = adType;
    }

    public String getAdId() {
      return adId;
    }

    public void setAdId(String adId) {
      this.adId = adId;
    }

    public int getAdServiceType() {
      return adServiceType;
    }

    public void setAdServiceType(int adServiceType) {
      this.adServiceType = adServiceType;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public String getDesc() {
      return desc;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public String getPriceStr() {
      return priceStr;
    }

    public void setPriceStr(String priceStr) {
      this.priceStr = priceStr;
    }

    public String getCommId() {
      return commId;
    }

    public void setCommId(String commId) {
      this.commId = commId;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public int getCount() {
      return count;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public long getStartTime() {
      return startTime;
    }

    public void setStartTime(long startTime) {
      this.startTime = startTime;
    }

    public long getEndTime() {
      return endTime;
    }

    public void setEndTime(long endTime) {
      this.endTime = endTime;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }
  }

  /**
   * One group entry in the top-level data list. It carries two independent child lists plus its
   * own scalar fields.
   */
  public static class DataDTO {

    /**
     * Holds ZdListBean.DataBean elements. This is a different element type from the
     * CompetitionGameListBean.DataBean elements in dataList, and the two lists are filled and read
     * separately.
     */
    private List<ZdListBean.DataBean> mZdqListBean;
    private String url;

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    /**
     * The accessor names keep the field's m prefix, giving getmZdqListBean and setmZdqListBean, so
     * callers must use those exact names.
     */
    public List<ZdListBean.DataBean> getmZdqListBean() {
      return mZdqListBean;
    }

    public void setmZdqListBean(List<ZdListBean.DataBean> mZdqListBean) {
      this.mZdqListBean = mZdqListBean;
    }

    /**
     * Under JavaBeans naming, the pair isZK and setZK describes a property called ZK, while the
     * field is named isZK. Tools that match by accessor and tools that match by field can
     * therefore see different names.
     */
    public boolean isZK() {
      return isZK;
    }

    public void setZK(boolean ZK) {
      isZK = ZK;
    }

    /**
     * This is the only field in the file given an initial value. A new DataDTO reports true from
     * isZK until setZK(false) is called.
     */
    private boolean isZK = true;

    private String name;
    private int orderDefaultChannel;
    private long orderCreateTime;
    private int unreadMsgNum;
    /**
     * Holds CompetitionGameListBean.DataBean elements, not the DataListDTO type nested below.
     */
    private List<CompetitionGameListBean.DataBean> dataList;

  public int getGameType() {
    return gameType;
  }

  public void setGameType(int gameType) {
    this.gameType = gameType;
  }

  /**
   * This is separate from DataListDTO.gameType. Setting one never changes the other.
   */
  private int gameType;

    /**
     * An int with default 0. Nothing here sorts the data list by this value.
     */
    private int weights;

    public int getWeights() {
      return weights;
    }

    public void setWeights(int weights) {
      this.weights = weights;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public List<CompetitionGameListBean.DataBean> getDataList() {
      return dataList;
    }

    public void setDataList(List<CompetitionGameListBean.DataBean> dataList) {
      this.dataList = dataList;
    }

    public int getOrderDefaultChannel() {
      return orderDefaultChannel;
    }

    public void setOrderDefaultChannel(int orderDefaultChannel) {
      this.orderDefaultChannel = orderDefaultChannel;
    }

    public long getOrderCreateTime() {
      return orderCreateTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
      this.orderCreateTime = orderCreateTime;
    }

    public int getUnreadMsgNum() {
      return unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
      this.unreadMsgNum = unreadMsgNum;
    }

    /**
     * Nested static inside DataDTO, so outside code refers to it as
     * KhGsListBean.DataDTO.DataListDTO. It holds a flat set of chat-room, game and creator fields.
     */
    public static class DataListDTO {

    private int acceptType;
    private String bgImgUrl;
    private int channelId;
    private String chatroomId;
    private String chatroomName;
    /**
     * chatroomOwnerId is a long, while roomOwnerId below is an int. Assigning one to the other
     * needs a cast, and moving from long to int can wrap large values.
     */
    private long chatroomOwnerId;
    private String chatroomOwnerName;
    private long createTime;
    private int defaultChannel;
    private boolean deleteShow;
    private String desc;
    /**
     * An int id. selfRoomId and matchId in this class are longs, so ids here do not share a single
     * width.
     */
    private int id;
    private String name;
    private int silentStatus;
    private int type;
    private int unreadMsgNum;
    private int viewNum;
    private int weights;
    private int linkType;
    private int msgBubble;
    private String title;
    private String chatroomAvatar;
    private String chatAvatar;
    private String timeStr;
    private int roomOwnerId;
    private int onlineUserNum;
    private int roomId;

   private int mainChannel;
   private int internal;
   /**
    * lastMsgTime is a long and lastMsgContent is a String, and they are set independently. Nothing
    * here keeps them describing the same message.
    */
   private long lastMsgTime;
   private long selfRoomId;
   /**
    * An int, unlike the long groupId in ViewObjBean.
    */
   private int groupId;
   private String groupName;
   private int quote;
   private int ownFishId;
   private int ownGroupId;
   private int ownChannelId;
   private String ownFishName;
   private String ownGroupName;
   private String ownChannelName;
   private String notice;
   private String lastMsgContent;
   /**
    * An int flag rather than a boolean, so its accessor is getIsUserInCompetition and not
    * isUserInCompetition. Any integer can be stored.
    */
   private int isUserInCompetition;
    private List<String> avatarList;
    private String gameDesc;

  public int getIsOwnerInChatroom() {
    return isOwnerInChatroom;
  }

  public void setIsOwnerInChatroom(int isOwnerInChatroom) {
    this.isOwnerInChatroom = isOwnerInChatroom;
  }

  /**
   * Same int-flag pattern as isUserInCompetition: the getter is getIsOwnerInChatroom and there is
   * no boolean conversion.
   */
  private int isOwnerInChatroom;

  public List<String> getAvatarList() {
    return avatarList;
  }

  public void setAvatarList(List<String> avatarList) {
    this.avatarList = avatarList;
  }

  public List<String> getStatusIconList() {
    return statusIconList;
  }

  public void setStatusIconList(List<String> statusIconList) {
    this.statusIconList = statusIconList;
  }

  /**
   * A list of strings with the same reference-sharing getters and setters as the other lists.
   */
  private List<String> statusIconList;
    /**
     * This field shadows nothing. It is a separate int from DataDTO.gameType even though the names
     * match.
     */
    private int gameType;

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

  private String gameName;

  public String getGameChannel() {
    return gameChannel;
  }

  public void setGameChannel(String gameChannel) {
    this.gameChannel = gameChannel;
  }

  private String gameChannel;

  public long getGameStartTime() {
    return gameStartTime;
  }

  public void setGameStartTime(long gameStartTime) {
    this.gameStartTime = gameStartTime;
  }

  /**
   * gameStartTime and gameStartTimeStr are two unrelated fields. Setting the long does not refresh
   * the string, so a caller that changes one must update the other itself.
   */
  private long gameStartTime;

  public int getParticipateNum() {
    return participateNum;
  }

  public void setParticipateNum(int participateNum) {
    this.participateNum = participateNum;
  }

  private int participateNum;

  public int getIsUserInCompetition() {
    return isUserInCompetition;
  }

  public void setIsUserInCompetition(int isUserInCompetition) {
    this.isUserInCompetition = isUserInCompetition;
  }

  public String getGameStartTimeStr() {
    return gameStartTimeStr;
  }

  public void setGameStartTimeStr(String gameStartTimeStr) {
    this.gameStartTimeStr = gameStartTimeStr;
  }

  private String gameStartTimeStr;


  public int getChannelId() {
    return channelId;
  }

  public void setChannelId(int channelId) {
    this.channelId = channelId;
  }

  /**
   * Declared between accessor groups, which has no effect on behaviour. Its getter and setter
   * follow below.
   */
  private String gameImgUrl;


    public String getGameDesc() {
      return gameDesc;
    }

    public void setGameDesc(String gameDesc) {
      this.gameDesc = gameDesc;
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

  private String signInDesc;
  /**
   * avatars and avatarList are two separate List<String> fields with their own accessors. Writing
   * to one leaves the other untouched.
   */
  private List<String> avatars;
  /**
   * The wildcard type means readers can only treat elements as Object. The setter accepts a list
   * of any element type.
   */
  private List<?> welfareCommInfos;
  private List<?> topicLabels;

    public String getRegion() {
      return region;
    }

    public void setRegion(String region) {
      this.region = region;
    }

    private String region;
    private String creatorDesc;
    private String creatorAvatar;
    /**
     * creatorUserId is an int, while chatroomOwnerId is a long, so the two cannot be compared
     * without widening the int.
     */
    private int creatorUserId;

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

    /**
     * A primitive boolean, so an unset value reads as false. A JavaBeans-style accessor named
     * isDeleteShow pairs with setDeleteShow.
     */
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
    /**
     * matchId is a long. It is declared here, after its accessors, which Java permits.
     */
    private long matchId;


    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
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

    /**
     * Both actionTypes and channelTags are List<?>, so their elements reach callers as Object and
     * must be cast before use.
     */
    private List<?> actionTypes;
    private List<?> channelTags;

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

      /**
       * labelInfos and forwardInfos are also List<?>. Their getters return the stored reference,
       * so changes made through them show in this object.
       */
      private List<?> labelInfos;
    private List<?> forwardInfos;


      public int getGroupId() {
        return groupId;
      }

      public void setGroupId(int groupId) {
        this.groupId = groupId;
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

      /**
       * This weights is separate from DataDTO.weights. An entry and its parent group each keep
       * their own value.
       */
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

      /**
       * Returns a List<?>, so callers cannot add typed elements through it, apart from null.
       * Replacing the list goes through setWelfareCommInfos.
       */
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
    }

}

}
