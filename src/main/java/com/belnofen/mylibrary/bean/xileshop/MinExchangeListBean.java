/*
 * Holds a response of an integer code plus two lists, one of item records (DataBean) and one of
 * offer groups (SpecialOfferBean). Every member is a private field with a plain getter and setter.
 * No method validates, converts or copies anything, so a value read back is exactly the value last
 * stored. Until a setter runs, numeric fields read as zero and lists read as null.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class MinExchangeListBean {

    /**
     * Zero until set; the class gives no meaning to any particular value, so interpreting it is
     * left to callers.
     */
    private int code;
    /**
     * Null until setData runs; an empty list and a null list are separate states that callers must
     * handle separately before iterating.
     */
    private List<DataBean> data;
    /**
     * Like data, this stays null until set; the underscore form of the name is repeated in both of
     * its accessors.
     */
    private List<SpecialOfferBean> special_offer;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<SpecialOfferBean> getSpecial_offer() {
        return special_offer;
    }

    public void setSpecial_offer(List<SpecialOfferBean> special_offer) {
        this.special_offer = special_offer;
    }

    /**
     * One offer entry: a name, a tag identifier kept as text, and a list of image addresses; like
     * the outer class it only stores what it is given.
     */
    public static class SpecialOfferBean {

        private String name;
        /**
         * Held as a String, so an identifier such as 0012 keeps its leading zeros, and comparisons
         * must use equals, not ==.
         */
        private String tag_id;
        /**
         * May be null or empty; getImgUrls hands back this same list, so callers indexing into it
         * should check its size first.
         */
        private List<String> imgUrls;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }
    }

    /**
     * One item record of thirty-three fields covering identifiers, prices, shop details and three
     * groups (coincident, service, transport), each group spelled with the same four suffixes:
     * Desc, Score, ScoreLevel and ScorePeerComparison.
     */
    public static class DataBean {

        private String brand;
        private String coincidentDesc;
        /**
         * Scores and their levels are stored as text, not numbers, so sorting or comparing them
         * numerically needs a parse such as Double.parseDouble, which throws on null or
         * non-numeric input.
         */
        private String coincidentScore;
        private String coincidentScoreLevel;
        private String coincidentScorePeerComparison;
        /**
         * A long, so values past 2147483647, the int limit, fit without overflow; 3000000000 would
         * wrap to a negative number in an int but is stored exactly here.
         */
        private long commId;
        private int dataType;
        private int gotoType;
        private int likeOrSick;
        /**
         * Unlike the three price fields below, this one is text, so it keeps whatever formatting
         * it arrives with and cannot be used in arithmetic without parsing.
         */
        private String newCommission;
        /**
         * The prices are binary doubles: 0.1 is stored only approximately, so adding 0.1 and 0.2
         * gives 0.30000000000000004, and display code should round.
         */
        private double newCouponPrice;
        private double newOriPrice;
        private double newPrice;
        /**
         * paId and pfId are ints, unlike commId and shopId, so they are limited to 2147483647.
         */
        private int paId;
        private String paNameColor;
        private int pfId;
        private String picUrl;
        private int platform;
        private String sales;
        private String serviceDesc;
        private String serviceScore;
        private String serviceScoreLevel;
        private String serviceScorePeerComparison;
        private String shopIcon;
        /**
         * Long like commId; the shop record in SeachShopBean keeps its shopId as an int, so
         * copying this value there needs a cast that loses anything above 2147483647.
         */
        private long shopId;
        private String shopLink;
        private String shopName;
        private int tag;
        private String title;
        private String transportDesc;
        private String transportScore;
        private String transportScoreLevel;
        private String transportScorePeerComparison;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCoincidentDesc() {
            return coincidentDesc;
        }

        public void setCoincidentDesc(String coincidentDesc) {
            this.coincidentDesc = coincidentDesc;
        }

        public String getCoincidentScore() {
            return coincidentScore;
        }

        public void setCoincidentScore(String coincidentScore) {
            this.coincidentScore = coincidentScore;
        }

        public String getCoincidentScoreLevel() {
            return coincidentScoreLevel;
        }

        public void setCoincidentScoreLevel(String coincidentScoreLevel) {
            this.coincidentScoreLevel = coincidentScoreLevel;
        }

        public String getCoincidentScorePeerComparison() {
            return coincidentScorePeerComparison;
        }

        public void setCoincidentScorePeerComparison(String coincidentScorePeerComparison) {
            this.coincidentScorePeerComparison = coincidentScorePeerComparison;
        }

        public long getCommId() {
            return commId;
        }

        public void setCommId(long commId) {
            this.commId = commId;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getGotoType() {
            return gotoType;
        }

        public void setGotoType(int gotoType) {
            this.gotoType = gotoType;
        }

        public int getLikeOrSick() {
            return likeOrSick;
        }

        public void setLikeOrSick(int likeOrSick) {
            this.likeOrSick = likeOrSick;
        }

        public String getNewCommission() {
            return newCommission;
        }

        public void setNewCommission(String newCommission) {
            this.newCommission = newCommission;
        }

        public double getNewCouponPrice() {
            return newCouponPrice;
        }

        public void setNewCouponPrice(double newCouponPrice) {
            this.newCouponPrice = newCouponPrice;
        }

        public double getNewOriPrice() {
            return newOriPrice;
        }

        public void setNewOriPrice(double newOriPrice) {
            this.newOriPrice = newOriPrice;
        }

        public double getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(double newPrice) {
            this.newPrice = newPrice;
        }

        public int getPaId() {
            return paId;
        }

        public void setPaId(int paId) {
            this.paId = paId;
        }

        public String getPaNameColor() {
            return paNameColor;
        }

        public void setPaNameColor(String paNameColor) {
            this.paNameColor = paNameColor;
        }

        public int getPfId() {
            return pfId;
        }

        public void setPfId(int pfId) {
            this.pfId = pfId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getServiceScoreLevel() {
            return serviceScoreLevel;
        }

        public void setServiceScoreLevel(String serviceScoreLevel) {
            this.serviceScoreLevel = serviceScoreLevel;
        }

        public String getServiceScorePeerComparison() {
            return serviceScorePeerComparison;
        }

        public void setServiceScorePeerComparison(String serviceScorePeerComparison) {
            this.serviceScorePeerComparison = serviceScorePeerComparison;
        }

        public String getShopIcon() {
            return shopIcon;
        }

        public void setShopIcon(String shopIcon) {
            this.shopIcon = shopIcon;
        }

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public String getShopLink() {
            return shopLink;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTransportDesc() {
            return transportDesc;
        }

        public void setTransportDesc(String transportDesc) {
            this.transportDesc = transportDesc;
        }

        public String getTransportScore() {
            return transportScore;
        }

        public void setTransportScore(String transportScore) {
            this.transportScore = transportScore;
        }

        public String getTransportScoreLevel() {
            return transportScoreLevel;
        }

        public void setTransportScoreLevel(String transportScoreLevel) {
            this.transportScoreLevel = transportScoreLevel;
        }

        public String getTransportScorePeerComparison() {
            return transportScorePeerComparison;
        }

        public void setTransportScorePeerComparison(String transportScorePeerComparison) {
            this.transportScorePeerComparison = transportScorePeerComparison;
        }
    }
}
