/*
 * A plain data holder with no logic. An outer object carries an int code, a message, a tips string
 * and one DataBean, and the DataBean in turn holds a list of CommodityInfoVOsBean plus single
 * ItemBean, XileBeanPaBean, DiscountButtonBean and DiscountButtonV2Bean objects. Every method is a
 * getter that returns one field or a setter that assigns one field without checks. Callers fill
 * and read the tree either through the public fields or through the accessors, in any order. Unset
 * primitives read as 0 or 0.0, and unset references read as null.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.io.Serializable;
import java.util.List;

/**
 * This is the top level of the tree. code, msg and data are public, so they can be read or written
 * directly or through their accessors, and both paths reach the same field. tips is private, so
 * outside code can reach it only through getTips and setTips. Nothing here ties code, msg and data
 * together, so deciding what a given code means is left to callers.
 */
public class ScoreDetailsInfo {

    /**
     * Defaults to 0 when never assigned, so an unset code reads the same as an explicit 0.
     */
    public int code;
    /**
     * Null until assigned. Every nested value hangs off this reference, so a reader has to
     * null-check it before reaching into DataBean fields.
     */
    public DataBean data;
    public String msg;


    /**
     * Private, unlike the three fields above, so code outside this class can only use the
     * accessors.
     */
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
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

    /**
     * Stores the given reference itself and drops the previous DataBean. Changes made later
     * through either the caller's reference or getData are seen by both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds most of the payload values. Access is mixed: public fields such as price or shopName
     * can be used directly, while private ones such as payPrice, discountButton or xileBeanPa are
     * reachable only through accessors. Declarations are scattered between the accessors, so their
     * order says nothing about grouping. Prices appear both as String (oriPrice, price,
     * onsalePrice, payPrice) and as double (couponPrice, xbpayPrice, depositCardPrice,
     * businessCardPrice, cashback, discountPriceCoupon). Arithmetic on the String ones needs a
     * parse first.
     */
    public static class DataBean {

        public String shareLink;
        public String commId;
        /**
         * A double, so values such as 0.1 are binary approximations. Rounding and formatting for
         * display are left to the caller.
         */
        public double commission;
        public String couponDate;
        public double couponPrice;
        /**
         * Kept as a String rather than a boolean, so readers compare text instead of testing a
         * flag. Null means it was never set.
         */
        public String existCoupon;
        public ItemBean item;
        /**
         * A String here, while CommodityInfoVOsBean.oriPrice is a double. Moving a value across
         * needs a parse: Double.parseDouble("12.5") gives 12.5, and the call throws on null or
         * non-numeric text.
         */
        public String oriPrice;
        public String price;
        public String recommend;
        /**
         * An int count, while ItemBean.monthlySales and saleStr hold sales as text. The setter
         * stores any int, including negatives.
         */
        public int sales;
        public String shopName;
        public String title;
        /**
         * Null, not an empty list, until set. The setter keeps the caller's list itself, so
         * additions made through getCommodityInfoVOs change this bean's list.
         */
        public List<CommodityInfoVOsBean> commodityInfoVOs;
        /**
         * Keeps the strings in the order given. Nothing in this class removes duplicates or checks
         * the URLs.
         */
        public List<String> itemUrls;
        public List<String> picUrl;

