/*
 * Carries balance and deduction figures as a flat mutable record of numbers, a few integer flags
 * and one reminder string, each reached through a getter and setter pair. Nothing here computes
 * one field from another: totals and partial amounts are stored side by side, and every getter
 * returns what its setter last stored or the field default. Unlike SearchOrderBean, it does not
 * implement Serializable.
 */
package com.belnofen.mylibrary.bean.rebate;

/**
 * Because the class is not Serializable, writing an instance with Java object serialization throws
 * NotSerializableException; add the interface before passing it that way.
 */
public class XileBeanEduBean {

    /**code : 200
     * xilebean : 83162
     * xileBeanWithdrawalQuota : 950
     * dontUse : 0
     * canUse : 1
     * canUsePrice : 36.62
     */

    private double platformCash;//平台针对下级返现的提成部分

    /**
     * All monetary fields are doubles, so sums of them can show binary rounding, since an amount
     * such as 36.62 has no exact binary form; round before showing or comparing amounts.
     */
    private double extraWdingCash;//平台抵用券抵扣新增
    /**
     * depositCardPriceFlag, dontUse and canUse are plain ints whose values are not checked here;
     * any integer is accepted, and an unset one reads as 0.
     */
    private int depositCardPriceFlag;
    private double discountPriceCoupon;//平台抵用券抵扣
    private double beanDeduct;//西乐豆抵扣
    private double cardDeduct;//单技抵扣
    private double couponDeduct;//小白卡抵扣
    private double wdedCash;//已抵扣部分
    private double canDeduct;//可抵
    private double allSubsidyPrice;//可提现相约金
    private double freezePrice;//冻结相约金
    private double canSell;//可转
    /**
     * remind is the only reference field and stays null until set, so callers must guard before
     * using it as text.
     */
    private String remind;//提示语
    /**
     * totalAmount is stored, not summed: changing a partial amount such as wdedCash or canDeduct
     * leaves totalAmount unchanged until it is set too.
     */
    private double totalAmount;//总金额
    private double businessCardPrice;//商旅卡抵扣部分
    private double xileBeanPrice;
    private double xileBeanWithdrawalQuotaPrice;
    private double totalWithdrawalPrice;
    private int dontUse;
    private int code;
    /**
     * xilebean is an int, while xileBeanPrice above is a double; the count and the money value are
     * separate fields, and nothing keeps them consistent.
     */
    private int xilebean;
    private int xileBeanWithdrawalQuota;
    private int canUse; //是否可用
    /**
     * canUsePrice is kept apart from the canUse flag, so a nonzero price may sit next to a flag of
     * 0; read both.
     */
    private double canUsePrice;

    public double getPlatformCash() {
        return platformCash;
    }

    public void setPlatformCash(double platformCash) {
        this.platformCash = platformCash;
    }

    public double getExtraWdingCash() {
        return extraWdingCash;
    }

    public void setExtraWdingCash(double extraWdingCash) {
        this.extraWdingCash = extraWdingCash;
    }

    public int getDepositCardPriceFlag() {
        return depositCardPriceFlag;
    }

    public void setDepositCardPriceFlag(int depositCardPriceFlag) {
        this.depositCardPriceFlag = depositCardPriceFlag;
    }

    public double getDiscountPriceCoupon() {
        return discountPriceCoupon;
    }

    public void setDiscountPriceCoupon(double discountPriceCoupon) {
        this.discountPriceCoupon = discountPriceCoupon;
    }

    public double getBeanDeduct() {
        return beanDeduct;
    }

    public void setBeanDeduct(double beanDeduct) {
        this.beanDeduct = beanDeduct;
    }

    public double getCardDeduct() {
        return cardDeduct;
    }

    public void setCardDeduct(double cardDeduct) {
        this.cardDeduct = cardDeduct;
    }

    public double getCouponDeduct() {
        return couponDeduct;
    }

    public void setCouponDeduct(double couponDeduct) {
        this.couponDeduct = couponDeduct;
    }

    public double getWdedCash() {
        return wdedCash;
    }

    public void setWdedCash(double wdedCash) {
        this.wdedCash = wdedCash;
    }

    public double getCanDeduct() {
        return canDeduct;
    }

    public void setCanDeduct(double canDeduct) {
        this.canDeduct = canDeduct;
    }

    public double getAllSubsidyPrice() {
        return allSubsidyPrice;
    }

    public void setAllSubsidyPrice(double allSubsidyPrice) {
        this.allSubsidyPrice = allSubsidyPrice;
    }

    public double getFreezePrice() {
        return freezePrice;
    }

    public void setFreezePrice(double freezePrice) {
        this.freezePrice = freezePrice;
    }

    public double getCanSell() {
        return canSell;
    }

    public void setCanSell(double canSell) {
        this.canSell = canSell;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getBusinessCardPrice() {
        return businessCardPrice;
    }

    public void setBusinessCardPrice(double businessCardPrice) {
        this.businessCardPrice = businessCardPrice;
    }

    public double getXileBeanPrice() {
        return xileBeanPrice;
    }

    public void setXileBeanPrice(double xileBeanPrice) {
        this.xileBeanPrice = xileBeanPrice;
    }

    public double getXileBeanWithdrawalQuotaPrice() {
        return xileBeanWithdrawalQuotaPrice;
    }

    public void setXileBeanWithdrawalQuotaPrice(double xileBeanWithdrawalQuotaPrice) {
        this.xileBeanWithdrawalQuotaPrice = xileBeanWithdrawalQuotaPrice;
    }

    public double getTotalWithdrawalPrice() {
        return totalWithdrawalPrice;
    }

    public void setTotalWithdrawalPrice(double totalWithdrawalPrice) {
        this.totalWithdrawalPrice = totalWithdrawalPrice;
    }

    public int getDontUse() {
        return dontUse;
    }

    public void setDontUse(int dontUse) {
        this.dontUse = dontUse;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getXilebean() {
        return xilebean;
    }

    public void setXilebean(int xilebean) {
        this.xilebean = xilebean;
    }

    public int getXileBeanWithdrawalQuota() {
        return xileBeanWithdrawalQuota;
    }

    public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
        this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    /**
     * Returns 0.0 when canUsePrice was never set, the same as a stored zero.
     */
    public double getCanUsePrice() {
        return canUsePrice;
    }

    public void setCanUsePrice(double canUsePrice) {
        this.canUsePrice = canUsePrice;
    }
}
