/*
 * Holds one nested data tree and does no work of its own: every getter returns its field and every
 * setter stores its argument with no check or conversion. The outer object points to one
 * UserInfoBean, one ShareInfoBean and one TopicInfoBean, and holds lists of ReplyTypesBean,
 * RecentReplysBean and TagInfosBean. TopicInfoBean in turn holds a list of MusicListBean, and each
 * RecentReplysBean holds a UserInfoVOBean. No call order is required, and fields never set keep
 * Java defaults: 0 for numbers, null for strings, objects and lists.
 */
package com.belnofen.mylibrary.bean.shudongshuo;

import java.util.List;

/**
 * Root of the tree; it has only the implicit public no-argument constructor, so a new instance
 * starts empty and is filled field by field through the setters.
 */
public class SecretCommentBean {

    /**
     * Flags and counts here are plain int rather than boolean, so the code itself sets no range;
     * any int, including negatives, is stored as given.
     */
    private int isLoginUser;
    private int unreadMsgNum;
    private UserInfoBean userInfo;
    private String commBannerGotoType;
    private ShareInfoBean shareInfo;
    /**
     * Nothing in this class ties this count to the size of transferList, so the two can disagree
     * and callers should not derive one from the other.
     */
    private int transferTotalSize;
    private int whilteUser;
    /**
     * Declared as Object, so any value, or null, can be stored; readers must test with instanceof
     * before casting, or a ClassCastException follows.
     */
    private Object taskTopicInfo;
    /**
     * Typed String here, while ShareInfoBean keeps its own description as Object, so the two are
     * read differently.
     */
    private String description;
    private int type;
    private int recommendMemberNum;
    private int poolGroupMemberNum;
    private int xileBean;
    private int copyFlag;
    private String bannerImage;
    /**
     * Stored in an int, so the largest value it can hold is 2147483647; the order start and end
     * times in TopicInfoBean use long instead.
     */
    private int lastReplyTime;
    private String appId;
    private String bannerBigImage;
    /**
     * Kept apart from replyNum and from the length of recentReplys; no method here adds them up or
     * checks one against another.
     */
    private int totalReplyNum;
    private int fishPoolId;
    /**
     * A count-like value kept as text, so numeric use needs parsing; Integer.parseInt throws
     * NumberFormatException on null or on text such as "1.2k".
     */
    private String heatNum;
    private int replyNum;
    private int replyImageNum;
    /**
     * Holds a single TopicInfoBean reference that stays null until setTopicInfo is called, so
     * chained reads through it need a null check first.
     */
    private TopicInfoBean topicInfo;
    private int participateNum;
    private int haveShareImage;
    private int isShareTopicVisible;
    private int isTopicIllustrate;
    /**
     * Like transferTotalSize, not kept in step with orderList; the count and the list are set
     * separately.
     */
    private int orderTotalSize;
    private String commBannerImgUrl;
    private int isFollow;
    private int awardedNum;
    /**
     * Another untyped Object field; the reader decides what it contains, and only casts after an
     * instanceof test avoid failures.
     */
    private Object fishTitle;
    private int awardFid;
    private int awardNum;
    /**
     * The only lists in the root with a declared element type besides recentReplys and tagInfos;
     * the rest use List<?>.
     */
    private List<ReplyTypesBean> replyTypes;
    /**
     * A wildcard list: elements come back as Object and, through this type, only null can be
     * added, so callers cast each element they read.
     */
    private List<?> commList;
    /**
     * The element count is not capped or checked against totalReplyNum or replyNum anywhere in
     * this class.
     */
    private List<RecentReplysBean> recentReplys;
    private List<TagInfosBean> tagInfos;
    private List<?> transferList;
    private List<?> commodityInfos;
    private List<?> shoppingCartList;
    private List<?> commodityDetailList;
    private List<?> orderList;
    private List<?> redPackageConfigList;
    /**
     * The wildcard lists from commList down to this one all share the same rule: reads yield
     * Object and the setter accepts a list of any element type.
     */
    private List<?> welfareCommInfos;

