/*
 * Holds a flat set of mutable values with a getter and a setter for each one: prices as doubles,
 * times and some ids as longs, flags as booleans, and text, lists and nested objects as
 * references. Apart from getCommId, every accessor reads or writes its field directly, and no
 * method depends on another or on the order of calls. getCommId is the one exception: it
 * normalizes the stored id each time it is read rather than when it is written. Lists and nested
 * objects are stored and returned as the same references, so the caller and the bean share them.
 * Static nested holders follow the same pattern, and some field types come from classes nested in
 * GameCommsBean and GameShopDetailBean.
 */
package com.belnofen.mylibrary.bean.gameselect;

import android.text.TextUtils;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with numbers at zero,
 * booleans false and references null until setters fill it. equals and hashCode are not
 * overridden, so two instances with equal values still compare as different objects.
 */
public class CommShowItemBean {
    /**
     * The field keeps its is-prefix, but its accessors are isNoData and setNoData. Code that
     * derives property names from accessors therefore sees "noData", while code that reads the
     * field sees "isNoData".
     */
    private boolean isNoData;
    private boolean top;
    private String commId;
    /**
     * price and bargainPrice are doubles, so a fractional amount such as 0.1 is held as a binary
     * approximation. Allow for this when comparing or summing them.
     */
    private double price;
    private double bargainPrice;
    private String fighting;//角色战力
    /**
     * Null until set. getLabel returns this same list object, so any edit made through either
     * reference shows up in both.
     */
    private List<String> label;
    private int bargain;
    private int ckiid;
    private String typeName;
    private int quantity;
    /**
     * postTime, abolishTime, forbidTime, roleAuctionPeriod, zhid and bzhid are the long fields, so
     * values beyond the int range fit in them without overflow.
     */
    private long postTime;
    private int level;
    private int vipOccupyStatus;
    private int sellStatus;
    private long abolishTime;
    private int aid;
    /**
     * Despite the is-prefix this is an int, not a boolean, and its accessors use get/set with the
     * full name including the digits. isInQueue follows the same pattern.
     */
    private int isQuestionComm201903;
    private String qname;
    private int startHour;
    private String firstImage;
    private int type;
    private long forbidTime;
    private int homepagetopStatus;
    private int endHour;
    private int clicks;
    private int postType;
    private int yajin;
    private long zhid;
    private String zhqq;
    private int pageView;
    private int isInQueue;
    private int zoneId;
    private String imagePath;
    private int roleId;
    private long bzhid;
    private int sellerCredit;
    private String identifyEvaluate;
    private String profession;//角色职业
    private int tradeType; //交易方式
    private String topGroup;
    /**
     * The element type is nested in GameShopDetailBean, while typeInfo and auctionInfo use types
     * nested in GameCommsBean, so this bean draws on classes from both.
     */
    private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;
    /**
     * roleLevel is text while level is an int. They are separate fields with separate accessors,
     * and neither is converted into the other.
     */
    private String roleLevel;
    private int gender; //性别
    private long roleAuctionPeriod;
    private boolean guarantee;
    private int postPeriod;
    private String zhName;
    private int sendPeriod;
    private String zhPhone;
    private String aidName;
    private String roleName;
    private String zoneName;
    private int postAnnounce;
    private boolean fastDeliver;
    private boolean identityCert;
    private boolean showComm;
    /**
     * kucunNum and quantity are independent ints, so setting one leaves the other unchanged.
     */
    private int kucunNum;
    private int showPeriod;
    private boolean oneKeyPostService;
    private int pext1;
    private int pext2;
    private String name;
    private int xileBeanNum;
    /**
     * typeInfo and auctionInfo stay null until set, so callers must check before reading nested
     * values from them.
     */
    private GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo;
    private GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo;

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public int getBargain() {
        return bargain;
    }

