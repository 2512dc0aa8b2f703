/*
 * Holds a status code and one page of item records as plain mutable state. The outer class and
 * both nested classes are Serializable, so a whole instance graph can go through Java object
 * streams. A caller fills it with setCode and setData: DataBean carries the paging counters plus
 * the dateList of DateListBean entries, and readers walk getData().getDateList(). No method
 * computes, validates or cross-checks anything, so each value read back is the last one set, or
 * the Java default of 0, 0.0 or null.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and streams written before the change then fail to read
 * with InvalidClassException.
 */
public class FreezeAmountBean implements Serializable {

    /**
     * Stays 0 until setCode runs, so a real 0 cannot be told apart from a value that was never
     * set.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before calling
     * getData().getDateList() or they get a NullPointerException.
     */
    private DataBean data;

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

    /**
     * Static nested class, so it needs no outer instance and can be built on its own with new
     * FreezeAmountBean.DataBean() before being passed to setData.
     */
    public static class DataBean implements Serializable {

        /**
         * The four paging counters are independent fields, and nothing here derives totalPage from
         * totalCount and pageSize. A caller that derives it needs ceiling division: 45 items at 20
         * per page give (45 + 20 - 1) / 20 = 3 pages, while plain 45 / 20 gives 2.
         */
        private int totalCount;
        private int pageNo;
        private int pageSize;
        private int totalPage;
        private int obj;
        /**
         * Stays null until setDateList runs. A missing list and an empty list are different states
         * here, so any loop over it needs a null check first.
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
         * Stores the caller's list reference itself, not a copy. Later changes the caller makes to
         * that list show up through getDateList, which returns that same reference.
         */
        public void setDateList(List<DateListBean> dateList) {
            this.dateList = dateList;
        }

        /**
         * One record in the page. Fields typed Object accept any value, and when an instance is
         * written with Java serialization each of those values must itself be Serializable, or
         * writeObject throws NotSerializableException.
         */
        public static class DateListBean implements Serializable {

            private String commImg;
            private String commid;
            /**
             * The double amounts here and further down, such as payPrice and preferentialPrice,
             * are stored independently. No field is computed from another, so any total or
             * difference has to be worked out by the caller.
             */
            private double commission;
            private double subsidyPrice;
            private double buySubsidyPrice;
            private double xilebeanPrice;
            private String transferId;
            /**
             * Kept as a String, so no parsing or time-zone handling happens in this class. Sorting
             * on this field with compareTo orders the text character by character, not by the
             * moment it names.
             */
            private String transferTime;
            private double truthCommission;
            private double businessCardPrice;
            private double xileCardPrice;
            private double truthSubsidy;
            /**
             * A bare int code with no enum or range check, so setStatus accepts any value,
             * including negative ones.
             */
            private int status;
            /**
             * This and the next three fields are declared as Object, so their getters return
             * Object. Callers must test the runtime type with instanceof before casting, because a
             * wrong cast throws ClassCastException.
             */
            private Object statusDesc;
            private Object orderId;
            private Object topGroup;
            private Object secondGroup;
            private String shopId;
            private String shopName;
            private String shopImg;
            private String shopUrl;
            private int source;
            private int funsNum;
            /**
             * praise, the three points fields and goodRatePercentage are Strings. Numeric
             * comparison needs parsing first: Double.parseDouble throws NumberFormatException on
             * text that is not a number and NullPointerException on null.
             */
            private String praise;
            private String descPoints;
            private String servicePoints;
            private String logisticsPoints;
            private String goodRatePercentage;
            private String openingTime;
            private String itemUrl;
            private int searchStatus;
            private int sendShopCoupon;
            private String useDiscountCardDesc;
            /**
             * This quota is an int, while orderXileBeanWithdrawalQuota below is a double, so only
             * the second can hold a fraction. Feeding a double into this setter needs an explicit
             * cast that drops the fraction, so (int) 2.9 stores 2.
             */
            private int xileBeanWithdrawalQuota;
            private double orderXileBeanWithdrawalQuota;
            /**
             * Stored as an int with no range check, and it defaults to 0 when never set.
             */
            private int useLJ;
            private String title;
            private String payDesc;
            private double payPrice;
            private double preferentialPrice;

            /**
             * Accessors from here on are plain get/set pairs with no checks. A setter accepts null
             * for any String field, and the matching getter returns exactly what was stored.
             */
            public String getPayDesc() {
                return payDesc;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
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

            public double getXilebeanPrice() {
                return xilebeanPrice;
            }

            public void setXilebeanPrice(double xilebeanPrice) {
                this.xilebeanPrice = xilebeanPrice;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public double getTruthCommission() {
                return truthCommission;
            }

            public void setTruthCommission(double truthCommission) {
                this.truthCommission = truthCommission;
            }

            public double getBusinessCardPrice() {
                return businessCardPrice;
            }

            public void setBusinessCardPrice(double businessCardPrice) {
                this.businessCardPrice = businessCardPrice;
            }

            public double getXileCardPrice() {
                return xileCardPrice;
            }

            public void setXileCardPrice(double xileCardPrice) {
                this.xileCardPrice = xileCardPrice;
            }

            public double getTruthSubsidy() {
                return truthSubsidy;
            }

            public void setTruthSubsidy(double truthSubsidy) {
                this.truthSubsidy = truthSubsidy;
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

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(Object statusDesc) {
                this.statusDesc = statusDesc;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public Object getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(Object topGroup) {
                this.topGroup = topGroup;
            }

            public Object getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(Object secondGroup) {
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

            public void setSearchStatus(int searchStatus) {
                this.searchStatus = searchStatus;
            }

            public int getSendShopCoupon() {
                return sendShopCoupon;
            }

            public void setSendShopCoupon(int sendShopCoupon) {
                this.sendShopCoupon = sendShopCoupon;
            }

            public String getUseDiscountCardDesc() {
                return useDiscountCardDesc;
            }

            public void setUseDiscountCardDesc(String useDiscountCardDesc) {
                this.useDiscountCardDesc = useDiscountCardDesc;
            }

            public int getXileBeanWithdrawalQuota() {
                return xileBeanWithdrawalQuota;
            }

            public void setXileBeanWithdrawalQuota(int xileBeanWithdrawalQuota) {
                this.xileBeanWithdrawalQuota = xileBeanWithdrawalQuota;
            }

            public double getOrderXileBeanWithdrawalQuota() {
                return orderXileBeanWithdrawalQuota;
            }

            public void setOrderXileBeanWithdrawalQuota(double orderXileBeanWithdrawalQuota) {
                this.orderXileBeanWithdrawalQuota = orderXileBeanWithdrawalQuota;
            }

            public int getUseLJ() {
                return useLJ;
            }

            public void setUseLJ(int useLJ) {
                this.useLJ = useLJ;
            }

        }
    }
}
