/*
 * Holds a parsed response as a tree of plain data objects. The top level has a code and a msg
 * beside one DataBean. That DataBean carries single-value fields, two lists of strings and a list
 * of ListBean entries, and each ListBean may carry one AuctionInfoBean. No method computes
 * anything: every getter returns its field as stored, and every setter overwrites it without
 * checks. Fields that are never set keep Java defaults, which are 0 for numbers, false for
 * booleans and null for strings, lists and nested beans. All four classes implement Serializable,
 * so the tree can go through Java object serialization as long as the list objects placed in it
 * are serializable too.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field here changes that value, and previously serialized
 * instances then fail to deserialize with InvalidClassException.
 */
public class SyTjListBean implements Serializable {

    /**
     * Null until setData is called, and nothing here creates a DataBean by default. Code that
     * chains getData().getList() must check for null first.
     */
    private DataBean data;
    /**
     * Defaults to 0 when never set. Nothing in this class links a particular code value to whether
     * data or msg is filled.
     */
    private int code;
    /**
     * Null unless set, and kept independently of code and data.
     */
    private String msg;

    /**
     * Returns the stored DataBean itself, so calling setters on the result changes this response.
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
     * Static nested, so it can be built without an enclosing SyTjListBean. It must stay
     * Serializable because the outer data field is written along with the outer object, and a
     * non-serializable value there would make that write throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * A long here, while ListBean.commId is an int. A value above 2147483647 fits in this
         * field but overflows when cast to int: 3000000000 becomes -1294967296.
         */
        private long commId;
        private int typeId;
        private String typeDesc;
        private String title;
        private String description;
        private String imgUrl;
        /**
         * secondGroup and topGroup are strings stored side by side, and no code checks that one is
         * consistent with the other.
         */
        private String secondGroup;
        private String topGroup;
        /**
         * Held as a binary double, so decimal amounts are approximations. For example, 0.1 + 0.2
         * yields 0.30000000000000004, which matters when comparing or summing prices.
         */
        private double price;
        private long szhid;
        /**
         * Its accessors are named getsXileUserId and setsXileUserId, keeping the lowercase s after
         * get and set. Renaming them changes the method names any caller looks up.
         */
        private int sXileUserId;
        private int pageView;
        private String nickName;
        /**
         * count, pageSize and pageNum are plain ints that default to 0. No code here checks them
         * against each other or against the size of list, so a pageSize of 20 can sit beside a
         * list of any length.
         */
        private int count;
        private int pageSize;
        private int pageNum;
        /**
         * commImgs and tags default to null rather than an empty list, so iterating them needs a
         * null check. An empty list and an absent list are distinct states.
         */
        private List<String> commImgs;
        private List<String> tags;
        /**
         * Null until setList is called. Java serialization writes this list object itself, so the
         * list implementation supplied must be serializable, not only each ListBean in it.
         */
        private List<ListBean> list;

        public long getCommId() {
            return commId;
        }

