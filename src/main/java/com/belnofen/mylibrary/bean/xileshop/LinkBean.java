/*
 * Holds one link result as plain fields: image, title and taoWord text, coupon and prices as
 * doubles, and URL, type, cashBack and skuId values. Each accessor reads or writes one field, with
 * no logic and no required call order.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class LinkBean {

    private String image;
    private String taoWord;
    /**
     * coupon, originalPrice and payPrice are independent doubles. Nothing here derives payPrice
     * from the other two, so a caller expecting originalPrice minus coupon has to compute or check
     * that itself.
     */
    private double coupon;
    private double originalPrice;
    private double payPrice;
    private String couponUrl;
    private String title;
    /**
     * Reads 0 when never set.
     */
    private int type;
    /**
     * Text, unlike the double price fields, so arithmetic with it needs parsing.
     */
    private String cashBack;
    private String purchaseUrl;

    public String getPurchaseUrl() {
        return purchaseUrl;
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTaoWord() {
        return taoWord;
    }

    public void setTaoWord(String taoWord) {
        this.taoWord = taoWord;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCashBack() {
        return cashBack;
    }

    public void setCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Declared after its accessors, which changes nothing in Java; it reads null until setSkuId is
     * called.
     */
    private String skuId;


}
