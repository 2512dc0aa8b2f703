/*
 * Holds a result made of an int code, an int count and a list of DataBean records. Each record
 * carries scalar fields and up to three nested objects: a RentAccountOrderInfoBean, an
 * AppealInfoBean and a list of ImagePathV2Bean entries. Every class here implements Serializable,
 * so a whole result, nested objects included, can go through Java serialization as long as the
 * List instances assigned are serializable too. Apart from getCanSendPost, every accessor stores
 * or returns its field unchanged, with no validation and no link between fields. getCanSendPost
 * turns a null or empty value into an empty string when it is read.
 */
package com.belnofen.mylibrary.bean.gameselect;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime computes one for
 * each class from its members. Adding, removing or retyping a member changes that class's computed
 * id, and older serialized streams of that class are then rejected with InvalidClassException.
 */
public class ZuOrderListBean implements Serializable {

    /**
     * A primitive int, so it reads 0 until setCode is called. No value is checked or interpreted
     * anywhere in this class.
     */
    private int code;
    /**
     * Kept apart from data: nothing here keeps count equal to data.size(). For example, count may
     * read 20 while data holds 10 entries, or count may be 0 while data is null.
     */
    private int count;
    /**
     * Stays null until setData is called, and getData then returns null. A caller that loops over
     * the records has to check for null first. For serialization to work, the List implementation
     * itself must be serializable, such as ArrayList.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the field's own reference with no copy. Adding or removing entries through the
     * returned list changes this bean's contents directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that same list therefore
     * show up in this bean, and passing null clears the records.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declares no constructor, so it has only the implicit no-argument one. Every field starts at
     * its Java default: 0 for numbers, false for booleans and null for Strings, lists and nested
     * objects.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept raw, so the field itself can hold null or an empty string. Only getCanSendPost
         * normalizes the value, and only when it is read.
         */
        private String canSendPost;
        /**
         * Unlike canSendPost, this field has no fallback in its getter, so getKwbPlatform can
         * return null.
         */
        private String kwbPlatform;

        /**
         * Each boolean field below starts as false. A record whose setter is never called
         * therefore reads as false, exactly as if false had been set explicitly.
         */
        private boolean accpass;
        private int aid;
        private String aidName;
        private String bimagePath;
        /**
         * The role ids are ints, while bzhid and szhid are longs. A value above 2,147,483,647 fits
         * only the long fields, and assigning it to an int field needs an explicit cast that would
         * truncate it.
         */
        private int broleId;
        private String broleName;
        private long bzhid;
        private boolean canAppeal;
        private boolean canCancelPaid;
        private boolean canLoginSucc;
        private String commDesc;
        private int commId;
        /**
         * Prices are held as binary doubles, so many decimal amounts are stored inexactly. For
         * example, 0.1 + 0.2 evaluates to 0.30000000000000004, which matters when prices are
         * summed or compared.
         */
        private double commPrice;
        /**
         * Each long time field is stored and returned without conversion. The class sets no unit
         * or time zone, and a value that was never set reads as 0.
         */
        private long endTime;
        private String firstImgPath;
        private int freezePeriod;
        private String gameName;
        private String imagePath;
        private int loginType;
        private String name;
        private long npcTime;
        private int orderAtt;
        private String orderDesc;
        private int orderNum;
        private int orderStatus;
        private long orderTime;
        private int postType;
        private double price;
        private int purchaseNum;
        private String qname;
        private String qq;
        private String qqName;
        private long refundOverTime;
        private long sellerAssistLastTime;
        private int sroleId;
        private String sroleName;
        private long startTime;
        private long succTime;
        private long szhid;
        /**
         * Holds whole numbers only. No method here combines it with price or commPrice, so any
         * such arithmetic happens in the caller.
         */
        private int taxRate;
        private int tradeType;
        private boolean tx;
        private int typeId;
        private String typeName;
        private int virtualOrder;
        private int zoneId;
        private String zoneName;

        private String rentStatusStr;
        private String refundDesc;
        private int sendPeriod;
        /**
         * Stored as an int rather than a boolean, so callers compare it as a number. It is not
         * tied to appealInfo: either one can be set while the other stays 0 or null.
         */
        private int showAppealInfo;
        /**
         * Null until setAppealInfo is called. getAppealInfo returns it unchanged, so callers must
         * check for null before reading the appeal details.
         */
        private AppealInfoBean appealInfo;

        private boolean showCountdown;
        /**
         * Null until set. Callers must null-check it before reading any rental detail.
         */
        private RentAccountOrderInfoBean rentAccountOrderInfo;
        private long snpcTime;
        private String soldRoleName;
        /**
         * Each entry pairs a type string with its own list of strings. The outer list stays null
         * until setImagePathV2 is called.
         */
        private List<ImagePathV2Bean> imagePathV2;

        /**
         * TextUtils.isEmpty is true only for null or zero length, so null and an empty string both
         * return an empty string. A string holding a single space has length 1, so it is returned
         * unchanged and the method never returns null.
         */
        public String getCanSendPost() {
            if(TextUtils.isEmpty(canSendPost))
                return "";
            return canSendPost;
        }

