/*
 * Holds a result made of a numeric code, a text message and a list of entries. Each entry is a
 * wide flat record plus three kinds of nested objects: one AuctionInfoBean, a list of
 * ButtonInfosBean and a list of ShowRoleDFsBean. Each method only reads or writes one field, with
 * no validation. Fields never set keep the Java defaults of 0, 0.0, false or null, so callers must
 * check objects and lists for null before walking into them.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable along with its four nested types, so an instance can be written whole by
 * ObjectOutputStream. This succeeds only when data and the lists inside each entry use
 * serializable List implementations. With no serialVersionUID declared, any change to the fields
 * changes the derived serial version.
 */
public class SyDfhBean implements Serializable {

    /**
     * Defaults to 0 when unset. This class attaches no meaning to any value.
     */
    private int code;
    private String msg;
    /**
     * The list itself rather than a wrapper, so there is no separate total: data.size() is the
     * number of entries. Callers must tell a null data apart from an empty list.
     */
    private List<ListBean> data;

    /**
     * Returns the stored list reference, so changes made through it are seen by every holder of
     * this bean.
     */
    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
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
     * One entry: a wide flat record whose numeric codes, flags and texts are kept exactly as set.
     * No method combines, derives or checks them.
     */
    public static class ListBean implements Serializable {

        /**
         * abolishTime and forbidTime are ints while orderTime and postTime are longs, so only the
         * latter two hold values past 2147483647. Widening an int into a long is automatic, but
         * narrowing back needs a cast that can lose the high bits.
         */
        private int abolishTime;
        private int aid;
        private String aidName;
        /**
         * A single nested object, null unless set. For an entry never given one,
         * getAuctionInfo().getEndTime() throws NullPointerException.
         */
        private AuctionInfoBean auctionInfo;
        /**
         * bargain is an int and bargainPrice a double. Nothing ties them, so a nonzero
         * bargainPrice can sit beside any bargain value.
         */
        private int bargain;
        private double bargainPrice;
        /**
         * bzhid and zhid are longs, while other ids such as aid, commId and roleId are ints.
         * Copying a long id into an int needs a cast that keeps only the low 32 bits.
         */
        private long bzhid;
        private String captureErrorMsg;
        private int ckiid;
        private int clicks;
        private int commId;
        private int endHour;
        /**
         * exposure and exposureRemain are stored separately. Nothing computes one from the other
         * or keeps exposureRemain at or below exposure.
         */
        private int exposure;
        private int exposureRemain;
        /**
         * Boolean fields such as this one have is-prefixed getters like isFastDeliver, so JavaBean
         * tools see the property as fastDeliver. They default to false.
         */
        private boolean fastDeliver;
        /**
         * Held as a String, so any numeric use needs parsing by the caller, and Integer.parseInt
         * throws NumberFormatException on text such as 12.5.
         */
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
         * isInQueue and isQuestionComm201903 are ints, not booleans. Their getters are therefore
         * getIsInQueue and getIsQuestionComm201903, and their property names keep the is prefix.
         */
        private int isInQueue;
        private int isQuestionComm201903;
        /**
         * kucunNum and quantity are separate ints with no rule tying one to the other.
         */
        private int kucunNum;
        private int level;
        private String link;
        private String name;
        private String noticeStr;
        private boolean oneKeyPostService;
        private int orderNum;
        private String orderState;
        private long orderTime;
        private int pageView;
        private int pext1;
        private int pext2;
        private int postAnnounce;
        private int postPeriod;
        private long postTime;
        private int postType;
        /**
         * price, bargainPrice and yajin are doubles, so exact comparisons must allow for binary
         * rounding; for example 1.1 + 2.2 evaluates to 3.3000000000000003.
         */
        private double price;
        private String profession;
        private String qname;
        private int quantity;
        private int roleAuctionPeriod;
        private int roleId;
        /**
         * roleLevel is a String while level is an int. They are separate fields, and neither is
         * derived from the other.
         */
        private String roleLevel;
        private String roleName;
        private int sellStatus;
        private int sellerCredit;
        private int sendPeriod;
        private boolean showComm;
        private int showPeriod;
        private String showZoneName;
        /**
         * startHour and endHour are independent ints. Nothing checks that start comes before end
         * or that either lies in 0 to 23, so a pair like 22 and 6 is stored as is.
         */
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
        /**
         * The deposit, with its fractional part.
         */
        private double yajin;
        private String zhName;
        private String zhPhone;
        private long zhid;
        private String zhqq;
        private int zoneId;
        private String zoneName;
        /**
         * Both lists are null until set. An empty list and a null one are different states, and
         * the getters return the stored references, not copies.
         */
        private List<ButtonInfosBean> buttonInfos;
        private List<ShowRoleDFsBean> showRoleDFs;

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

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
         * The getter keeps the digits of the field name exactly, which bean-style tools rely on to
         * pair it with the setter below.
         */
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

        /**
         * This type belongs to the entry. ButtonInfosBean and ShowRoleDFsBean each have their own
         * type field, and the three values are unrelated.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        /**
         * A plain text field; it is neither thrown nor checked anywhere in this class.
         */
        public String getCaptureErrorMsg() {
            return captureErrorMsg;
        }

        public void setCaptureErrorMsg(String captureErrorMsg) {
            this.captureErrorMsg = captureErrorMsg;
        }

        public List<ShowRoleDFsBean> getShowRoleDFs() {
            return showRoleDFs;
        }

        public void setShowRoleDFs(List<ShowRoleDFsBean> showRoleDFs) {
            this.showRoleDFs = showRoleDFs;
        }


        public List<ButtonInfosBean> getButtonInfos() {
            return buttonInfos;
        }

        public void setButtonInfos(List<ButtonInfosBean> buttonInfos) {
            this.buttonInfos = buttonInfos;
        }

        /**
         * Static nested, so an instance exists without any ListBean. An entry refers to at most
         * one through auctionInfo.
         */
        public static class AuctionInfoBean implements Serializable {

            private int buyerNum;
            private long endTime;
            /**
             * A double distinct from the entry's own price. Nothing compares the two or updates
             * them together.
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

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One element of buttonInfos: a numeric type, a display string and a url string, all
         * stored as given. Nothing here parses or checks url.
         */
        public static class ButtonInfosBean implements Serializable {

            private int type;
            private String buttonStr;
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
         * One element of showRoleDFs: two name strings, a value and a numeric type. value is a
         * String whatever data it carries, so numbers must be parsed by the reader, and
         * Integer.parseInt throws NumberFormatException on text like 12.5.
         */
        public static class ShowRoleDFsBean implements Serializable {

            private String ename;
            private String cname;
            private String value;
            /**
             * An int that defaults to 0 when unset, so an unset type cannot be told apart from an
             * explicit 0.
             */
            private int type;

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
