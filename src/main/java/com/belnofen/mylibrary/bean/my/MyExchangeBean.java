/*
 * Holds one response: a status code, three integer counts, and a list of DataBean entries, each
 * with prices, descriptive strings, a picture link, a numeric and a text source, and a timestamp.
 * The outer class and DataBean both implement Serializable, so a whole response can be written
 * with Java serialization, as long as every value reachable from it is serializable too. No method
 * computes or checks anything: each getter returns what its setter last stored.
 */
package com.belnofen.mylibrary.bean.my;

import java.io.Serializable;
import java.util.List;

public class MyExchangeBean implements Serializable {

    private int code;
    /**
     * The three counts are plain ints unrelated to data; they are not recomputed when the list
     * changes.
     */
    private int haveDiamondCard;
    private int haveGoldCard;
    private int haveXileBean;
    /**
     * Null until set. getData returns this same list, so a caller's additions or removals change
     * the bean.
     */
    private List<DataBean> data;

    public int getHaveDiamondCard() {
        return haveDiamondCard;
    }

    public void setHaveDiamondCard(int haveDiamondCard) {
        this.haveDiamondCard = haveDiamondCard;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getHaveGoldCard() {
        return haveGoldCard;
    }

    public void setHaveGoldCard(int haveGoldCard) {
        this.haveGoldCard = haveGoldCard;
    }

    public int getHaveXileBean() {
        return haveXileBean;
    }

    public void setHaveXileBean(int haveXileBean) {
        this.haveXileBean = haveXileBean;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each field stands alone; no method derives payPrice, commPrice or discount from the others,
     * so they agree only as far as the values put into them do.
     */
    public static class DataBean implements Serializable{

        /**
         * Typed as Object, so it accepts any value. If it holds something that is not
         * Serializable, serializing the enclosing MyExchangeBean throws NotSerializableException.
         */
        private Object msg;
        /**
         * Prices are binary doubles, so sums drift: 0.1 plus 0.2 gives 0.30000000000000004. Round
         * before displaying or comparing totals.
         */
        private double commPrice;
        private String typeDesc;
        private int xileBean;
        private String statusDesc;
        private double discount;
        /**
         * Kept beside sourceStr, and neither setter touches the other, so the number and the text
         * can disagree.
         */
        private int source;
        private double payPrice;
        /**
         * Stored independently of timeStr; setting one never updates the other.
         */
        private long time;
        private String timeStr;
        private String picUrl;
        private String sourceStr;
        private String commid;
        private String commName;

        /**
         * Returns whatever object was stored, so a caller must check its type before casting.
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


        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
