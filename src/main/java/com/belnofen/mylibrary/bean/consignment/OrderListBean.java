/*
 * Holds a count plus a list of DataBean records. Each record is a flat set of order fields with a
 * nested list of ImagePathV2Bean entries. No method computes anything: every getter returns its
 * field as stored, and every setter overwrites it, so all values come from whoever fills the
 * object. Numeric fields are primitives, so an unset number reads as 0 or 0.0, while unset String
 * and List fields read as null. Nothing here keeps count in step with the size of data.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class OrderListBean {

    /**
     * Set on its own through setCount, so it says nothing certain about data.size(). It stays 0
     * until set.
     */
    private int count;
    /**
     * Stays null until setData is called, so code that loops over it must handle null as well as
     * an empty list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the same list object that setData received, not a copy. Adding or removing items
     * through the returned list changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's reference unchanged. Null is accepted and is later returned by getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of the data list. Every field is either a primitive that defaults to 0, 0.0 or
     * false, or a reference that defaults to null. No setter checks ranges or checks that fields
     * agree with each other.
     */
    public static class DataBean {

        private int aid;
        private String aidName;
        private int arbitrateButtonStatus;
        private int baopei;
        private String bimagePath;
        private int broleId;
        private String broleName;
        private String bzhName;
        private String bzhPhone;
        /**
         * Declared long rather than int, so it can hold values above 2,147,483,647. The same is
         * true of szhid.
         */
        private long bzhid;
        private String bzhqq;
        private String commDesc;
        private String commId;
        /**
         * postTime, npcTime, orderTime, refundOverTime, snpcTime and succTime are all primitive
         * longs. The class applies no unit or conversion to them, and each reads 0 when unset.
         */
        private long postTime;
        private int freezePeriod;
        private int guaranteeStatus;
        private String imagePath;
        private String name;
        private long npcTime;
        private int orderAtt;
        private String orderDesc;
        private int orderNum;
        private int orderStatus;
        private long orderTime;
        private int postType;
        /**
         * A double, so decimal amounts are binary approximations. For example, adding 0.1 ten
         * times gives 0.9999999999999999, not 1.0.
         */
        private double price;
        private int purchaseNum;
        private String qname;
        private String qq;
        private String qqName;
        private long refundOverTime;
        private int sendPeriod;
        private long snpcTime;
        private String soldRoleName;
        private int sroleId;
        private String sroleName;
        private long succTime;
        private String szhName;
        private long szhid;
        private int tradeType;
        private String typeName;
        private int waitingToAuth;
        private String zoneName;
        private String refundDesc;
        private String follows;
        private int pext1;
        private int kucunNum;
        private String kaiWanBaCommId;
        private int sellStatus;
        private int zoneId;
        /**
         * A double here, while PerlOrderBean declares taxRate as Integer. Moving a value between
         * the two classes needs an explicit conversion, and converting to Integer drops any
         * fractional part.
         */
        private double taxRate;
        /**
         * Null until set. Each element pairs a type string with a list of strings.
         */
        private List<ImagePathV2Bean> imagePathV2;

        /**
         * Returns the stored list reference itself, so changes made by the caller are visible to
         * every other holder of this bean.
         */
        public List<ImagePathV2Bean> getImagePathV2() {
            return imagePathV2;
        }

        /**
         * Keeps the caller's list as is, with no copy and no null check.
         */
        public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
            this.imagePathV2 = imagePathV2;
        }

        public int getSellStatus() {
            return sellStatus;
        }

        public int getPext1() {
            return pext1;
        }

        public void setPext1(int pext1) {
            this.pext1 = pext1;
        }

        public void setSellStatus(int sellStatus) {
            this.sellStatus = sellStatus;
        }

        public long getPostTime() {
            return postTime;
        }

        public void setPostTime(long postTime) {
            this.postTime = postTime;
        }

        public int getKucunNum() {
            return kucunNum;
        }

        public void setKucunNum(int kucunNum) {
            this.kucunNum = kucunNum;
        }

        public String getKaiWanBaCommId() {
            return kaiWanBaCommId;
        }

        public void setKaiWanBaCommId(String kaiWanBaCommId) {
            this.kaiWanBaCommId = kaiWanBaCommId;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getAidName() {
            return aidName;
        }

        public void setAidName(String aidName) {
            this.aidName = aidName;
        }

        public int getArbitrateButtonStatus() {
            return arbitrateButtonStatus;
        }

        public void setArbitrateButtonStatus(int arbitrateButtonStatus) {
            this.arbitrateButtonStatus = arbitrateButtonStatus;
        }

        public int getBaopei() {
            return baopei;
        }

        public void setBaopei(int baopei) {
            this.baopei = baopei;
        }

        public String getBimagePath() {
            return bimagePath;
        }

        public void setBimagePath(String bimagePath) {
            this.bimagePath = bimagePath;
        }

        public int getBroleId() {
            return broleId;
        }

        public void setBroleId(int broleId) {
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

        public long getBzhid() {
            return bzhid;
        }

        public void setBzhid(long bzhid) {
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

        public String getFollows() {
            return follows;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public int getFreezePeriod() {
            return freezePeriod;
        }

        public void setFreezePeriod(int freezePeriod) {
            this.freezePeriod = freezePeriod;
        }

        public int getGuaranteeStatus() {
            return guaranteeStatus;
        }

        public void setGuaranteeStatus(int guaranteeStatus) {
            this.guaranteeStatus = guaranteeStatus;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getNpcTime() {
            return npcTime;
        }

        public void setNpcTime(long npcTime) {
            this.npcTime = npcTime;
        }

        public int getOrderAtt() {
            return orderAtt;
        }

        public void setOrderAtt(int orderAtt) {
            this.orderAtt = orderAtt;
        }

        public String getOrderDesc() {
            return orderDesc;
        }

        public void setOrderDesc(String orderDesc) {
            this.orderDesc = orderDesc;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Any int is stored without a range check.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public int getPostType() {
            return postType;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Negative values, NaN and infinities are all stored unchanged, because no validation
         * happens here.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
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

        public void setRefundOverTime(long refundOverTime) {
            this.refundOverTime = refundOverTime;
        }

        public int getSendPeriod() {
            return sendPeriod;
        }

        public void setSendPeriod(int sendPeriod) {
            this.sendPeriod = sendPeriod;
        }

        public long getSnpcTime() {
            return snpcTime;
        }

        public void setSnpcTime(long snpcTime) {
            this.snpcTime = snpcTime;
        }

        public String getSoldRoleName() {
            return soldRoleName;
        }

        public void setSoldRoleName(String soldRoleName) {
            this.soldRoleName = soldRoleName;
        }

        public int getSroleId() {
            return sroleId;
        }

        public void setSroleId(int sroleId) {
            this.sroleId = sroleId;
        }

        public String getSroleName() {
            return sroleName;
        }

        public void setSroleName(String sroleName) {
            this.sroleName = sroleName;
        }

        public long getSuccTime() {
            return succTime;
        }

        public void setSuccTime(long succTime) {
            this.succTime = succTime;
        }

        public String getSzhName() {
            return szhName;
        }

        public void setSzhName(String szhName) {
            this.szhName = szhName;
        }

        public long getSzhid() {
            return szhid;
        }

        public void setSzhid(long szhid) {
            this.szhid = szhid;
        }

        public double getTaxRate() {
            return taxRate;
        }

        /**
         * Like setPrice, this stores any double unchanged. For example, 6 and 0.06 are both
         * accepted, and nothing here tells them apart.
         */
        public void setTaxRate(double taxRate) {
            this.taxRate = taxRate;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getWaitingToAuth() {
            return waitingToAuth;
        }

        public void setWaitingToAuth(int waitingToAuth) {
            this.waitingToAuth = waitingToAuth;
        }

        public int getZoneId() {
            return zoneId;
        }

        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        /**
         * Pairs a type string with a list of strings. Both fields start null and are stored and
         * returned by reference. This class is separate from the ImagePathV2Bean nested in
         * PerlOrderBean, even though the two have the same fields.
         */
        public static class ImagePathV2Bean {

            private String type;
            private List<String> list;

            /**
             * Returns the same list passed to setList, so callers that change it also change this
             * entry.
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

            /**
             * Stores any string, including null or an empty string, without checking it.
             */
            public void setType(String type) {
                this.type = type;
            }
        }

    }
}
