/*
 * Holds a response with a paged list of records. The top-level object adds a data holder and a
 * newUser int to whatever BaseResponse declares. DataBean carries paging counts and a list of
 * DateListBean entries, and each DateListBean is a flat record of text, money and count fields.
 * Every member is a plain getter or setter that stores or returns its own field unchanged, with no
 * validation, conversion or cross-field logic. Callers walk the tree from the top: getData, then
 * getDateList, then each entry. Until a setter runs, numeric fields hold 0 or 0.0 and references
 * hold null, so each level needs a null check before the code descends into it.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.belnofen.mylibrary.base.BaseResponse;

import java.util.List;

/**
 * Adds only data and newUser on top of BaseResponse, so anything else the response carries is
 * reached through the inherited members.
 */
public class TransferredBean extends BaseResponse{

    /**
     * Null until setData runs. getData returns the same DataBean instance that was stored, so
     * changes made through it are seen by every holder of this response.
     */
    private DataBean data;
    /**
     * Plain int with no range check. When it is never set it reads as 0, which a caller cannot
     * tell apart from an explicit 0.
     */
    private int newUser;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    /**
     * Static nested, so it can be built without an enclosing TransferredBean. The paging ints and
     * obj are stored independently, and nothing here recomputes one from another.
     */
    public static class DataBean {

        private int totalCount;
        /**
         * No bound check: zero, negative values or values past totalPage are stored unchanged, so
         * paging code must clamp the value before it asks for the next page.
         */
        private int pageNo;
        private int pageSize;
        /**
         * Not derived from totalCount and pageSize. With totalCount 45 and pageSize 20 the pages
         * needed are ceil(45 / 20) = 3, but this field reads 3 only if the producer set it so, and
         * a loop bounded by totalPage trusts whatever value was stored.
         */
        private int totalPage;
        /**
         * Stored and returned unchanged like the other counts; nothing in this class reads it.
         */
        private int obj;
        /**
         * Null until setDateList runs and never defaulted to an empty list, so iterating
         * getDateList without a null check throws NullPointerException.
         */
        private List<DateListBean> dateList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getObj() {
            return obj;
        }

        public void setObj(int obj) {
            this.obj = obj;
        }

        public List<DateListBean> getDateList() {
            return dateList;
        }

        /**
         * Keeps the caller's list itself rather than a copy. Adding or removing items through
         * either reference changes what getDateList returns.
         */
        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        /**
         * One entry of dateList. It mixes strings, ints and doubles and has only the default
         * constructor, so every field starts at null, 0 or 0.0 and is filled only through its
         * setter.
         */
        public static class DateListBean {

