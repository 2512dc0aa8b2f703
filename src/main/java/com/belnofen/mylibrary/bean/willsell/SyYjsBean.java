/*
 * Holds a three-level tree of plain values: the outer class carries an int code, a String msg and
 * a DataBean; DataBean carries an int count and a list of ListBean entries; each ListBean carries
 * many scalar fields plus one AuctionInfoBean and lists of ButtonInfosBean and ShowRoleDFsBean.
 * Every class has only private fields with public getters and setters, so the shown code does no
 * validation, computation or copying. Each class implements Serializable, and every field is a
 * primitive, a String, a List or one of these classes, so the whole tree can go through Java
 * serialization as long as the List objects assigned are themselves serializable. No call order is
 * required; a field that is never set keeps its Java default of 0, false or null.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or its nested classes, so the serialization
 * runtime derives one from each class's structure; adding, removing or retyping a field changes
 * that value, and instances serialized before the change will fail to deserialize afterward.
 * equals and hashCode are not overridden, so two instances holding identical values compare
 * unequal and hash by identity.
 */
public class SyYjsBean implements Serializable {


    /**
     * A primitive int, so it reads 0 until setCode is called; nothing here distinguishes "never
     * set" from a real 0.
     */
    private int code;
    /**
     * Null until setMsg is called; the getter returns it as is, so callers must handle null.
     */
    private String msg;
    /**
     * Null until setData is called; a caller that chains getData().getList() will throw
     * NullPointerException if it was never set.
     */
    private DataBean data;
    /**
     * Returns the stored reference, not a copy, so changes made through the returned object are
     * visible to every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the passed object directly without copying, and accepts null.
     */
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
     * Static nested class, so it holds no reference to an enclosing instance; it can be created
     * and serialized on its own, and serializing it does not pull in the outer bean.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored independently of list; nothing in this class ties count to list.size(), so the
         * two can disagree, for example count 50 while list holds 10 entries, and code that
         * iterates must use the list's own size.
         */
        private int count;
        /**
         * Null until setList is called; an empty list and null are different states here, and
         * nothing converts one to the other.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the live list, so adding or removing entries through the result changes this
         * bean's contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object itself; later changes the caller makes to that list show
         * up here too. For serialization to succeed the list implementation must be serializable,
         * as java.util.ArrayList is.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list: a flat record of roughly seventy-five fields, three of which
         * point to further nested beans. Getter and setter order does not follow field order, and
         * that order has no effect on behavior or serialization.
         */
        public static class ListBean implements Serializable {

            /**
             * abolishTime and forbidTime are int, so each holds at most 2147483647; any value
             * assigned through the setter must fit in that range, unlike postTime below, which is
             * a long.
             */
            private int abolishTime;
            private int aid;
            private String aidName;
            /**
             * A single nested object rather than a list; null until setAuctionInfo is called, so
             * reads through getAuctionInfo() need a null check.
             */
            private AuctionInfoBean auctionInfo;
            private int bargain;
            /**
             * bargainPrice and price are doubles, so arithmetic on them carries binary rounding:
             * adding 0.1 and 0.2 gives 0.30000000000000004 rather than exactly 0.3, and equality
             * tests between computed values can fail.
             */
            private double bargainPrice;
            /**
             * buttonInfos and showRoleDFs each default to null and are stored and returned by
             * reference, the same as DataBean.list.
             */
            private List<ButtonInfosBean> buttonInfos;
            /**
             * bzhid and zhid are long rather than int, so they accept values above 2147483647;
             * copying either into an int variable would silently truncate the high bits.
             */
            private long bzhid;
            private String captureErrorMsg;
            private int ckiid;
            private int clicks;
            private int commId;
            private int endHour;
            private int exposure;
            private int exposureRemain;
            /**
             * Boolean fields such as fastDeliver, guarantee, identityCert, oneKeyPostService,
             * showComm and top default to false, and their getters use the is prefix, so the bean
             * property names are guarantee, fastDeliver and so on, not isGuarantee.
             */
            private boolean fastDeliver;
            private String fighting;
            private String firstImage;
            private int forbidTime;
            private int gender;
            private boolean guarantee;
            private int homepagetopStatus;
            private String identifyDesc;
            private int identifyDescRevise;
            private int identifyDescType;
            private boolean identityCert;
            private String imagePath;
            /**
             * isInQueue and isQuestionComm201903 are int, not boolean, so their getters are
             * getIsInQueue and getIsQuestionComm201903; under JavaBeans naming the property names
             * keep the is prefix, unlike the boolean fields.
             */
            private int isInQueue;
            private int isQuestionComm201903;
            private int kucunNum;
            private int level;
            private String link;
            private String name;
            private String noticeStr;
            private boolean oneKeyPostService;
            private int orderNum;
            private String orderState;
            private int pageView;
            private int pext1;
            private int pext2;
            private int postAnnounce;
            private int postPeriod;
            /**
             * A long, so it can hold values beyond the int range up to 9223372036854775807, while
             * abolishTime, forbidTime and AuctionInfoBean.endTime are int.
             */
            private long postTime;
            private int postType;
            /**
             * Stored and returned exactly as given; no rounding or scale is applied anywhere in
             * this class.
             */
            private double price;
            private String profession;
            private String qname;
            private int quantity;
            private int roleAuctionPeriod;
            private int roleId;
            private String roleLevel;
            private String roleName;
            private int sellStatus;
            private int sellerCredit;
            private int sendPeriod;
            private boolean showComm;
            private int showPeriod;
            /**
             * Each element carries a cname, an ename, an int type and a String value, all stored
             * without interpretation here.
             */
            private List<ShowRoleDFsBean> showRoleDFs;
            private String showZoneName;
            private int startHour;
            private String statusDesc;
            private boolean top;
            private String topGroup;
            private String topLine;
            private int tradeType;
            private int type;
            private String typeName;
            private int vipOccupyStatus;
            private int xileBeanNum;
            private int yajin;
            private String zhName;
            private String zhPhone;
            /**
             * Another long identifier field alongside bzhid; it defaults to 0 until set.
             */
            private long zhid;
            private String zhqq;
            private int zoneId;
            private String zoneName;

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public String getTopLine() {
                return topLine;
            }

