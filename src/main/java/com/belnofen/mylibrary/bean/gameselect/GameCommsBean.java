/*
 * Models a paged list response: an outer envelope with code and msg sits beside a DataBean page,
 * and that page holds a count, page size, page number and a list of ListBean rows. Each row
 * carries listing fields plus optional nested AuctionInfoBean and TypeInfoBean objects, and
 * TypeInfoBean in turn nests UserInfoBean and ExtraObjBean. Every class is a plain mutable holder
 * with only the default constructor and direct getters and setters, so nothing is checked, copied
 * or derived when a value is set. The only logic is ListBean.getItemType, which a multi-type list
 * adapter calls through the MultiItemEntity interface to pick a row layout from type and from
 * whether typeInfo.extraObj.commShowItem is present.
 */
package com.belnofen.mylibrary.bean.gameselect;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Outer envelope. No code here links code, msg and data, so a non-zero code can arrive with a
 * filled data and a zero code with a null data, and a caller has to check each one separately.
 */
public class GameCommsBean {
    /**
     * Stays null until setData is called; there is no lazy creation, so getData().getList() throws
     * NullPointerException on an envelope that never received a page.
     */
    private DataBean data;
    /**
     * An int primitive, so it reads 0 both when it was set to 0 and when it was never set; the two
     * cases cannot be told apart here.
     */
    private int code;
    private String msg;

    /**
     * Returns the stored reference itself, so changes made through it show up in this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One page of results. The count, pageNum and pageSize values are only stored and never
     * checked against list, so they can disagree with it.
     */
    public static class DataBean {
        /**
         * Not computed from list: a page whose list holds 20 rows can carry a count of 135, and
         * nothing here recomputes either value.
         */
        private int count;
        private int pageSize;
        /**
         * May be null or empty. Callers should treat both as a page with no rows before they
         * iterate it.
         */
        private List<ListBean> list;
        /**
         * Stored exactly as given; whether the first page is 0 or 1 is not decided by any code in
         * this class.
         */
        private int pageNum;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Hands out the live list rather than a copy, so an adapter that adds or removes rows
         * through it also changes this page.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * A single row of the page. It implements MultiItemEntity so that a multi-type adapter can
         * ask getItemType which layout to inflate. Fields that are not set keep Java defaults (0,
         * false or null).
         */
        public static class ListBean implements MultiItemEntity {
            /**
             * The time values in this class are longs that are stored raw, with no unit conversion
             * or clock reads anywhere in this file.
             */
            private long abolishTime;
            private int aid;
            private String aidName;
            /**
             * Optional nested object that stays null unless it is set; getAuctionInfo does not
             * create one.
             */
            private AuctionInfoBean auctionInfo;
            private int bargain;
            /**
             * Both price fields are double, so sums and equality tests on them follow binary
             * floating-point rounding; no rounding or scale is applied here.
             */
            private double bargainPrice;
            private long bzhid;
            private String commId;
            private int exposureRemain;

            private String fighting;
            private String firstImage;
            private long forbidTime;

            private int gender;
            private boolean guarantee;
            /**
             * The field is named isNoData, but its accessors are isNoData and setNoData, so bean
             * introspection sees a property named noData.
             */
            private boolean isNoData;
            private int kucunNum;
            private int level;

            private int pageView;
            private int pext1;
            private int pext2;
            private int postAnnounce;
            private int postPeriod;
            private long postTime;
            private double price;
            private String profession;
            private int quantity;
            private long roleAuctionPeriod;
            private int roleId;
            private String roleName;
            private int sellStatus;
            private int sellerCredit;
            private int sendPeriod;

            private int showPeriod;
            private int tradeType;
            /**
             * The sole input to getItemType apart from typeInfo. It defaults to 0, and getItemType
             * maps 0 to 1.
             */
            private int type;

            private int vipOccupyStatus;
            private int xileBeanNum;
            private int yajin;
            private String zhName;
            private String zhPhone;
            private long zhid;
            private String zhqq;

            private String name;//游戏角色名
            /**
             * When this is null, getItemType can only return 3 for a row whose type is 3, never 4.
             */
            private TypeInfoBean typeInfo;//类型数据：动态，帖子等

            private int zoneId;//游戏区服
            private String qname;//区服名字
            private String zoneName;
            private String typeName; //游戏类型名字
            private String identifyDesc;
            private int identifyDescType;
            private String topGroup;
            private int postType;

