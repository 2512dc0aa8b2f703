/*
 * Holds the result of an order lookup as a plain mutable object: an outer wrapper with a message,
 * an integer code and one nested item record, each reached only through getter and setter pairs.
 * No method computes, validates or converts anything; every getter returns what the matching
 * setter last stored, or the field default (null, 0 or 0.0) if it was never set. Both classes
 * implement Serializable, so a filled instance, nested item included, can go through Java object
 * serialization as one graph.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure; adding, removing or retyping a field changes that id, and instances written before
 * the change will no longer deserialize.
 */
public class SearchOrderBean implements Serializable {

    private String msg;
    /**
     * code is a primitive int, so an unset code reads as 0 and cannot be told apart from a code
     * that really was 0.
     */
    private int code;
    /**
     * Stays null until set, so callers reading the item must check for null before calling its
     * getters.
     */
    private GemCashItemVOBean gemCashItemVO;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this outer object.
     */
    public GemCashItemVOBean getGemCashItemVO() {
        return gemCashItemVO;
    }

    public void setGemCashItemVO(GemCashItemVOBean gemCashItemVO) {
        this.gemCashItemVO = gemCashItemVO;
    }






    /**
     * Declared static, so it holds no hidden reference to an outer instance and can be created and
     * serialized alone; it must stay Serializable, because serializing the outer object with a
     * non-null item would otherwise throw NotSerializableException.
     */
    public static class GemCashItemVOBean implements Serializable{

        /**
         * The Desc and Color strings sit beside their numeric counterparts and are stored
         * independently; nothing here keeps a description in step with its number, so setting one
         * never updates the other.
         */
        private String payPriceDesc;
        private String commissionDesc;
        /**
         * Money amounts are held as double, so arithmetic on them carries binary rounding: for
         * example 0.1 + 0.2 yields 0.30000000000000004, so round to two places before display or
         * equality checks.
         */
        private double truthCommission;
        private double depositCardPrice;
        private String businessCardPriceDesc;
        private String businessCardPriceColor;
        /**
         * Unlike xilebeanPrice, which is a double, this quota, presentXileBeanPrice and
         * sendXileBean are ints, so fractional values cannot be stored in them.
         */
        private int xileBeanWithdrawalQuota;
        private String truthCommissionDesc;
        private String xilebeanPriceDesc;
        private String xilebeanPriceColor;
        private double truthSubsidy;
        private String title;
        private String orderNum;
        private double payPrice;
        private String commid;
        private double subsidyPrice;
        /**
         * orderTime is kept as text; no parsing or time zone handling happens in this class.
         */
        private String orderTime;
        private String source;
        private double discountPriceCoupon;//抵用券优惠X元
        private String discountPriceCouponDesc;
        /**
         * status and type are raw integers whose meaning is not defined here; statusDesc is
         * separate text and is not derived from status.
         */
        private int status;
        private String statusDesc;
        private double buySubsidyPrice;
        private double cashSubsidyPrice;
        /**
         * imgUrl, itemUrl and targetUrl are plain strings with no format check, so any value,
         * including null or empty, is stored as given.
         */
        private String imgUrl;
        private int type;
        private double businessCardPrice;
        private double xilebeanPrice;
        private double xileCardPrice;
        private int presentXileBeanPrice;
        private String itemUrl; //连接地址
        private String targetUrl;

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

        public double getDiscountPriceCoupon() {
            return discountPriceCoupon;
        }

        public void setDiscountPriceCoupon(double discountPriceCoupon) {
            this.discountPriceCoupon = discountPriceCoupon;
        }

        public String getDiscountPriceCouponDesc() {
            return discountPriceCouponDesc;
        }

        public void setDiscountPriceCouponDesc(String discountPriceCouponDesc) {
            this.discountPriceCouponDesc = discountPriceCouponDesc;
        }

        public String getBusinessCardPriceColor() {
            return businessCardPriceColor;
        }

        public void setBusinessCardPriceColor(String businessCardPriceColor) {
            this.businessCardPriceColor = businessCardPriceColor;
        }

        public int getXileBeanWithdrawalQuota() {
            return xileBeanWithdrawalQuota;
        }

        public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
            this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
        }

        /**
         * Java allows a field to be declared after the methods that use it, so sendXileBean,
         * declared below, is an instance field like the others.
         */
        public int getSendXileBean() {
            return sendXileBean;
        }

        public void setSendXileBean(int sendXileBean) {
            this.sendXileBean = sendXileBean;
        }

        private int sendXileBean;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public void setTruthCommission(double truthCommission) {
            this.truthCommission = truthCommission;
        }

        public double getTruthSubsidy() {
            return truthSubsidy;
        }

        public void setTruthSubsidy(double truthSubsidy) {
            this.truthSubsidy = truthSubsidy;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public void setSubsidyPrice(double subsidyPrice) {
            this.subsidyPrice = subsidyPrice;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getBusinessCardPriceDesc() {
            return businessCardPriceDesc;
        }

        public void setBusinessCardPriceDesc(String businessCardPriceDesc) {
            this.businessCardPriceDesc = businessCardPriceDesc;
        }

        public String getTruthCommissionDesc() {
            return truthCommissionDesc;
        }

        public void setTruthCommissionDesc(String truthCommissionDesc) {
            this.truthCommissionDesc = truthCommissionDesc;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getCommid() {
            return commid;
        }

        public void setCommid(String commid) {
            this.commid = commid;
        }

        /**
         * commission is declared just below; it is distinct from truthCommission and
         * commissionDesc, and each of the three is set on its own.
         */
        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        private double commission;

        public double getXilebeanPrice() {
            return xilebeanPrice;
        }

        public void setXilebeanPrice(double xilebeanPrice) {
            this.xilebeanPrice = xilebeanPrice;
        }

        public double getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(double businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public double getBuySubsidyPrice() {
            return buySubsidyPrice;
        }

        public void setBuySubsidyPrice(double buySubsidyPrice) {
            this.buySubsidyPrice = buySubsidyPrice;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getXileCardPrice() {
            return xileCardPrice;
        }

        public void setXileCardPrice(double xileCardPrice) {
            this.xileCardPrice = xileCardPrice;
        }

        public String getXilebeanPriceDesc() {
            return xilebeanPriceDesc;
        }

        public void setXilebeanPriceDesc(String xilebeanPriceDesc) {
            this.xilebeanPriceDesc = xilebeanPriceDesc;
        }

        public String getXilebeanPriceColor() {
            return xilebeanPriceColor;
        }

        public void setXilebeanPriceColor(String xilebeanPriceColor) {
            this.xilebeanPriceColor = xilebeanPriceColor;
        }

        public double getCashSubsidyPrice() {
            return cashSubsidyPrice;
        }

        public void setCashSubsidyPrice(double cashSubsidyPrice) {
            this.cashSubsidyPrice = cashSubsidyPrice;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        /**
         * Returns 0 when status was never set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public String getPayPriceDesc() {
            return payPriceDesc;
        }

        public void setPayPriceDesc(String payPriceDesc) {
            this.payPriceDesc = payPriceDesc;
        }

        public String getCommissionDesc() {
            return commissionDesc;
        }

        public void setCommissionDesc(String commissionDesc) {
            this.commissionDesc = commissionDesc;
        }
    }
}
