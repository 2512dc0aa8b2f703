/*
 * Holds one response as a code and msg beside a DataBean of account figures such as balance,
 * pending, and seller and buyer counts. Plain getters and setters store and return values
 * unchanged, and unset fields keep Java defaults of 0 or null.
 */
package com.belnofen.mylibrary.bean.gameselect;

/**
 * Unlike SyTjListBean, this class does not implement Serializable, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class UserCenterBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading any account field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * pending and balance are doubles, so decimal amounts are binary approximations. No code
         * here relates one to the other or keeps either non-negative.
         */
        private double pending;
        private long zhid;
        private String nickname;
        private String avatar;
        private double balance;
        private int sellerNum;
        private int buyerNum;
        private int backCardCount;
        private int showYxzb;

        public int getShowYxzb() {
            return showYxzb;
        }

        public void setShowYxzb(int showYxzb) {
            this.showYxzb = showYxzb;
        }

        public double getPending() {
            return pending;
        }

        public void setPending(double pending) {
            this.pending = pending;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getSellerNum() {
            return sellerNum;
        }

        public void setSellerNum(int sellerNum) {
            this.sellerNum = sellerNum;
        }

        public int getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(int buyerNum) {
            this.buyerNum = buyerNum;
        }

        public int getBackCardCount() {
            return backCardCount;
        }

        public void setBackCardCount(int backCardCount) {
            this.backCardCount = backCardCount;
        }
    }
}
