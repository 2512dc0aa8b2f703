/*
 * Flat read-only record for one trade entry: order number, a long order time, descriptions, a
 * price color string and int status and type codes.
 */
package com.belnofen.mylibrary.bean.profit;

public class ProItemBean {

    private String commDesc;
    /**
     * isShowOrderDetail is an int flag rather than a boolean, and it reads 0 when absent.
     */
    private int isShowOrderDetail;
    private String orderNum;
    private long orderTime;
    /**
     * priceColor is held as raw text, and this class does not parse or validate it.
     */
    private String priceColor;
    private String priceDesc;
    private int status;
    private int tradeType;
    private String tradeTypeDesc;

    public String getCommDesc() {
        return commDesc;
    }

    public int getIsShowOrderDetail() {
        return isShowOrderDetail;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getPriceColor() {
        return priceColor;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public int getStatus() {
        return status;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getTradeTypeDesc() {
        return tradeTypeDesc;
    }
}
