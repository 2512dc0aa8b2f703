/*
 * Holds a user's profile and account summary from a response: status code, message and a DataBean
 * with social counts, coin balances, income and withdrawal amounts, card and cashback figures, and
 * binding flags. The outer toString embeds data through DataBean's own toString, so logging a
 * UserInfo prints one nested line. All accessors store and return values directly.
 */
package com.belnofen.mylibrary.bean.chat;

public class UserInfo {

    private DataBean data;
    private int code;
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

    @Override
    public String toString() {
        // String concatenation turns a null data or msg into the text null, so this never throws
        // on unset fields; msg is wrapped in single quotes.
        return "UserInfo{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    public static class DataBean {
        /**
         * The int fields that read as flags accept any value and start at 0 in a new instance.
         */
        private int isBindWxid;
        /**
         * Money-like amounts are doubles, so a sum such as 0.1 plus 0.2 gives 0.30000000000000004
         * rather than 0.3; rounding is left to the caller.
         */
        private double cardPrice;
        private int cardCount;
        private double totalCashbackPrice;
        private int hasalipay;
        /**
         * bindBankId and fuzzyBankCode are plain Strings with no format checks here.
         */
        private String bindBankId;
        private String fuzzyBankCode;
        private int activityNum;
        /**
         * Counts and coin balances are longs, so totals past 2147483647 still fit, while cardCount
         * and activityNum are ints and stop at that limit.
         */
        private long followNum;
        private long todayXileCoin;
        private String nickname;
        private double activityAmount;
        private long fansNum;
        private String avatar;
        private long followNew;
        /**
         * cumulativeIncome, preIncome and freeWithdraw are three separate amounts; the bean
         * derives no total or balance from them.
         */
        private double cumulativeIncome;
        private double preIncome;
        private double freeWithdraw;
        private long xileCoin;
        private long fansNew;
        /**
         * A long, so user ids beyond the int range survive.
         */
        private long userId;
        private long topicNum;
        private long collectionNum;

        public int getIsBindWxid() {
            return isBindWxid;
        }

        public void setIsBindWxid(int isBindWxid) {
            this.isBindWxid = isBindWxid;
        }

        public double getCardPrice() {
            return cardPrice;
        }

        public void setCardPrice(double cardPrice) {
            this.cardPrice = cardPrice;
        }

        public int getCardCount() {
            return cardCount;
        }

        public void setCardCount(int cardCount) {
            this.cardCount = cardCount;
        }

        public double getTotalCashbackPrice() {
            return totalCashbackPrice;
        }

        public void setTotalCashbackPrice(double totalCashbackPrice) {
            this.totalCashbackPrice = totalCashbackPrice;
        }

        public int getHasalipay() {
            return hasalipay;
        }

        public void setHasalipay(int hasalipay) {
            this.hasalipay = hasalipay;
        }

        public String getBindBankId() {
            return bindBankId;
        }

        public void setBindBankId(String bindBankId) {
            this.bindBankId = bindBankId;
        }

        public String getFuzzyBankCode() {
            return fuzzyBankCode;
        }

        public void setFuzzyBankCode(String fuzzyBankCode) {
            this.fuzzyBankCode = fuzzyBankCode;
        }

        public int getActivityNum() {
            return activityNum;
        }

        public void setActivityNum(int activityNum) {
            this.activityNum = activityNum;
        }

        public long getFollowNum() {
            return followNum;
        }

        public void setFollowNum(long followNum) {
            this.followNum = followNum;
        }

        public long getTodayXileCoin() {
            return todayXileCoin;
        }

        public void setTodayXileCoin(long todayXileCoin) {
            this.todayXileCoin = todayXileCoin;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public double getActivityAmount() {
            return activityAmount;
        }

        public void setActivityAmount(double activityAmount) {
            this.activityAmount = activityAmount;
        }

        public long getFansNum() {
            return fansNum;
        }

        public void setFansNum(long fansNum) {
            this.fansNum = fansNum;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public long getFollowNew() {
            return followNew;
        }

        public void setFollowNew(long followNew) {
            this.followNew = followNew;
        }

        public double getCumulativeIncome() {
            return cumulativeIncome;
        }

        public void setCumulativeIncome(double cumulativeIncome) {
            this.cumulativeIncome = cumulativeIncome;
        }

        public double getPreIncome() {
            return preIncome;
        }

        public void setPreIncome(double preIncome) {
            this.preIncome = preIncome;
        }

        public double getFreeWithdraw() {
            return freeWithdraw;
        }

        public void setFreeWithdraw(double freeWithdraw) {
            this.freeWithdraw = freeWithdraw;
        }

        public long getXileCoin() {
            return xileCoin;
        }

        public void setXileCoin(long xileCoin) {
            this.xileCoin = xileCoin;
        }

        public long getFansNew() {
            return fansNew;
        }

        public void setFansNew(long fansNew) {
            this.fansNew = fansNew;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getTopicNum() {
            return topicNum;
        }

        public void setTopicNum(long topicNum) {
            this.topicNum = topicNum;
        }

        public long getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(long collectionNum) {
            this.collectionNum = collectionNum;
        }

        /**
         * Lists only the fields from followNum through collectionNum; the binding flags, card and
         * cashback figures, bank strings and activityNum do not appear, so they are absent from
         * any log built from it, and nickname and avatar are wrapped in single quotes.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "followNum=" + followNum +
                    ", todayXileCoin=" + todayXileCoin +
                    ", nickname='" + nickname + '\'' +
                    ", activityAmount=" + activityAmount +
                    ", fansNum=" + fansNum +
                    ", avatar='" + avatar + '\'' +
                    ", followNew=" + followNew +
                    ", cumulativeIncome=" + cumulativeIncome +
                    ", preIncome=" + preIncome +
                    ", freeWithdraw=" + freeWithdraw +
                    ", xileCoin=" + xileCoin +
                    ", fansNew=" + fansNew +
                    ", userId=" + userId +
                    ", topicNum=" + topicNum +
                    ", collectionNum=" + collectionNum +
                    '}';
        }
    }
}