            private int ckiid;
            private boolean fastDeliver;
            private int clicks;
            private boolean oneKeyPostService;
            /**
             * Held as an int and not a boolean, so any integer is kept as is; this class does not
             * map it to true or false.
             */
            private int isQuestionComm201903;
            private int isInQueue;
            private boolean top; //是否置顶
            /**
             * May be null or empty; getLabel returns this same list.
             */
            private List<String> label;
            private String identifyEvaluate;
            /**
             * Its element type is the nested ShowRoleDFsBean from GameShopDetailBean. This list is
             * separate from the showRoleDFs lists on TypeInfoBean and ExtraObjBean, and nothing
             * copies between them.
             */
            private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;
            private boolean showComm;
            private String imagePath;//动态图片
            private boolean identityCert;//实名认证

            private String roleLevel;
            /**
             * Plain ints with no range or order check: values such as 22 and 6, or even -1 and 30,
             * are all accepted.
             */
            private int startHour;
            private int endHour;
            private int homepagetopStatus;

            /**
             * Returns the live label list; a change made by a caller changes this row.
             */
            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public int getExposureRemain() {
                return exposureRemain;
            }

            public void setExposureRemain(int exposureRemain) {
                this.exposureRemain = exposureRemain;
            }

            public String getIdentifyDesc() {
                return identifyDesc;
            }

            public void setIdentifyDesc(String identifyDesc) {
                this.identifyDesc = identifyDesc;
            }

            public int getIdentifyDescType() {
                return identifyDescType;
            }

