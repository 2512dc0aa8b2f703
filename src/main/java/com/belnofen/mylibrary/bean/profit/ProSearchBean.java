/*
 * Holds one profit-search record as a plain mutable bean. Each field starts at its Java default
 * (null for references, 0.0 for price), changes only through its setter, and every getter returns
 * the stored value as it is.
 */
package com.belnofen.mylibrary.bean.profit;

import java.util.List;

public class ProSearchBean {
    private String orderNum;//订单号
    private String orderTimeStr;//下单时间
    /**
     * Kept as a double, unlike the string-typed sendPrice, so callers can do arithmetic on it
     * directly; an unset value reads 0.0, not null.
     */
    private double price;//收益
    private String robotName;//微信粉丝
    private String sendPrice;//推送收益
    private String sendTimeStr;//推送时间
    private String settleTimeStr;//结算时间
    private List<String> commNames;//推送商品名称

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderTimeStr() {
        return orderTimeStr;
    }

    public void setOrderTimeStr(String orderTimeStr) {
        this.orderTimeStr = orderTimeStr;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public String getSettleTimeStr() {
        return settleTimeStr;
    }

    public void setSettleTimeStr(String settleTimeStr) {
        this.settleTimeStr = settleTimeStr;
    }

    /**
     * Returns the same list reference that setCommNames stored, so changes made through it show up
     * in this bean; it is null until set.
     */
    public List<String> getCommNames() {
        return commNames;
    }

    public void setCommNames(List<String> commNames) {
        this.commNames = commNames;
    }
}
