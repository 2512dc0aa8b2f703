/*
 * Models an order list response as mutable beans. The top class declares its own code, msg and
 * data instead of inheriting them, DataBean pairs a count with the list, and each ListBean
 * describes one order between a seller and a buyer. Every accessor simply returns or replaces its
 * field, so nothing here interprets codes, statuses or times. All three types implement
 * Serializable, and the nested ones are static so they can be created without an outer instance.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike CarDataBean it does not extend BaseResponse. code reads as 0, and msg and data as null,
 * when never set.
 */
public class GamePlayOrderListBean implements Serializable {

    private int code;
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * count is stored apart from list and is never compared with list.size(). It can therefore
     * differ from the entries actually present, for example a count of 50 beside a list of 10.
     */
    public static class DataBean implements Serializable {

        private int count;
        /**
         * list is null until set, and is stored and returned by reference without copying.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds one order's fields, and no field is derived from another. Pairs such as status,
         * oriStatus and statusStr, or price and iprice, stay consistent only if whoever fills the
         * bean sets them together.
         */
        public static class ListBean implements Serializable {

            /**
             * orderNum and the time fields are long, so values beyond the int range fit. An unset
             * one reads as 0, which a reader cannot tell apart from a real 0.
             */
            private long orderNum;
            private long succTime;
            private long snpcTime;
            private long npcTime;
            /**
             * Each party has a long zhid and an int userId. The two kinds of id are kept side by
             * side and nothing here links them.
             */
            private long sellerZhid;
            private int sellerUserId;
            private String sellerNickName;
            private String sellerAvatar;
            private long buyerZhid;
            private int buyerUserId;
            private String buyerNickName;
            private String buyerAvatar;
            private String commImgUrl;
            private String gameName;
            /**
             * price and iprice are bare ints, and no currency or scale is recorded with them.
             */
            private int price;
            private int iprice;
            private int purchaseNum;
            private int oriStatus;
            private int status;
            private String statusStr;
            /**
             * showStartTime is independent of startTime. startTime keeps its value, 0 if unset,
             * whether or not the flag is true, so readers should test the flag first.
             */
            private boolean showStartTime;
            private boolean commented;
            private long startTime;
            private String gameUserName;
            /**
             * The underscore in pw_commId carries into getPw_commId and setPw_commId, so JavaBeans
             * introspection sees the property as pw_commId, and renaming the field or its
             * accessors changes that name.
             */
            private String pw_commId;
            private String errorDesc;
            /**
             * The is-prefixed getter makes the bean property name showToYyf, and the value is
             * false until set.
             */
            private boolean showToYyf;

            public boolean isShowToYyf() {
                return showToYyf;
            }

            public void setShowToYyf(boolean showToYyf) {
                this.showToYyf = showToYyf;
            }

            public boolean isCommented() {
                return commented;
            }

            public void setCommented(boolean commented) {
                this.commented = commented;
            }

            public long getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(long orderNum) {
                this.orderNum = orderNum;
            }

            public long getSuccTime() {
                return succTime;
            }

            public void setSuccTime(long succTime) {
                this.succTime = succTime;
            }

            public long getSnpcTime() {
                return snpcTime;
            }

            public void setSnpcTime(long snpcTime) {
                this.snpcTime = snpcTime;
            }

            public long getNpcTime() {
                return npcTime;
            }

            public void setNpcTime(long npcTime) {
                this.npcTime = npcTime;
            }

            public long getSellerZhid() {
                return sellerZhid;
            }

            public void setSellerZhid(long sellerZhid) {
                this.sellerZhid = sellerZhid;
            }

            public int getSellerUserId() {
                return sellerUserId;
            }

            public void setSellerUserId(int sellerUserId) {
                this.sellerUserId = sellerUserId;
            }

            public String getSellerNickName() {
                return sellerNickName;
            }

            public void setSellerNickName(String sellerNickName) {
                this.sellerNickName = sellerNickName;
            }

            public String getSellerAvatar() {
                return sellerAvatar;
            }

            public void setSellerAvatar(String sellerAvatar) {
                this.sellerAvatar = sellerAvatar;
            }

            public long getBuyerZhid() {
                return buyerZhid;
            }

            public void setBuyerZhid(long buyerZhid) {
                this.buyerZhid = buyerZhid;
            }

            public int getBuyerUserId() {
                return buyerUserId;
            }

            public void setBuyerUserId(int buyerUserId) {
                this.buyerUserId = buyerUserId;
            }

            public String getBuyerNickName() {
                return buyerNickName;
            }

            public void setBuyerNickName(String buyerNickName) {
                this.buyerNickName = buyerNickName;
            }

            public String getBuyerAvatar() {
                return buyerAvatar;
            }

            public void setBuyerAvatar(String buyerAvatar) {
                this.buyerAvatar = buyerAvatar;
            }

            public String getCommImgUrl() {
                return commImgUrl;
            }

            public void setCommImgUrl(String commImgUrl) {
                this.commImgUrl = commImgUrl;
            }

            public String getGameName() {
                return gameName;
            }

            public void setGameName(String gameName) {
                this.gameName = gameName;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getIprice() {
                return iprice;
            }

            public void setIprice(int iprice) {
                this.iprice = iprice;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public int getOriStatus() {
                return oriStatus;
            }

            public void setOriStatus(int oriStatus) {
                this.oriStatus = oriStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public boolean isShowStartTime() {
                return showStartTime;
            }

            public void setShowStartTime(boolean showStartTime) {
                this.showStartTime = showStartTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public String getGameUserName() {
                return gameUserName;
            }

            public void setGameUserName(String gameUserName) {
                this.gameUserName = gameUserName;
            }

            public String getPw_commId() {
                return pw_commId;
            }

            public void setPw_commId(String pw_commId) {
                this.pw_commId = pw_commId;
            }

            public String getErrorDesc() {
                return errorDesc;
            }

            public void setErrorDesc(String errorDesc) {
                this.errorDesc = errorDesc;
            }

        }
    }
}