    /**
     * Returns 0 both when the value was never set and when 0 was stored; the bean cannot tell
     * these apart.
     */
    public int getIsLoginUser() {
        return isLoginUser;
    }

    public void setIsLoginUser(int isLoginUser) {
        this.isLoginUser = isLoginUser;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }

    /**
     * Returns null until setUserInfo runs, so a chained call such as getUserInfo().getNickName()
     * throws NullPointerException on an unfilled bean.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the given reference itself; changes the caller later makes to that UserInfoBean show
     * up through this getter too.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getCommBannerGotoType() {
        return commBannerGotoType;
    }

    public void setCommBannerGotoType(String commBannerGotoType) {
        this.commBannerGotoType = commBannerGotoType;
    }

    /**
     * Same null rule as getUserInfo: the ShareInfoBean is absent until set, and nothing creates a
     * default one.
     */
    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public int getTransferTotalSize() {
        return transferTotalSize;
    }

    public void setTransferTotalSize(int transferTotalSize) {
        this.transferTotalSize = transferTotalSize;
    }

    public int getWhilteUser() {
        return whilteUser;
    }

    public void setWhilteUser(int whilteUser) {
        this.whilteUser = whilteUser;
    }

    /**
     * Because the return type is Object, callers get no compile-time help and must check the
     * runtime type themselves.
     */
    public Object getTaskTopicInfo() {
        return taskTopicInfo;
    }