    public void setBargain(int bargain) {
        this.bargain = bargain;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null when nothing was set.
     */
    public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getShowRoleDFs() {
        return showRoleDFs;
    }

    public void setShowRoleDFs(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs) {
        this.showRoleDFs = showRoleDFs;
    }

    public long getRoleAuctionPeriod() {
        return roleAuctionPeriod;
    }

    public void setRoleAuctionPeriod(long roleAuctionPeriod) {
        this.roleAuctionPeriod = roleAuctionPeriod;
    }

    public int getPostAnnounce() {
        return postAnnounce;
    }

    public void setPostAnnounce(int postAnnounce) {
        this.postAnnounce = postAnnounce;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public String getIdentifyEvaluate() {
        return identifyEvaluate;
    }

    public void setIdentifyEvaluate(String identifyEvaluate) {
        this.identifyEvaluate = identifyEvaluate;
    }

    /**
     * Follows the boolean getter convention, so a caller writes item.isNoData() even though the
     * setter is setNoData.
     */
    public boolean isNoData() {
        return isNoData;
    }

    public void setNoData(boolean noData) {
        isNoData = noData;
    }

    public GameCommsBean.DataBean.ListBean.AuctionInfoBean getAuctionInfo() {
        return auctionInfo;
    }

    public void setAuctionInfo(GameCommsBean.DataBean.ListBean.AuctionInfoBean auctionInfo) {
        this.auctionInfo = auctionInfo;
    }

    public GameCommsBean.DataBean.ListBean.TypeInfoBean getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo) {
        this.typeInfo = typeInfo;
    }

    // Empty string when unset; every ".0" is removed from the id
    public String getCommId() {
        // TextUtils.isEmpty counts both null and "" as unset, so this getter never returns null.
        if (!TextUtils.isEmpty(commId)) {
            // Example: "12345.0" contains ".0" and comes back as "12345". An id such as "12345"
            // skips the replace and is returned as the same String object.
            if (commId.contains(".0")) {
                // String.replace matches literal text rather than a regular expression, so the dot
                // here matches only a real dot character.
                return commId.replace(".0", "");
            }
            return commId;
        }
        return "";
    }

    /**
     * Stores the value unchanged, so the field can still hold "12345.0" and only reads through
     * getCommId see the stripped form.
     */
    public void setCommId(String commId) {
        this.commId = commId;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    /**
     * zhid and bzhid are longs, while roleId, aid and zoneId are ints. Keep these types when
     * passing ids between fields so large values are not narrowed.
     */
    public long getZhid() {
        return zhid;
    }

    public void setZhid(long zhid) {
        this.zhid = zhid;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    public String getZhPhone() {
        return zhPhone;
    }

    public void setZhPhone(String zhPhone) {
        this.zhPhone = zhPhone;
    }

    public String getZhqq() {
        return zhqq;
    }

    public void setZhqq(String zhqq) {
        this.zhqq = zhqq;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * yajin is an int while price and bargainPrice are doubles, so mixing them in arithmetic
     * widens the int to a double.
     */
    public int getYajin() {
        return yajin;
    }

    public void setYajin(int yajin) {
        this.yajin = yajin;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The setter accepts any int, including negatives, because nothing here validates stock
     * counts.
     */
    public int getKucunNum() {
        return kucunNum;
    }

    public void setKucunNum(int kucunNum) {
        this.kucunNum = kucunNum;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public long getAbolishTime() {
        return abolishTime;
    }

    public void setAbolishTime(long abolishTime) {
        this.abolishTime = abolishTime;
    }

    public long getForbidTime() {
        return forbidTime;
    }

    public void setForbidTime(long forbidTime) {
        this.forbidTime = forbidTime;
    }

    public int getPostPeriod() {
        return postPeriod;
    }

    public void setPostPeriod(int postPeriod) {
        this.postPeriod = postPeriod;
    }

    public int getSendPeriod() {
        return sendPeriod;
    }

    public void setSendPeriod(int sendPeriod) {
        this.sendPeriod = sendPeriod;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public String getQname() {
        return qname;
    }

    public void setQname(String qname) {
        this.qname = qname;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getTopGroup() {
        return topGroup;
    }

    public void setTopGroup(String topGroup) {
        this.topGroup = topGroup;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSellerCredit() {
        return sellerCredit;
    }

    public void setSellerCredit(int sellerCredit) {
        this.sellerCredit = sellerCredit;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    /**
     * startHour and endHour take any int. No range is checked and no order between the two is
     * enforced here, so a caller that needs start before end must check it itself.
     */
    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    /**
     * guarantee, fastDeliver, identityCert, top, showComm and oneKeyPostService are primitive
     * booleans, so an unset flag reads false rather than null.
     */
    public boolean isGuarantee() {
        return guarantee;
    }

    public void setGuarantee(boolean guarantee) {
        this.guarantee = guarantee;
    }

    public boolean isFastDeliver() {
        return fastDeliver;
    }

    public void setFastDeliver(boolean fastDeliver) {
        this.fastDeliver = fastDeliver;
    }

    public boolean isIdentityCert() {
        return identityCert;
    }

    public void setIdentityCert(boolean identityCert) {
        this.identityCert = identityCert;
    }

    public int getShowPeriod() {
        return showPeriod;
    }

    public void setShowPeriod(int showPeriod) {
        this.showPeriod = showPeriod;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBzhid() {
        return bzhid;
    }

    public void setBzhid(long bzhid) {
        this.bzhid = bzhid;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isOneKeyPostService() {
        return oneKeyPostService;
    }

    public void setOneKeyPostService(boolean oneKeyPostService) {
        this.oneKeyPostService = oneKeyPostService;
    }

    public boolean isShowComm() {
        return showComm;
    }

    public void setShowComm(boolean showComm) {
        this.showComm = showComm;
    }

    /**
     * pext1 and pext2 are plain ints with no logic attached, and they default to zero.
     */
    public int getPext1() {
        return pext1;
    }

    public void setPext1(int pext1) {
        this.pext1 = pext1;
    }

    public int getPext2() {
        return pext2;
    }

    public void setPext2(int pext2) {
        this.pext2 = pext2;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVipOccupyStatus() {
        return vipOccupyStatus;
    }

    public void setVipOccupyStatus(int vipOccupyStatus) {
        this.vipOccupyStatus = vipOccupyStatus;
    }

    public int getHomepagetopStatus() {
        return homepagetopStatus;
    }

    public void setHomepagetopStatus(int homepagetopStatus) {
        this.homepagetopStatus = homepagetopStatus;
    }

    public int getIsQuestionComm201903() {
        return isQuestionComm201903;
    }

    public void setIsQuestionComm201903(int isQuestionComm201903) {
        this.isQuestionComm201903 = isQuestionComm201903;
    }

    public int getIsInQueue() {
        return isInQueue;
    }

    public void setIsInQueue(int isInQueue) {
        this.isInQueue = isInQueue;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getCkiid() {
        return ckiid;
    }

    public void setCkiid(int ckiid) {
        this.ckiid = ckiid;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getXileBeanNum() {
        return xileBeanNum;
    }

    public void setXileBeanNum(int xileBeanNum) {
        this.xileBeanNum = xileBeanNum;
    }

    /**
     * fighting is stored as text rather than a number, so numeric comparison needs the caller to
     * parse it, and parsing must handle null.
     */
    public String getFighting() {
        return fighting;
    }

    public void setFighting(String fighting) {
        this.fighting = fighting;
    }

    /**
     * Static, so it holds no reference to an outer CommShowItemBean and can be created on its own.
     * Its userInfo and extraObj fields use the UserInfoBean and ExtraObjBean types nested in
     * GameCommsBean.
     */
    public static class TypeInfoBean {
        private long createTime;
        private String desc;
        private int isFav;
        private int favNum;
        private String gameName;
        private String imgUrl;
        private int replyNum;
        private int viewNum;
        private String content;
        private String typeDesc;
        /**
         * Null until set, so read nickName, uid and the other nested values only after a null
         * check.
         */
        private GameCommsBean.DataBean.ListBean.TypeInfoBean.UserInfoBean userInfo;
        /**
         * Stored and returned by reference and null when unset, just like label in the outer
         * class.
         */
        private List<String> contentHighlights;
        private GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj;

        public GameCommsBean.DataBean.ListBean.TypeInfoBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(GameCommsBean.DataBean.ListBean.TypeInfoBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * isFav is an int, read and written through getIsFav and setIsFav rather than a
         * boolean-style accessor.
         */
        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        public GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean getExtraObj() {
            return extraObj;
        }

        public void setExtraObj(GameCommsBean.DataBean.ListBean.TypeInfoBean.ExtraObjBean extraObj) {
            this.extraObj = extraObj;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public List<String> getContentHighlights() {
            return contentHighlights;
        }

        public void setContentHighlights(List<String> contentHighlights) {
            this.contentHighlights = contentHighlights;
        }

        /**
         * createTime is a long, so values beyond the int range fit without overflow.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getFavNum() {
            return favNum;
        }

        public void setFavNum(int favNum) {
            this.favNum = favNum;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        /**
         * uid is a long while xbZhid is a String, so comparing the two kinds of id needs an
         * explicit conversion first.
         */
        public static class UserInfoBean {
            private String avatar;
            private String nickName;
            private String xbZhid;
            private long uid;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getXbZhid() {
                return xbZhid;
            }

            public void setXbZhid(String xbZhid) {
                this.xbZhid = xbZhid;
            }

            public long getUid() {
                return uid;
            }

            public void setUid(long uid) {
                this.uid = uid;
            }
        }

        /**
         * Static holder whose fields start as null or zero until setters run.
         */
        public static class ExtraObjBean {
            private String gameId;
            private int gameType;
            private int serviceType;
            /**
             * tid and groupId are longs while gameId and commId are Strings.
             */
            private long tid;
            private long groupId;
            private String commId;

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public int getServiceType() {
                return serviceType;
            }

            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public int getGameType() {
                return gameType;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public long getTid() {
                return tid;
            }

            public void setTid(long tid) {
                this.tid = tid;
            }

            /**
             * Returns the raw string without the ".0" stripping that the outer getCommId applies.
             * Reading the same id by each path can therefore give "12345.0" here and "12345" from
             * the outer bean.
             */
            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public long getGroupId() {
                return groupId;
            }

            public void setGroupId(long groupId) {
                this.groupId = groupId;
            }
        }
    }

    /**
     * Static holder whose fields start at zero until set. oriPrice is a double like the outer
     * price, endTime is a long, and buyerNum is an int.
     */
    public static class AuctionInfoBean {
        private long endTime;
        private int buyerNum;
        private double oriPrice;

        public int getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(int buyerNum) {
            this.buyerNum = buyerNum;
        }

        public long getEndTime() {
            return endTime;
        }

        /**
         * Stores the value as given, with no check against any other time field.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public double getOriPrice() {
            return oriPrice;
        }

        /**
         * Takes any double, including zero or negative amounts, because no validation happens
         * here.
         */
        public void setOriPrice(double oriPrice) {
            this.oriPrice = oriPrice;
        }
    }
}
