/*
 * Holds one comparison result as plain mutable data: an Integer code, a String message and a
 * DataBean payload that pairs a List of Pics2Bean entries with a single ShowBean record, which in
 * turn carries its own List of ImagePathV2Bean entries. Nothing here computes, validates or
 * converts. Each value enters through a setter and leaves through the matching getter unchanged.
 * Callers reach nested values by walking getData(), then getShow() or getPics2(), and must check
 * for null at each step. Instances share no state unless a caller hands the same list or bean
 * reference to more than one setter.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

/**
 * Fields have no initializers, so a fresh instance has code, data and message all null until their
 * setters run.
 */
public class CompareCommPicBean {

    /**
     * Boxed Integer, so an unset code reads as null. Comparing two codes with == tests identity,
     * and Integer.valueOf caches only -128 to 127, so Integer.valueOf(200) == Integer.valueOf(200)
     * can be false; use equals or unbox first.
     */
    private Integer code;
    private DataBean data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean reference itself rather than a copy, so changes made through the
     * result are seen by every other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built as new CompareCommPicBean.DataBean() without an outer
     * instance; its two fields are independent and either may be null.
     */
    public static class DataBean {

        /**
         * Keeps whatever list the setter received: nothing sorts, removes duplicates from or
         * copies it, so entries stay in the order and count they arrived in.
         */
        private List<Pics2Bean> pics2;
        private ShowBean show;

        /**
         * Hands back the live list, so adding to the result changes this bean's contents. A field
         * that was never set yields null, not an empty list.
         */
        public List<Pics2Bean> getPics2() {
            return pics2;
        }

        public void setPics2(List<Pics2Bean> pics2) {
            this.pics2 = pics2;
        }

        public ShowBean getShow() {
            return show;
        }

        public void setShow(ShowBean show) {
            this.show = show;
        }

        /**
         * Flat record of 47 fields with no derived values. Every getter returns exactly what the
         * last setter stored. Fields that are never set stay null, except npcTime and
         * refundOverTime, which are primitive long and start at 0.
         */
        public static class ShowBean {

            private Integer aid;
            private String aidName;
            private Integer arbitrateButtonStatus;
            private Integer baopei;
            private String bimagePath;
            private Integer broleId;
            private String broleName;
            private String bzhName;
            private String bzhPhone;
            /**
             * Long here, while NowBuySelfBean's ShowBean keeps its bzhid as Integer. Moving a
             * value across with intValue() wraps anything above 2147483647; for example,
             * 3000000000 becomes -1294967296.
             */
            private Long bzhid;
            private String bzhqq;
            private String commDesc;
            /**
             * Integer here but String in NowBuySelfBean's ShowBean, so matching the two needs a
             * conversion such as Integer.valueOf, which throws NumberFormatException on
             * non-numeric text.
             */
            private Integer commId;
            /**
             * The Double fields commPrice, price and taxRate carry binary floating-point rounding,
             * so 0.1 + 0.2 gives 0.30000000000000004; round, or convert to BigDecimal, before
             * displaying or comparing results of arithmetic on them.
             */
            private Double commPrice;
            private String follows;
            private Integer freezePeriod;
            private Integer guaranteeStatus;
            private String imagePath;
            private String name;
            /**
             * Primitive long, so an unset value reads as 0 and cannot be told apart from a stored
             * zero, unlike snpcTime, which is a nullable Long.
             */
            private long npcTime;
            private Integer orderAtt;
            private String orderDesc;
            private Integer orderNum;
            private Integer orderStatus;
            private Long orderTime;
            private Integer postType;
            private Double price;
            private Integer purchaseNum;
            private String qname;
            private String qq;
            private String qqName;
            /**
             * Also primitive, so it defaults to 0 when no setter has run.
             */
            private long refundOverTime;
            private Integer sendPeriod;
            private Long snpcTime;
            private String soldRoleName;
            private Integer sroleId;
            private String sroleName;
            private Long succTime;
            private String szhName;
            private Long szhid;
            private Double taxRate;
            private Integer tradeType;
            private String typeName;
            private Integer waitingToAuth;
            /**
             * Same shape as Pics2Bean, a list of strings plus a type string, but a separate class,
             * so a List<Pics2Bean> cannot be passed to setImagePathV2 without mapping each
             * element.
             */
            private List<ImagePathV2Bean> imagePathV2;
            private Integer zoneId;
            private String zoneName;

            public Integer getCommId() {
                return commId;
            }

            public void setCommId(Integer commId) {
                this.commId = commId;
            }

            public Integer getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(Integer orderNum) {
                this.orderNum = orderNum;
            }

            public Integer getAid() {
                return aid;
            }

            public void setAid(Integer aid) {
                this.aid = aid;
            }

            public Integer getZoneId() {
                return zoneId;
            }

            public void setZoneId(Integer zoneId) {
                this.zoneId = zoneId;
            }

            public Integer getPostType() {
                return postType;
            }

            public void setPostType(Integer postType) {
                this.postType = postType;
            }

            /**
             * May return null; assigning the result to a long in calling code unboxes it and
             * throws NullPointerException, and the same holds for every boxed getter in this
             * record.
             */
            public Long getBzhid() {
                return bzhid;
            }

