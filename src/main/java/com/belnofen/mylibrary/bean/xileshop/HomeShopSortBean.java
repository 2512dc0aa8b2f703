/*
 * Carries a list response of shop-sort entries: the outer type adds a data list to BaseResponse,
 * and each DataBean holds one entry's display, price, score and shop fields. The one piece of
 * logic is getItemType, which turns showTypeV2 into the row type a multi-item adapter uses to pick
 * a layout. That makes showTypeV2 alone decide the layout; dataType, gotoType and tag play no part
 * in it. Every other method reads or writes one field, and no call order is required. Unlike the
 * items in CommodityListV2Bean, this DataBean does not implement Serializable.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.base.BaseResponse;

import java.util.List;

public class HomeShopSortBean extends BaseResponse {

    /**
     * Null until setData is called, so callers must handle null as well as an empty list.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a primitive or a String, so copying each field value gives a full,
     * independent copy of an entry. MultiItemEntity exposes the row type to the adapter.
     */
    public static class DataBean implements MultiItemEntity {

        private String avatar;
        /**
         * The coincident, service and transport groups each have a description, score, level and
         * peer-comparison field, all Strings. Numeric-looking scores compare as text, so "10"
         * sorts before "9" unless parsed first.
         */
        private String coincidentDesc;
        private String coincidentScore;
        private String coincidentScoreLevel;
        private String commId;
        /**
         * dataType, gotoType, tag and platform are plain ints that read 0 when unset; none of them
         * feeds getItemType.
         */
        private int dataType;
        private int gotoType;
        private int likeOrSick;
        /**
         * newCommission is text, while totalCommission further down is a double, so the two need
         * converting before they can be combined.
         */
        private String newCommission;
        /**
         * The double prices and commission are binary floating point: 0.1 is stored inexactly and
         * 0.1 + 0.2 yields 0.30000000000000004. Round or format before display or equality checks.
         */
        private double newCouponPrice;
        private double newOriPrice;
        private double newPrice;
        private String nickName;
        private int paId;
        private String paNameColor;
        private int pfId;
        private String picUrl;
        private int platform;
        /**
         * sales is text, not a number, so counting or sorting by it needs parsing.
         */
        private String sales;
        private String serviceDesc;
        private String serviceScore;
        private String serviceScoreLevel;
        private String shopIcon;
        /**
         * A long here, whereas CommodityListV2Bean keeps shopId as a String, so ids from the two
         * beans can't be compared without converting one side.
         */
        private long shopId;
        private String shopLink;
        private String shopName;
        /**
         * The only input to getItemType. It reads 0 when never set, which selects item type 0.
         */
        private int showTypeV2;
        private int tag;
        private String title;
        private String transportDesc;
        private String transportScore;
        private String transportScoreLevel;
        private String brand;
        private String paName;
        private String v4;
        private String v3;
        private int ranking;
        private String payDesc;
        private double payPrice;
        /**
         * xileBean and presentXileBean are separate ints, and neither is derived from the double
         * prices.
         */
        private int xileBean;
        private double xbpayPrice;
        private String videoUrl;
        private String videoCover;
        private int collect;
        private String totalCommissionDesc;
        private double totalCommission;
        private double xbpayPriceV2;
        private int presentXileBean;
        /**
         * Held as text, unlike the double price fields beside it.
         */
        private String businessCardPrice;


        public int getShowTypeV2() {
            return showTypeV2;
        }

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

        public String getV3() {
            return v3;
        }

        public void setV3(String v3) {
            this.v3 = v3;
        }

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

        public double getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(double totalCommission) {
            this.totalCommission = totalCommission;
        }

        public double getXbpayPrice() {
            return xbpayPrice;
        }

        public void setXbpayPrice(double xbpayPrice) {
            this.xbpayPrice = xbpayPrice;
        }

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

        /**
         * These are declared after the accessors above, but a field's position in a Java class has
         * no effect, so they behave like the other fields and read null until set.
         */
        private String coincidentScorePeerComparison;
        private String serviceScorePeerComparison;
        private String transportScorePeerComparison;

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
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

        // Only showTypeV2 == 1 maps to its own item type; everything else falls back to 0.
        @Override
        public int getItemType() {
            // Trace: showTypeV2 = 1 returns 1, showTypeV2 = 0 returns 0 through the first branch,
            // and showTypeV2 = 7 or -1 matches neither branch and returns the starting 0.
            int type = 0;
            if (showTypeV2 == 0) {
                type = 0;
            } else if (showTypeV2 == 1) {
                type = 1;
            }
            return type;
        }
    }
}
