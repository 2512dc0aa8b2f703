/*
 * Holds a nested set of plain values: an outer object with a numeric code, a message, a tips
 * string and one DataBean, which in turn holds one DiscountButtonBean. All three types are
 * mutable, with one private field behind each getter and setter pair, and no method computes,
 * converts, validates or copies anything. Every type implements Serializable, so an instance graph
 * can go through Java object serialization as long as the runtime values in the Object and List
 * fields are serializable too. No constructor is declared, so each object starts with Java
 * defaults (0, 0.0, false or null) until its setters run. Setter calls can come in any order
 * because no field depends on another.
 */
package com.belnofen.mylibrary.bean.redeem;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape.
 * Adding, removing or retyping a field here changes the computed value, and bytes serialized
 * before the change can no longer be read back; the same holds for each nested class.
 */
public class ScoreDetailBean implements Serializable {

    /**
     * Primitive int, so a code that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check getData() for null before reading
     * any DataBean field.
     */
    private DataBean data;
    private String msg;
    /**
     * A String here, while DataBean has its own tips field typed Object; the two are separate
     * fields, and setting one leaves the other unchanged.
     */
    private String tips;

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
     * Returns the stored reference rather than a copy, so setters called on the returned DataBean
     * change what this object holds.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing
     * ScoreDetailBean; its fields mix String, numeric, Object and List types, and none is derived
     * from another.
     */
    public static class DataBean implements Serializable {

        /**
         * Fields typed Object accept any value. When this bean is serialized, each such value must
         * be null or Serializable, otherwise writeObject throws NotSerializableException.
         */
        private Object coincidentDesc;
        private String coincidentScore;
        private String coincidentScoreLevel;
        private Object coincidentScorePeerComparison;
        /**
         * commission and commissionV2 are independent doubles that default to 0.0. Setting one
         * never updates the other, and totalCommission below is a separate String again.
         */
        private double commission;
        private double commissionV2;
        private String couponDate;
        /**
         * couponPrice is a double while oriPrice, price and onsalePrice are Strings. This class
         * converts nothing between them, so any arithmetic that combines them needs the caller to
         * parse the Strings first.
         */
        private double couponPrice;
        private String fansNum;
        private String goodComment;
        private String goodCommentFansNum;
        private String keYongDou;
        /**
         * The String price fields are stored exactly as given, including null or text that is not
         * a number.
         */
        private String oriPrice;
        private String price;
        private String onsalePrice;
        private String photoSearch;
        private String recommend;
        private Object serviceDesc;
        private String serviceScore;
        private String serviceScoreLevel;
        private Object serviceScorePeerComparison;
        private String shareLink;
        private String shopDesc;
        /**
         * int, so a shop id that was never set reads as 0.
         */
        private int shopId;
        private String shopLogo;
        private String shopName;
        private String shopRank;
        private String shopTypeIcon;
        private Object shopUrl;
        private String shopYears;
        private String similarityLower;
        private String source;
        private Object taowords;
        private Object tips;
        private String title;
        private String topClassName;
        private Object topicInfo;
        private Object transportDesc;
        private String transportScore;
        private String transportScoreLevel;
        private Object transportScorePeerComparison;
        private String xileBeanWithdrawalQuota;
        /**
         * boolean defaulting to false; its getter follows the is-prefix convention, which gives
         * the name isShareLinkIsShow.
         */
        private boolean shareLinkIsShow;
        private Object secondClassName;
        private DiscountButtonBean discountButton;
        private String allBeans;
        private String allUseBeans;
        private String businessCardPrice;
        private String xileCardPrice;
        private String useBeans;
        private String quotaSubsidy;
        /**
         * maxxilebean and maxXileBean differ only in letter case, but they are two separate fields
         * with separate accessors; a value set through one is not visible through the other.
         */
        private String maxxilebean;
        private String maxXileBean;
        private String diffXileBean;
        private String totalCommission;
        private String commId;
        private String commUrl;
        /**
         * Declared with a wildcard element type, so reads give Object, and without a cast nothing
         * except null can be added through this reference.
         */
        private List<?> commodityInfoVOs;
        /**
         * The List fields are null until set and are kept by reference, so each list is shared
         * with whoever passed it in.
         */
        private List<String> itemUrls;
        private List<String> picUrl;
        private List<String> commodityDetailImgs;
        private String existCoupon;
        private String shopIcon;
        /**
         * shareLinkStatus is an int kept apart from the boolean shareLinkIsShow, and nothing here
         * keeps the two consistent.
         */
        private int shareLinkStatus;
        private String v5;
        /**
         * collect, showCommission, limit and count are plain ints defaulting to 0 with no range
         * check, so negative values are stored as given.
         */
        private int collect;
        private int showCommission;
        private int limit;
        private int count;
        private int saleXileBean;
        /**
         * saleStr and sales are independent: setting the int does not refresh the String, and
         * setting the String does not change the int.
         */
        private String saleStr;
        private int sales;