            public void setBzhid(Long bzhid) {
                this.bzhid = bzhid;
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

            public String getBzhqq() {
                return bzhqq;
            }

            public void setBzhqq(String bzhqq) {
                this.bzhqq = bzhqq;
            }

            public String getBzhPhone() {
                return bzhPhone;
            }

            public void setBzhPhone(String bzhPhone) {
                this.bzhPhone = bzhPhone;
            }

            public Long getSzhid() {
                return szhid;
            }

            public void setSzhid(Long szhid) {
                this.szhid = szhid;
            }

            public String getSzhName() {
                return szhName;
            }

            public void setSzhName(String szhName) {
                this.szhName = szhName;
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

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            public String getQname() {
                return qname;
            }

            public void setQname(String qname) {
                this.qname = qname;
            }

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            /**
             * Returns the live list. The setter swaps the reference rather than editing the list,
             * so a caller still iterating an earlier result keeps walking the old list.
             */
            public List<ImagePathV2Bean> getImagePathV2() {
                return imagePathV2;
            }

            public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
                this.imagePathV2 = imagePathV2;
            }

            public String getBimagePath() {
                return bimagePath;
            }

            public void setBimagePath(String bimagePath) {
                this.bimagePath = bimagePath;
            }

            public String getSoldRoleName() {
                return soldRoleName;
            }

            public void setSoldRoleName(String soldRoleName) {
                this.soldRoleName = soldRoleName;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public Double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(Double taxRate) {
                this.taxRate = taxRate;
            }

            public Double getCommPrice() {
                return commPrice;
            }

            public void setCommPrice(Double commPrice) {
                this.commPrice = commPrice;
            }

            public Integer getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(Integer purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            /**
             * Nullable Long, unlike getNpcTime and getRefundOverTime, which return primitives and
             * so report 0 when nothing was stored.
             */
            public Long getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(Long orderTime) {
                this.orderTime = orderTime;
            }

            public Long getSuccTime() {
                return succTime;
            }

            public void setSuccTime(Long succTime) {
                this.succTime = succTime;
            }

            public Long getSnpcTime() {
                return snpcTime;
            }

            public void setSnpcTime(Long snpcTime) {
                this.snpcTime = snpcTime;
            }

            /**
             * Returns long while setNpcTime below takes an Integer, so the read and write sides of
             * this value use different types.
             */
            public long getNpcTime() {
                return npcTime;
            }

            /**
             * Accepts only values an Integer can hold, so the stored time can never exceed
             * 2147483647 even though the field is a long.
             */
            public void setNpcTime(Integer integer) {

                // Auto-unboxing and widening happen here: 5 is stored as 5L, and a null argument
                // throws NullPointerException before anything is stored.
                npcTime = integer;
            }

            public long getRefundOverTime() {
                return refundOverTime;
            }

            /**
             * Takes a primitive long, so passing a null Long fails with NullPointerException at
             * the call site before this method runs.
             */
            public void setRefundOverTime(long refundOverTime) {
                this.refundOverTime = refundOverTime;
            }

            public Integer getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(Integer orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getFollows() {
                return follows;
            }

            public void setFollows(String follows) {
                this.follows = follows;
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

            public Integer getSendPeriod() {
                return sendPeriod;
            }

            public void setSendPeriod(Integer sendPeriod) {
                this.sendPeriod = sendPeriod;
            }

            public Integer getFreezePeriod() {
                return freezePeriod;
            }

            public void setFreezePeriod(Integer freezePeriod) {
                this.freezePeriod = freezePeriod;
            }

            public String getCommDesc() {
                return commDesc;
            }

            public void setCommDesc(String commDesc) {
                this.commDesc = commDesc;
            }

            public String getOrderDesc() {
                return orderDesc;
            }

            public void setOrderDesc(String orderDesc) {
                this.orderDesc = orderDesc;
            }

            public Integer getWaitingToAuth() {
                return waitingToAuth;
            }

            public void setWaitingToAuth(Integer waitingToAuth) {
                this.waitingToAuth = waitingToAuth;
            }

            public Integer getArbitrateButtonStatus() {
                return arbitrateButtonStatus;
            }

            public void setArbitrateButtonStatus(Integer arbitrateButtonStatus) {
                this.arbitrateButtonStatus = arbitrateButtonStatus;
            }

            public Integer getGuaranteeStatus() {
                return guaranteeStatus;
            }

            public void setGuaranteeStatus(Integer guaranteeStatus) {
                this.guaranteeStatus = guaranteeStatus;
            }

            public Integer getOrderAtt() {
                return orderAtt;
            }

            public void setOrderAtt(Integer orderAtt) {
                this.orderAtt = orderAtt;
            }

            public Integer getBaopei() {
                return baopei;
            }

            public void setBaopei(Integer baopei) {
                this.baopei = baopei;
            }

            /**
             * Static nested two levels down; create it as new
             * CompareCommPicBean.DataBean.ShowBean.ImagePathV2Bean() with no enclosing instances
             * needed.
             */
            public static class ImagePathV2Bean {

                /**
                 * Strings are held exactly as given; nothing ties the list contents to the type
                 * field beside it, and either may be null independently.
                 */
                private List<String> list;
                private String type;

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

        /**
         * Has the same two fields as ImagePathV2Bean yet is a distinct class at DataBean level, so
         * code that handles both must be written for each type or map one to the other.
         */
        public static class Pics2Bean {

            private List<String> list;
            private String type;

            /**
             * Returns the stored list reference, possibly null, never a copy.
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
}
