/*
 * Holds a response-style wrapper with data, msg and code. Its data is a DataBean of shop details
 * and counters. Both classes implement Serializable, so the whole object can go through Java
 * object serialization. Every member is a plain getter or setter with no checks. Int and long
 * fields never set read 0, and reference fields read null.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.io.Serializable;

/**
 * Serialization of this class works only because DataBean is Serializable too. Adding a field
 * whose type is not serializable would make writing the object throw NotSerializableException.
 */
public class XBMyShopInfoBean implements Serializable {

    /**
     * Null until setData runs. code defaults to 0, so an unset code cannot be told apart from an
     * explicit 0.
     */
    private DataBean data;
    private String msg;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Static nested class, so serializing it does not pull in an outer XBMyShopInfoBean instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Each counter has a matching field with the Sf suffix. The two in each pair are stored
         * separately, and nothing here keeps them in step.
         */
        private int appealingCount;
        private int appealingCountSf;
        private String iconUrl;
        private int postCount;
        private int postCountSf;
        private int receiveCount;
        private int receiveCountSf;
        private int sendCount;
        private int sendCountSf;
        /**
         * Declared long and stored as passed; no unit conversion or range check is applied.
         */
        private long shopCreateTime;
        private String shopDesc;
        /**
         * shopId and zhid are long, so identifiers above 2,147,483,647 fit without overflow.
         */
        private long shopId;
        private String shopName;
        private int shopScore;
        private int shopSellNum;
        private int succPayCount;
        private int succPayCountSf;
        private long zhid;

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public void setShopDesc(String shopDesc) {
            this.shopDesc = shopDesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public long getShopCreateTime() {
            return shopCreateTime;
        }

        public void setShopCreateTime(long shopCreateTime) {
            this.shopCreateTime = shopCreateTime;
        }

        public int getShopScore() {
            return shopScore;
        }

        public void setShopScore(int shopScore) {
            this.shopScore = shopScore;
        }

        public int getShopSellNum() {
            return shopSellNum;
        }

        public void setShopSellNum(int shopSellNum) {
            this.shopSellNum = shopSellNum;
        }

        public int getPostCount() {
            return postCount;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public int getSuccPayCount() {
            return succPayCount;
        }

        public void setSuccPayCount(int succPayCount) {
            this.succPayCount = succPayCount;
        }

        public int getSendCount() {
            return sendCount;
        }

        public void setSendCount(int sendCount) {
            this.sendCount = sendCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getAppealingCount() {
            return appealingCount;
        }

        public void setAppealingCount(int appealingCount) {
            this.appealingCount = appealingCount;
        }

        public int getPostCountSf() {
            return postCountSf;
        }

        public void setPostCountSf(int postCountSf) {
            this.postCountSf = postCountSf;
        }

        public int getSuccPayCountSf() {
            return succPayCountSf;
        }

        public void setSuccPayCountSf(int succPayCountSf) {
            this.succPayCountSf = succPayCountSf;
        }

        public int getSendCountSf() {
            return sendCountSf;
        }

        public void setSendCountSf(int sendCountSf) {
            this.sendCountSf = sendCountSf;
        }

        public int getReceiveCountSf() {
            return receiveCountSf;
        }

        public void setReceiveCountSf(int receiveCountSf) {
            this.receiveCountSf = receiveCountSf;
        }

        public int getAppealingCountSf() {
            return appealingCountSf;
        }

        /**
         * Like every setter in this class, it overwrites the previous value without checks, so
         * negative counts are accepted as given.
         */
        public void setAppealingCountSf(int appealingCountSf) {
            this.appealingCountSf = appealingCountSf;
        }
    }
}
