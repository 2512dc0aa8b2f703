/*
 * Holds a tree of values: the logged-in user's name, avatar, id list and posting flag, plus a list
 * of DataListBean entries, each carrying nested user, topic, share and tag beans. Almost every
 * member is a plain getter/setter pair with no validation, defaults or copying, so lists and
 * nested beans are shared by reference with whoever set them. The one computed value is
 * DataListBean.getItemType, which folds the stored itemType into 1 or 2 so a multi-item
 * RecyclerView adapter from the BaseRecyclerViewAdapterHelper library can choose a row layout per
 * entry.
 */
package com.belnofen.mylibrary.bean.area;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Top-level object; its fields are private and reached only through the accessors below, and any
 * field never set stays at the Java default of 0 or null.
 */
public class SecretBean {

    /**
     * Held as an int flag; the setter accepts any value, so callers must not assume it is only 0
     * or 1.
     */
    private int hasSendTopic;
    private String loginUserNickName;
    private String loginUserAvatar;
    /**
     * A list of ids rather than one id; nothing in this class relates it to UserInfoBean.uid, so
     * any matching must be done by callers.
     */
    private List<Integer> loginUid;
    /**
     * Null until setDataList is called, so callers iterating it must guard against null as well as
     * against an empty list.
     */
    private List<DataListBean> dataList;

    /**
     * Returns 0 both when 0 was set and when the setter was never called, so the two cases cannot
     * be told apart.
     */
    public int getHasSendTopic() {
        return hasSendTopic;
    }

    public void setHasSendTopic(int hasSendTopic) {
        this.hasSendTopic = hasSendTopic;
    }

    public String getLoginUserNickName() {
        return loginUserNickName;
    }

    public void setLoginUserNickName(String loginUserNickName) {
        this.loginUserNickName = loginUserNickName;
    }

    /**
     * The avatar is a plain String; no URL check or default image is applied here.
     */
    public String getLoginUserAvatar() {
        return loginUserAvatar;
    }