    public void setTaskTopicInfo(Object taskTopicInfo) {
        this.taskTopicInfo = taskTopicInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This int stands alone; no code here links it to the type values carried in ReplyTypesBean.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRecommendMemberNum() {
        return recommendMemberNum;
    }

    public void setRecommendMemberNum(int recommendMemberNum) {
        this.recommendMemberNum = recommendMemberNum;
    }

    public int getPoolGroupMemberNum() {
        return poolGroupMemberNum;
    }

    public void setPoolGroupMemberNum(int poolGroupMemberNum) {
        this.poolGroupMemberNum = poolGroupMemberNum;
    }

    public int getXileBean() {
        return xileBean;
    }

    public void setXileBean(int xileBean) {
        this.xileBean = xileBean;
    }

    public int getCopyFlag() {
        return copyFlag;
    }

    public void setCopyFlag(int copyFlag) {
        this.copyFlag = copyFlag;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public int getLastReplyTime() {
        return lastReplyTime;
    }

    public void setLastReplyTime(int lastReplyTime) {
        this.lastReplyTime = lastReplyTime;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBannerBigImage() {
        return bannerBigImage;
    }

    public void setBannerBigImage(String bannerBigImage) {
        this.bannerBigImage = bannerBigImage;
    }

    /**
     * Returns whatever total was stored; it is never recomputed from recentReplys.
     */
    public int getTotalReplyNum() {
        return totalReplyNum;
    }

    public void setTotalReplyNum(int totalReplyNum) {
        this.totalReplyNum = totalReplyNum;
    }

    public int getFishPoolId() {
        return fishPoolId;
    }

    public void setFishPoolId(int fishPoolId) {
        this.fishPoolId = fishPoolId;
    }

    /**
     * Returns the stored text unchanged, including null when nothing was set.
     */
    public String getHeatNum() {
        return heatNum;
    }

    public void setHeatNum(String heatNum) {
        this.heatNum = heatNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getReplyImageNum() {
        return replyImageNum;
    }

    public void setReplyImageNum(int replyImageNum) {
        this.replyImageNum = replyImageNum;
    }

    /**
     * Returns the same TopicInfoBean instance that was stored, not a copy, so edits through it
     * change what this bean holds.
     */
    public TopicInfoBean getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoBean topicInfo) {
        this.topicInfo = topicInfo;
    }

    public int getParticipateNum() {
        return participateNum;
    }

    public void setParticipateNum(int participateNum) {
        this.participateNum = participateNum;
    }

    public int getHaveShareImage() {
        return haveShareImage;
    }

    public void setHaveShareImage(int haveShareImage) {
        this.haveShareImage = haveShareImage;
    }

    public int getIsShareTopicVisible() {
        return isShareTopicVisible;
    }

    public void setIsShareTopicVisible(int isShareTopicVisible) {
        this.isShareTopicVisible = isShareTopicVisible;
    }

    public int getIsTopicIllustrate() {
        return isTopicIllustrate;
    }

    public void setIsTopicIllustrate(int isTopicIllustrate) {
        this.isTopicIllustrate = isTopicIllustrate;
    }

    public int getOrderTotalSize() {
        return orderTotalSize;
    }

    public void setOrderTotalSize(int orderTotalSize) {
        this.orderTotalSize = orderTotalSize;
    }

    public String getCommBannerImgUrl() {
        return commBannerImgUrl;
    }

    public void setCommBannerImgUrl(String commBannerImgUrl) {
        this.commBannerImgUrl = commBannerImgUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getAwardedNum() {
        return awardedNum;
    }

    public void setAwardedNum(int awardedNum) {
        this.awardedNum = awardedNum;
    }

    public Object getFishTitle() {
        return fishTitle;
    }

    public void setFishTitle(Object fishTitle) {
        this.fishTitle = fishTitle;
    }

    public int getAwardFid() {
        return awardFid;
    }

    public void setAwardFid(int awardFid) {
        this.awardFid = awardFid;
    }

    public int getAwardNum() {
        return awardNum;
    }

    public void setAwardNum(int awardNum) {
        this.awardNum = awardNum;
    }

    /**
     * Hands out the stored list itself; adding or removing elements through it changes this bean's
     * contents.
     */
    public List<ReplyTypesBean> getReplyTypes() {
        return replyTypes;
    }

    /**
     * Accepts null or an empty list without complaint; readers must treat both as possible.
     */
    public void setReplyTypes(List<ReplyTypesBean> replyTypes) {
        this.replyTypes = replyTypes;
    }

    /**
     * Because of the wildcard, a caller can read elements only as Object and can add only null
     * through this type.
     */
    public List<?> getCommList() {
        return commList;
    }

    public void setCommList(List<?> commList) {
        this.commList = commList;
    }

    /**
     * Returns the live list reference, so iteration while another piece of code changes the list
     * can throw ConcurrentModificationException for standard list types.
     */
    public List<RecentReplysBean> getRecentReplys() {
        return recentReplys;
    }

    /**
     * Stores the reference given; no copy is made, and any later change by the caller is shared.
     */
    public void setRecentReplys(List<RecentReplysBean> recentReplys) {
        this.recentReplys = recentReplys;
    }

    public List<TagInfosBean> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(List<TagInfosBean> tagInfos) {
        this.tagInfos = tagInfos;
    }

    public List<?> getTransferList() {
        return transferList;
    }

    public void setTransferList(List<?> transferList) {
        this.transferList = transferList;
    }

    public List<?> getCommodityInfos() {
        return commodityInfos;
    }

    public void setCommodityInfos(List<?> commodityInfos) {
        this.commodityInfos = commodityInfos;
    }

    public List<?> getShoppingCartList() {
        return shoppingCartList;
    }

    public void setShoppingCartList(List<?> shoppingCartList) {
        this.shoppingCartList = shoppingCartList;
    }

    public List<?> getCommodityDetailList() {
        return commodityDetailList;
    }

    public void setCommodityDetailList(List<?> commodityDetailList) {
        this.commodityDetailList = commodityDetailList;
    }

    public List<?> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<?> orderList) {
        this.orderList = orderList;
    }

    public List<?> getRedPackageConfigList() {
        return redPackageConfigList;
    }

    public void setRedPackageConfigList(List<?> redPackageConfigList) {
        this.redPackageConfigList = redPackageConfigList;
    }

    public List<?> getWelfareCommInfos() {
        return welfareCommInfos;
    }

    public void setWelfareCommInfos(List<?> welfareCommInfos) {
        this.welfareCommInfos = welfareCommInfos;
    }

    /**
     * Static nested, so it can be created without a SecretCommentBean instance; it holds user
     * details for the root.
     */
    public static class UserInfoBean {

        /**
         * Count-like values in this class are Strings, while uid, readFlag, isTeacher and
         * relationship are int, so numeric comparisons on the counts need parsing first.
         */
        private String fansNum;
        private String shopNum;
        private String nickName;
        private int readFlag;
        private String topicNum;
        private String groupNum;
        private String avatar;
        /**
         * An int, so any value from -2147483648 to 2147483647 is stored; 0 also means never set.
         */
        private int uid;
        private String followNum;
        private String profitTotal;
        private String iconUrl;
        private int isTeacher;
        /**
         * Stored as a plain int; no constants or checks here limit which values are allowed.
         */
        private int relationship;
        private String username;

        public String getFansNum() {
            return fansNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public String getShopNum() {
            return shopNum;
        }

        public void setShopNum(String shopNum) {
            this.shopNum = shopNum;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public String getTopicNum() {
            return topicNum;
        }

        public void setTopicNum(String topicNum) {
            this.topicNum = topicNum;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getFollowNum() {
            return followNum;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public String getProfitTotal() {
            return profitTotal;
        }

        public void setProfitTotal(String profitTotal) {
            this.profitTotal = profitTotal;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Static nested holder with four fields and no logic beyond accessors.
     */
    public static class ShareInfoBean {

        private String path;
        private String thumb;
        /**
         * Typed Object, unlike the String description in the root class, so its contents may be
         * any type or null.
         */
        private Object description;
        private String title;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Callers must test the runtime type before treating the result as text.
         */
        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Static nested; the largest holder in the tree, referenced once from the root through
     * topicInfo.
     */
    public static class TopicInfoBean {

        private String favNum;
        private int recommendFlag;
        private int publishTopicLocationId;
        /**
         * The order end time is kept twice, as a long here and as the String orderEndTime; the
         * setters update one field each and never sync them.
         */
        private long orderEndTimeLong;
        /**
         * Typed Object, while favNum is a String, so these two count-like fields are read in
         * different ways.
         */
        private Object collectNum;
        private String videoUrl;
        private int deleteFlag;
        private int daka;
        /**
         * Paired with orderStartTime as text; setting one leaves the other as it was.
         */
        private long orderStartTimeLong;
        private Object auditComment;
        private String gameName;
        private int isCollect;
        private String content;
        private Object commPriceDesc;
        private int channelId;
        /**
         * Time data appears in three forms in this class: postTime and createTime as String, and
         * datetime as int; none is derived from another.
         */
        private String postTime;
        private String topicType;
        private Object parentTid;
        private String clockInImgUrl;
        private String icon;
        private String publishTopicLocation;
        private String viewNum;
        private int bukaOrder;
        private String musicTopic;
        private int topicFlag;
        private String subcontent;
        /**
         * tid and mid are stored as int, while parentTid is Object and childTids is Object, so
         * related values have different types.
         */
        private int tid;
        private int mid;
        private Object childTids;
        private Object verifyContent;
        /**
         * A String here, while the root's replyNum is int and RecentReplysBean's replyNum is int,
         * so moving a value between them needs conversion.
         */
        private String replyNum;
        private String groupName;
        private int bonusFlag;
        private String editUser;
        private String title;
        private String videoImgUrl;
        private int groupId;
        private int auditFlag;
        private int orderEndFlag;
        private String orderStartTime;
        private String orderEndTime;
        private int isFav;
        /**
         * Stored in an int, so values above 2147483647 cannot be held here, unlike
         * orderStartTimeLong and orderEndTimeLong.
         */
        private int datetime;
        private int adminFlag;
        private String publishTopicSort;
        private int viewType;
        private Object featureObj;
        /**
         * Declared List<?>, while imgUrls is List<String>; no code pairs entries of the two lists
         * by index.
         */
        private List<?> thumbnailImgUrls;
        /**
         * The one typed list in this class; each entry is a MusicListBean.
         */
        private List<MusicListBean> musicList;
        private List<String> imgUrls;

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<MusicListBean> getMusicList() {
            return musicList;
        }

        public void setMusicList(List<MusicListBean> musicList) {
            this.musicList = musicList;
        }

        public String getMusicTopic() {
            return musicTopic;
        }

        public void setMusicTopic(String musicTopic) {
            this.musicTopic = musicTopic;
        }

        public int getOrderEndFlag() {
            return orderEndFlag;
        }

        public void setOrderEndFlag(int orderEndFlag) {
            this.orderEndFlag = orderEndFlag;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getEditUser() {
            return editUser;
        }

        public void setEditUser(String editUser) {
            this.editUser = editUser;
        }

        public int getBukaOrder() {
            return bukaOrder;
        }

        public void setBukaOrder(int bukaOrder) {
            this.bukaOrder = bukaOrder;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public int getAuditFlag() {
            return auditFlag;
        }

        public void setAuditFlag(int auditFlag) {
            this.auditFlag = auditFlag;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getDatetime() {
            return datetime;
        }

        public void setDatetime(int datetime) {
            this.datetime = datetime;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getSubcontent() {
            return subcontent;
        }

        public void setSubcontent(String subcontent) {
            this.subcontent = subcontent;
        }

        public int getPublishTopicLocationId() {
            return publishTopicLocationId;
        }

        public void setPublishTopicLocationId(int publishTopicLocationId) {
            this.publishTopicLocationId = publishTopicLocationId;
        }

        public int getTopicFlag() {
            return topicFlag;
        }

        public void setTopicFlag(int topicFlag) {
            this.topicFlag = topicFlag;
        }

        public int getAdminFlag() {
            return adminFlag;
        }

        public void setAdminFlag(int adminFlag) {
            this.adminFlag = adminFlag;
        }

        public int getRecommendFlag() {
            return recommendFlag;
        }

        public void setRecommendFlag(int recommendFlag) {
            this.recommendFlag = recommendFlag;
        }

        public Object getFeatureObj() {
            return featureObj;
        }

        public void setFeatureObj(Object featureObj) {
            this.featureObj = featureObj;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public long getOrderStartTimeLong() {
            return orderStartTimeLong;
        }

        public void setOrderStartTimeLong(long orderStartTimeLong) {
            this.orderStartTimeLong = orderStartTimeLong;
        }

        public String getTopicType() {
            return topicType;
        }

        public void setTopicType(String topicType) {
            this.topicType = topicType;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getViewNum() {
            return viewNum;
        }

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }

        public String getPublishTopicLocation() {
            return publishTopicLocation;
        }

        public void setPublishTopicLocation(String publishTopicLocation) {
            this.publishTopicLocation = publishTopicLocation;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public void setVideoImgUrl(String videoImgUrl) {
            this.videoImgUrl = videoImgUrl;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getDaka() {
            return daka;
        }

        public void setDaka(int daka) {
            this.daka = daka;
        }

        public Object getCommPriceDesc() {
            return commPriceDesc;
        }

        public void setCommPriceDesc(Object commPriceDesc) {
            this.commPriceDesc = commPriceDesc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Object getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Object collectNum) {
            this.collectNum = collectNum;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getChildTids() {
            return childTids;
        }

        public void setChildTids(Object childTids) {
            this.childTids = childTids;
        }

        public String getPublishTopicSort() {
            return publishTopicSort;
        }

        public void setPublishTopicSort(String publishTopicSort) {
            this.publishTopicSort = publishTopicSort;
        }

        public Object getVerifyContent() {
            return verifyContent;
        }

        public void setVerifyContent(Object verifyContent) {
            this.verifyContent = verifyContent;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(String replyNum) {
            this.replyNum = replyNum;
        }

        public String getOrderEndTime() {
            return orderEndTime;
        }

        public void setOrderEndTime(String orderEndTime) {
            this.orderEndTime = orderEndTime;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public long getOrderEndTimeLong() {
            return orderEndTimeLong;
        }

        public void setOrderEndTimeLong(long orderEndTimeLong) {
            this.orderEndTimeLong = orderEndTimeLong;
        }

        public Object getParentTid() {
            return parentTid;
        }

        public void setParentTid(Object parentTid) {
            this.parentTid = parentTid;
        }

        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        public String getClockInImgUrl() {
            return clockInImgUrl;
        }

        public void setClockInImgUrl(String clockInImgUrl) {
            this.clockInImgUrl = clockInImgUrl;
        }

        public int getBonusFlag() {
            return bonusFlag;
        }

        public void setBonusFlag(int bonusFlag) {
            this.bonusFlag = bonusFlag;
        }

        /**
         * Reads createTime, which is declared further down; Java allows a method to use a field
         * declared later in the class.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Placed after its accessors, but its position has no effect: it is an ordinary instance
         * field defaulting to null.
         */
        private String createTime;

        public String getFavNum() {
            return favNum;
        }

        public void setFavNum(String favNum) {
            this.favNum = favNum;
        }

        public Object getAuditComment() {
            return auditComment;
        }

        public void setAuditComment(Object auditComment) {
            this.auditComment = auditComment;
        }

        public String getOrderStartTime() {
            return orderStartTime;
        }

        public void setOrderStartTime(String orderStartTime) {
            this.orderStartTime = orderStartTime;
        }

        /**
         * Returns the stored List<String>; callers should still expect null if it was never set.
         */
        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        /**
         * Elements come back as Object because of the wildcard, unlike getImgUrls.
         */
        public List<?> getThumbnailImgUrls() {
            return thumbnailImgUrls;
        }

        public void setThumbnailImgUrls(List<?> thumbnailImgUrls) {
            this.thumbnailImgUrls = thumbnailImgUrls;
        }
    }

    /**
     * Static nested holder for one music entry; every field is a String, and there is no logic
     * beyond accessors.
     */
    public static class MusicListBean{

        private String redIcon;
        private String whiteIcon;
        private String name;
        private String color;
        private String icon;
        /**
         * Stored as given; nothing here checks that the text forms a valid address or file name.
         */
        private String mp3;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMp3() {
            return mp3;
        }

        public void setMp3(String mp3) {
            this.mp3 = mp3;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRedIcon() {
            return redIcon;
        }

        public void setRedIcon(String redIcon) {
            this.redIcon = redIcon;
        }

        public String getWhiteIcon() {
            return whiteIcon;
        }

        public void setWhiteIcon(String whiteIcon) {
            this.whiteIcon = whiteIcon;
        }

    }

    /**
     * Static nested pair of an int and a String; entries in the root's replyTypes list are of this
     * type.
     */
    public static class ReplyTypesBean {

        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Static nested holder for one reply; the root keeps these in recentReplys in the order the
     * list was given.
     */
    public static class RecentReplysBean {

        private int isLoginUser;
        private String content;
        private int datetime;
        private String createTime;
        /**
         * An int here, but a String in TopicInfoBean, so counts copied between the two need
         * Integer.parseInt or String.valueOf.
         */
        private int favNum;
        private int replyNum;
        /**
         * Untyped Object, like several fields above; readers must check its runtime type before
         * use.
         */
        private Object rewardObj;
        /**
         * Stored as given; no ordering of replies by this value happens in this class.
         */
        private int floor;
        private int oneself;
        private int isFav;
        /**
         * Spelled in lowercase, so its accessors are getAuditflag and setAuditflag, not
         * getAuditFlag as in TopicInfoBean.
         */
        private int auditflag;
        private String reason;
        private int replyType;
        /**
         * Each reply carries its own UserInfoVOBean, separate from the root's UserInfoBean.
         */
        private UserInfoVOBean userInfoVO;
        /**
         * These four reply lists use wildcards, so their elements read as Object.
         */
        private List<?> audioList;
        private List<?> orderList;
        private List<?> replyList;
        private List<?> imgList;
        /**
         * Underscore names carry into the accessors, giving getVirture_avatar and
         * setVirture_avatar.
         */
        private String virture_avatar;
        private String virture_nick;

        public int getAuditflag() {
            return auditflag;
        }

        public void setAuditflag(int auditflag) {
            this.auditflag = auditflag;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getReplyType() {
            return replyType;
        }

        public void setReplyType(int replyType) {
            this.replyType = replyType;
        }

        public int getIsLoginUser() {
            return isLoginUser;
        }

        public void setIsLoginUser(int isLoginUser) {
            this.isLoginUser = isLoginUser;
        }

        /**
         * Returns null until set; nothing falls back to the avatar in userInfoVO.
         */
        public String getVirture_avatar() {
            return virture_avatar;
        }

        public void setVirture_avatar(String virture_avatar) {
            this.virture_avatar = virture_avatar;
        }

        public String getVirture_nick() {
            return virture_nick;
        }

        public void setVirture_nick(String virture_nick) {
            this.virture_nick = virture_nick;
        }

        /**
         * May return null, so reads through it such as getUserInfoVO().getUid() need a null check.
         */
        public UserInfoVOBean getUserInfoVO() {
            return userInfoVO;
        }

        public void setUserInfoVO(UserInfoVOBean userInfoVO) {
            this.userInfoVO = userInfoVO;
        }

        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getDatetime() {
            return datetime;
        }

        public void setDatetime(int datetime) {
            this.datetime = datetime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFavNum() {
            return favNum;
        }

        public void setFavNum(int favNum) {
            this.favNum = favNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public Object getRewardObj() {
            return rewardObj;
        }

        public void setRewardObj(Object rewardObj) {
            this.rewardObj = rewardObj;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public int getOneself() {
            return oneself;
        }

        public void setOneself(int oneself) {
            this.oneself = oneself;
        }

        public List<?> getAudioList() {
            return audioList;
        }

        public void setAudioList(List<?> audioList) {
            this.audioList = audioList;
        }

        public List<?> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<?> orderList) {
            this.orderList = orderList;
        }

        public List<?> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<?> replyList) {
            this.replyList = replyList;
        }

        public List<?> getImgList() {
            return imgList;
        }

        public void setImgList(List<?> imgList) {
            this.imgList = imgList;
        }

        /**
         * Has the same fields and types as UserInfoBean, but the two share no supertype, so values
         * move between them only by copying each field.
         */
        public static class UserInfoVOBean {

            private String fansNum;
            private String shopNum;
            private String nickName;
            private int readFlag;
            private String topicNum;
            private String groupNum;
            private String avatar;
            /**
             * int, matching uid in UserInfoBean, so copying between the two needs no conversion
             * here.
             */
            private int uid;
            private String followNum;
            private String profitTotal;
            private String iconUrl;
            private int isTeacher;
            private int relationship;
            private String username;

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }

            public String getShopNum() {
                return shopNum;
            }

            public void setShopNum(String shopNum) {
                this.shopNum = shopNum;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }

            public String getTopicNum() {
                return topicNum;
            }

            public void setTopicNum(String topicNum) {
                this.topicNum = topicNum;
            }

            public String getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(String groupNum) {
                this.groupNum = groupNum;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getFollowNum() {
                return followNum;
            }

            public void setFollowNum(String followNum) {
                this.followNum = followNum;
            }

            public String getProfitTotal() {
                return profitTotal;
            }

            public void setProfitTotal(String profitTotal) {
                this.profitTotal = profitTotal;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }

            public int getRelationship() {
                return relationship;
            }

            public void setRelationship(int relationship) {
                this.relationship = relationship;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    /**
     * Static nested holder for one tag: an id, a name and a weight; the root keeps these in
     * tagInfos.
     */
    public static class TagInfosBean {

        /**
         * An int with no range check; nothing in this class sorts or filters tags by it.
         */
        private int weight;
        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        /**
         * Returns 0 both for a tag whose weight was never set and for one set to 0.
         */
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getTagName() {
            return tagName;
        }

        /**
         * Stores the name as given, including null or an empty string.
         */
        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