            private String title;
            private int funsNum;
            private String praise;
            /**
             * maxXileBean and sendXileBean are Strings, while xileBean and presentXileBean are
             * ints. Arithmetic across them needs parsing, and Integer.parseInt throws
             * NumberFormatException on null or on text such as "12.5".
             */
            private String maxXileBean;
            private String commid;
            /**
             * Money values in this record are binary doubles, so computed sums can carry rounding
             * error: 0.1 + 0.2 evaluates to 0.30000000000000004. Equality tests on derived totals
             * can therefore fail, and display code needs explicit rounding.
             */
            private double commission;
            private String commImg;
            private double payPrice;
            private double preferentialPrice;
            /**
             * truthCommission and truthSubsidy are fields separate from commission and
             * subsidyPrice, and setting one never updates its counterpart.
             */
            private double truthCommission;
            private double truthSubsidy;
            private double subsidyPrice;
            private double buySubsidyPrice;
            /**
             * Kept as text, not parsed. Sorting or date math on it depends on the format the
             * producer used, and string order matches time order only for fixed-width forms
             * written year first.
             */
            private String transferTime;
            /**
             * statusDesc, status, orderStatus and searchStatus are independent fields. No setter
             * keeps the text in step with the codes, so changing one leaves the others as they
             * were.
             */
            private String statusDesc;
            private int status;
            private int useLJ;
            private String itemUrl;
            private String topGroup;
            private String secondGroup;
            private String maxXileBeanDesc;
            private String transferId;
            private int searchStatus;
            private String useDiscountCardDesc;
            private String orderId;
            /**
             * xileCardPrice, depositCardPrice, businessCardPrice, xilebeanPrice and
             * discountPriceCoupon are stored separately and never combined here. Any total across
             * them has to be computed by the caller from these fields.
             */
            private double xileCardPrice;
            private double depositCardPrice;
            private double businessCardPrice;
            private double xilebeanPrice;
            private String shopImg;
            private String shopName;
            private String descPoints;
            private String shopUrl;
            private String shopId;
            /**
             * Null until set and held by reference, like dateList. The getter hands out the same
             * list, so a caller that modifies it changes this record.
             */
            private List<String> orderImgUrls;
            private String sendXileBean;
            private String schematicPath;
            private String schematicTitle;
            private int orderStatus;
            private int presentXileBean;
            private double discountPriceCoupon;
            /**
             * This quota is a double, while xileBeanWithdrawalQuota is an int. Assigning one to
             * the other needs an explicit cast that drops the fraction: (int) 7.9 gives 7.
             */
            private double orderXileBeanWithdrawalQuota;
            private int xileBean;
            private int xileBeanWithdrawalQuota;
            private double xbpayPrice;
            private String reason;
            private String payDesc;
            private String openingTime;
            private String logisticsPoints;
            private int source;
            private String servicePoints;
            /**
             * Held as text like descPoints, servicePoints and logisticsPoints, so numeric
             * comparison needs parsing first. Double.parseDouble turns "98.5" into 98.5 but throws
             * NumberFormatException if the text carries a trailing percent sign.
             */
            private String goodRatePercentage;
            private int sendShopCoupon;

            /**
             * The accessors below follow a different order from the fields, but each one only
             * reads or writes its own field, so their order has no effect.
             */
            public double getDepositCardPrice() {
                return depositCardPrice;
            }

            public void setDepositCardPrice(double depositCardPrice) {
                this.depositCardPrice = depositCardPrice;
            }

            public double getDiscountPriceCoupon() {
                return discountPriceCoupon;
            }

