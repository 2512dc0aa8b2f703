/*
 * Order list reply that extends BaseResponse and adds data, a wrapper around dateList, whose
 * entries each describe one order. Each entry mixes prices, commissions and bean counts with
 * descriptive strings such as title, payDesc and orderTime. No field has a setter, so an entry is
 * read-only once parsed.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.belnofen.mylibrary.base.BaseResponse;

import java.util.List;

public class OrderListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DateListBean> dateList;

        public List<DateListBean> getDateList() {
            return dateList;
        }

        public static class DateListBean {

            /**
             * Most price and commission fields here are int, so they hold whole numbers in
             * whatever unit the server uses. payPrice is a string, and truthCommission and
             * xilebeanPrice are doubles, so arithmetic across these fields needs conversion first.
             */
            private int businessCardPrice;
            private String commid;
            private int commission;
            private int depositCardPrice;
            private int discountPriceCoupon;
            private String imgUrl;
            private String orderNum;
            /**
             * Kept as the raw string, not a date.
             */
            private String orderTime;
            private String payDesc;
            /**
             * A string, unlike the other prices, so it must be parsed before any sum; a parse of
             * null or non-numeric text throws.
             */
            private String payPrice;
            private int presentXileBean;
            /**
             * A string, while presentXileBean and xileBean are ints, so convert before comparing
             * them.
             */
            private String sendXileBean;
            private String source;
            /**
             * status and type are raw ints whose meanings are not defined here, and an absent
             * field reads as 0.
             */
            private int status;
            private String title;
            private int transferLinkCash;
            private double truthCommission;
            private int truthSubsidy;
            private int type;
            private String useDiscountCardDesc;
            /**
             * An int, not a boolean, and an absent field reads as 0.
             */
            private int useLJ;
            private int xbpayPrice;
            private int xileBean;
            private int xileBeanWithdrawalQuota;
            private int xileCardPrice;
            private double xilebeanPrice;

            public int getBusinessCardPrice() {
                return businessCardPrice;
            }

            public String getCommid() {
                return commid;
            }

            public int getCommission() {
                return commission;
            }

            public int getDepositCardPrice() {
                return depositCardPrice;
            }

            public int getDiscountPriceCoupon() {
                return discountPriceCoupon;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getPayDesc() {
                return payDesc;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public int getPresentXileBean() {
                return presentXileBean;
            }

            public String getSendXileBean() {
                return sendXileBean;
            }

            public String getSource() {
                return source;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getTransferLinkCash() {
                return transferLinkCash;
            }

            public double getTruthCommission() {
                return truthCommission;
            }

            public int getTruthSubsidy() {
                return truthSubsidy;
            }

            public int getType() {
                return type;
            }

            public String getUseDiscountCardDesc() {
                return useDiscountCardDesc;
            }

            public int getUseLJ() {
                return useLJ;
            }

            public int getXbpayPrice() {
                return xbpayPrice;
            }

            public int getXileBean() {
                return xileBean;
            }

            public int getXileBeanWithdrawalQuota() {
                return xileBeanWithdrawalQuota;
            }

            public int getXileCardPrice() {
                return xileCardPrice;
            }

            public double getXilebeanPrice() {
                return xilebeanPrice;
            }
        }
    }
}
