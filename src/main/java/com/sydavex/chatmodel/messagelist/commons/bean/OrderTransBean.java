/*
 * Holds the data for one order record: order number, time, status, source, item and shop details,
 * and the price, subsidy and commission figures with their text and colour strings. Each field is
 * read and written only through its own getter and setter, with no checks, defaults or derived
 * values. Numeric fields start at 0 or 0.0 and string fields at null until set. No method depends
 * on call order.
 */
package com.sydavex.chatmodel.messagelist.commons.bean;

public class OrderTransBean {
    /**
     * The amount, its display text and its colour are three independent fields, so changing the
     * amount does not update the text or the colour.
     */
    private double xilebeanPrice;
    private String xilebeanPriceDesc;
    private String xilebeanPriceColor;

    /**
     * Separate from purchaseSubsidyPrice; each pair of amount and text is set and read on its own.
     */
    private double buySubsidyPrice;
    private String buySubsidyPriceDesc;


    private double purchaseSubsidyPrice;
    //购买补贴描述
    private String purchaseSubsidyPriceDesc;

    public String getSubsidyPriceDescColor() {
        return subsidyPriceDescColor;
    }

    public void setSubsidyPriceDescColor(String subsidyPriceDescColor) {
        this.subsidyPriceDescColor = subsidyPriceDescColor;
    }

    /**
     * Stored as given, with no check of the colour format.
     */
    private String subsidyPriceDescColor;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Not derived from status; setting status leaves this text unchanged, so callers set both.
     */
    private String statusDesc;
    /**
     * Defaults to 0 when unset, so an unset status reads the same as an explicit 0.
     */
    private int status;
    private String orderNum;

    private String shopName;

    /**
     * Held as a string here, whereas CommidLinkBean keeps truthCommission as a Double, so moving
     * the value between the two needs an explicit conversion.
     */
    private String truthCommission;

    /**
     * Plain int with no defined set of values here; reads 0 until set.
     */
    private int source;

    private String title;

    private String imgUrl;

    private double subsidyPrice;

    private String shopImg;

    /**
     * Kept as the string supplied, with no date parsing or format check.
     */
    private String orderTime;

    private String truthCommissionDesc;

    private String subTitle;

    /**
     * Primitive double, so it reads 0.0 until set and cannot be null; its text form is kept
     * separately in payPriceDesc.
     */
    private double payPrice;

    private String commid;

    private String targetUrl;

    //客单价
    private String payPriceDesc;

    //预估佣金
    private double commission;

    private String commissionDesc;

    //预估补贴
    private String subsidyPriceDesc;

    private String shopId;

    public double getXilebeanPrice() {
        return xilebeanPrice;
    }

    public void setXilebeanPrice(double xilebeanPrice) {
        this.xilebeanPrice = xilebeanPrice;
    }

    public String getXilebeanPriceDesc() {
        return xilebeanPriceDesc;
    }

    public void setXilebeanPriceDesc(String xilebeanPriceDesc) {
        this.xilebeanPriceDesc = xilebeanPriceDesc;
    }

    public String getXilebeanPriceColor() {
        return xilebeanPriceColor;
    }

    public void setXilebeanPriceColor(String xilebeanPriceColor) {
        this.xilebeanPriceColor = xilebeanPriceColor;
    }

    public double getBuySubsidyPrice() {
        return buySubsidyPrice;
    }

    public void setBuySubsidyPrice(double buySubsidyPrice) {
        this.buySubsidyPrice = buySubsidyPrice;
    }

    public String getBuySubsidyPriceDesc() {
        return buySubsidyPriceDesc;
    }

    public void setBuySubsidyPriceDesc(String buySubsidyPriceDesc) {
        this.buySubsidyPriceDesc = buySubsidyPriceDesc;
    }

    public double getPurchaseSubsidyPrice() {
        return purchaseSubsidyPrice;
    }

    public void setPurchaseSubsidyPrice(double purchaseSubsidyPrice) {
        this.purchaseSubsidyPrice = purchaseSubsidyPrice;
    }

    public String getPurchaseSubsidyPriceDesc() {
        return purchaseSubsidyPriceDesc;
    }

    public void setPurchaseSubsidyPriceDesc(String purchaseSubsidyPriceDesc) {
        this.purchaseSubsidyPriceDesc = purchaseSubsidyPriceDesc;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored string directly, so it is null when never set; unlike CommidLinkBean it
     * has no fallback to 0.
     */
    public String getTruthCommission() {
        return truthCommission;
    }

    public void setTruthCommission(String truthCommission) {
        this.truthCommission = truthCommission;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setSubsidyPrice(double subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getTruthCommissionDesc() {
        return truthCommissionDesc;
    }

    public void setTruthCommissionDesc(String truthCommissionDesc) {
        this.truthCommissionDesc = truthCommissionDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getCommid() {
        return commid;
    }

    public void setCommid(String commid) {
        this.commid = commid;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getPayPriceDesc() {
        return payPriceDesc;
    }

    public void setPayPriceDesc(String payPriceDesc) {
        this.payPriceDesc = payPriceDesc;
    }

    public String getCommissionDesc() {
        return commissionDesc;
    }

    public void setCommissionDesc(String commissionDesc) {
        this.commissionDesc = commissionDesc;
    }

    public String getSubsidyPriceDesc() {
        return subsidyPriceDesc;
    }

    public void setSubsidyPriceDesc(String subsidyPriceDesc) {
        this.subsidyPriceDesc = subsidyPriceDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
