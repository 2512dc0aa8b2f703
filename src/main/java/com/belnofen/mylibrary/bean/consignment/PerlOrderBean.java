/*
 * Holds one order record as a flat set of fields with getters and setters. Most fields use wrapper
 * types (Integer, Long, Double), so an unset value reads as null rather than 0. Three time fields,
 * npcTime, refundOverTime and snpcTime, are primitive longs instead, so they read as 0 when unset.
 * The field set mostly matches OrderListBean.DataBean, but it adds commPrice, lacks postTime,
 * pext1, kucunNum, kaiWanBaCommId and sellStatus, and types taxRate as Integer.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class PerlOrderBean {

    /**
     * A wrapper type, so it is null until set. Unboxing it while it is null, for example with int
     * a = getAid(), throws NullPointerException. The same applies to every Integer, Long and
     * Double field here.
     */
    private Integer aid;
    private String aidName;
    private Integer arbitrateButtonStatus;
    private Integer baopei;
    private String bimagePath;
    private Integer broleId;
    private String broleName;
    private String bzhName;
    private String bzhPhone;
    private Long bzhid;
    private String bzhqq;
    private String commDesc;
    private String commId;
    /**
     * Present here but not in OrderListBean.DataBean. It is null until set.
     */
    private Double commPrice;
    private String follows;
    private Integer freezePeriod;
    private Integer guaranteeStatus;
    private String imagePath;
    /**
     * Null until set. Each element pairs a type string with a list of strings.
     */
    private List<ImagePathV2Bean> imagePathV2;
    private String name;
    /**
     * A primitive long, unlike the Long fields orderTime and succTime. It reads 0 when unset and
     * can never be null.
     */
    private long npcTime;
    private Integer orderAtt;
    private String orderDesc;
    private Integer orderNum;
    private Integer orderStatus;
    /**
     * A Long wrapper, so unlike npcTime it can hold null and will do so until set.
     */
    private Long orderTime;
    private Integer postType;
    private Double price;
    private Integer purchaseNum;
    private String qname;
    private String qq;
    private String qqName;
    private long refundOverTime;
    private Integer sendPeriod;
    private long snpcTime;
    private String soldRoleName;
    private Integer sroleId;
    private String sroleName;
    private Long succTime;
    private String szhName;
    private Long szhid;
    /**
     * An Integer, so a fractional rate such as 0.06 cannot be stored. OrderListBean.DataBean keeps
     * its taxRate as a double.
     */
    private Integer taxRate;
    private Integer tradeType;
    private String typeName;
    private Integer waitingToAuth;
    private Integer zoneId;
    private String zoneName;
    private String refundDesc;

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public String getAidName() {
        return aidName;
    }

    public void setAidName(String aidName) {
        this.aidName = aidName;
    }

    public Integer getArbitrateButtonStatus() {
        return arbitrateButtonStatus;
    }

    public void setArbitrateButtonStatus(Integer arbitrateButtonStatus) {
        this.arbitrateButtonStatus = arbitrateButtonStatus;
    }

    public Integer getBaopei() {
        return baopei;
    }

    public void setBaopei(Integer baopei) {
        this.baopei = baopei;
    }

    public String getBimagePath() {
        return bimagePath;
    }

    public void setBimagePath(String bimagePath) {
        this.bimagePath = bimagePath;
    }

    public Integer getBroleId() {
        return broleId;
    }

    public void setBroleId(Integer broleId) {
        this.broleId = broleId;
    }

    public String getBroleName() {
        return broleName;
    }

    public void setBroleName(String broleName) {
        this.broleName = broleName;
    }

    public String getBzhName() {
        return bzhName;
    }

    public void setBzhName(String bzhName) {
        this.bzhName = bzhName;
    }

    public String getBzhPhone() {
        return bzhPhone;
    }

    public void setBzhPhone(String bzhPhone) {
        this.bzhPhone = bzhPhone;
    }

    public Long getBzhid() {
        return bzhid;
    }

    public void setBzhid(Long bzhid) {
        this.bzhid = bzhid;
    }

    public String getBzhqq() {
        return bzhqq;
    }

    public void setBzhqq(String bzhqq) {
        this.bzhqq = bzhqq;
    }

    public String getCommDesc() {
        return commDesc;
    }

    public void setCommDesc(String commDesc) {
        this.commDesc = commDesc;
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public Double getCommPrice() {
        return commPrice;
    }

    public void setCommPrice(Double commPrice) {
        this.commPrice = commPrice;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public Integer getFreezePeriod() {
        return freezePeriod;
    }

    public void setFreezePeriod(Integer freezePeriod) {
        this.freezePeriod = freezePeriod;
    }

    public Integer getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(Integer guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<ImagePathV2Bean> getImagePathV2() {
        return imagePathV2;
    }

    public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
        this.imagePathV2 = imagePathV2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a primitive long, so an unset field comes back as 0 rather than null.
     */
    public long getNpcTime() {
        return npcTime;
    }

    /**
     * Takes an Integer even though the field is a long. The argument is unboxed and then widened,
     * so this setter can only reach values within int range, at most 2,147,483,647. A null
     * argument throws NullPointerException during unboxing.
     */
    public void setNpcTime(Integer npcTime) {
        this.npcTime = npcTime;
    }

    public Integer getOrderAtt() {
        return orderAtt;
    }

    public void setOrderAtt(Integer orderAtt) {
        this.orderAtt = orderAtt;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Long orderTime) {
        this.orderTime = orderTime;
    }

    public Integer getPostType() {
        return postType;
    }

    public void setPostType(Integer postType) {
        this.postType = postType;
    }

    /**
     * Returns null when unset. An expression such as getPrice() * 2 then throws
     * NullPointerException, so callers need a null check before doing arithmetic.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(Integer purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getQname() {
        return qname;
    }

    public void setQname(String qname) {
        this.qname = qname;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public long getRefundOverTime() {
        return refundOverTime;
    }

    /**
     * Unlike setNpcTime and setSnpcTime, this takes a primitive long. Values beyond int range are
     * therefore accepted, and null cannot be passed.
     */
    public void setRefundOverTime(long refundOverTime) {
        this.refundOverTime = refundOverTime;
    }

    public Integer getSendPeriod() {
        return sendPeriod;
    }

    public void setSendPeriod(Integer sendPeriod) {
        this.sendPeriod = sendPeriod;
    }

    public long getSnpcTime() {
        return snpcTime;
    }

    /**
     * Works like setNpcTime: the Integer is unboxed and widened to long, a null argument throws
     * NullPointerException, and only int-range values can be set.
     */
    public void setSnpcTime(Integer snpcTime) {
        this.snpcTime = snpcTime;
    }

    public String getSoldRoleName() {
        return soldRoleName;
    }

    public void setSoldRoleName(String soldRoleName) {
        this.soldRoleName = soldRoleName;
    }

    public Integer getSroleId() {
        return sroleId;
    }

    public void setSroleId(Integer sroleId) {
        this.sroleId = sroleId;
    }

    public String getSroleName() {
        return sroleName;
    }

    public void setSroleName(String sroleName) {
        this.sroleName = sroleName;
    }

    /**
     * A Long that may be null. Comparing two of these with == compares references, so equal values
     * outside the small cached range may compare as different.
     */
    public Long getSuccTime() {
        return succTime;
    }

    public void setSuccTime(Long succTime) {
        this.succTime = succTime;
    }

    public String getSzhName() {
        return szhName;
    }

    public void setSzhName(String szhName) {
        this.szhName = szhName;
    }

    public Long getSzhid() {
        return szhid;
    }

    public void setSzhid(Long szhid) {
        this.szhid = szhid;
    }

    public Integer getTaxRate() {
        return taxRate;
    }

    /**
     * Accepts only whole numbers. A null argument is stored as null without error.
     */
    public void setTaxRate(Integer taxRate) {
        this.taxRate = taxRate;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getWaitingToAuth() {
        return waitingToAuth;
    }

    public void setWaitingToAuth(Integer waitingToAuth) {
        this.waitingToAuth = waitingToAuth;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * Pairs a list of strings with a type string. Both fields stay null until their setters run.
     */
    public static class ImagePathV2Bean {

        private List<String> list;
        private String type;

        /**
         * Returns the same list given to setList, so changes made by a caller show up in this
         * bean.
         */
        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