            public void setDiscountPriceCoupon(double discountPriceCoupon) {
                this.discountPriceCoupon = discountPriceCoupon;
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

            public String getPayDesc() {
                return payDesc;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
            }

            public int getPresentXileBean() {
                return presentXileBean;
            }

            public void setPresentXileBean(int presentXileBean) {
                this.presentXileBean = presentXileBean;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public List<String> getOrderImgUrls() {
                return orderImgUrls;
            }

            /**
             * Stores the given reference directly; passing null clears the list and makes
             * getOrderImgUrls return null.
             */
            public void setOrderImgUrls(List<String> orderImgUrls) {
                this.orderImgUrls = orderImgUrls;
            }

            public String getSchematicPath() {
                return schematicPath;
            }

            public void setSchematicPath(String schematicPath) {
                this.schematicPath = schematicPath;
            }

            public String getSchematicTitle() {
                return schematicTitle;
            }

            public void setSchematicTitle(String schematicTitle) {
                this.schematicTitle = schematicTitle;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getUseLJ() {
                return useLJ;
            }

            public void setUseLJ(int useLJ) {
                this.useLJ = useLJ;
            }

            public String getUseDiscountCardDesc() {
                return useDiscountCardDesc;
            }

            public void setUseDiscountCardDesc(String useDiscountCardDesc) {
                this.useDiscountCardDesc = useDiscountCardDesc;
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

            public double getOrderXileBeanWithdrawalQuota() {
                return orderXileBeanWithdrawalQuota;
            }

            /**
             * Takes any double, including negative values or NaN, because nothing here checks the
             * quota.
             */
            public void setOrderXileBeanWithdrawalQuota(double orderXileBeanWithdrawalQuota) {
                this.orderXileBeanWithdrawalQuota = orderXileBeanWithdrawalQuota;
            }

            public int getXileBeanWithdrawalQuota() {
                return xileBeanWithdrawalQuota;
            }

            public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
                this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
            }

            public String getMaxXileBeanDesc() {
                return maxXileBeanDesc;
            }

            public void setMaxXileBeanDesc(String maxXileBeanDesc) {
                this.maxXileBeanDesc = maxXileBeanDesc;
            }

            public String getMaxXileBean() {
                return maxXileBean;
            }

            public void setMaxXileBean(String maxXileBean) {
                this.maxXileBean = maxXileBean;
            }

            public String getSendXileBean() {
                return sendXileBean;
            }

            public void setSendXileBean(String sendXileBean) {
                this.sendXileBean = sendXileBean;
            }

            public double getXilebeanPrice() {
                return xilebeanPrice;
            }

            public void setXilebeanPrice(double xilebeanPrice) {
                this.xilebeanPrice = xilebeanPrice;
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

            public int getSendShopCoupon() {
                return sendShopCoupon;
            }

            public void setSendShopCoupon(int sendShopCoupon) {
                this.sendShopCoupon = sendShopCoupon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCommid() {
                return commid;
            }

            public void setCommid(String commid) {
                this.commid = commid;
            }

            public String getCommImg() {
                return commImg;
            }

            public void setCommImg(String commImg) {
                this.commImg = commImg;
            }

            public double getPayPrice() {
                return payPrice;
            }

            /**
             * Stores the amount as given. No relation to preferentialPrice or the card and bean
             * prices is enforced, so a total built from these fields is only as consistent as the
             * producer made it.
             */
            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public double getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(double preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public double getSubsidyPrice() {
                return subsidyPrice;
            }

            public void setSubsidyPrice(double subsidyPrice) {
                this.subsidyPrice = subsidyPrice;
            }

            public double getBuySubsidyPrice() {
                return buySubsidyPrice;
            }

            public void setBuySubsidyPrice(double buySubsidyPrice) {
                this.buySubsidyPrice = buySubsidyPrice;
            }

            public String getTransferTime() {
                return transferTime;
            }

            /**
             * No format check, so any text, or null, is accepted and returned unchanged by
             * getTransferTime.
             */
            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public String getTransferId() {
                return transferId;
            }

            public void setTransferId(String transferId) {
                this.transferId = transferId;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Accepts any int. It is not checked against a known set of codes, and statusDesc is
             * left untouched.
             */
            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(String topGroup) {
                this.topGroup = topGroup;
            }

            public String getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(String secondGroup) {
                this.secondGroup = secondGroup;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopImg() {
                return shopImg;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public String getShopUrl() {
                return shopUrl;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }

            public int getSource() {
                return source;
            }

            /**
             * Any int is accepted and kept; nothing in this class branches on it.
             */
            public void setSource(int source) {
                this.source = source;
            }

            public int getFunsNum() {
                return funsNum;
            }

            public void setFunsNum(int funsNum) {
                this.funsNum = funsNum;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getDescPoints() {
                return descPoints;
            }

            public void setDescPoints(String descPoints) {
                this.descPoints = descPoints;
            }

            public String getServicePoints() {
                return servicePoints;
            }

            public void setServicePoints(String servicePoints) {
                this.servicePoints = servicePoints;
            }

            public String getLogisticsPoints() {
                return logisticsPoints;
            }

            public void setLogisticsPoints(String logisticsPoints) {
                this.logisticsPoints = logisticsPoints;
            }

            public String getGoodRatePercentage() {
                return goodRatePercentage;
            }

            public void setGoodRatePercentage(String goodRatePercentage) {
                this.goodRatePercentage = goodRatePercentage;
            }

            public String getOpeningTime() {
                return openingTime;
            }

            public void setOpeningTime(String openingTime) {
                this.openingTime = openingTime;
            }

            public int getSearchStatus() {
                return searchStatus;
            }

            /**
             * Independent of status and orderStatus. Setting it changes only this field, and
             * reading any getter has no side effects, so repeated calls return the same stored
             * value.
             */
            public void setSearchStatus(int searchStatus) {
                this.searchStatus = searchStatus;
            }
        }
    }
}