        public void setCommId(long commId) {
            this.commId = commId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSecondGroup() {
            return secondGroup;
        }

        public void setSecondGroup(String secondGroup) {
            this.secondGroup = secondGroup;
        }

        public String getTopGroup() {
            return topGroup;
        }

        public void setTopGroup(String topGroup) {
            this.topGroup = topGroup;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or clearing the returned
         * list changes this bean's contents.
         */
        public List<String> getCommImgs() {
            return commImgs;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null clears the field.
         */
        public void setCommImgs(List<String> commImgs) {
            this.commImgs = commImgs;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getSzhid() {
            return szhid;
        }

        public void setSzhid(long szhid) {
            this.szhid = szhid;
        }

        public int getsXileUserId() {
            return sXileUserId;
        }

        public void setsXileUserId(int sXileUserId) {
            this.sXileUserId = sXileUserId;
        }

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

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

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the live list, so removing an entry through it removes that entry from the bean
         * as well.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the whole list reference; entries from the previous list are not merged in.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested and Serializable because DataBean serializes its list of these. Its
         * typeDesc, topGroup, price, pageView and commId are separate from DataBean's fields of
         * the same names, so setting one never updates the other.
         */
        public static class ListBean implements Serializable{

            private String gameName;
            /**
             * An int, unlike DataBean.commId which is a long, so this field holds values only up
             * to 2147483647.
             */
            private int commId;
            private String commImg;
            private String shopName;
            private String shopIcon;
            private String typeDesc;
            private int zoneId;
            private int aid;
            /**
             * zhid is a long while bzhid below is an int. The two differ in range and no code here
             * links them.
             */
            private long zhid;
            private String zhName;
            private String zhPhone;
            private String zhqq;
            private int roleId;
            private String roleName;
            private String name;
            /**
             * price and yajin are doubles with the same binary rounding as DataBean.price, and no
             * check keeps either one non-negative.
             */
            private double price;
            private double yajin;
            /**
             * quantity and kucunNum are independent ints. Nothing here keeps one at or below the
             * other, and negative values are accepted.
             */
            private int quantity;
            private int kucunNum;
            /**
             * postTime is a long, while abolishTime, forbidTime and the other time-like fields
             * here are ints capped at 2147483647. Mixing the two in arithmetic promotes the int to
             * long.
             */
            private long postTime;
            private int abolishTime;
            private int forbidTime;
            private int postPeriod;
            private int sendPeriod;
            private String firstImage;
            private String imagePath;
            private String aidName;
            private String qname;
            private String zoneName;
            private int tradeType;
            private String topGroup;
            private String typeName;
            private int sellerCredit;
            private int sellStatus;
            private String statusDesc;
            /**
             * startHour and endHour accept any int. Nothing restricts them to a range or requires
             * startHour to be less than endHour.
             */
            private int startHour;
            private int endHour;
            /**
             * Boolean fields default to false and are read through getters with an is prefix, such
             * as isGuarantee.
             */
            private boolean guarantee;
            private boolean fastDeliver;
            private boolean identityCert;
            private int roleAuctionPeriod;
            private int showPeriod;
            private String profession;
            /**
             * roleLevel is a String while level further down is an int. The two are stored
             * separately and nothing converts between them.
             */
            private String roleLevel;
            private int gender;
            private int bzhid;
            /**
             * Held as a String rather than a number, so a numeric comparison needs parsing first.
             */
            private String fighting;
            private boolean top;
            private boolean oneKeyPostService;
            private boolean showComm;
            private int pext1;
            private int pext2;
            private int level;
            private int vipOccupyStatus;
            private int homepagetopStatus;
            /**
             * An int despite the is in its name. It is read through getIsQuestionComm201903 and
             * returns a number, 0 by default, rather than a boolean.
             */
            private int isQuestionComm201903;
            private int isInQueue;
            private int clicks;
            private int ckiid;
            private int postType;
            private int xileBeanNum;
            /**
             * Null unless setAuctionInfo is called. It is the only nested bean held by a ListBean.
             */
            private AuctionInfoBean auctionInfo;
            private int pageView;
            private int postAnnounce;
            private int type;

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public String getCommImg() {
                return commImg;
            }

            public void setCommImg(String commImg) {
                this.commImg = commImg;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public int getCommId() {
                return commId;
            }

            public void setCommId(int commId) {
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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getYajin() {
                return yajin;
            }

            public void setYajin(double yajin) {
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

            public long getPostTime() {
                return postTime;
            }

            public void setPostTime(long postTime) {
                this.postTime = postTime;
            }

            public int getAbolishTime() {
                return abolishTime;
            }

            public void setAbolishTime(int abolishTime) {
                this.abolishTime = abolishTime;
            }

            public int getForbidTime() {
                return forbidTime;
            }

            public void setForbidTime(int forbidTime) {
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

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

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

            public int getRoleAuctionPeriod() {
                return roleAuctionPeriod;
            }

            public void setRoleAuctionPeriod(int roleAuctionPeriod) {
                this.roleAuctionPeriod = roleAuctionPeriod;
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

            public int getBzhid() {
                return bzhid;
            }

            public void setBzhid(int bzhid) {
                this.bzhid = bzhid;
            }

            public String getFighting() {
                return fighting;
            }

            public void setFighting(String fighting) {
                this.fighting = fighting;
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
             * May return null, so reading getOriPrice or getEndTime on the result needs a null
             * check first.
             */
            public AuctionInfoBean getAuctionInfo() {
                return auctionInfo;
            }

            public void setAuctionInfo(AuctionInfoBean auctionInfo) {
                this.auctionInfo = auctionInfo;
            }

            public int getPageView() {
                return pageView;
            }

            public void setPageView(int pageView) {
                this.pageView = pageView;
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

            /**
             * Serializable because ListBean holds one in auctionInfo. Without the interface,
             * serializing any ListBean with a non-null auctionInfo would throw
             * NotSerializableException.
             */
            public static class AuctionInfoBean implements Serializable {

                /**
                 * A double like the other prices here, and no code relates it to the enclosing
                 * ListBean's price.
                 */
                private double oriPrice;
                private int buyerNum;
                /**
                 * An int, unlike ListBean.postTime which is a long, so it holds values only up to
                 * 2147483647.
                 */
                private int endTime;

                public double getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(double oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public int getBuyerNum() {
                    return buyerNum;
                }

                public void setBuyerNum(int buyerNum) {
                    this.buyerNum = buyerNum;
                }

                public int getEndTime() {
                    return endTime;
                }

                /**
                 * Stores the value as given, with no check against other fields.
                 */
                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }
            }
        }
    }


}