    public void setLoginUserAvatar(String loginUserAvatar) {
        this.loginUserAvatar = loginUserAvatar;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the caller's list itself, not a copy; adding or removing entries in that list
     * afterwards changes what getDataList returns.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Returns the same list reference that was set, so changes made through it are visible to
     * every holder of this bean.
     */
    public List<Integer> getLoginUid() {
        return loginUid;
    }

    public void setLoginUid(List<Integer> loginUid) {
        this.loginUid = loginUid;
    }

    /**
     * One entry of dataList. It implements MultiItemEntity so that adapters from that library can
     * ask each entry for a view type through getItemType; the other members only store values.
     */
    public static class DataListBean implements MultiItemEntity{
        /**
         * userInfo, topicInfo and shareInfo are nested beans held by reference; each is null until
         * set, so callers reaching into them need a null check at every level.
         */
        private UserInfoBean userInfo;
        private TopicInfoBean topicInfo;
        /**
         * totalReplyNum and replyNum are independent ints; neither setter updates the other, so a
         * caller wanting them consistent must set both.
         */
        private int totalReplyNum;
        private ShareInfoBean shareInfo;
        private int replyNum;
        private int participateNum;
        /**
         * awardedNum and awardNum are separate counters; the bean does not compare them or cap one
         * by the other.
         */
        private int awardedNum;
        private int awardNum;
        private int awardFid;
        private int xileBean;
        /**
         * appId, bannerImage and bannerBigImage are stored as received strings, with no format
         * checks.
         */
        private String appId;
        private String bannerImage;
        private String bannerBigImage;
        /**
         * Typed as Object, so any value may be stored; callers must test the runtime type before
         * casting.
         */
        private Object taskTopicInfo;
        private int haveShareImage;
        /**
         * An int, not a long; it holds whatever the setter receives and no conversion to a date
         * happens here.
         */
        private int lastReplyTime;
        private int whilteUser;
        private String description;
        /**
         * Separate from itemType: getItemType never reads this field, so changing type does not
         * change the row layout an adapter picks.
         */
        private int type;
        private String commBannerGotoType;
        private String commBannerImgUrl;
        /**
         * orderTotalSize and transferTotalSize are stored counts, not derived from
         * orderList.size() or transferList.size(), so they can differ from the list lengths.
         */
        private int orderTotalSize;
        private int transferTotalSize;
        /**
         * The List<?> fields accept any list; element reads come back as Object and the compiler
         * rejects adding anything but null, so callers cast elements themselves.
         */
        private List<?> commodityInfos;
        private List<?> commList;
        private List<?> orderList;
        private List<?> shoppingCartList;
        private List<?> transferList;
        private List<?> commodityDetailList;
        private List<?> welfareCommInfos;
        private List<?> redPackageConfigList;
        private List<?> replyTypes;
        /**
         * Kept as a String, not a number, so arithmetic on it needs a parse by the caller.
         */
        private String heatNum;
        /**
         * poolGroupMemberNum and recommendMemberNum are plain counters with no bounds; 0 also
         * stands for unset.
         */
        private int poolGroupMemberNum;
        private int recommendMemberNum;
        private int fishPoolId;
        /**
         * Object-typed like taskTopicInfo; its getter returns it uncast.
         */
        private Object fishTitle;
        private int copyFlag;
        private int isTopicIllustrate;
        private int isFollow;
        /**
         * The element type is the nested TagInfosBean below, so these entries are typed, unlike
         * the List<?> fields above.
         */
        private List<TagInfosBean> tagInfos;
        /**
         * Reuses the nested reply type from FishTaskTopicIndexList, so a list of that type can be
         * set here directly without conversion.
         */
        private List<FishTaskTopicIndexList.DataBean.DataListBean.RecentReplysBean> recentReplys;
        /**
         * unreadMsgNum and isLoginUser are ints; like the other flags here, any value is accepted.
         */
        private int unreadMsgNum;
        private int isLoginUser;


        /**
         * Package-private with no direct getter; it defaults to 0, and code in other packages
         * reads it only through the mapped getItemType.
         */
        int itemType;

        /**
         * Returns the int flag unchanged; no boolean conversion is done.
         */
        public int getIsLoginUser() {
            return isLoginUser;
        }

        public void setIsLoginUser(int isLoginUser) {
            this.isLoginUser = isLoginUser;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public int getIsFollow() {
            return isFollow;
        }

        /**
         * Stores any int; the bean does not toggle or validate the follow flag.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

        /**
         * Replaces the nested topic bean reference; the previous bean is not modified.
         */
        public void setTopicInfo(TopicInfoBean topicInfo) {
            this.topicInfo = topicInfo;
        }

        public int getTotalReplyNum() {
            return totalReplyNum;
        }

        public void setTotalReplyNum(int totalReplyNum) {
            this.totalReplyNum = totalReplyNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCommBannerGotoType() {
            return commBannerGotoType;
        }

        public void setCommBannerGotoType(String commBannerGotoType) {
            this.commBannerGotoType = commBannerGotoType;
        }

        public String getCommBannerImgUrl() {
            return commBannerImgUrl;
        }

        public void setCommBannerImgUrl(String commBannerImgUrl) {
            this.commBannerImgUrl = commBannerImgUrl;
        }

        /**
         * Returns the stored count, not the size of orderList.
         */
        public int getOrderTotalSize() {
            return orderTotalSize;
        }

        public void setOrderTotalSize(int orderTotalSize) {
            this.orderTotalSize = orderTotalSize;
        }

        public int getTransferTotalSize() {
            return transferTotalSize;
        }

        public void setTransferTotalSize(int transferTotalSize) {
            this.transferTotalSize = transferTotalSize;
        }

        public int getPoolGroupMemberNum() {
            return poolGroupMemberNum;
        }

        public void setPoolGroupMemberNum(int poolGroupMemberNum) {
            this.poolGroupMemberNum = poolGroupMemberNum;
        }

        public int getRecommendMemberNum() {
            return recommendMemberNum;
        }

        public void setRecommendMemberNum(int recommendMemberNum) {
            this.recommendMemberNum = recommendMemberNum;
        }

        public int getFishPoolId() {
            return fishPoolId;
        }

        public void setFishPoolId(int fishPoolId) {
            this.fishPoolId = fishPoolId;
        }

        public Object getFishTitle() {
            return fishTitle;
        }

        public void setFishTitle(Object fishTitle) {
            this.fishTitle = fishTitle;
        }

        public int getCopyFlag() {
            return copyFlag;
        }

        public void setCopyFlag(int copyFlag) {
            this.copyFlag = copyFlag;
        }

        public int getWhilteUser() {
            return whilteUser;
        }

        public void setWhilteUser(int whilteUser) {
            this.whilteUser = whilteUser;
        }

        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareInfoBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        public int getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(int participateNum) {
            this.participateNum = participateNum;
        }

        public int getAwardedNum() {
            return awardedNum;
        }

        public void setAwardedNum(int awardedNum) {
            this.awardedNum = awardedNum;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public int getAwardFid() {
            return awardFid;
        }

        public void setAwardFid(int awardFid) {
            this.awardFid = awardFid;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getBannerBigImage() {
            return bannerBigImage;
        }

        public void setBannerBigImage(String bannerBigImage) {
            this.bannerBigImage = bannerBigImage;
        }

        public Object getTaskTopicInfo() {
            return taskTopicInfo;
        }

        public void setTaskTopicInfo(Object taskTopicInfo) {
            this.taskTopicInfo = taskTopicInfo;
        }

        public int getHaveShareImage() {
            return haveShareImage;
        }

        public void setHaveShareImage(int haveShareImage) {
            this.haveShareImage = haveShareImage;
        }

        public int getLastReplyTime() {
            return lastReplyTime;
        }

        public void setLastReplyTime(int lastReplyTime) {
            this.lastReplyTime = lastReplyTime;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        /**
         * Reads replyImageNum, which is declared below these accessors; field order within a class
         * does not affect access in Java.
         */
        public int getReplyImageNum() {
            return replyImageNum;
        }

        public void setReplyImageNum(int replyImageNum) {
            this.replyImageNum = replyImageNum;
        }

        /**
         * Defaults to 0 like the other int counters when never set.
         */
        private int replyImageNum;

        public int getUnreadMsgNum() {
            return unreadMsgNum;
        }

        public void setUnreadMsgNum(int unreadMsgNum) {
            this.unreadMsgNum = unreadMsgNum;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIsTopicIllustrate() {
            return isTopicIllustrate;
        }

        public void setIsTopicIllustrate(int isTopicIllustrate) {
            this.isTopicIllustrate = isTopicIllustrate;
        }

        public String getHeatNum() {
            return heatNum;
        }

        public void setHeatNum(String heatNum) {
            this.heatNum = heatNum;
        }

        /**
         * Returns the live list; reordering or editing it changes this entry for every holder.
         */
        public List<TagInfosBean> getTagInfos() {
            return tagInfos;
        }

        public void setTagInfos(List<TagInfosBean> tagInfos) {
            this.tagInfos = tagInfos;
        }

        /**
         * Returns the stored list reference or null; no empty list is substituted.
         */
        public List<FishTaskTopicIndexList.DataBean.DataListBean.RecentReplysBean> getRecentReplys() {
            return recentReplys;
        }

        public void setRecentReplys(List<FishTaskTopicIndexList.DataBean.DataListBean.RecentReplysBean> recentReplys) {
            this.recentReplys = recentReplys;
        }

        /**
         * The List<?> getters from here to getReplyTypes behave the same way: each returns the
         * reference that was set, or null if its setter was never called.
         */
        public List<?> getCommodityInfos() {
            return commodityInfos;
        }

        public void setCommodityInfos(List<?> commodityInfos) {
            this.commodityInfos = commodityInfos;
        }

        public List<?> getCommList() {
            return commList;
        }

        public void setCommList(List<?> commList) {
            this.commList = commList;
        }

        public List<?> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<?> orderList) {
            this.orderList = orderList;
        }

        public List<?> getShoppingCartList() {
            return shoppingCartList;
        }

        public void setShoppingCartList(List<?> shoppingCartList) {
            this.shoppingCartList = shoppingCartList;
        }

        public List<?> getTransferList() {
            return transferList;
        }

        public void setTransferList(List<?> transferList) {
            this.transferList = transferList;
        }

        public List<?> getCommodityDetailList() {
            return commodityDetailList;
        }

        public void setCommodityDetailList(List<?> commodityDetailList) {
            this.commodityDetailList = commodityDetailList;
        }

        public List<?> getWelfareCommInfos() {
            return welfareCommInfos;
        }

        public void setWelfareCommInfos(List<?> welfareCommInfos) {
            this.welfareCommInfos = welfareCommInfos;
        }

        public List<?> getRedPackageConfigList() {
            return redPackageConfigList;
        }

        public void setRedPackageConfigList(List<?> redPackageConfigList) {
            this.redPackageConfigList = redPackageConfigList;
        }

        public List<?> getReplyTypes() {
            return replyTypes;
        }

        public void setReplyTypes(List<?> replyTypes) {
            this.replyTypes = replyTypes;
        }

        /**
         * Stores the raw value with no range check; the value is never returned as is, only
         * through the mapping in getItemType.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Maps the stored value to two view types: 0, which is also the value when setItemType was
         * never called, gives 1, and every other value gives 2. For example setItemType(0) yields
         * 1, setItemType(1) yields 2 and setItemType(-3) yields 2. An adapter registering layouts
         * for this bean therefore only ever sees 1 or 2, and a caller that sets 1 expecting 1 back
         * gets 2.
         */
        @Override
        public int getItemType() {
            return itemType == 0 ? 1 : 2;
        }

        /**
         * Author of an entry; counters such as followNum and fansNum are Strings, so they are kept
         * as given and must be parsed before any arithmetic.
         */
        public static class UserInfoBean {

            /**
             * Stored as a primitive int, so an unset uid reads as 0 rather than null.
             */
            private int uid;
            private String username;
            private String nickName;
            private String avatar;
            private String iconUrl;
            private String followNum;
            private String fansNum;
            private String profitTotal;
            /**
             * readFlag, isTeacher and relationship are raw ints; this class defines no constants
             * or checks for their allowed values.
             */
            private int readFlag;
            private int isTeacher;
            private String groupNum;
            private String shopNum;
            private String topicNum;
            private int relationship;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            /**
             * Returns the String as stored; parsing it to a number, if needed, is left to the
             * caller and can fail on non-numeric text.
             */
            public String getFollowNum() {
                return followNum;
            }

            public void setFollowNum(String followNum) {
                this.followNum = followNum;
            }

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }

            public String getProfitTotal() {
                return profitTotal;
            }

            public void setProfitTotal(String profitTotal) {
                this.profitTotal = profitTotal;
            }

            public int getReadFlag() {
                return readFlag;
            }

            public void setReadFlag(int readFlag) {
                this.readFlag = readFlag;
            }

            public int getIsTeacher() {
                return isTeacher;
            }

            public void setIsTeacher(int isTeacher) {
                this.isTeacher = isTeacher;
            }

            public String getGroupNum() {
                return groupNum;
            }

            public void setGroupNum(String groupNum) {
                this.groupNum = groupNum;
            }

            public String getShopNum() {
                return shopNum;
            }

            public void setShopNum(String shopNum) {
                this.shopNum = shopNum;
            }

            public String getTopicNum() {
                return topicNum;
            }

            public void setTopicNum(String topicNum) {
                this.topicNum = topicNum;
            }

            public int getRelationship() {
                return relationship;
            }

            public void setRelationship(int relationship) {
                this.relationship = relationship;
            }
        }

        /**
         * Topic content of an entry. Several values appear twice in different forms (replyNum here
         * is a String while DataListBean.replyNum is an int; order times exist as long and as
         * String) and nothing keeps the pairs in step.
         */
        public static class TopicInfoBean {

            private int tid;
            private int mid;
            private String title;
            private String content;
            private String subcontent;
            private String videoUrl;
            private String videoImgUrl;
            private String favNum;
            /**
             * Object while favNum is a String, so the two counts cannot be handled the same way
             * without a runtime type check.
             */
            private Object collectNum;
            private String replyNum;
            private int viewNum;
            private int isFav;
            private int isCollect;
            /**
             * auditFlag and deleteFlag are raw ints stored without checks; the bean itself does
             * not hide deleted or unaudited topics.
             */
            private int auditFlag;
            private Object auditComment;
            private int bonusFlag;
            /**
             * A long timestamp kept beside the createTime and postTime strings; no code here
             * derives one from the other.
             */
            private long datetime;
            private String createTime;
            private String postTime;
            /**
             * orderStartTimeLong and orderStartTime are independent: setting the long does not
             * rewrite the string and the reverse also holds, so callers that change one must set
             * the other.
             */
            private long orderStartTimeLong;
            private String orderStartTime;
            /**
             * Same pairing for the end time; orderEndFlag below is a third, separate value and is
             * not computed from either.
             */
            private long orderEndTimeLong;
            private String orderEndTime;
            private int orderEndFlag;
            private Object commPriceDesc;
            private String publishTopicSort;
            private String publishTopicLocation;
            /**
             * publishTopicLocationId is an int kept apart from the publishTopicLocation string;
             * nothing ties the two together.
             */
            private int publishTopicLocationId;
            private String topicType;
            private int adminFlag;
            private int recommendFlag;
            private String icon;
            /**
             * parentTid and childTids are untyped Objects; the class does not link this topic to
             * any other TopicInfoBean instance.
             */
            private Object parentTid;
            private Object childTids;
            /**
             * viewType is independent of DataListBean.itemType; the mapping in getItemType does
             * not read it.
             */
            private int viewType;
            private Object editUser;
            private int deleteFlag;
            private String gameName;
            private String clockInImgUrl;
            private int daka;
            private int groupId;
            private String groupName;
            private int bukaOrder;
            private int topicFlag;
            private int channelId;
            private Object verifyContent;
            private Object featureObj;
            /**
             * imgUrls holds String elements but thumbnailImgUrls is a wildcard list, and nothing
             * makes the two lists line up by index or type.
             */
            private List<String> imgUrls;
            private List<?> thumbnailImgUrls;

            /**
             * tid and mid are primitive ints, so an absent id reads as 0.
             */
            public int getTid() {
                return tid;
            }

            public void setTid(int tid) {
                this.tid = tid;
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

            public String getSubcontent() {
                return subcontent;
            }

            public void setSubcontent(String subcontent) {
                this.subcontent = subcontent;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoImgUrl() {
                return videoImgUrl;
            }

            public void setVideoImgUrl(String videoImgUrl) {
                this.videoImgUrl = videoImgUrl;
            }

            public String getFavNum() {
                return favNum;
            }

            public void setFavNum(String favNum) {
                this.favNum = favNum;
            }

            public Object getCollectNum() {
                return collectNum;
            }

            public void setCollectNum(Object collectNum) {
                this.collectNum = collectNum;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(String replyNum) {
                this.replyNum = replyNum;
            }

            public int getViewNum() {
                return viewNum;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }

            public int getIsFav() {
                return isFav;
            }

            public void setIsFav(int isFav) {
                this.isFav = isFav;
            }

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public int getAuditFlag() {
                return auditFlag;
            }

            public void setAuditFlag(int auditFlag) {
                this.auditFlag = auditFlag;
            }

            public Object getAuditComment() {
                return auditComment;
            }

            public void setAuditComment(Object auditComment) {
                this.auditComment = auditComment;
            }

            public int getBonusFlag() {
                return bonusFlag;
            }

            public void setBonusFlag(int bonusFlag) {
                this.bonusFlag = bonusFlag;
            }

            /**
             * Returns the raw long; this class applies no time zone or unit conversion.
             */
            public long getDatetime() {
                return datetime;
            }

            public void setDatetime(long datetime) {
                this.datetime = datetime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPostTime() {
                return postTime;
            }

            public void setPostTime(String postTime) {
                this.postTime = postTime;
            }

            public long getOrderStartTimeLong() {
                return orderStartTimeLong;
            }

            public void setOrderStartTimeLong(long orderStartTimeLong) {
                this.orderStartTimeLong = orderStartTimeLong;
            }

            public String getOrderStartTime() {
                return orderStartTime;
            }

            public void setOrderStartTime(String orderStartTime) {
                this.orderStartTime = orderStartTime;
            }

            public long getOrderEndTimeLong() {
                return orderEndTimeLong;
            }

            public void setOrderEndTimeLong(long orderEndTimeLong) {
                this.orderEndTimeLong = orderEndTimeLong;
            }

            public String getOrderEndTime() {
                return orderEndTime;
            }

            public void setOrderEndTime(String orderEndTime) {
                this.orderEndTime = orderEndTime;
            }

            public int getOrderEndFlag() {
                return orderEndFlag;
            }

            public void setOrderEndFlag(int orderEndFlag) {
                this.orderEndFlag = orderEndFlag;
            }

            public Object getCommPriceDesc() {
                return commPriceDesc;
            }

            public void setCommPriceDesc(Object commPriceDesc) {
                this.commPriceDesc = commPriceDesc;
            }

            public String getPublishTopicSort() {
                return publishTopicSort;
            }

            public void setPublishTopicSort(String publishTopicSort) {
                this.publishTopicSort = publishTopicSort;
            }

            public String getPublishTopicLocation() {
                return publishTopicLocation;
            }

            public void setPublishTopicLocation(String publishTopicLocation) {
                this.publishTopicLocation = publishTopicLocation;
            }

            public int getPublishTopicLocationId() {
                return publishTopicLocationId;
            }

            public void setPublishTopicLocationId(int publishTopicLocationId) {
                this.publishTopicLocationId = publishTopicLocationId;
            }

            public String getTopicType() {
                return topicType;
            }

            public void setTopicType(String topicType) {
                this.topicType = topicType;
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

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            /**
             * Returns the Object as stored; callers must check its runtime type before using it as
             * an id.
             */
            public Object getParentTid() {
                return parentTid;
            }

            public void setParentTid(Object parentTid) {
                this.parentTid = parentTid;
            }

            public Object getChildTids() {
                return childTids;
            }

            public void setChildTids(Object childTids) {
                this.childTids = childTids;
            }

            public int getViewType() {
                return viewType;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            public Object getEditUser() {
                return editUser;
            }

            public void setEditUser(Object editUser) {
                this.editUser = editUser;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getClockInImgUrl() {
                return clockInImgUrl;
            }

            public void setClockInImgUrl(String clockInImgUrl) {
                this.clockInImgUrl = clockInImgUrl;
            }

            public int getDaka() {
                return daka;
            }

            public void setDaka(int daka) {
                this.daka = daka;
            }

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

            /**
             * bukaOrder, like daka, is a raw int; its allowed values are not defined in this
             * class.
             */
            public int getBukaOrder() {
                return bukaOrder;
            }

            public void setBukaOrder(int bukaOrder) {
                this.bukaOrder = bukaOrder;
            }

            public int getTopicFlag() {
                return topicFlag;
            }

            public void setTopicFlag(int topicFlag) {
                this.topicFlag = topicFlag;
            }

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public Object getVerifyContent() {
                return verifyContent;
            }

            public void setVerifyContent(Object verifyContent) {
                this.verifyContent = verifyContent;
            }

            /**
             * featureObj and verifyContent are untyped Objects returned as set.
             */
            public Object getFeatureObj() {
                return featureObj;
            }

            public void setFeatureObj(Object featureObj) {
                this.featureObj = featureObj;
            }

            /**
             * Returns the stored list itself or null; callers that need a count should guard
             * against null before calling size().
             */
            public List<String> getImgUrls() {
                return imgUrls;
            }

            /**
             * Stores the caller's list reference without copying.
             */
            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            public List<?> getThumbnailImgUrls() {
                return thumbnailImgUrls;
            }

            public void setThumbnailImgUrls(List<?> thumbnailImgUrls) {
                this.thumbnailImgUrls = thumbnailImgUrls;
            }
        }

        /**
         * Share values of an entry; description here is an Object while DataListBean.description
         * is a String, and they are separate fields that never fill each other.
         */
        public static class ShareInfoBean {

            private String thumb;
            private String title;
            private Object description;
            private String path;

            /**
             * Returns thumb as stored; null if never set.
             */
            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }

        /**
         * A tag attached to an entry; weight is only stored, and nothing in this class sorts
         * tagInfos by it, so list order is whatever the setter was given.
         */
        public static class TagInfosBean {

            /**
             * Duplicates in tagInfos are not filtered, so the same tagId may appear more than
             * once.
             */
            private int tagId;
            private String tagName;
            private int weight;

            public int getTagId() {
                return tagId;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            /**
             * Returns the stored weight; setWeight accepts any int, including negatives.
             */
            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }

}
