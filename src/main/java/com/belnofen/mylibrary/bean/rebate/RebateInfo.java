/*
 * Holds one result: a status code and message, and a DataBean with an item's prices, coupon
 * fields, links and text descriptions. It also has three optional display blocks (share, multi tip
 * and tip), each kept beside an int switch. All classes are plain mutable holders marked
 * Serializable, and no method derives one value from another. The int switches and their objects
 * are set independently, so nothing here guarantees that a block is non-null when its switch is
 * set.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;

/**
 * The nested classes declare no serialVersionUID of their own, so theirs are computed from their
 * shape. Changing a nested class's fields breaks reading older streams, even though this outer ID
 * stays the same.
 */
public class RebateInfo implements Serializable {

    /**
     * The fixed ID keeps the outer class stream-compatible across field changes. On read, fields
     * missing from the stream keep their defaults, and stream fields this class lacks are skipped.
     * A rename counts as one removal plus one addition, so that value is lost.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    private int code;
    private String message;
    private ShareObjBean shareObj;
    /**
     * notShowShareObj, isShowMultiTip and isShowTip are ints that default to 0. No setter checks
     * them against shareObj, multiTipObj or tipObj, so code acting on a switch should still
     * null-check the matching object.
     */
    private int notShowShareObj;
    private int isShowMultiTip;
    private MultiTipObjBean multiTipObj;
    private int isShowTip;
    private TipObjBean tipObj;
    /**
     * Null until setData runs, so getData().getPayPrice() on an unset instance throws
     * NullPointerException.
     */
    private DataBean data;

    public int getNotShowShareObj() {
        return notShowShareObj;
    }

    public void setNotShowShareObj(int notShowShareObj) {
        this.notShowShareObj = notShowShareObj;
    }

    public int getIsShowMultiTip() {
        return isShowMultiTip;
    }

    public void setIsShowMultiTip(int isShowMultiTip) {
        this.isShowMultiTip = isShowMultiTip;
    }

    public MultiTipObjBean getMultiTipObj() {
        return multiTipObj;
    }

    public void setMultiTipObj(MultiTipObjBean multiTipObj) {
        this.multiTipObj = multiTipObj;
    }

    public int getIsShowTip() {
        return isShowTip;
    }

    public void setIsShowTip(int isShowTip) {
        this.isShowTip = isShowTip;
    }

    public TipObjBean getTipObj() {
        return tipObj;
    }

