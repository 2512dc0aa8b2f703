/*
 * Holds one shop record: identity, logo and link strings, social counts, scores with descriptions
 * for three aspects, and a list of the shop's items as CommodityDatasBean. Every member is a
 * private field with a plain getter and setter that store and return values unchanged, with no
 * validation or copying. Counts, scores and even the view date are Strings. gotoType, likeOrSick,
 * platForm and shopId are ints that read 0 until set.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class SeachShopBean {

    private String coincidentDesc;
    private String coincidentScore;
    /**
     * commentNum, fansNum, likeNum and readNum are text, so a count such as 1200 arrives as the
     * string "1200" and must be parsed before arithmetic; Integer.parseInt throws on null or
     * non-numeric text.
     */
    private String commentNum;
    private String fansNum;
    private String goodComment;
    private int gotoType;
    private String likeNum;
    private int likeOrSick;
    /**
     * The platform is kept twice, as an int code here and as a display name in platFormName;
     * nothing ties the two together, so setting one leaves the other unchanged.
     */
    private int platForm;
    private String platFormName;
    private String readNum;
    private String score;
    private String serviceDesc;
    private String serviceScore;
    /**
     * An int, so it holds at most 2147483647, while the item record in MinExchangeListBean keeps
     * shopId as a long.
     */
    private int shopId;
    private String shopLogo;
    private String shopName;
    /**
     * The accessor names repeat this spelling, getShopSrouce and setShopSrouce, so callers must
     * use it as written.
     */
    private String shopSrouce;
    private String shopUrl;
    private String transportDesc;
    private String transportScore;
    /**
     * A String, not a date type, so no format is checked, and ordering records by it compares
     * text, which follows time order only for fixed-width formats such as year-month-day.
     */
    private String viewDate;
    /**
     * Null until setCommodityDatas runs; the getter returns this same list, so changes made
     * through it alter the shop record.
     */
    private List<CommodityDatasBean> commodityDatas;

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

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getGoodComment() {
        return goodComment;
    }

    public void setGoodComment(String goodComment) {
        this.goodComment = goodComment;
    }

    public int getGotoType() {
        return gotoType;
    }

    public void setGotoType(int gotoType) {
        this.gotoType = gotoType;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeOrSick() {
        return likeOrSick;
    }

    public void setLikeOrSick(int likeOrSick) {
        this.likeOrSick = likeOrSick;
    }

    public int getPlatForm() {
        return platForm;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public String getPlatFormName() {
        return platFormName;
    }

    public void setPlatFormName(String platFormName) {
        this.platFormName = platFormName;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopSrouce() {
        return shopSrouce;
    }

    public void setShopSrouce(String shopSrouce) {
        this.shopSrouce = shopSrouce;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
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

    public String getViewDate() {
        return viewDate;
    }

    public void setViewDate(String viewDate) {
        this.viewDate = viewDate;
    }

    public List<CommodityDatasBean> getCommodityDatas() {
        return commodityDatas;
    }

    public void setCommodityDatas(List<CommodityDatasBean> commodityDatas) {
        this.commodityDatas = commodityDatas;
    }

    /**
     * One item listed under a shop; every price-like field here is a String, unlike the double
     * prices in MinExchangeListBean and TbSearchInfo.
     */
    public static class CommodityDatasBean {

        /**
         * The item id is text here, while TbSearchInfo and MinExchangeListBean hold commId as a
         * long, so matching ids across them needs Long.parseLong or Long.toString.
         */
        private String commId;
        private String commission;
        /**
         * couponPrice, oriPrice, price and commission keep their text as given, so "19.90" stays
         * "19.90" rather than printing as 19.9 the way a double would.
         */
        private String couponPrice;
        private int gotoType;
        private String oriPrice;
        /**
         * paId and pfId are the only ints here besides gotoType, and they read 0 when never set.
         */
        private int paId;
        private int pfId;
        private String picUrl;
        private String price;
        private String shareLink;
        private String source;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getGotoType() {
            return gotoType;
        }

        public void setGotoType(int gotoType) {
            this.gotoType = gotoType;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
        }

        public int getPaId() {
            return paId;
        }

        public void setPaId(int paId) {
            this.paId = paId;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the stored text unchanged; unlike QuerylistInfo, where shareLink is an Object,
         * this one is always a String or null.
         */
        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