        /**
         * Stores the argument as given, including null. The empty-string substitution happens only
         * in getCanSendPost.
         */
        public void setCanSendPost(String canSendPost) {
            this.canSendPost = canSendPost;
        }

        public String getKwbPlatform() {
            return kwbPlatform;
        }

        public void setKwbPlatform(String kwbPlatform) {
            this.kwbPlatform = kwbPlatform;
        }

        public boolean isAccpass() {
            return accpass;
        }

        public void setAccpass(boolean accpass) {
            this.accpass = accpass;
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

        public long getBzhid() {
            return bzhid;
        }

        public void setBzhid(long bzhid) {
            this.bzhid = bzhid;
        }

        public boolean isCanAppeal() {
            return canAppeal;
        }

        public void setCanAppeal(boolean canAppeal) {
            this.canAppeal = canAppeal;
        }

        public boolean isCanCancelPaid() {
            return canCancelPaid;
        }

        public void setCanCancelPaid(boolean canCancelPaid) {
            this.canCancelPaid = canCancelPaid;
        }

        public boolean isCanLoginSucc() {
            return canLoginSucc;
        }

        public void setCanLoginSucc(boolean canLoginSucc) {
            this.canLoginSucc = canLoginSucc;
        }

        public String getCommDesc() {
            return commDesc;
        }

        public void setCommDesc(String commDesc) {
            this.commDesc = commDesc;
        }

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public double getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(double commPrice) {
            this.commPrice = commPrice;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getFirstImgPath() {
            return firstImgPath;
        }

        public void setFirstImgPath(String firstImgPath) {
            this.firstImgPath = firstImgPath;
        }

        public int getFreezePeriod() {
            return freezePeriod;
        }

        public void setFreezePeriod(int freezePeriod) {
            this.freezePeriod = freezePeriod;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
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

        /**
         * Returns the same nested object the bean holds, so changes made through it alter this
         * record.
         */
        public RentAccountOrderInfoBean getRentAccountOrderInfo() {
            return rentAccountOrderInfo;
        }

        public void setRentAccountOrderInfo(RentAccountOrderInfoBean rentAccountOrderInfo) {
            this.rentAccountOrderInfo = rentAccountOrderInfo;
        }

        public String getRentStatusStr() {
            return rentStatusStr;
        }

        public void setRentStatusStr(String rentStatusStr) {
            this.rentStatusStr = rentStatusStr;
        }

        public long getSellerAssistLastTime() {
            return sellerAssistLastTime;
        }

        public void setSellerAssistLastTime(long sellerAssistLastTime) {
            this.sellerAssistLastTime = sellerAssistLastTime;
        }

        public int getSendPeriod() {
            return sendPeriod;
        }

        public void setSendPeriod(int sendPeriod) {
            this.sendPeriod = sendPeriod;
        }

        public int getShowAppealInfo() {
            return showAppealInfo;
        }

        public void setShowAppealInfo(int showAppealInfo) {
            this.showAppealInfo = showAppealInfo;
        }

        public boolean isShowCountdown() {
            return showCountdown;
        }

        public void setShowCountdown(boolean showCountdown) {
            this.showCountdown = showCountdown;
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

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getSuccTime() {
            return succTime;
        }

        public void setSuccTime(long succTime) {
            this.succTime = succTime;
        }

        public long getSzhid() {
            return szhid;
        }

        public void setSzhid(long szhid) {
            this.szhid = szhid;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public boolean isTx() {
            return tx;
        }

        public void setTx(boolean tx) {
            this.tx = tx;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getVirtualOrder() {
            return virtualOrder;
        }

        public void setVirtualOrder(int virtualOrder) {
            this.virtualOrder = virtualOrder;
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

        public AppealInfoBean getAppealInfo() {
            return appealInfo;
        }

        public void setAppealInfo(AppealInfoBean appealInfo) {
            this.appealInfo = appealInfo;
        }

        /**
         * Returns the stored list reference itself, so edits through it change this record. It
         * also returns null when the list was never set.
         */
        public List<ImagePathV2Bean> getImagePathV2() {
            return imagePathV2;
        }

        public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
            this.imagePathV2 = imagePathV2;
        }

        /**
         * Its purchaseNum is separate from DataBean's purchaseNum: setting one never updates the
         * other. Like the other nested classes, it declares no constructor, and its fields start
         * at their Java defaults.
         */
        public static class RentAccountOrderInfoBean implements Serializable {

            private long assistStartTime;

            private int assistWaitMinutes;

            private long firstLoginImgUpLoadTime;

            /**
             * foregift is an int and holds whole numbers only, while refundPrice and rentPrice are
             * doubles. Mixing them in arithmetic widens the int to double.
             */
            private int foregift;

            private long kfEndTime;

            private long kfStartTime;

            private String kwbCommId;

            private long loginImgUpLoadTime;

            private String loginMode;

            private int platform;

            /**
             * An independent copy of the field name used in DataBean. The two values can differ,
             * and nothing here reconciles them.
             */
            private int purchaseNum;

            /**
             * realHours and rentPriceHour are ints, while rentPrice is a double. No method here
             * multiplies or checks them against each other.
             */
            private int realHours;

            private boolean refundForegift;

            private double refundPrice;

            private int rentPlat;

            private double rentPrice;

            private int rentPriceHour;

            private String rentTag;


            /**
             * Unrelated to DataBean's sroleName, broleName and soldRoleName. Each of these is set
             * on its own.
             */
            private String roleName;
            private long unlockTime;
            private String useActivity;

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public long getAssistStartTime() {
                return assistStartTime;
            }

            public void setAssistStartTime(long assistStartTime) {
                this.assistStartTime = assistStartTime;
            }

            public int getAssistWaitMinutes() {
                return assistWaitMinutes;
            }

            public void setAssistWaitMinutes(int assistWaitMinutes) {
                this.assistWaitMinutes = assistWaitMinutes;
            }

            public long getFirstLoginImgUpLoadTime() {
                return firstLoginImgUpLoadTime;
            }

            public void setFirstLoginImgUpLoadTime(long firstLoginImgUpLoadTime) {
                this.firstLoginImgUpLoadTime = firstLoginImgUpLoadTime;
            }

            public int getForegift() {
                return foregift;
            }

            public void setForegift(int foregift) {
                this.foregift = foregift;
            }

            public long getKfEndTime() {
                return kfEndTime;
            }

            public void setKfEndTime(long kfEndTime) {
                this.kfEndTime = kfEndTime;
            }

            public long getKfStartTime() {
                return kfStartTime;
            }

            public void setKfStartTime(long kfStartTime) {
                this.kfStartTime = kfStartTime;
            }

            public String getKwbCommId() {
                return kwbCommId;
            }

            public void setKwbCommId(String kwbCommId) {
                this.kwbCommId = kwbCommId;
            }

            public long getLoginImgUpLoadTime() {
                return loginImgUpLoadTime;
            }

            public void setLoginImgUpLoadTime(long loginImgUpLoadTime) {
                this.loginImgUpLoadTime = loginImgUpLoadTime;
            }

            public String getLoginMode() {
                return loginMode;
            }

            public void setLoginMode(String loginMode) {
                this.loginMode = loginMode;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public int getRealHours() {
                return realHours;
            }

            public void setRealHours(int realHours) {
                this.realHours = realHours;
            }

            public boolean isRefundForegift() {
                return refundForegift;
            }

            public void setRefundForegift(boolean refundForegift) {
                this.refundForegift = refundForegift;
            }

            public double getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(double refundPrice) {
                this.refundPrice = refundPrice;
            }

            public int getRentPlat() {
                return rentPlat;
            }

            public void setRentPlat(int rentPlat) {
                this.rentPlat = rentPlat;
            }

            public double getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(double rentPrice) {
                this.rentPrice = rentPrice;
            }

            public int getRentPriceHour() {
                return rentPriceHour;
            }

            public void setRentPriceHour(int rentPriceHour) {
                this.rentPriceHour = rentPriceHour;
            }

            public String getRentTag() {
                return rentTag;
            }

            public void setRentTag(String rentTag) {
                this.rentTag = rentTag;
            }

            public long getUnlockTime() {
                return unlockTime;
            }

            public void setUnlockTime(long unlockTime) {
                this.unlockTime = unlockTime;
            }

            public String getUseActivity() {
                return useActivity;
            }

            public void setUseActivity(String useActivity) {
                this.useActivity = useActivity;
            }
        }

        /**
         * Its endTime is separate from DataBean's endTime, so the two can hold different values.
         * Its status is an int that reads 0 until set.
         */
        public static class AppealInfoBean implements Serializable {

            private String kefuDesc;
            private String appealReason;
            private long appealTime;
            private String appealType;
            private long endTime;
            private int status;
            private String userDesc;

            /**
             * A single String rather than a list, unlike ImagePathV2Bean's list. Any splitting of
             * it into separate items is left to the caller.
             */
            private String userImgList;

            public String getKefuDesc() {
                return kefuDesc;
            }

            public void setKefuDesc(String kefuDesc) {
                this.kefuDesc = kefuDesc;
            }

            public String getAppealReason() {
                return appealReason;
            }

            public void setAppealReason(String appealReason) {
                this.appealReason = appealReason;
            }

            public long getAppealTime() {
                return appealTime;
            }

            public void setAppealTime(long appealTime) {
                this.appealTime = appealTime;
            }

            public String getAppealType() {
                return appealType;
            }

            public void setAppealType(String appealType) {
                this.appealType = appealType;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUserDesc() {
                return userDesc;
            }

            public void setUserDesc(String userDesc) {
                this.userDesc = userDesc;
            }

            public String getUserImgList() {
                return userImgList;
            }

            public void setUserImgList(String userImgList) {
                this.userImgList = userImgList;
            }
        }

        /**
         * Groups a list of strings under one type string. Nothing here prevents two entries in the
         * outer list from sharing the same type.
         */
        public static class ImagePathV2Bean implements Serializable {

            private String type;

            private List<String> list;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the stored reference, which can be null when unset. Edits made through the
             * returned list change this entry.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}
