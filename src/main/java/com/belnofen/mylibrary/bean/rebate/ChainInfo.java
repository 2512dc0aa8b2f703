/*
 * Models a response as public fields without accessors: code and message at the top level and the
 * item details in the nested data object. Callers read and write the fields directly, so data
 * stays null until it is assigned.
 */
package com.belnofen.mylibrary.bean.rebate;

/**
 * 解析淘口令
 */
public class ChainInfo {
    /**
     * Top-level status; DataBean has its own separate code field, so the two can hold different
     * values and must not be confused.
     */
    public int code;
    public String message;
    public DataBean data;

    /**
     * Static nested, so it can be created without an enclosing ChainInfo; its Object-typed fields
     * accept whatever value is assigned and are printed through their own toString.
     */
    public static class DataBean {
        public String skuId;
        public String originInvokeUrl;

        public String skuName;
        public double skuPrice;
        public double discount;
        public double commission;
        public double tkRate;

        public int hasCoupon;
        public String payLink;
        public String imageUrl;
        public String tbWord;
        public double payMoney;
        public double estimateCashback;

        public int linkType;
        public Object analysisDetail;
        public double userCommissionRate;
        public int code;

        public String sellerLevel;
        public String volume;
        public String serviceAvgScore;
        public String consignmentAvgScore;
        public String merchandisAvgScore;
        public String iccp;
        public String dsrRate;  //店铺动态评分

        public int zhid;
        public Object msgToId;
        public Object robotId;
        public int companyId;
        public Object tbTransferLinkDetailBO;

        /**
         * Covers only DataBean; ChainInfo itself does not override toString, so printing the outer
         * object gives the default Object form rather than these fields.
         */
        @Override
        public String toString() {
            // Strings are wrapped in single quotes while numbers and Object fields are not, so a
            // null string prints as 'null' but a null Object prints as null without quotes.
            return "DataBean{" +
                    "skuId='" + skuId + '\'' +
                    ", originInvokeUrl='" + originInvokeUrl + '\'' +
                    ", skuName='" + skuName + '\'' +
                    ", skuPrice=" + skuPrice +
                    ", discount=" + discount +
                    ", commission=" + commission +
                    ", tkRate=" + tkRate +
                    ", hasCoupon=" + hasCoupon +
                    ", payLink='" + payLink + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", tbWord='" + tbWord + '\'' +
                    ", payMoney=" + payMoney +
                    ", estimateCashback=" + estimateCashback +
                    ", linkType=" + linkType +
                    ", analysisDetail=" + analysisDetail +
                    ", userCommissionRate=" + userCommissionRate +
                    ", code=" + code +
                    ", sellerLevel='" + sellerLevel + '\'' +
                    ", volume='" + volume + '\'' +
                    ", serviceAvgScore='" + serviceAvgScore + '\'' +
                    ", consignmentAvgScore='" + consignmentAvgScore + '\'' +
                    ", merchandisAvgScore='" + merchandisAvgScore + '\'' +
                    ", iccp='" + iccp + '\'' +
                    ", dsrRate='" + dsrRate + '\'' +
                    ", zhid=" + zhid +
                    ", msgToId=" + msgToId +
                    ", robotId=" + robotId +
                    ", companyId=" + companyId +
                    ", tbTransferLinkDetailBO=" + tbTransferLinkDetailBO +
                    '}';
        }
    }
}
