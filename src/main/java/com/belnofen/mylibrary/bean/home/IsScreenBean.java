/*
 * Holds a response made of an int code, a String msg and a nested payload, DataBeanX, which pairs
 * a needShow flag with a list of DataBean records. Every member is a private field with a plain
 * getter and setter. No method validates, copies or computes anything, so a value reads back
 * exactly as it was set, and an unset field keeps its Java default (0, 0.0, false or null). All
 * three classes implement Serializable, so a filled instance can go through Java serialization as
 * long as the list objects assigned to it can too. No call order is required, and setters may run
 * in any sequence.
 */
package com.belnofen.mylibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from each class's shape.
 * Adding, removing or retyping a field changes that class's derived id, and bytes written from the
 * old shape then fail to read back.
 */
public class IsScreenBean implements Serializable {

    /**
     * Stays 0 until setCode runs. No code here ties its value to whether data or msg are present.
     */
    private int code;
    /**
     * Null until setData runs, so a chained call such as getData().getData() or
     * getData().isNeedShow() throws NullPointerException on a bean whose payload was never set.
     */
    private DataBeanX data;
    /**
     * Null by default and independent of code; any combination of code and msg can be stored.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this bean as
     * well.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Keeps the argument as given; passing null is accepted and makes getData return null again.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without an outer IsScreenBean instance. It carries its
     * own field named data, which is a list and not the outer payload.
     */
    public static class DataBeanX implements Serializable{

        /**
         * Defaults to false. Nothing here links this flag to whether the list below is null or
         * empty, so the two can disagree.
         */
        private boolean needShow;
        /**
         * May be null, empty or hold duplicates. Nothing filters or sorts the entries, so their
         * order is whatever the setter received.
         */
        private List<DataBean> data;

        public boolean isNeedShow() {
            return needShow;
        }

        public void setNeedShow(boolean needShow) {
            this.needShow = needShow;
        }

        /**
         * Hands back the live list: adding or removing through it changes this object and what a
         * later getData returns.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list stay
         * visible here. For serialization, the list object and each element in it must be
         * serializable.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Has the same simple name as LeaseNumberBean.DataBean in this package but is a distinct
         * type, reached here as IsScreenBean.DataBeanX.DataBean. Code that imports both must
         * qualify one of them.
         */
        public static class DataBean implements Serializable{

            private int abolishTime;
            private int aid;
            private String aidName;
            /**
             * Declared long rather than int, so values above 2147483647 are kept. Narrowing such a
             * value to int elsewhere would wrap, for example 2147483648 becomes -2147483648.
             */
            private long bzhid;
            private int ckiid;
            private int clicks;
            private String commId;
            /**
             * A plain int with no range check. This class does not enforce startHour not exceeding
             * endHour, nor any bound such as 0 to 23.
             */
            private int endHour;
            private boolean fastDeliver;
            private String fighting;
            private String firstImage;
            private int forbidTime;
            private int gender;
            private boolean guarantee;
            private String homePageTopAnnounce;
            private int homepagetopStatus;
            private boolean identityCert;
            private String imagePath;
            private int isInQueue;
            private int isQuestionComm201903;
            private int kucunNum;
            private int level;
            private String name;
            private boolean oneKeyPostService;
            private int pext1;
            private int pext2;
            private int postPeriod;
            /**
             * Stored as a long. This class fixes no unit or time zone for it, and no code here
             * converts it.
             */
            private long postTime;
            private int postType;
            /**
             * Binary floating point, so decimal amounts are held approximately. For example, 0.1
             * plus 0.2 yields 0.30000000000000004, so round or format before display or an
             * equality test.
             */
            private double price;
            private String profession;
            private String qname;
            private int quantity;
            private int roleId;
            private String roleLevel;
            private String roleName;
            private int sellStatus;
            private int sellerCredit;
            private int sendPeriod;
            private boolean showComm;
            private int showPeriod;
            private int startHour;
            private boolean top;
            private String topGroup;
            private int tradeType;
            private String typeName;
            private int vipOccupyStatus;
            private int xileBeanNum;
            private int yajin;
            private String zhName;
            private String zhPhone;
            /**
             * Long like bzhid; both keep 64-bit values independently, and nothing here relates one
             * to the other.
             */
            private long zhid;
            private String zhqq;
            private int zoneId;
            private String zoneName;

            public int getAbolishTime() {
                return abolishTime;
            }