        /**
         * A String, while lackLedou and realDisLedou are ints. Comparing this value with them
         * takes a parse first, e.g. Integer.parseInt("30") gives 30.
         */
        private String keYongDou;
        private int lackLedou;
        /**
         * Public and also exposed through getShareLinkStatus and setShareLinkStatus. Both paths
         * write the same int, which defaults to 0.
         */
        public int shareLinkStatus;
        /**
         * Separate from xbpayPrice further down. Setting one leaves the other as it was, so a
         * reader that uses both needs both set.
         */
        private double xbpayPriceV2;
        public List<String> commodityDetailImgs;
        public String goodCommentFansNum;
        public String secondClassName;
        public String onsalePrice;
        public String shopYears;
        public String shopDesc;
        public String shopTypeIcon;
        public String useBeans;
        /**
         * An int, while maxXileBean and diffXileBean below are Strings and XileBeanPaBean has its
         * own maxXileBean and xilebean ints. None of these values is computed from another in this
         * class.
         */
        private int xileBean;
        /**
         * Null until set. discountButtonV2 is a separate object of a different type, and setting
         * one does not fill the other.
         */
        private DiscountButtonBean discountButton;
        private double xbpayPrice;
        private String purchaseUrl;
        private String totalCommissionDesc;
        public String quotaSubsidy;
        /**
         * A String, unlike the double commission above. totalCommissionDesc is stored next to it,
         * but the class never keeps the two in step.
         */
        private String totalCommission;
        private int presentXileBean;
        public String source;
        /**
         * This is a Serializable nested object inside a DataBean that does not implement
         * Serializable. The nested value can go through Java serialization on its own, but writing
         * the whole DataBean that way fails with NotSerializableException.
         */
        private XileBeanPaBean xileBeanPa;
        private int xileBeanWithdrawalQuota;
        public String topClassName;

        /**
         * A String here, while ItemBean.payPrice is a double. The two are independent fields, and
         * neither is copied into the other.
         */
        private String payPrice;

        private String payDesc;


        private String nickName;
        private String avatar;

        /**
         * Declared ahead of the field it reads. Java resolves fields anywhere in the class body,
         * so this placement has no effect.
         */
        public DiscountButtonV2Bean getDiscountButtonV2() {
            return discountButtonV2;
        }

        public void setDiscountButtonV2(DiscountButtonV2Bean discountButtonV2) {
            this.discountButtonV2 = discountButtonV2;
        }

        /**
         * Null until setDiscountButtonV2 is called. It is private, so it has no direct field
         * access from outside.
         */
        private DiscountButtonV2Bean discountButtonV2;

        public double getDepositCardPrice() {
            return depositCardPrice;
        }

        public void setDepositCardPrice(double depositCardPrice) {
            this.depositCardPrice = depositCardPrice;
        }

        /**
         * A double that defaults to 0.0, so an unset deposit card price reads the same as a zero
         * price.
         */
        private double depositCardPrice;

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

        /**
         * A String here but an int in XileBeanPaBean.maxXileBean. Copying between them needs a
         * parse, e.g. "12" becomes 12 through Integer.parseInt, which throws NumberFormatException
         * on non-numeric text.
         */
        private String maxXileBean;
        /**
         * Kept as text like maxXileBean. No code here computes it from xileBean or maxXileBean, so
         * it holds only what a setter stored.
         */
        private String diffXileBean;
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

        public int getLackLedou() {
            return lackLedou;
        }

        public void setLackLedou(int lackLedou) {
            this.lackLedou = lackLedou;
        }

        public String getKeYongDou() {
            return keYongDou;
        }

        public void setKeYongDou(String keYongDou) {
            this.keYongDou = keYongDou;
        }

        public int getXileBeanWithdrawalQuota() {
            return xileBeanWithdrawalQuota;
        }

        public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
            this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
        }

        public XileBeanPaBean getXileBeanPa() {
            return xileBeanPa;
        }

        public void setXileBeanPa(XileBeanPaBean xileBeanPa) {
            this.xileBeanPa = xileBeanPa;
        }
        /**
         * Public, and also reached through getShopUrl and setShopUrl further down.
         */
        public String shopUrl;


        /**
         * An int rather than a boolean. The class gives no meaning to particular values and stores
         * whatever int it is given.
         */
        private int collect;

        /**
         * A double here, but XileBeanPaBean.businessCardPrice is an int. Assigning this value
         * there needs an explicit cast that drops the fraction, e.g. 9.9 becomes 9.
         */
        public double businessCardPrice;

        /**
         * Each score below is paired with a Level string. Every field is set on its own, so
         * nothing keeps a score and its level consistent.
         */
        private String coincidentScore;
        private String coincidentScoreLevel;
        private String serviceScore;
        private String serviceScoreLevel;
        private String transportScore;
        private String transportScoreLevel;

        /**
         * An int that defaults to 0. Only its own accessors read or write it.
         */
        private int realDisLedou;


