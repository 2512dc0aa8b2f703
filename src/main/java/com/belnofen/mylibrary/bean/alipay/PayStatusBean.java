/*
 * Mutable holder for payment-status values: an order source, a cash-back amount, count and status,
 * a countdown, a price and two URL strings, each with a plain getter and setter. Implementing
 * Serializable lets instances go through Java serialization; the fields are package-private, so
 * same-package code can also read and write them directly without the accessors.
 */
package com.belnofen.mylibrary.bean.alipay;

import java.io.Serializable;

/**
 * @Description 支付状态
 */
public class PayStatusBean implements Serializable {

    /**
     * 来源
     */
    int orderFromType;
    /**
     * Stored as given; nothing here parses or checks the URL, and it stays null until
     * setCallBackUrl is called.
     */
    String callBackUrl;
    /**
     * 返现总金额
     */
    double cashBackAmount;
    /**
     * 0到账中1已到账
     */
    int cashBackStatus;
    /**
     * 返现次数
     */
    int orderNum;
    /**
     * 倒计时时间 单位是 s
     */
    long times;
    /**
     * 商品价格
     */
    double priceNum;
    /**
     * Like callBackUrl, a raw string with no parsing or validation; null until setRouterUrl is
     * called.
     */
    String routerUrl;

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }

    public int getOrderFromType() {
        return orderFromType;
    }

    public void setOrderFromType(int orderFromType) {
        this.orderFromType = orderFromType;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public double getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(double cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public int getCashBackStatus() {
        return cashBackStatus;
    }

    public void setCashBackStatus(int cashBackStatus) {
        this.cashBackStatus = cashBackStatus;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public double getPriceNum() {
        return priceNum;
    }

    public void setPriceNum(double priceNum) {
        this.priceNum = priceNum;
    }
}
