/*
 * Holds a page of deduction records in a reshaped form: the same five summary values as
 * DeductionRecordBean plus a list of DataBean rows. Each row is an order with its names, times,
 * prices, bean counts, status text and display strings. Both classes are plain mutable
 * Serializable beans with one getter and setter per field and no logic. The row shares many field
 * names with DeductionRecordBean's row, but several types differ, so the two row classes cannot be
 * exchanged or assigned to one another.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;
import java.util.List;

public class DeductionRecordBeanNew implements Serializable {
    /**
     * buyCount : 65
     * xilebeanCount : 0
     * giftCount : 0
     * wdedCash : 0
     * code : 200
     */

    private int buyCount;
    /**
     * code sits between buyCount and xilebeanCount here; field order does not affect behaviour,
     * and all five summary values read 0 or 0.0 when unset.
     */
    private int code;
    private int xilebeanCount;
    private double giftCount;
    private double wdedCash;
    /**
     * getData returns this same list reference, and it stays null until setData is called.
     */
    private List<DataBean> data;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getXilebeanCount() {
        return xilebeanCount;
    }

    public void setXilebeanCount(int xilebeanCount) {
        this.xilebeanCount = xilebeanCount;
    }

    public double getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(double giftCount) {
        this.giftCount = giftCount;
    }

    public double getWdedCash() {
        return wdedCash;
    }

    public void setWdedCash(double wdedCash) {
        this.wdedCash = wdedCash;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both the outer bean and this row must be serializable for the data list to be written with
     * Java serialization.
     */
    public static class DataBean implements Serializable{
        /**
         * commid : 5005956
         * commName : NUKLGJS日式原单居家用简约百搭运动鞋女款海洋版3M反光跑步鞋
         * time : 1569314477000
         * timeStr : 2019-09-24 13:21:17
         * source : 1
         * btnStatus : 0
         * xbpayPrice : 0
         * xileBean : 0
         * statusDesc : 未交易
         * xborderNum : 190924-132117316122
         * payPrice : 0
         * presentXileBean : 0
         * typeDesc : 订单
         * msg : null
         * xbCommType : null
         * discount : 0
         * tljAlert : 2
         * commPrice : 22.5
         * sourceStr : 喜乐闪购
         * taoToken :
         */

        private String commid;
        private String commName;
        private long time;
        private String timeStr;
        /**
         * An int here but a String in DeductionRecordBean's row; sourceStr is a separate string
         * field and is not derived from this number.
         */
        private int source;
        private int btnStatus;
        private double xbpayPrice;
        private int xileBean;
        private String picUrl;
        private String statusDesc;
        /**
         * Only one accessor pair exists for this field here, unlike DeductionRecordBean's row,
         * which also offers getXbOrderNum.
         */
        private String xborderNum;
        private double payPrice;
        private int presentXileBean;
        private String typeDesc;
        /**
         * msg and xbCommType are typed Object, so they hold whatever value is assigned, including
         * null, and callers must cast before use; DeductionRecordBean's row types xbCommType as
         * String.
         */
        private Object msg;
        private Object xbCommType;
        /**
         * discount and commPrice are stored as given; nothing computes one from the other or from
         * payPrice.
         */
        private double discount;
        private int tljAlert;
        private double commPrice;
        private String sourceStr;
        private String taoToken;

        /**
         * Returns the raw Object; its runtime type depends on what was assigned.
         */
        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public double getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(double commPrice) {
            this.commPrice = commPrice;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getPresentXileBean() {
            return presentXileBean;
        }

        public void setPresentXileBean(int presentXileBean) {
            this.presentXileBean = presentXileBean;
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

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getSourceStr() {
            return sourceStr;
        }

        public void setSourceStr(String sourceStr) {
            this.sourceStr = sourceStr;
        }

        public String getXborderNum() {
            return xborderNum;
        }

        public void setXborderNum(String xborderNum) {
            this.xborderNum = xborderNum;
        }

        public String getTaoToken() {
            return taoToken;
        }

        public void setTaoToken(String taoToken) {
            this.taoToken = taoToken;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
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
         * Returns Object rather than String, so code written against DeductionRecordBean's
         * getXbCommType needs a cast here.
         */
        public Object getXbCommType() {
            return xbCommType;
        }

        public void setXbCommType(Object xbCommType) {
            this.xbCommType = xbCommType;
        }

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        /**
         * The long time and the string timeStr are independent; setting one leaves the other
         * unchanged.
         */
        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getTljAlert() {
            return tljAlert;
        }

        public void setTljAlert(int tljAlert) {
            this.tljAlert = tljAlert;
        }

        /**
         * Returns the double stored by setXbpayPrice, or 0.0 if it was never set.
         */
        public double getXbpayPrice() {
            return xbpayPrice;
        }

        public void setXbpayPrice(double xbpayPrice) {
            this.xbpayPrice = xbpayPrice;
        }
    }
}
