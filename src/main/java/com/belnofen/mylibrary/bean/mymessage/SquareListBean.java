/*
 * Holds one list response: a code and a list of DataBean entries. Each entry carries a nickname
 * and avatar, a message, eleven separate double amounts, several ints, item identifiers and text,
 * and a nested Data with a list of strings. Every level implements Serializable, which Java
 * serialization of the outer object needs because the list entries and each nested Data are
 * written with it. Nothing is computed or validated: each getter returns what its setter last
 * stored, and unset fields stay null, 0 or 0.0.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.io.Serializable;
import java.util.List;

public class SquareListBean implements Serializable {

    /**
     * Reads 0 when never set, the same as an explicit 0.
     */
    private int code;
    /**
     * Null until set. getData returns this list itself, so entries a caller adds or removes change
     * this bean.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its eleven double amounts have no formula tying them together. Any relation between, say,
     * payPrice and commPrice holds only if the values stored make it so, because no method here
     * computes one from another.
     */
    public static class DataBean implements Serializable {

        private String nickName;
        private String avatar;
        /**
         * A String here, unlike the Object msg in MyExchangeBean.DataBean, so only text can be
         * stored.
         */
        private String msg;
        private String payDesc;
        /**
         * An int rather than a boolean, so any integer can be set, not only 0 or 1.
         */
        private int useLJ;
        private double cashPrice;
        /**
         * Kept apart from timeStr; neither setter updates the other, so the number and the text
         * can disagree.
         */
        private long time;
        private String timeStr;
        private String commid;
        private double commPrice;
        private String picUrl;
        private String sourceStr;
        private String commName;
        private int source;
        private double truthCommission;
        private double xilebeanPrice;
        private String typeDesc;
        private double xileSubsidyPrice;
        private double payPrice;
        /**
         * presentXileBean and xileBean are separate ints; neither is derived from or checked
         * against the other.
         */
        private int presentXileBean;
        private double depositCardPrice;
        private String taoToken;
        private double subsidyPrice;
        /**
         * Null until set, and the list inside is null until set too, so a reader must check
         * getData() and then getHighContents() before iterating.
         */
        private Data data;
        private double businessCardPrice;
        private int xileBean;
        private double xbpayPrice;
        /**
         * Like the other amounts this is a double, so 1.1 times 3 gives 3.3000000000000003. Format
         * or round before display.
         */
        private double discountPriceCoupon;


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

        public int getPresentXileBean() {
            return presentXileBean;
        }

        public void setPresentXileBean(int presentXileBean) {
            this.presentXileBean = presentXileBean;
        }

        public double getDepositCardPrice() {
            return depositCardPrice;
        }

        public void setDepositCardPrice(double depositCardPrice) {
            this.depositCardPrice = depositCardPrice;
        }

        /**
         * Returns the same Data instance, so changes made through it are changes to this entry.
         */
        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public String getPayDesc() {
            return payDesc;
        }
        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
        }
        public int getUseLJ() {
            return useLJ;
        }

        public void setUseLJ(int useLJ) {
            this.useLJ = useLJ;
        }


        public double getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(double commPrice) {
            this.commPrice = commPrice;
        }

        public String getTaoToken() {
            return taoToken;
        }

        public void setTaoToken(String taoToken) {
            this.taoToken = taoToken;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public double getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(double businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public void setTruthCommission(double truthCommission) {
            this.truthCommission = truthCommission;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public void setSubsidyPrice(double subsidyPrice) {
            this.subsidyPrice = subsidyPrice;
        }

        public String getSourceStr() {
            return sourceStr;
        }

        public void setSourceStr(String sourceStr) {
            this.sourceStr = sourceStr;
        }

        public double getXileSubsidyPrice() {
            return xileSubsidyPrice;
        }

        public void setXileSubsidyPrice(double xileSubsidyPrice) {
            this.xileSubsidyPrice = xileSubsidyPrice;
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

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public double getXilebeanPrice() {
            return xilebeanPrice;
        }

        public void setXilebeanPrice(double xilebeanPrice) {
            this.xilebeanPrice = xilebeanPrice;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getCashPrice() {
            return cashPrice;
        }

        public void setCashPrice(double cashPrice) {
            this.cashPrice = cashPrice;
        }


        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }



         /**
          * Wraps one list of strings and is Serializable because it is written as part of a
          * DataBean. The list is stored as given, so a List implementation that is not
          * serializable makes serialization of the whole response fail.
          */
         public static class Data implements Serializable {
             private List<String> highContents;

             /**
              * Returns the stored list itself, or null if none was set; modifying it modifies this
              * object.
              */
             public List<String> getHighContents() {
                 return highContents;
             }

             public void setHighContents(List<String> highContents) {
                 this.highContents = highContents;
             }
         }
    }
}
