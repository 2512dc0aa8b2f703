/*
 * Holds the data for one product link: item, shop, price, subsidy, coupon, commission and rating
 * fields, each with its own getter and setter. Most amounts are primitive doubles that read as 0.0
 * until set. Most of them pair with a text field (the Desc fields) that is stored separately, so
 * nothing here keeps a number and its text in step. The one read that computes anything is
 * getTruthCommission, which turns an unset boxed value into 0. No method relies on another being
 * called first.
 */
package com.sydavex.chatmodel.messagelist.commons.bean;

public class CommidLinkBean {

    /**
     * 链接类型
     */
    private int linkType;


    /**
     * Kept apart from buySubsidyPrice, which has its own accessors; setting one never changes the
     * other.
     */
    private double purchaseSubsidyPrice;
    //购买补贴描述
    private String purchaseSubsidyPriceDesc;


    //成交拥金
    private Double truthCommission;

    //成交拥金
    private String truthCommissionDesc;

    //补贴金额颜色
    private String subsidyPriceDescColor;

    //补贴描述
    private String subsidyPriceDesc;

    /**
     * The amounts and their Desc texts are set by separate calls, so a caller that changes
     * subsidyPrice must also update subsidyPriceDesc if the text should match.
     */
    private double subsidyPrice;

    private double payPrice;

    private String payPriceDesc;

    private double commission;

    private String commissionDesc;

    private String commid;

    private String shopImg;

    private String shopId;

    private String targetUrl;

    private String title;

    private String shopUrl;



    /**
     * Ratings and shop data are kept as strings exactly as given, with no parsing, format or range
     * check.
     */
    private String praise; //商品好评率

    private String shopName; //店铺名称



    private String openingTime;//开店时间



    private String logisticsPoints;//物流评分


    private String descPoints;//描述类评分

    private String servicePoints;//服务类评分


    private double preferentialPrice;//优惠券


    private String preferentialPriceDesc;//优惠券


    private String commImg;//sku图片

    /**
     * Stored as a string as given, not as a number.
     */
    private String funsNum;

    private String goodRatePercentage;

    public double getBuySubsidyPrice() {
        return buySubsidyPrice;
    }

    public void setBuySubsidyPrice(double buySubsidyPrice) {
        this.buySubsidyPrice = buySubsidyPrice;
    }

    /**
     * Separate from purchaseSubsidyPrice; both default to 0.0 and are read back only through their
     * own accessors.
     */
    private double buySubsidyPrice;


    public String getBuySubsidyPriceDesc() {
        return buySubsidyPriceDesc;
    }

    public void setBuySubsidyPriceDesc(String buySubsidyPriceDesc) {
        this.buySubsidyPriceDesc = buySubsidyPriceDesc;
    }

    private String buySubsidyPriceDesc;

    /**
     * This overload accepts a boxed value, so null can be stored. A call passing a null literal
     * resolves here because null cannot convert to a primitive double, while a call with a
     * primitive value picks the double overload below.
     */
    public void setTruthCommission(Double truthCommission) {
        this.truthCommission = truthCommission;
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


    /**
     * Unboxes with a null guard, so an unset value returns 0 instead of throwing; for example,
     * never set gives 0.0 and setting 12.5 gives 12.5. Callers therefore cannot tell "unset" from
     * an explicit zero.
     */
    public double getTruthCommission() {
        return truthCommission == null ? 0 : truthCommission;
    }

    /**
     * Autoboxes the primitive into the Double field, so after this call the field is never null.
     */
    public void setTruthCommission(double truthCommission) {
        this.truthCommission = truthCommission;
    }

    public String getTruthCommissionDesc() {
        return truthCommissionDesc;
    }

    public void setTruthCommissionDesc(String truthCommissionDesc) {
        this.truthCommissionDesc = truthCommissionDesc;
    }

    public String getSubsidyPriceDescColor() {
        return subsidyPriceDescColor;
    }

    public void setSubsidyPriceDescColor(String subsidyPriceDescColor) {
        this.subsidyPriceDescColor = subsidyPriceDescColor;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public double getSubsidyPrice() {
        return subsidyPrice;
    }

    public void setSubsidyPrice(double subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public String getGoodRatePercentage() {
        return goodRatePercentage;
    }

    public void setGoodRatePercentage(String goodRatePercentage) {
        this.goodRatePercentage = goodRatePercentage;
    }

    public String getLogisticsPoints() {
        return logisticsPoints;
    }

    public void setLogisticsPoints(String logisticsPoints) {
        this.logisticsPoints = logisticsPoints;
    }

    public String getPreferentialPriceDesc() {
        return preferentialPriceDesc;
    }

    public void setPreferentialPriceDesc(String preferentialPriceDesc) {
        this.preferentialPriceDesc = preferentialPriceDesc;
    }

    public String getDescPoints() {
        return descPoints;
    }

    public void setDescPoints(String descPoints) {
        this.descPoints = descPoints;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public String getServicePoints() {
        return servicePoints;
    }

    public void setServicePoints(String servicePoints) {
        this.servicePoints = servicePoints;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getCommImg() {
        return commImg;
    }

    public void setCommImg(String commImg) {
        this.commImg = commImg;
    }

    public String getFunsNum() {
        return funsNum;
    }

    public void setFunsNum(String funsNum) {
        this.funsNum = funsNum;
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
}
