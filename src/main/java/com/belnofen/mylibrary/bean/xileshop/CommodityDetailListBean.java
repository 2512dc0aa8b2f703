/*
 * Holds one product listing as a flat set of fields, mostly Strings, with some doubles and ints
 * for card prices, commission and status values. Each getter returns the stored field and each
 * setter overwrites it with no parsing or checks, so price-like String fields such as price,
 * payPrice and originalPrice reach callers as raw text or null. The class implements Serializable
 * and marks no field transient, so every field is written when an instance is serialized.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class members; adding, removing
 * or retyping any field changes it, and copies serialized before the change then fail to
 * deserialize.
 */
public class CommodityDetailListBean implements Serializable {

    /**
     * Every String field starts null until set; a caller that parses one as a number must handle
     * null and non-numeric text, since nothing here converts it, and Double.parseDouble(null)
     * throws NullPointerException.
     */
    private String commUrl;
    private String commId;
    private String iconUrl;
    private String commName;
    private String coupon;
    /**
     * originalPrice, price, payPrice and oriPrice are four separate Strings with their own
     * setters; setting one never updates another, so callers must fill whichever ones they read.
     */
    private String originalPrice;
    private String payPrice;
    private String purchaseUrl;
    private String type;
    private String taoWord;
    private String shopFansNum;
    private String shopGoodScore;
    private String coincidentScore;
    private String serviceScore;
    private String transportScore;
    /**
     * allBeans, useBeans and allUseBeans, like maxXileBean and diffXileBean, are independent
     * Strings; no difference or total is computed here, so any relation between them is up to
     * whoever sets them.
     */
    private String allBeans;
    private String useBeans;
    private String quotaSubsidy;
    private String shopName;
    private String price;
    private String sales;
    private String commentCount;
    /**
     * commission is a double while totalCommission and totalCommissionDesc are Strings; none is
     * derived from another here.
     */
    private double commission;
    private String totalCommission;
    private String maxXileBean;
    private String diffXileBean;
    private double xileCardPrice;        //仙卡价格
    private double businessCardPrice;   //商务卡价格
    private String cashBack; //广告语
    /**
     * Int and double fields default to 0 and 0.0, so an unset xileBeanWithdrawalQuota, xileBean or
     * card price reads as 0, indistinguishable from a real 0.
     */
    private int xileBeanWithdrawalQuota;
    /**
     * srcTaoWord and taoWord are separate fields; setting one leaves the other unchanged.
     */
    private String srcTaoWord;
    /**
     * Before setPfId runs the value is 0, which is neither of the two values listed, and the
     * setter accepts any int.
     */
    private int pfId;           //1,淘宝 2,天猫
    private double discountPriceCoupon;     //优惠券对应的的价格
    private String totalCommissionDesc; //仙豆对应的钱
    private String allUseBeans; //总共可用仙豆数
    private String payDesc; //实付描述
    /**
     * The setter accepts any int, and an unset field reads 0, which by the meaning given here
     * reads as ended.
     */
    private int shareLinkStatus; //0是结束了, 1没有结束
    private int xileBean; //仙团
    /**
     * Money values here are doubles, so 0.1 * 3 yields 0.30000000000000004; round before showing
     * or comparing.
     */
    private double xbpayPrice; //仙付
    private double depositCardPrice; //保证金
    private int presentXileBeanPrice; //支付后赠送仙团
    private String oriPrice;

    public String getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
    }

    public double getDepositCardPrice() {
        return depositCardPrice;
    }

    public void setDepositCardPrice(double depositCardPrice) {
        this.depositCardPrice = depositCardPrice;
    }

    public int getPresentXileBeanPrice() {
        return presentXileBeanPrice;
    }

    public void setPresentXileBeanPrice(int presentXileBeanPrice) {
        this.presentXileBeanPrice = presentXileBeanPrice;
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

    /**
     * The getter and setter for discountPriceCoupon are separated by the price and payDesc
     * accessors; they still read and write the same double field.
     */
    public double getDiscountPriceCoupon() {
        return discountPriceCoupon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public void setDiscountPriceCoupon(double discountPriceCoupon) {
        this.discountPriceCoupon = discountPriceCoupon;
    }

    public String getTotalCommissionDesc() {
        return totalCommissionDesc;
    }

    public void setTotalCommissionDesc(String totalCommissionDesc) {
        this.totalCommissionDesc = totalCommissionDesc;
    }


    public double getCommission() {

        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }


    public double getXileCardPrice() {
        return xileCardPrice;
    }

    public void setXileCardPrice(double xileCardPrice) {
        this.xileCardPrice = xileCardPrice;
    }

    public double getBusinessCardPrice() {
        return businessCardPrice;
    }

    public void setBusinessCardPrice(double businessCardPrice) {
        this.businessCardPrice = businessCardPrice;
    }

    public int getXileBeanWithdrawalQuota() {
        return xileBeanWithdrawalQuota;
    }

    public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
        this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
    }

    public int getPfId() {
        return pfId;
    }

    public void setPfId(int pfId) {
        this.pfId = pfId;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public String getDiffXileBean() {
        return diffXileBean;
    }

    public void setDiffXileBean(String diffXileBean) {
        this.diffXileBean = diffXileBean;
    }

    public String getMaxXileBean() {
        return maxXileBean;
    }

    public void setMaxXileBean(String maxXileBean) {
        this.maxXileBean = maxXileBean;
    }

    public int getShareLinkStatus() {
        return shareLinkStatus;
    }

    public void setShareLinkStatus(int shareLinkStatus) {
        this.shareLinkStatus = shareLinkStatus;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public String getCommUrl() {
        return commUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setCommUrl(String commUrl) {
        this.commUrl = commUrl;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaoWord() {
        return taoWord;
    }

    public void setTaoWord(String taoWord) {
        this.taoWord = taoWord;
    }

    public String getCashBack() {
        return cashBack;
    }

    public void setCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public String getShopFansNum() {
        return shopFansNum;
    }

    public void setShopFansNum(String shopFansNum) {
        this.shopFansNum = shopFansNum;
    }

    public String getShopGoodScore() {
        return shopGoodScore;
    }

    public void setShopGoodScore(String shopGoodScore) {
        this.shopGoodScore = shopGoodScore;
    }

    public String getCoincidentScore() {
        return coincidentScore;
    }

    public void setCoincidentScore(String coincidentScore) {
        this.coincidentScore = coincidentScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getTransportScore() {
        return transportScore;
    }

    public void setTransportScore(String transportScore) {
        this.transportScore = transportScore;
    }

    public String getSrcTaoWord() {
        return srcTaoWord;
    }

    public void setSrcTaoWord(String srcTaoWord) {
        this.srcTaoWord = srcTaoWord;
    }

    /**
     * Returns allBeans as stored; the accessors from here to the end follow the same pattern for
     * the remaining String fields, each returning null if never set.
     */
    public String getAllBeans() {
        return allBeans;
    }

    public void setAllBeans(String allBeans) {
        this.allBeans = allBeans;
    }

    public String getAllUseBeans() {
        return allUseBeans;
    }

    public void setAllUseBeans(String allUseBeans) {
        this.allUseBeans = allUseBeans;
    }

    public String getUseBeans() {
        return useBeans;
    }

    public void setUseBeans(String useBeans) {
        this.useBeans = useBeans;
    }

    public String getQuotaSubsidy() {
        return quotaSubsidy;
    }

    public void setQuotaSubsidy(String quotaSubsidy) {
        this.quotaSubsidy = quotaSubsidy;
    }
}
