/*
 * Carries one user's profile and account figures as a plain mutable bean, with one private field
 * per value, a matching getter and setter, and no other logic. Amounts are doubles and counts and
 * identifiers are ints, so a field that was never set reads 0 or 0.0 rather than null. A zero
 * therefore cannot be told apart from a missing value; only avatar, inviteCode, nickname and phone
 * can be null.
 */
package com.belnofen.mylibrary.bean.profit;

public class UserBean {
    /**
     * This and the other money-like fields (cumulativeIncome, freeWithdraw, preIncome, quota) are
     * doubles; the bean stores them exactly as set and does no rounding or formatting.
     */
    private double activityAmount;
    private String avatar;
    private int collectionNum;
    private double cumulativeIncome;
    private int fansNew;
    private int fansNum;
    private int followNew;
    private int followNum;
    private double freeWithdraw;
    private String inviteCode;
    private String nickname;
    private String phone;
    private double preIncome;
    private double quota;
    /**
     * Held separately from xileCoin; the bean does not keep the two in step, so each must be set
     * on its own.
     */
    private int todayXileCoin;
    private int topicNum;
    /**
     * The user identifier is an int, so a default-constructed bean reports user 0 until setUserId
     * is called.
     */
    private int userId;
    private int xileCoin;
    /**
     * Declared last but given the first getter and setter below; the order of members has no
     * effect on behaviour.
     */
    private int invitation;

    public int getInvitation() {
        return invitation;
    }

    public void setInvitation(int invitation) {
        this.invitation = invitation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getActivityAmount() {
        return activityAmount;
    }

    public void setActivityAmount(double activityAmount) {
        this.activityAmount = activityAmount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public double getCumulativeIncome() {
        return cumulativeIncome;
    }

    public void setCumulativeIncome(double cumulativeIncome) {
        this.cumulativeIncome = cumulativeIncome;
    }

    public int getFansNew() {
        return fansNew;
    }

    public void setFansNew(int fansNew) {
        this.fansNew = fansNew;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowNew() {
        return followNew;
    }

    public void setFollowNew(int followNew) {
        this.followNew = followNew;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public double getFreeWithdraw() {
        return freeWithdraw;
    }

    public void setFreeWithdraw(double freeWithdraw) {
        this.freeWithdraw = freeWithdraw;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public double getPreIncome() {
        return preIncome;
    }

    public void setPreIncome(double preIncome) {
        this.preIncome = preIncome;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public int getTodayXileCoin() {
        return todayXileCoin;
    }

    public void setTodayXileCoin(int todayXileCoin) {
        this.todayXileCoin = todayXileCoin;
    }

    public int getTopicNum() {
        return topicNum;
    }

    public void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getXileCoin() {
        return xileCoin;
    }

    public void setXileCoin(int xileCoin) {
        this.xileCoin = xileCoin;
    }
}