            public void setTopLine(String topLine) {
                this.topLine = topLine;
            }

            public String getNoticeStr() {
                return noticeStr;
            }

            public void setNoticeStr(String noticeStr) {
                this.noticeStr = noticeStr;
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

            /**
             * Getter for a boolean field, named with the is prefix; reflection-based tools
             * following JavaBeans rules find it as the guarantee property.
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

            public long getBzhid() {
                return bzhid;
            }

            public void setBzhid(long bzhid) {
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

            /**
             * Named with get because the field is an int; a boolean field with this name would
             * have needed is instead.
             */
            public int getIsQuestionComm201903() {
                return isQuestionComm201903;
            }

            public void setIsQuestionComm201903(int isQuestionComm201903) {
                this.isQuestionComm201903 = isQuestionComm201903;
            }

            /**
             * Returns the int as is; nothing restricts it to 0 or 1 despite the is prefix in its
             * name.
             */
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
             * Returns the shared nested object, so setting a value on the result changes this
             * entry's auction data directly.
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

            public int getBargain() {
                return bargain;
            }

            public void setBargain(int bargain) {
                this.bargain = bargain;
            }

            public double getBargainPrice() {
                return bargainPrice;
            }

            public void setBargainPrice(double bargainPrice) {
                this.bargainPrice = bargainPrice;
            }

            public String getIdentifyDesc() {
                return identifyDesc;
            }

            public void setIdentifyDesc(String identifyDesc) {
                this.identifyDesc = identifyDesc;
            }

            public int getIdentifyDescRevise() {
                return identifyDescRevise;
            }

            public void setIdentifyDescRevise(int identifyDescRevise) {
                this.identifyDescRevise = identifyDescRevise;
            }

            public int getIdentifyDescType() {
                return identifyDescType;
            }

            public void setIdentifyDescType(int identifyDescType) {
                this.identifyDescType = identifyDescType;
            }

            public int getExposureRemain() {
                return exposureRemain;
            }

            public void setExposureRemain(int exposureRemain) {
                this.exposureRemain = exposureRemain;
            }

            public int getExposure() {
                return exposure;
            }

            public void setExposure(int exposure) {
                this.exposure = exposure;
            }

            public String getShowZoneName() {
                return showZoneName;
            }

            public void setShowZoneName(String showZoneName) {
                this.showZoneName = showZoneName;
            }

            public String getOrderState() {
                return orderState;
            }

            public void setOrderState(String orderState) {
                this.orderState = orderState;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getCaptureErrorMsg() {
                return captureErrorMsg;
            }

            public void setCaptureErrorMsg(String captureErrorMsg) {
                this.captureErrorMsg = captureErrorMsg;
            }

            /**
             * Returns the live list held by this entry, or null if none was set.
             */
            public List<ShowRoleDFsBean> getShowRoleDFs() {
                return showRoleDFs;
            }

            public void setShowRoleDFs(List<ShowRoleDFsBean> showRoleDFs) {
                this.showRoleDFs = showRoleDFs;
            }

            /**
             * Same sharing rule as getShowRoleDFs: the result is the stored list, not a copy.
             */
            public List<ButtonInfosBean> getButtonInfos() {
                return buttonInfos;
            }

            public void setButtonInfos(List<ButtonInfosBean> buttonInfos) {
                this.buttonInfos = buttonInfos;
            }

            /**
             * Static nested class with three fields and no logic; it implements Serializable on
             * its own, which the enclosing ListBean needs so that serialization does not fail on
             * this field.
             */
            public static class AuctionInfoBean implements Serializable {

                private int buyerNum;
                /**
                 * An int, so unlike postTime it is capped at 2147483647; values beyond that cannot
                 * be assigned through the int setter.
                 */
                private int endTime;
                /**
                 * A double like price, with the same rounding behavior; nothing here relates it to
                 * price or bargainPrice.
                 */
                private double oriPrice;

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

                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }
            }

            /**
             * Holds three values per list element; its type field is separate from ListBean.type
             * and ShowRoleDFsBean.type, even though they share a name.
             */
            public static class ButtonInfosBean implements Serializable {

                private String buttonStr;
                /**
                 * Defaults to 0 until setType is called; the class puts no range limit on it.
                 */
                private int type;
                private String url;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getButtonStr() {
                    return buttonStr;
                }

                public void setButtonStr(String buttonStr) {
                    this.buttonStr = buttonStr;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Each element pairs a cname and an ename with a type and a String value; the class
             * does no lookup or conversion between them.
             */
            public static class ShowRoleDFsBean implements Serializable {

                private String cname;
                private String ename;
                /**
                 * An int type scoped to this element only, and independent of the value string;
                 * nothing checks that the two agree.
                 */
                private int type;
                private String value;

                public String getEname() {
                    return ename;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
