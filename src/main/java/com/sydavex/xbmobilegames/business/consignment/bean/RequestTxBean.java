/*
 * Carries one set of answers between screens as plain fields, each with a getter and a setter
 * except thirdGroup, which has only a setter. It implements Serializable so the whole object can
 * ride in one Intent extra. When it is passed that way, the receiver works on a deserialized copy,
 * so changes made there do not reach the sender's object.
 */
package com.sydavex.xbmobilegames.business.consignment.bean;

import java.io.Serializable;

/**
 * The first consignment step's answers, carried to Information3Activity or Information4Activity.
 */
public class RequestTxBean implements Serializable {
    /**
     * The ints and the boolean start at 0 and false when never set, so a receiver cannot tell an
     * unset typeId, postType or txIdCard from a real 0.
     */
    private int typeId;
    /**
     * Every String field stays null until its setter runs, so readers must handle null rather than
     * expect an empty string.
     */
    private String aid;
    private String topGroup;
    private String secondGroup;
    private String thirdGroup;
    private String accountFromType;
    private String rbTitle;
    private String rbDesc;
    /**
     * The price is kept as text. No parsing or range check happens here, so whatever the form
     * entered is passed on as it is.
     */
    private String rbPrice;
    private String rbPros;
    private int postType;
    private String accountbinding;
    private String preventAddiction;
    private String otherInfo_phone;
    private String otherInfo_qq;
    /**
     * postPeriod and both time fields are stored as strings with no format check, and this class
     * never compares the start time with the end time.
     */
    private String postPeriod;
    private String xzStartTime;
    private String xzEndTime;
    private String realName;
    /**
     * A String keeps the leading zeros and letters that a numeric type would drop.
     */
    private String idCardNum;
    private int txIdCard;
    /**
     * Stays false unless setCheckbox(true) is called.
     */
    private boolean checkbox;
    private String modifyRealNameTime;

    /**
     * Getters hand back the stored value. Strings are immutable, so no getter here exposes state
     * that a caller could change in place.
     */
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTopGroup() {
        return topGroup;
    }

    public void setTopGroup(String topGroup) {
        this.topGroup = topGroup;
    }

    public String getSecondGroup() {
        return secondGroup;
    }

    public void setSecondGroup(String secondGroup) {
        this.secondGroup = secondGroup;
    }

    public void setThirdGroup(String thirdGroup) {
        this.thirdGroup = thirdGroup;
    }

    public String getAccountFromType() {
        return accountFromType;
    }

    public void setAccountFromType(String accountFromType) {
        this.accountFromType = accountFromType;
    }

    public String getRbTitle() {
        return rbTitle;
    }

    public void setRbTitle(String rbTitle) {
        this.rbTitle = rbTitle;
    }

    public String getRbDesc() {
        return rbDesc;
    }

    public void setRbDesc(String rbDesc) {
        this.rbDesc = rbDesc;
    }

    public String getRbPrice() {
        return rbPrice;
    }

    public void setRbPrice(String rbPrice) {
        this.rbPrice = rbPrice;
    }

    public String getRbPros() {
        return rbPros;
    }

    public void setRbPros(String rbPros) {
        this.rbPros = rbPros;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getAccountbinding() {
        return accountbinding;
    }

    public void setAccountbinding(String accountbinding) {
        this.accountbinding = accountbinding;
    }

    public String getPreventAddiction() {
        return preventAddiction;
    }

    public void setPreventAddiction(String preventAddiction) {
        this.preventAddiction = preventAddiction;
    }

    public String getOtherInfo_phone() {
        return otherInfo_phone;
    }

    public void setOtherInfo_phone(String otherInfo_phone) {
        this.otherInfo_phone = otherInfo_phone;
    }

    public String getOtherInfo_qq() {
        return otherInfo_qq;
    }

    public void setOtherInfo_qq(String otherInfo_qq) {
        this.otherInfo_qq = otherInfo_qq;
    }

    public String getPostPeriod() {
        return postPeriod;
    }

    public void setPostPeriod(String postPeriod) {
        this.postPeriod = postPeriod;
    }

    public String getXzStartTime() {
        return xzStartTime;
    }

    public void setXzStartTime(String xzStartTime) {
        this.xzStartTime = xzStartTime;
    }

    public String getXzEndTime() {
        return xzEndTime;
    }

    public void setXzEndTime(String xzEndTime) {
        this.xzEndTime = xzEndTime;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public int getTxIdCard() {
        return txIdCard;
    }

    public void setTxIdCard(int txIdCard) {
        this.txIdCard = txIdCard;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public String getModifyRealNameTime() {
        return modifyRealNameTime;
    }

    public void setModifyRealNameTime(String modifyRealNameTime) {
        this.modifyRealNameTime = modifyRealNameTime;
    }
}
