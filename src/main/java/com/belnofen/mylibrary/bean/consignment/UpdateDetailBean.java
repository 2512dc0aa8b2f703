/*
 * Holds a two-level data object: an outer holder with a type string, and a nested DataBean record
 * of flat values. Every field is reached only through its own getter and setter, and none of them
 * validate, convert or copy anything. Each value read back is exactly the one last stored. Fields
 * never set keep Java defaults: null for String, Object and nested-bean fields, 0 for int and
 * long, and false for boolean. Nothing here creates the nested record, so getData() returns null
 * until setData is called.
 */
package com.belnofen.mylibrary.bean.consignment;

/**
 * data and type are independent, so setting one never clears or changes the other.
 */
public class UpdateDetailBean {

    /**
     * Null until setData runs. getData hands back this same instance, so changes made through the
     * returned object show up in this holder too.
     */
    private DataBean data;
    /**
     * Free-form string with no allowed set of values checked here; null until assigned.
     */
    private String type;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so it can be created without an outer UpdateDetailBean instance. It
     * holds only flat values plus one reference to ServletWrapperBean.
     */
    public static class DataBean {

        private int aid;
        private String aidName;
        private int badNum;
        private int badScore;
        /**
         * Declared long, so values above 2,147,483,647 fit without overflow. Narrowing it to int
         * after reading would wrap such values.
         */
        private long bzhid;
        private int channelId;
        private String commDesc;
        private String commId;
        /**
         * Booleans default to false, so a record whose setter was never called reads the same as
         * one explicitly set to false.
         */
        private boolean fastDeliver;
        private boolean guarantee;
        private int hasSellerWx;
        private boolean identityCert;
        private String imagePath;
        private int kucunNum;
        private String name;
        private boolean oneKeyPostService;
        /**
         * The underscore is kept in the getter and setter names, so any code that maps properties
         * by name must use otherInfo_signContract exactly.
         */
        private int otherInfo_signContract;
        private int platform;
        private int postPeriod;
        /**
         * long like zhid and bzhid; stored as passed, with no unit conversion or range check.
         */
        private long postTime;
        private int postType;
        /**
         * Declared Object, so a value of any type can be stored here. A reader must test the
         * runtime type with instanceof before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object price;
        private int purchaseNum;
        private int quantity;
        /**
         * Null until set. Its type has no fields, so an instance carries nothing beyond being
         * present or null.
         */
        private ServletWrapperBean servletWrapper;
        private int shopScore;
        private int shopSellNum;
        private int showPeriod;
        /**
         * status, tradeType, typeId and the other int codes are stored as passed, with no range
         * check, so negative or unknown values pass through unchanged.
         */
        private int status;
        private boolean top;
        private int tradeType;
        private int typeId;
        private String typeName;
        private int vipOccupyStatus;
        private int wxshare;
        private String zhName;
        private long zhid;
        private int zoneId;
        private String zoneName;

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

        public int getBadNum() {
            return badNum;
        }

        public void setBadNum(int badNum) {
            this.badNum = badNum;
        }

        public int getBadScore() {
            return badScore;
        }

        public void setBadScore(int badScore) {
            this.badScore = badScore;
        }

        public long getBzhid() {
            return bzhid;
        }

        public void setBzhid(long bzhid) {
            this.bzhid = bzhid;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getCommDesc() {
            return commDesc;
        }

        public void setCommDesc(String commDesc) {
            this.commDesc = commDesc;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public boolean isFastDeliver() {
            return fastDeliver;
        }

        public void setFastDeliver(boolean fastDeliver) {
            this.fastDeliver = fastDeliver;
        }

        public boolean isGuarantee() {
            return guarantee;
        }

        public void setGuarantee(boolean guarantee) {
            this.guarantee = guarantee;
        }

        public int getHasSellerWx() {
            return hasSellerWx;
        }

        public void setHasSellerWx(int hasSellerWx) {
            this.hasSellerWx = hasSellerWx;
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

        public int getKucunNum() {
            return kucunNum;
        }

        public void setKucunNum(int kucunNum) {
            this.kucunNum = kucunNum;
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

        public int getOtherInfo_signContract() {
            return otherInfo_signContract;
        }

        public void setOtherInfo_signContract(int otherInfo_signContract) {
            this.otherInfo_signContract = otherInfo_signContract;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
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
         * Returns the stored reference itself, with no copy or type conversion.
         */
        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public ServletWrapperBean getServletWrapper() {
            return servletWrapper;
        }

        public void setServletWrapper(ServletWrapperBean servletWrapper) {
            this.servletWrapper = servletWrapper;
        }

        public int getShopScore() {
            return shopScore;
        }

        public void setShopScore(int shopScore) {
            this.shopScore = shopScore;
        }

        public int getShopSellNum() {
            return shopSellNum;
        }

        public void setShopSellNum(int shopSellNum) {
            this.shopSellNum = shopSellNum;
        }

        public int getShowPeriod() {
            return showPeriod;
        }

        public void setShowPeriod(int showPeriod) {
            this.showPeriod = showPeriod;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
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

        public int getWxshare() {
            return wxshare;
        }

        public void setWxshare(int wxshare) {
            this.wxshare = wxshare;
        }

        public String getZhName() {
            return zhName;
        }

        public void setZhName(String zhName) {
            this.zhName = zhName;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public int getZoneId() {
            return zoneId;
        }

        /**
         * zoneId and zoneName are separate fields and neither setter updates the other, so keeping
         * the pair consistent is up to the caller.
         */
        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        /**
         * Empty nested type with no fields or methods. Only whether an instance exists can be
         * observed.
         */
        public static class ServletWrapperBean {
        }
    }
}