        /**
         * Null until set. No code here checks that it is a well-formed URL.
         */
        private String videoUrl;


        /**
         * A public String. DiscountButtonV2Bean also has a private allBeans, but the two are
         * separate fields and neither updates the other.
         */
        public String allBeans;
        public String allUseBeans;

        /**
         * An int with no enforced range. The setter accepts any value, including negatives.
         */
        private int showType;

        /**
         * Works like showType: an int stored as given, 0 when never set.
         */
        private int useLJ;

        public int getRealDisLedou() {
            return realDisLedou;
        }

        public void setRealDisLedou(int realDisLedou) {
            this.realDisLedou = realDisLedou;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public double getXbpayPrice() {
            return xbpayPrice;
        }

        public void setXbpayPrice(double xbpayPrice) {
            this.xbpayPrice = xbpayPrice;
        }

        public double getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(double businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }


        public String getPurchaseUrl() {
            return purchaseUrl;
        }

        public void setPurchaseUrl(String purchaseUrl) {
            this.purchaseUrl = purchaseUrl;
        }

        public int getUseLJ() {
            return useLJ;
        }

        public void setUseLJ(int useLJ) {
            this.useLJ = useLJ;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getTotalCommissionDesc() {
            return totalCommissionDesc;
        }

        public void setTotalCommissionDesc(String totalCommissionDesc) {
            this.totalCommissionDesc = totalCommissionDesc;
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

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }


        public String getSecondClassName() {
            return secondClassName;
        }

        public void setSecondClassName(String secondClassName) {
            this.secondClassName = secondClassName;
        }

        public String getTopClassName() {
            return topClassName;
        }

        public void setTopClassName(String topClassName) {
            this.topClassName = topClassName;
        }


        /**
         * A long, unlike the String commId, so it can hold values beyond Integer.MAX_VALUE. It
         * defaults to 0 when unset.
         */
        public long shopId;

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Ranking kept as text, so ordering by it compares strings rather than numbers, e.g. "10"
         * sorts before "9".
         */
        public String shopRank;

        public String getShopRank() {
            return shopRank;
        }

        public void setShopRank(String shopRank) {
            this.shopRank = shopRank;
        }

        /**
         * The text form of sales, stored beside the int sales field. The two are set separately,
         * and this class never checks that they agree.
         */
        public String saleStr;


        public String getSaleStr() {
            return saleStr;
        }

        public void setSaleStr(String saleStr) {
            this.saleStr = saleStr;
        }

        /**
         * Reads the public double cashback declared further down. ItemBean and XileBeanPaBean each
         * have their own cashback, the latter as an int, and no value is copied between them.
         */
        public double getCashback() {
            return cashback;
        }

        public void setCashback(double cashback) {
            this.cashback = cashback;
        }

        /**
         * A private double with its own accessors. It is not derived from couponPrice or price.
         */
        private double discountPriceCoupon;

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public String getPayDesc() {
            return payDesc;
        }

        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public double getDiscountPriceCoupon() {
            return discountPriceCoupon;
        }

        public void setDiscountPriceCoupon(double discountPriceCoupon) {
            this.discountPriceCoupon = discountPriceCoupon;
        }

        /**
         * Returns the stored reference or null. Edits made through the returned object change this
         * bean's discountButton.
         */
        public DiscountButtonBean getDiscountButton() {
            return discountButton;
        }

        public void setDiscountButton(DiscountButtonBean discountButton) {
            this.discountButton = discountButton;
        }

        /**
         * A public double, so it can be written directly, bypassing setCashback, with the same
         * effect.
         */
        public double cashback;


        /**
         * ItemBean has a taowords field of its own. Setting this one leaves ItemBean.taowords as
         * it was.
         */
        public String taowords;

        public String getTaowords() {
            return taowords;
        }

        public void setTaowords(String taowords) {
            this.taowords = taowords;
        }

        public List<String> getCommodityDetailImgs() {
            return commodityDetailImgs;
        }

        /**
         * Stores the given list reference without copying it, so later changes made by the caller
         * show up here.
         */
        public void setCommodityDetailImgs(List<String> commodityDetailImgs) {
            this.commodityDetailImgs = commodityDetailImgs;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }

        public String getShopTypeIcon() {
            return shopTypeIcon;
        }

        public void setShopTypeIcon(String shopTypeIcon) {
            this.shopTypeIcon = shopTypeIcon;
        }

        public String getGoodCommentFansNum() {
            return goodCommentFansNum;
        }

        public void setGoodCommentFansNum(String goodCommentFansNum) {
            this.goodCommentFansNum = goodCommentFansNum;
        }

        public String getShopYears() {
            return shopYears;
        }

        public void setShopYears(String shopYears) {
            this.shopYears = shopYears;
        }

        public String getOnsalePrice() {
            return onsalePrice;
        }

        public void setOnsalePrice(String onsalePrice) {
            this.onsalePrice = onsalePrice;
        }

        /**
         * Returns the stored list itself, or null if it was never set. Changes made through the
         * result modify this bean.
         */
        public List<String> getItemUrls() {
            return itemUrls;
        }

        public void setItemUrls(List<String> itemUrls) {
            this.itemUrls = itemUrls;
        }

        public List<String> getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(List<String> picUrl) {
            this.picUrl = picUrl;
        }

        public List<CommodityInfoVOsBean> getCommodityInfoVOs() {
            return commodityInfoVOs;
        }

        public void setCommodityInfoVOs(List<CommodityInfoVOsBean> commodityInfoVOs) {
            this.commodityInfoVOs = commodityInfoVOs;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getCouponDate() {
            return couponDate;
        }

        public void setCouponDate(String couponDate) {
            this.couponDate = couponDate;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getExistCoupon() {
            return existCoupon;
        }

        public void setExistCoupon(String existCoupon) {
            this.existCoupon = existCoupon;
        }

        /**
         * Returns the nested ItemBean or null. Callers reaching item fields through it must handle
         * the null case.
         */
        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One element of DataBean.commodityInfoVOs. It repeats several DataBean field names but
         * with oriPrice and price as doubles rather than Strings. Being a static nested class, it
         * can be created without a DataBean instance. Every field is public, so the accessors are
         * just another way to reach the same values.
         */
        public static class CommodityInfoVOsBean {

            /**
             * A double that defaults to 0.0, so an unset price reads the same as a free item.
             */
            public double price;
            public String shopName;
            public String title;
            public double oriPrice;
            public double couponPrice;
            public int sales;
            /**
             * A String like DataBean.commId. Nothing here links an element back to the DataBean
             * that holds it.
             */
            public String commId;
            public double commission;
            public String source;
            /**
             * Null, not empty, when never set. The setter keeps the caller's list reference.
             */
            public List<String> itemUrls;
            public List<String> picUrl;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public double getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(double oriPrice) {
                this.oriPrice = oriPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getItemUrls() {
                return itemUrls;
            }

            public void setItemUrls(List<String> itemUrls) {
                this.itemUrls = itemUrls;
            }

            public List<String> getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(List<String> picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Implements Serializable and holds only ints, one double and Strings, so an instance can
         * go through Java object serialization as it is. Every field is private, so the accessors
         * are the only access from outside. Its values are stored apart from the DataBean fields
         * of similar names, such as maxXileBean or businessCardPrice.
         */
        public static class XileBeanPaBean implements Serializable {

            /**
             * An int, so a fractional value cannot be stored. Converting from DataBean's double
             * businessCardPrice truncates, e.g. 19.5 becomes 19.
             */
            private int businessCardPrice;
            private int xileCardPrice;
            /**
             * An int with no fixed range. popTitle, popMsg and popButton are stored on their own,
             * and nothing here checks that they are filled when popFlag is set.
             */
            private int popFlag;
            private String popTitle;
            /**
             * The only double in this class. businessCardPrice, xileCardPrice and cashback are
             * ints and cannot hold fractions.
             */
            private double totalAmount;
            private int maxXileBean;
            private String popButton;
            private int cashback;
            /**
             * Spelled with a lower-case b, unlike DataBean.xileBean, and reached through
             * getXilebean and setXilebean. The two fields are independent.
             */
            private int xilebean;
            private String popMsg;

            /**
             * An empty body, so a new instance starts with every int and double at 0 and every
             * String null.
             */
            public XileBeanPaBean() {
            }

            public int getBusinessCardPrice() {
                return businessCardPrice;
            }

            public void setBusinessCardPrice(int businessCardPrice) {
                this.businessCardPrice = businessCardPrice;
            }

            public int getXileCardPrice() {
                return xileCardPrice;
            }

            public void setXileCardPrice(int xileCardPrice) {
                this.xileCardPrice = xileCardPrice;
            }

            public String getPopTitle() {
                return popTitle;
            }

            public void setPopTitle(String popTitle) {
                this.popTitle = popTitle;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public int getPopFlag() {
                return popFlag;
            }

            public void setPopFlag(int popFlag) {
                this.popFlag = popFlag;
            }

            public String getPopButton() {
                return popButton;
            }

            public void setPopButton(String popButton) {
                this.popButton = popButton;
            }

            public int getMaxXileBean() {
                return maxXileBean;
            }

            public void setMaxXileBean(int maxXileBean) {
                this.maxXileBean = maxXileBean;
            }

            public int getXilebean() {
                return xilebean;
            }

            public void setXilebean(int xilebean) {
                this.xilebean = xilebean;
            }

            public int getCashback() {
                return cashback;
            }

            public void setCashback(int cashback) {
                this.cashback = cashback;
            }

            public String getPopMsg() {
                return popMsg;
            }

            public void setPopMsg(String popMsg) {
                this.popMsg = popMsg;
            }
        }

        /**
         * The single object under DataBean.item. Every field is public and also has accessors.
         * Several names repeat DataBean fields (title, shopName, cashback, taowords, saleStr,
         * payPrice), but each is separate storage. Some differ in type: payPrice is a double here
         * and a String in DataBean.
         */
        public static class ItemBean {

            /**
             * Sales held as text. Numeric comparison needs a parse, e.g. Integer.parseInt("250")
             * gives 250.
             */
            public String monthlySales;
            public String logisticsService;
            public String logisticsServiceLevel;
            public String deliveryAddress;
            public int transferRecordId;
            public String commDesc;
            public String commDescLevel;
            /**
             * A double that defaults to 0.0. The class does not tie it to originalPrice or
             * payPrice, so nothing recomputes one from the others.
             */
            public double discount;
            /**
             * An int count that is stored apart from commentContent and the other comment fields.
             * Nothing keeps them consistent.
             */
            public int evaluateNum;
            public String title;
            public double cashback;
            public String taowords;
            public String activityInfo;
            public String sellerService;

            public String expressInfo;
            public int zhid;
            public String shopName;
            public double payPrice;
            public String sellerServiceLevel;
            public String shopPlatform;
            public double originalPrice;

            /**
             * The wildcard element type means readers get Object elements and must check or cast
             * each one. The setter accepts a list of any element type.
             */
            public List<?> buyerAlbumImgs;

            public List<String> imgUrls;

            /**
             * Stored separately from buyerAlbumImgs, so it is not the list size by construction.
             * The class never compares the two.
             */
            public int buyerAlbumNum;
            public String commentUserPhoto;
            public String commentUserNickname;
            public String commentContent;

            /**
             * Null until set. Elements are kept in the order given, and the setter stores the
             * caller's list itself.
             */
            public List<String> standards;

            public String getActivityInfo() {
                return activityInfo;
            }

            public void setActivityInfo(String activityInfo) {
                this.activityInfo = activityInfo;
            }

            public int getBuyerAlbumNum() {
                return buyerAlbumNum;
            }

            public void setBuyerAlbumNum(int buyerAlbumNum) {
                this.buyerAlbumNum = buyerAlbumNum;
            }

            public double getCashback() {
                return cashback;
            }

            public void setCashback(double cashback) {
                this.cashback = cashback;
            }

            public String getCommDesc() {
                return commDesc;
            }

            public void setCommDesc(String commDesc) {
                this.commDesc = commDesc;
            }

            public String getCommDescLevel() {
                return commDescLevel;
            }

            public void setCommDescLevel(String commDescLevel) {
                this.commDescLevel = commDescLevel;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentUserNickname() {
                return commentUserNickname;
            }

            public void setCommentUserNickname(String commentUserNickname) {
                this.commentUserNickname = commentUserNickname;
            }

            public String getCommentUserPhoto() {
                return commentUserPhoto;
            }

            public void setCommentUserPhoto(String commentUserPhoto) {
                this.commentUserPhoto = commentUserPhoto;
            }

            /**
             * Reads a field declared near the end of this class. Declaration order in a Java class
             * body does not affect access.
             */
            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public String getDeliveryAddress() {
                return deliveryAddress;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public int getEvaluateNum() {
                return evaluateNum;
            }

            public void setEvaluateNum(int evaluateNum) {
                this.evaluateNum = evaluateNum;
            }

            public String getExpressInfo() {
                return expressInfo;
            }

            public void setExpressInfo(String expressInfo) {
                this.expressInfo = expressInfo;
            }

            public int getHaveRebate() {
                return haveRebate;
            }

            public void setHaveRebate(int haveRebate) {
                this.haveRebate = haveRebate;
            }

            public String getLogisticsService() {
                return logisticsService;
            }

            public void setLogisticsService(String logisticsService) {
                this.logisticsService = logisticsService;
            }

            public String getLogisticsServiceLevel() {
                return logisticsServiceLevel;
            }

            public void setLogisticsServiceLevel(String logisticsServiceLevel) {
                this.logisticsServiceLevel = logisticsServiceLevel;
            }

            public String getMonthlySales() {
                return monthlySales;
            }

            public void setMonthlySales(String monthlySales) {
                this.monthlySales = monthlySales;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getPayPrice() {
                return payPrice;
            }

            /**
             * Assigns the double directly, with no rounding. A value such as 19.99 is kept as its
             * nearest double.
             */
            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public String getSellerService() {
                return sellerService;
            }

            public void setSellerService(String sellerService) {
                this.sellerService = sellerService;
            }

            public String getSellerServiceLevel() {
                return sellerServiceLevel;
            }

            public void setSellerServiceLevel(String sellerServiceLevel) {
                this.sellerServiceLevel = sellerServiceLevel;
            }

            public String getShopExperience() {
                return shopExperience;
            }

            public void setShopExperience(String shopExperience) {
                this.shopExperience = shopExperience;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopPhoto() {
                return shopPhoto;
            }

            public void setShopPhoto(String shopPhoto) {
                this.shopPhoto = shopPhoto;
            }

            public String getShopPlatform() {
                return shopPlatform;
            }

            public void setShopPlatform(String shopPlatform) {
                this.shopPlatform = shopPlatform;
            }

            public int getShowShare() {
                return showShare;
            }

            public void setShowShare(int showShare) {
                this.showShare = showShare;
            }

            public String getTaowords() {
                return taowords;
            }

            public void setTaowords(String taowords) {
                this.taowords = taowords;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTransferRecordId() {
                return transferRecordId;
            }

            public void setTransferRecordId(int transferRecordId) {
                this.transferRecordId = transferRecordId;
            }

            public int getZhid() {
                return zhid;
            }

            public void setZhid(int zhid) {
                this.zhid = zhid;
            }

            /**
             * Returns the list as stored, typed with a wildcard, so callers cannot add elements
             * other than null through it.
             */
            public List<?> getBuyerAlbumImgs() {
                return buyerAlbumImgs;
            }

            public void setBuyerAlbumImgs(List<?> buyerAlbumImgs) {
                this.buyerAlbumImgs = buyerAlbumImgs;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }
            /**
             * Public fields declared after the accessors that use them. The reference fields
             * default to null and the ints default to 0.
             */
            public String shopPhoto;
            public int companyId;
            public int showShare;
            public String shopExperience;
            /**
             * An int rather than a boolean. Any value is stored as given, and 0 is the default
             * when unset.
             */
            public int haveRebate;

            public List<String> getStandards() {
                return standards;
            }

            public void setStandards(List<String> standards) {
                this.standards = standards;
            }

            /**
             * Separate from DataBean.saleStr. Setting one leaves the other unchanged.
             */
            public String saleStr;

            public String getSaleStr() {
                return saleStr;
            }

            public void setSaleStr(String saleStr) {
                this.saleStr = saleStr;
            }
        }

        /**
         * A Serializable holder for card-related values, with only ints, doubles and Strings, so
         * it serializes as it is. There is an int for each card kind (goldCard, diamondCard,
         * beanCard) along with text fields. Gold and diamond also carry a double discount and a
         * Desc string, while bean has only its int and beanCardMsg. Every field is private, so
         * access goes through the accessors.
         */
        public static class DiscountButtonBean implements Serializable {

            private String beanCardMsg;
            private String diamondCardMsg;
            private int diamondCard;
            private String discountDesc;
            /**
             * Named diamondDiscount rather than following goldCardDiscount's pattern. Its
             * accessors, getDiamondDiscount and setDiamondDiscount, follow the field name.
             */
            private double diamondDiscount;
            /**
             * Separate from ScoreDetailsInfo.code. The outer response code is not copied here, and
             * this one defaults to 0.
             */
            private int code;
            private int goldCard;
            private int beanCard;
            private String diamondCardDesc;
            private String goldCardMsg;
            /**
             * A double that defaults to 0.0 when unset, the same as an explicit zero discount.
             */
            private double goldCardDiscount;
            private String goldCardDesc;

            public double getGoldCardDiscount() {
                return goldCardDiscount;
            }

            public void setGoldCardDiscount(double goldCardDiscount) {
                this.goldCardDiscount = goldCardDiscount;
            }

            public double getDiamondDiscount() {
                return diamondDiscount;
            }

            public void setDiamondDiscount(double diamondDiscount) {
                this.diamondDiscount = diamondDiscount;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getBeanCardMsg() {
                return beanCardMsg;
            }

            public void setBeanCardMsg(String beanCardMsg) {
                this.beanCardMsg = beanCardMsg;
            }

            public String getDiscountDesc() {
                return discountDesc;
            }

            public void setDiscountDesc(String discountDesc) {
                this.discountDesc = discountDesc;
            }

            public int getGoldCard() {
                return goldCard;
            }

            public void setGoldCard(int goldCard) {
                this.goldCard = goldCard;
            }

            public int getDiamondCard() {
                return diamondCard;
            }

            public void setDiamondCard(int diamondCard) {
                this.diamondCard = diamondCard;
            }

            public String getDiamondCardDesc() {
                return diamondCardDesc;
            }

            public void setDiamondCardDesc(String diamondCardDesc) {
                this.diamondCardDesc = diamondCardDesc;
            }

            public int getBeanCard() {
                return beanCard;
            }

            public void setBeanCard(int beanCard) {
                this.beanCard = beanCard;
            }

            public String getGoldCardMsg() {
                return goldCardMsg;
            }

            public void setGoldCardMsg(String goldCardMsg) {
                this.goldCardMsg = goldCardMsg;
            }

            public String getGoldCardDesc() {
                return goldCardDesc;
            }

            public void setGoldCardDesc(String goldCardDesc) {
                this.goldCardDesc = goldCardDesc;
            }

            public String getDiamondCardMsg() {
                return diamondCardMsg;
            }

            public void setDiamondCardMsg(String diamondCardMsg) {
                this.diamondCardMsg = diamondCardMsg;
            }
        }


        /**
         * Holds three private Strings with accessors and no numbers, so values such as allBeans
         * arrive as text. Unlike DiscountButtonBean, it does not implement Serializable. Its msg
         * and tips are separate from ScoreDetailsInfo's msg and tips, and neither pair is copied
         * into the other.
         */
        public static class DiscountButtonV2Bean {

            /**
             * Distinct from the public DataBean.allBeans. The two are set independently.
             */
            private String allBeans;
            private String msg;
            private String tips;

            public String getAllBeans() {
                return allBeans;
            }

            public void setAllBeans(String allBeans) {
                this.allBeans = allBeans;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }

    }

}