    public void setTipObj(TipObjBean tipObj) {
        this.tipObj = tipObj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ShareObjBean getShareObj() {
        return shareObj;
    }

    public void setShareObj(ShareObjBean shareObj) {
        this.shareObj = shareObj;
    }

    /**
     * Static, so it reads the class constant without an instance and returns the value declared
     * above, whatever any instance holds.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


    /**
     * The three reward fields are separate ints with no range checks. subDesc and subDescV2 are
     * independent strings, so setting one never fills the other.
     */
    public static class ShareObjBean implements Serializable {

        private int reward;
        private int rewardValue;
        private int rewardType;
        private String imgUrl;
        private String linkUrl;
        private String title;
        private String desc;
        private String subDesc;
        private String subDescV2;

        public int getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(int rewardValue) {
            this.rewardValue = rewardValue;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public String getSubDescV2() {
            return subDescV2;
        }

        public void setSubDescV2(String subDescV2) {
            this.subDescV2 = subDescV2;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public void setSubDesc(String subDesc) {
            this.subDesc = subDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }


    /**
     * imgUrl 图片路径
     * title 标题
     * content  内容
     * tip 提示
     */
    public static class MultiTipObjBean implements Serializable {
        /**
         * type is an int with no range check. The four String fields keep their null default until
         * their setters run.
         */
        private int type;
        private String imgUrl;
        private String tip;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * title 标题
     * content  内容
     * tip 提示
     * imgUrl 图片路径
     * buttonType 按钮类型
     * buttonDesc 按钮描述
     * buttonLinkUrl 按钮跳转路径
     * desc 描述
     */
    public static class TipObjBean implements Serializable {
        /**
         * Carries the same type, imgUrl, tip, title and content fields as MultiTipObjBean, plus
         * the button and desc fields. The two classes share no parent type, so code that handles
         * both must read each one separately.
         */
        private String buttonDesc;
        private String desc;
        /**
         * Stored as a plain String with no URL parsing, so malformed text passes through the
         * setter and getter unchanged.
         */
        private String buttonLinkUrl;
        private int type;
        private String imgUrl;
        /**
         * Stored as given with no range check, so any int, including 0 from an unset field,
         * reaches the caller.
         */
        private int buttonType;
        private String tip;
        private String title;
        private String content;

        public String getButtonDesc() {
            return buttonDesc;
        }

        public void setButtonDesc(String buttonDesc) {
            this.buttonDesc = buttonDesc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getButtonLinkUrl() {
            return buttonLinkUrl;
        }

        public void setButtonLinkUrl(String buttonLinkUrl) {
            this.buttonLinkUrl = buttonLinkUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getButtonType() {
            return buttonType;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Numeric amounts and their *Desc strings are separate fields. For example,
     * setBusinessCardPrice(3.5) leaves businessCardPriceDesc as it was, so both must be set if
     * they are to stay in step.
     */
    public static class DataBean implements Serializable {

        private double depositCardPrice;
        /**
         * presentXileBeanPrice is an int while most amounts here are doubles. Passing a double to
         * its setter needs a cast that drops the fraction, so (int) 4.8 stores 4.
         */
        private int presentXileBeanPrice;
        private int useLJ;
        private String image;
        private String title;
        private double originalPrice;
        /**
         * coupon, couponPrice and discountPriceCoupon are three independent doubles. No method
         * links them to originalPrice or payPrice, so any price after deductions must be computed
         * by the caller.
         */
        private double coupon;
        private String couponUrl;
        private double maxXileBean;
        private double truthCommission;
        private double xileBean;
        private String purchaseUrl;
        private double xileCardPrice;
        private String xileCardPriceDesc;
        /**
         * Holds whatever was last set, or 0.0 by default, so an unset price cannot be told apart
         * from a real zero.
         */
        private double payPrice;
        private double couponPrice;
        /**
         * A String, not a number like the amounts around it, so any arithmetic on it needs parsing
         * first, which fails on null or non-numeric text.
         */
        private String cashBack;
        /**
         * The underscore carries into getItem_url and setItem_url. With Java serialization the
         * field name is part of the stream, so renaming it to itemUrl would leave stored values
         * behind on read.
         */
        private String item_url;
        /**
         * An int with no range check that defaults to 0 when unset.
         */
        private int type;
        private String skuId;
        private double businessCardPrice;
        private String businessCardPriceDesc;
        private String truthCommissionDesc;
        private String payDesc;
        private double discountPriceCoupon;
        private String discountPriceCouponDesc;
        private String orderXileBeanWithdrawalQuotaDesc;
        private String couponDesc;
        /**
         * msgId and remindMsg are independent strings with null defaults, and setting one never
         * touches the other.
         */
        private String msgId;
        private String remindMsg;
        private double subsidyPrice;
        private String subsidyPriceDesc;
        /**
         * Like every String field in this class, it is null until its setter runs, so callers
         * should null-check before calling String methods on it.
         */
        private String taoWord;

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

        public String getPayDesc() {
            return payDesc;
        }

        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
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

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public int getUseLJ() {
            return useLJ;
        }

        public void setUseLJ(int useLJ) {
            this.useLJ = useLJ;
        }

        public String getRemindMsg() {
            return remindMsg;
        }

        public void setRemindMsg(String remindMsg) {
            this.remindMsg = remindMsg;
        }

        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public void setSubsidyPrice(double subsidyPrice) {
            this.subsidyPrice = subsidyPrice;
        }

        public String getSubsidyPriceDesc() {
            return subsidyPriceDesc;
        }

        public void setSubsidyPriceDesc(String subsidyPriceDesc) {
            this.subsidyPriceDesc = subsidyPriceDesc;
        }

        /**
         * The getter and setter names keep the field's underscore, so reflective code that matches
         * accessor names to field names sees item_url as the property name.
         */
        public String getItem_url() {
            return item_url;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public double getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(double businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getCoupon() {
            return coupon;
        }

        public void setCoupon(double coupon) {
            this.coupon = coupon;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCouponUrl() {
            return couponUrl;
        }

        public void setCouponUrl(String couponUrl) {
            this.couponUrl = couponUrl;
        }

        public double getMaxXileBean() {
            return maxXileBean;
        }

        public void setMaxXileBean(double maxXileBean) {
            this.maxXileBean = maxXileBean;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public void setTruthCommission(double truthCommission) {
            this.truthCommission = truthCommission;
        }

        public String getOrderXileBeanWithdrawalQuotaDesc() {
            return orderXileBeanWithdrawalQuotaDesc;
        }

        public void setOrderXileBeanWithdrawalQuotaDesc(String orderXileBeanWithdrawalQuotaDesc) {
            this.orderXileBeanWithdrawalQuotaDesc = orderXileBeanWithdrawalQuotaDesc;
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

        public double getXileBean() {
            return xileBean;
        }

        public void setXileBean(double xileBean) {
            this.xileBean = xileBean;
        }

        public String getPurchaseUrl() {
            return purchaseUrl;
        }

        public void setPurchaseUrl(String purchaseUrl) {
            this.purchaseUrl = purchaseUrl;
        }

        public double getXileCardPrice() {
            return xileCardPrice;
        }

        public void setXileCardPrice(double xileCardPrice) {
            this.xileCardPrice = xileCardPrice;
        }

        public String getTaoWord() {
            return taoWord;
        }

        public void setTaoWord(String taoWord) {
            this.taoWord = taoWord;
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

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getCashBack() {
            return cashBack;
        }

        public void setCashBack(String cashBack) {
            this.cashBack = cashBack;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getXileCardPriceDesc() {
            return xileCardPriceDesc;
        }

        public void setXileCardPriceDesc(String xileCardPriceDesc) {
            this.xileCardPriceDesc = xileCardPriceDesc;
        }
    }
}