            public void setIdentifyDescType(int identifyDescType) {
                this.identifyDescType = identifyDescType;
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
             * Returns the row-level list only. The nested ones are reached through
             * getTypeInfo().getShowRoleDFs() or getTypeInfo().getExtraObj().getShowRoleDFs().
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

            /**
             * getItemType reads type on every call and caches nothing, so a new value takes effect
             * the next time an adapter asks for the item type.
             */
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
             * Reads the isNoData field and does no other check; a row whose list fields are empty
             * still returns false unless setNoData(true) was called.
             */
            public boolean isNoData() {
                return isNoData;
            }

            public void setNoData(boolean isNoData) {
                this.isNoData = isNoData;
            }

            /**
             * Returns null when no auction data was set, so a caller must check before reading
             * buyerNum, endTime or oriPrice.
             */
            public AuctionInfoBean getAuctionInfo() {
                return auctionInfo;
            }

            public void setAuctionInfo(AuctionInfoBean auctionInfo) {
                this.auctionInfo = auctionInfo;
            }

            /**
             * Maps a row to one of four view types using only type and the typeInfo chain. Traced
             * cases: type 1 gives 1 and type 2 gives 2; type 3 with typeInfo.extraObj.commShowItem
             * present gives 4; type 3 with any link of that chain null gives 3; any other type,
             * such as the default 0, or 5, or -1, falls through to 1. The result is therefore
             * always in the range 1 to 4.
             */
            @Override
            public int getItemType() {
                // Types 1 and 2 are returned unchanged, so the view-type number matches the raw
                // type for these rows.
                if (type == 1 || type == 2) {
                    return type;
                } else if (type == 3) {
                    // Each link is checked in order before the next one is read, so a missing
                    // typeInfo or extraObj gives view type 3 and does not throw
                    // NullPointerException.
                    if (typeInfo != null && typeInfo.getExtraObj() != null
                            && typeInfo.getExtraObj().getCommShowItem() != null) {
                        // Reached only when type is 3 and commShowItem is non-null. View type 4
                        // exists only through this branch, because no type value is returned as 4
                        // directly.
                        return 4;
                    }
                    // Type 3 without a commShowItem, including the case where typeInfo or extraObj
                    // is absent.
                    return 3;
                }

                // The fallback for every type outside 1 to 3, so an unknown or unset type is laid
                // out like a type 1 row.
                return 1;
            }

            public TypeInfoBean getTypeInfo() {
                return typeInfo;
            }

            /**
             * Replacing typeInfo can change getItemType for a type 3 row between 3 and 4. Setting
             * it to null always yields 3.
             */
            public void setTypeInfo(TypeInfoBean typeInfo) {
                this.typeInfo = typeInfo;
            }

            public String getCommId() {
                return commId;
            }

            /**
             * This commId is separate from ExtraObjBean.commId; setting one does not update the
             * other.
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

            /**
             * Returns the raw double with no formatting; any currency display or rounding is up to
             * the caller.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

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

            public int getKucunNum() {
                return kucunNum;
            }

            public void setKucunNum(int kucunNum) {
                this.kucunNum = kucunNum;
            }

            /**
             * Returns the stored long unchanged, and 0 when the value was never set.
             */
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
             * Returns the stored hour as is. The pair startHour and endHour is not checked here to
             * see whether start comes before end.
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

            public int getPostType() {
                return postType;
            }

            public void setPostType(int postType) {
                this.postType = postType;
            }

            public boolean isTop() {
                return top;
            }

            public void setTop(boolean top) {
                this.top = top;
            }

            public int getCkiid() {
                return ckiid;
            }

            public void setCkiid(int ckiid) {
                this.ckiid = ckiid;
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

            public int getClicks() {
                return clicks;
            }

            public void setClicks(int clicks) {
                this.clicks = clicks;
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

            public int getXileBeanNum() {
                return xileBeanNum;
            }

            public void setXileBeanNum(int xileBeanNum) {
                this.xileBeanNum = xileBeanNum;
            }

            public String getFighting() {
                return fighting;
            }

            public void setFighting(String fighting) {
                this.fighting = fighting;
            }

            /**
             * Optional auction details for a row. It is a plain holder that sits under
             * ListBean.auctionInfo.
             */
            public static class AuctionInfoBean {
                private int buyerNum;
                /**
                 * Stored raw; nothing here compares it with the current time to decide whether an
                 * auction has ended.
                 */
                private long endTime;
                /**
                 * A double like the row's price fields, and it is not related to price by any code
                 * here.
                 */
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

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
                }

                public double getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(double oriPrice) {
                    this.oriPrice = oriPrice;
                }
            }

            /**
             * Nested data for a row. The only field of it that ListBean reads is extraObj, and
             * only inside getItemType.
             */
            public static class TypeInfoBean {
                private String desc;
                /**
                 * When this is null, a type 3 row is shown as view type 3. Once it holds an
                 * ExtraObjBean with a commShowItem, the same row becomes view type 4.
                 */
                private ExtraObjBean extraObj;
                private int favNum;
                private String gameName;
                private String imgUrl;
                /**
                 * An int flag, not a boolean; any integer is stored as it is.
                 */
                private int isFav;
                private int replyNum;
                private String typeDesc;
                private UserInfoBean userInfo;
                private int viewNum;

                /**
                 * A separate list of the same element type as ListBean.showRoleDFs and
                 * ExtraObjBean.showRoleDFs; the three lists are never merged.
                 */
                private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;
                private long createTime;
                private String content;
                /**
                 * May be null; the getter returns this same list, so callers see and cause changes
                 * directly.
                 */
                private List<String> contentHighlights;

                public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getShowRoleDFs() {
                    return showRoleDFs;
                }

                public void setShowRoleDFs(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs) {
                    this.showRoleDFs = showRoleDFs;
                }

                public UserInfoBean getUserInfo() {
                    return userInfo;
                }

                public void setUserInfo(UserInfoBean userInfo) {
                    this.userInfo = userInfo;
                }

                public int getIsFav() {
                    return isFav;
                }

                public void setIsFav(int isFav) {
                    this.isFav = isFav;
                }

                /**
                 * getItemType calls this twice for a type 3 row, once in the null check and once
                 * to reach commShowItem; both calls return the same field.
                 */
                public ExtraObjBean getExtraObj() {
                    return extraObj;
                }

                public void setExtraObj(ExtraObjBean extraObj) {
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
                 * Details of a user attached to a TypeInfoBean. All four fields are stored without
                 * any check.
                 */
                public static class UserInfoBean {
                    private String avatar;
                    private String nickName;
                    /**
                     * A long, while xbZhid is a String; the two identifiers are kept in different
                     * types and are not converted into each other.
                     */
                    private long uid;
                    private String xbZhid;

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
                 * Extra data under TypeInfoBean. Its commShowItem decides whether a type 3 row
                 * gets view type 4.
                 */
                public static class ExtraObjBean {
                    /**
                     * Only its null or non-null state matters to getItemType, and none of its
                     * contents are read in this file.
                     */
                    private CommShowItemBean commShowItem;
                    private String gameId;
                    private int serviceType;
                    private int gameType;
                    private long tid;
                    /**
                     * Independent of ListBean.commId. The two can hold different values, and this
                     * file reads neither one.
                     */
                    private String commId;
                    private long groupId;

                    /**
                     * A third showRoleDFs list of the shared element type, separate from the
                     * row-level list and the TypeInfoBean list.
                     */
                    private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;

                    public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getShowRoleDFs() {
                        return showRoleDFs;
                    }

                    public void setShowRoleDFs(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs) {
                        this.showRoleDFs = showRoleDFs;
                    }

                    /**
                     * getItemType reads this twice for a type 3 row, once through the null check
                     * and once more through the same field.
                     */
                    public CommShowItemBean getCommShowItem() {
                        return commShowItem;
                    }

                    /**
                     * Setting this to null turns a type 3 row from view type 4 back to 3; setting
                     * a value has no effect on rows whose type is not 3.
                     */
                    public void setCommShowItem(CommShowItemBean commShowItem) {
                        this.commShowItem = commShowItem;
                    }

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
        }
    }
}