        public String getCommUrl() {
            return commUrl;
        }

        public void setCommUrl(String commUrl) {
            this.commUrl = commUrl;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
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

        public String getOnsalePrice() {
            return onsalePrice;
        }

        public void setOnsalePrice(String onsalePrice) {
            this.onsalePrice = onsalePrice;
        }

        /**
         * Returns 0.0 when setCouponPrice was never called, the same result as an explicit zero
         * coupon.
         */
        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getCommissionV2() {
            return commissionV2;
        }

        public void setCommissionV2(double commissionV2) {
            this.commissionV2 = commissionV2;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getSaleStr() {
            return saleStr;
        }

        public void setSaleStr(String saleStr) {
            this.saleStr = saleStr;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getExistCoupon() {
            return existCoupon;
        }

        public void setExistCoupon(String existCoupon) {
            this.existCoupon = existCoupon;
        }

        public String getCouponDate() {
            return couponDate;
        }

        public void setCouponDate(String couponDate) {
            this.couponDate = couponDate;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }
        public String getFansNum() {
            return fansNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public String getCoincidentScore() {
            return coincidentScore;
        }

        public void setCoincidentScore(String coincidentScore) {
            this.coincidentScore = coincidentScore;
        }

        public Object getCoincidentDesc() {
            return coincidentDesc;
        }

        public void setCoincidentDesc(Object coincidentDesc) {
            this.coincidentDesc = coincidentDesc;
        }

        public Object getCoincidentScorePeerComparison() {
            return coincidentScorePeerComparison;
        }

        public void setCoincidentScorePeerComparison(Object coincidentScorePeerComparison) {
            this.coincidentScorePeerComparison = coincidentScorePeerComparison;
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

        public Object getServiceScorePeerComparison() {
            return serviceScorePeerComparison;
        }

        public void setServiceScorePeerComparison(Object serviceScorePeerComparison) {
            this.serviceScorePeerComparison = serviceScorePeerComparison;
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

        public Object getTransportScorePeerComparison() {
            return transportScorePeerComparison;
        }

        public void setTransportScorePeerComparison(Object transportScorePeerComparison) {
            this.transportScorePeerComparison = transportScorePeerComparison;
        }

        public String getTransportScoreLevel() {
            return transportScoreLevel;
        }

        public void setTransportScoreLevel(String transportScoreLevel) {
            this.transportScoreLevel = transportScoreLevel;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }

        public String getShopYears() {
            return shopYears;
        }

        public void setShopYears(String shopYears) {
            this.shopYears = shopYears;
        }

        public String getGoodComment() {
            return goodComment;
        }

        public void setGoodComment(String goodComment) {
            this.goodComment = goodComment;
        }

        public String getGoodCommentFansNum() {
            return goodCommentFansNum;
        }

        public void setGoodCommentFansNum(String goodCommentFansNum) {
            this.goodCommentFansNum = goodCommentFansNum;
        }

        public String getSimilarityLower() {
            return similarityLower;
        }

        public void setSimilarityLower(String similarityLower) {
            this.similarityLower = similarityLower;
        }

        public String getPhotoSearch() {
            return photoSearch;
        }

        public void setPhotoSearch(String photoSearch) {
            this.photoSearch = photoSearch;
        }

        public String getShopRank() {
            return shopRank;
        }

        public void setShopRank(String shopRank) {
            this.shopRank = shopRank;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopTypeIcon() {
            return shopTypeIcon;
        }

        public void setShopTypeIcon(String shopTypeIcon) {
            this.shopTypeIcon = shopTypeIcon;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        /**
         * Returns false until setShareLinkIsShow(true) is called.
         */
        public boolean isShareLinkIsShow() {
            return shareLinkIsShow;
        }

        public void setShareLinkIsShow(boolean shareLinkIsShow) {
            this.shareLinkIsShow = shareLinkIsShow;
        }

        public Object getTopicInfo() {
            return topicInfo;
        }

        public void setTopicInfo(Object topicInfo) {
            this.topicInfo = topicInfo;
        }

        public Object getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(Object shopUrl) {
            this.shopUrl = shopUrl;
        }

        public Object getTaowords() {
            return taowords;
        }

        public void setTaowords(Object taowords) {
            this.taowords = taowords;
        }

        public String getTopClassName() {
            return topClassName;
        }

        public void setTopClassName(String topClassName) {
            this.topClassName = topClassName;
        }

        public Object getSecondClassName() {
            return secondClassName;
        }

        public void setSecondClassName(Object secondClassName) {
            this.secondClassName = secondClassName;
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

        /**
         * Reads only the all-lowercase field; getMaxXileBean below reads the other one.
         */
        public String getMaxxilebean() {
            return maxxilebean;
        }

        public void setMaxxilebean(String maxxilebean) {
            this.maxxilebean = maxxilebean;
        }

        /**
         * Reads only the camel-case field, independent of getMaxxilebean.
         */
        public String getMaxXileBean() {
            return maxXileBean;
        }

        public void setMaxXileBean(String maxXileBean) {
            this.maxXileBean = maxXileBean;
        }

        public String getDiffXileBean() {
            return diffXileBean;
        }

        public void setDiffXileBean(String diffXileBean) {
            this.diffXileBean = diffXileBean;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
        }

        public Object getTransportDesc() {
            return transportDesc;
        }

        public void setTransportDesc(Object transportDesc) {
            this.transportDesc = transportDesc;
        }

        public String getXileBeanWithdrawalQuota() {
            return xileBeanWithdrawalQuota;
        }

        public void setXileBeanWithdrawalQuota(String xileBeanWithdrawalQuota) {
            this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
        }

        public String getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(String businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public String getXileCardPrice() {
            return xileCardPrice;
        }

        public void setXileCardPrice(String xileCardPrice) {
            this.xileCardPrice = xileCardPrice;
        }

        public Object getServiceDesc() {
            return serviceDesc;
        }

        public void setServiceDesc(Object serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        /**
         * Returns the DataBean field typed Object, not the outer String tips, so a caller
         * expecting text must check the runtime type before casting.
         */
        public Object getTips() {
            return tips;
        }

        public void setTips(Object tips) {
            this.tips = tips;
        }

        public String getKeYongDou() {
            return keYongDou;
        }

        public void setKeYongDou(String keYongDou) {
            this.keYongDou = keYongDou;
        }

        public String getShopIcon() {
            return shopIcon;
        }

        public void setShopIcon(String shopIcon) {
            this.shopIcon = shopIcon;
        }

        public int getShareLinkStatus() {
            return shareLinkStatus;
        }

        public void setShareLinkStatus(int shareLinkStatus) {
            this.shareLinkStatus = shareLinkStatus;
        }

        public String getV5() {
            return v5;
        }

        public void setV5(String v5) {
            this.v5 = v5;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public int getShowCommission() {
            return showCommission;
        }

        public void setShowCommission(int showCommission) {
            this.showCommission = showCommission;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getSaleXileBean() {
            return saleXileBean;
        }

        public void setSaleXileBean(int saleXileBean) {
            this.saleXileBean = saleXileBean;
        }

        /**
         * Returns the stored DiscountButtonBean, or null if it was never set; no default instance
         * is created.
         */
        public DiscountButtonBean getDiscountButton() {
            return discountButton;
        }

        public void setDiscountButton(DiscountButtonBean discountButton) {
            this.discountButton = discountButton;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's contents.
         */
        public List<String> getPicUrl() {
            return picUrl;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes the caller makes to that list show
         * through getPicUrl.
         */
        public void setPicUrl(List<String> picUrl) {
            this.picUrl = picUrl;
        }

        public List<String> getItemUrls() {
            return itemUrls;
        }

        public void setItemUrls(List<String> itemUrls) {
            this.itemUrls = itemUrls;
        }

        /**
         * Because the type is List<?>, a caller reading elements gets Object and needs a cast to
         * use them as any specific type.
         */
        public List<?> getCommodityInfoVOs() {
            return commodityInfoVOs;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Integer>, since
         * List<?> matches both.
         */
        public void setCommodityInfoVOs(List<?> commodityInfoVOs) {
            this.commodityInfoVOs = commodityInfoVOs;
        }

        public List<String> getCommodityDetailImgs() {
            return commodityDetailImgs;
        }

        public void setCommodityDetailImgs(List<String> commodityDetailImgs) {
            this.commodityDetailImgs = commodityDetailImgs;
        }

        /**
         * Static nested class holding int, double and String values as independent fields. Like
         * its enclosing classes it has no logic and starts with Java defaults.
         */
        public static class DiscountButtonBean implements Serializable {

            /**
             * Separate from ScoreDetailBean.code; each is set only through its own setter.
             */
            private int code;
            private String discountDesc;
            /**
             * goldCard, diamondCard and beanCard are ints defaulting to 0, and their values are
             * not checked or restricted here.
             */
            private int goldCard;
            private int diamondCard;
            private String diamondCardDesc;
            private String goldCardDesc;
            private String useBeanMsg;
            /**
             * useBean is a double while useBeanMsg and useBeanDesc are Strings; nothing formats
             * the number into either text.
             */
            private double useBean;
            private String useBeanDesc;
            private String beanCardMsg;
            /**
             * diamondDiscount and goldCardDiscount are doubles defaulting to 0.0 with no bounds,
             * so any double, including a negative value or NaN, is stored unchanged.
             */
            private double diamondDiscount;
            private double goldCardDiscount;
            private int beanCard;
            private String goldCardMsg;
            private String diamondCardMsg;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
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

            public String getGoldCardDesc() {
                return goldCardDesc;
            }

            public void setGoldCardDesc(String goldCardDesc) {
                this.goldCardDesc = goldCardDesc;
            }

            public String getUseBeanMsg() {
                return useBeanMsg;
            }

            public void setUseBeanMsg(String useBeanMsg) {
                this.useBeanMsg = useBeanMsg;
            }

            public double getUseBean() {
                return useBean;
            }

            /**
             * Stores the argument as given, so NaN or infinity is kept, and later arithmetic on
             * getUseBean() carries it through.
             */
            public void setUseBean(double useBean) {
                this.useBean = useBean;
            }

            public String getUseBeanDesc() {
                return useBeanDesc;
            }

            public void setUseBeanDesc(String useBeanDesc) {
                this.useBeanDesc = useBeanDesc;
            }

            public String getBeanCardMsg() {
                return beanCardMsg;
            }

            public void setBeanCardMsg(String beanCardMsg) {
                this.beanCardMsg = beanCardMsg;
            }

            public double getDiamondDiscount() {
                return diamondDiscount;
            }

            public void setDiamondDiscount(double diamondDiscount) {
                this.diamondDiscount = diamondDiscount;
            }

            /**
             * Returns 0.0 when unset, the same as a discount explicitly set to zero.
             */
            public double getGoldCardDiscount() {
                return goldCardDiscount;
            }

            public void setGoldCardDiscount(double goldCardDiscount) {
                this.goldCardDiscount = goldCardDiscount;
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

            public String getDiamondCardMsg() {
                return diamondCardMsg;
            }

            /**
             * Like the other setters it overwrites the field without any check, and passing null
             * clears the stored text.
             */
            public void setDiamondCardMsg(String diamondCardMsg) {
                this.diamondCardMsg = diamondCardMsg;
            }
        }
    }
}
