/*
 * Models a response whose payload is a list of shop or product entries, each carrying display
 * text, prices, scores, shop details and video details as plain fields. The outer class only wraps
 * that list; whatever it inherits comes from BaseResponse. Each DataBean is a multi-type list item
 * for the BaseRecyclerViewAdapterHelper library, where getItemType turns showTypeV2 into a view
 * type. Setting showTypeV2 before an adapter binds the item therefore decides which layout that
 * row gets.
 */
package com.belnofen.mylibrary.bean.redeem;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Fields inherited from BaseResponse are written with this object only if BaseResponse is itself
 * Serializable; otherwise Java rebuilds them through its no-argument constructor on read.
 */
public class HomeShopSortBean extends BaseResponse implements Serializable {

    /**
     * Stays null until setData runs. Serializing the outer object succeeds only when the List
     * implementation stored here is serializable, as ArrayList is.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this response's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData. A null argument is accepted and puts the field back to its initial state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being static nested, an entry holds no reference to an outer response and can be created,
     * serialized and kept in an adapter on its own. Its fields are only Strings and primitives, so
     * serialization writes the whole entry. No serialVersionUID is declared, so adding, removing
     * or retyping a field changes the computed ID and makes entries serialized earlier unreadable.
     */
    public static class DataBean implements Serializable, MultiItemEntity {

        /**
         * String fields start as null and numeric fields as 0 until a setter runs, so readers must
         * handle null text and cannot tell a real 0 from a value never set.
         */
        private String avatar;
        private String awemeId;
        private int collect;
        private String coincidentDesc;
        private String coincidentScore;
        private String coincidentScoreLevel;
        private String coincidentScorePeerComparison;
        private String commId;
        private int dataType;
        private int gotoType;
        private int likeOrSick;
        private String newCommission;
        /**
         * These prices are doubles, while related values such as newCommission and
         * businessCardPrice are Strings; the bean does no formatting or conversion between the two
         * kinds.
         */
        private double newCouponPrice;
        private double newOriPrice;
        private double newPrice;
        private String nickName;
        private int paId;
        private String paName;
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
         * shopId is the only long field; identifiers such as paId and pfId are int, so values
         * beyond the int range fit only here.
         */
        private long shopId;
        private String shopName;
        private String shopLink;
        private int tag;
        private String title;
        private String transportDesc;
        private String transportScore;
        private String transportScoreLevel;
        private String transportScorePeerComparison;
        private String videoCover;
        private String videoTitle;
        private String v3;
        private String v4;
        private String brand;
        private double xbpayPrice;
        private int xileBean;
        private double payPrice;
        private String payDesc;
        private int ranking;
        private double totalCommission;
        private String totalCommissionDesc;
        private String businessCardPrice;
        private double xbpayPriceV2;
        private int presentXileBean;
        /**
         * When left unset it stays 0, so such entries get the type-0 layout from getItemType.
         */
        private int showTypeV2;


        public int getShowTypeV2() {
            return showTypeV2;
        }

        /**
         * Changing this after the item is in an adapter changes what getItemType reports, so the
         * adapter must be notified before the row is rebound with the matching layout.
         */
        public void setShowTypeV2(int showTypeV2) {
            this.showTypeV2 = showTypeV2;
        }

        public String getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(String businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public double getXbpayPriceV2() {
            return xbpayPriceV2;
        }

        public void setXbpayPriceV2(double xbpayPriceV2) {
            this.xbpayPriceV2 = xbpayPriceV2;
        }

        public int getPresentXileBean() {
            return presentXileBean;
        }

        public void setPresentXileBean(int presentXileBean) {
            this.presentXileBean = presentXileBean;
        }

        public String getAwemeId() {
            return awemeId;
        }

        public void setAwemeId(String awemeId) {
            this.awemeId = awemeId;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        /**
         * The videoTime field is declared further down; Java resolves fields regardless of where
         * they sit in the class, so moving the declaration changes nothing.
         */
        public int getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(int videoTime) {
            this.videoTime = videoTime;
        }

        private int videoTime;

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


        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        /**
         * Like videoTime, this is an ordinary instance field despite sitting among the methods,
         * and it is serialized with the rest.
         */
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public String getTotalCommissionDesc() {
            return totalCommissionDesc;
        }

        public void setTotalCommissionDesc(String totalCommissionDesc) {
            this.totalCommissionDesc = totalCommissionDesc;
        }

        /**
         * totalCommission holds the number and totalCommissionDesc a separate text; neither is
         * derived from the other here, so both must be set to keep them consistent.
         */
        public double getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(double totalCommission) {
            this.totalCommission = totalCommission;
        }


        public String getV3() {
            return v3;
        }

        public void setV3(String v3) {
            this.v3 = v3;
        }


        /**
         * xbpayPrice and xbpayPriceV2 are independent fields; setting one leaves the other
         * unchanged.
         */
        public double getXbpayPrice() {
            return xbpayPrice;
        }

        public void setXbpayPrice(double xbpayPrice) {
            this.xbpayPrice = xbpayPrice;
        }


        /**
         * xileBean and presentXileBean are stored separately; neither setter touches the other.
         */
        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }


        public String getPayDesc() {
            return payDesc;
        }

        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }


        public String getV4() {
            return v4;
        }

        public void setV4(String v4) {
            this.v4 = v4;
        }


        public String getPaName() {
            return paName;
        }

        public void setPaName(String paName) {
            this.paName = paName;
        }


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

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        /**
         * dataType is kept apart from showTypeV2 and plays no part in getItemType, so changing it
         * does not change the row layout.
         */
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

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopLink() {
            return shopLink;
        }

        public void setShopLink(String shopLink) {
            this.shopLink = shopLink;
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

        /**
         * The multi-type adapter calls this to pick a layout for each position. Example:
         * showTypeV2 = 1 returns 1, while showTypeV2 = 0, 2 or -1 returns 0, so an unknown value
         * falls back to the type-0 layout instead of failing. Layouts registered for types 0 and 1
         * cover every value this method can return.
         */
        @Override
        public int getItemType() {
            if (showTypeV2 == 0) {
                return 0;
            } else if (showTypeV2 == 1) {
                return 1;
            }
            // Reached for any showTypeV2 other than 0 or 1, giving the same result as 0.
            return 0;
        }
    }
}