            public void setAbolishTime(int abolishTime) {
                this.abolishTime = abolishTime;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            public long getBzhid() {
                return bzhid;
            }

            public void setBzhid(long bzhid) {
                this.bzhid = bzhid;
            }

            public int getCkiid() {
                return ckiid;
            }

            public void setCkiid(int ckiid) {
                this.ckiid = ckiid;
            }

            public int getClicks() {
                return clicks;
            }

            public void setClicks(int clicks) {
                this.clicks = clicks;
            }

            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public int getEndHour() {
                return endHour;
            }

            public void setEndHour(int endHour) {
                this.endHour = endHour;
            }

            /**
             * Boolean properties use the is prefix, the JavaBeans accessor form, while int fields
             * whose names start with is, such as isInQueue, keep a get accessor.
             */
            public boolean isFastDeliver() {
                return fastDeliver;
            }

            public void setFastDeliver(boolean fastDeliver) {
                this.fastDeliver = fastDeliver;
            }

            public String getFighting() {
                return fighting;
            }

            public void setFighting(String fighting) {
                this.fighting = fighting;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public int getForbidTime() {
                return forbidTime;
            }

            public void setForbidTime(int forbidTime) {
                this.forbidTime = forbidTime;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public boolean isGuarantee() {
                return guarantee;
            }

            public void setGuarantee(boolean guarantee) {
                this.guarantee = guarantee;
            }

            public String getHomePageTopAnnounce() {
                return homePageTopAnnounce;
            }

            public void setHomePageTopAnnounce(String homePageTopAnnounce) {
                this.homePageTopAnnounce = homePageTopAnnounce;
            }

            public int getHomepagetopStatus() {
                return homepagetopStatus;
            }

            public void setHomepagetopStatus(int homepagetopStatus) {
                this.homepagetopStatus = homepagetopStatus;
            }

            public boolean isIdentityCert() {
                return identityCert;
            }

            public void setIdentityCert(boolean identityCert) {
                this.identityCert = identityCert;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            /**
             * Returns an int, not a boolean, so any int value passes through unchanged. A caller
             * testing it must compare against the values it expects.
             */
            public int getIsInQueue() {
                return isInQueue;
            }

            public void setIsInQueue(int isInQueue) {
                this.isInQueue = isInQueue;
            }

            public int getIsQuestionComm201903() {
                return isQuestionComm201903;
            }

            public void setIsQuestionComm201903(int isQuestionComm201903) {
                this.isQuestionComm201903 = isQuestionComm201903;
            }

            public int getKucunNum() {
                return kucunNum;
            }

            public void setKucunNum(int kucunNum) {
                this.kucunNum = kucunNum;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isOneKeyPostService() {
                return oneKeyPostService;
            }

            public void setOneKeyPostService(boolean oneKeyPostService) {
                this.oneKeyPostService = oneKeyPostService;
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

            public int getPostPeriod() {
                return postPeriod;
            }

            public void setPostPeriod(int postPeriod) {
                this.postPeriod = postPeriod;
            }

            public long getPostTime() {
                return postTime;
            }

            public void setPostTime(long postTime) {
                this.postTime = postTime;
            }

            public int getPostType() {
                return postType;
            }

            public void setPostType(int postType) {
                this.postType = postType;
            }

            /**
             * Returns the raw double with no rounding, so formatting for display is left to the
             * caller.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getQname() {
                return qname;
            }

            public void setQname(String qname) {
                this.qname = qname;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getRoleLevel() {
                return roleLevel;
            }

            public void setRoleLevel(String roleLevel) {
                this.roleLevel = roleLevel;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public int getSellStatus() {
                return sellStatus;
            }

            public void setSellStatus(int sellStatus) {
                this.sellStatus = sellStatus;
            }

            public int getSellerCredit() {
                return sellerCredit;
            }

            public void setSellerCredit(int sellerCredit) {
                this.sellerCredit = sellerCredit;
            }

            public int getSendPeriod() {
                return sendPeriod;
            }

            public void setSendPeriod(int sendPeriod) {
                this.sendPeriod = sendPeriod;
            }

            public boolean isShowComm() {
                return showComm;
            }

            public void setShowComm(boolean showComm) {
                this.showComm = showComm;
            }

            public int getShowPeriod() {
                return showPeriod;
            }

            public void setShowPeriod(int showPeriod) {
                this.showPeriod = showPeriod;
            }

            public int getStartHour() {
                return startHour;
            }

            public void setStartHour(int startHour) {
                this.startHour = startHour;
            }

            /**
             * Reads the boolean top. Its related text field topGroup is set separately, and
             * nothing keeps the two consistent.
             */
            public boolean isTop() {
                return top;
            }

            public void setTop(boolean top) {
                this.top = top;
            }

            public String getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(String topGroup) {
                this.topGroup = topGroup;
            }

            public int getTradeType() {
                return tradeType;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public int getVipOccupyStatus() {
                return vipOccupyStatus;
            }

            public void setVipOccupyStatus(int vipOccupyStatus) {
                this.vipOccupyStatus = vipOccupyStatus;
            }

            public int getXileBeanNum() {
                return xileBeanNum;
            }

            public void setXileBeanNum(int xileBeanNum) {
                this.xileBeanNum = xileBeanNum;
            }

            public int getYajin() {
                return yajin;
            }

            public void setYajin(int yajin) {
                this.yajin = yajin;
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

            /**
             * Returns the full 64-bit value; an int-typed target for it would need an explicit
             * cast that can truncate.
             */
            public long getZhid() {
                return zhid;
            }

            public void setZhid(long zhid) {
                this.zhid = zhid;
            }

            public String getZhqq() {
                return zhqq;
            }

            public void setZhqq(String zhqq) {
                this.zhqq = zhqq;
            }

            public int getZoneId() {
                return zoneId;
            }

            public void setZoneId(int zoneId) {
                this.zoneId = zoneId;
            }

            public String getZoneName() {
                return zoneName;
            }

            /**
             * Each field needs its own getter and setter here, because code that works through
             * accessors cannot reach a field that has none.
             */
            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }
        }
    }
}
