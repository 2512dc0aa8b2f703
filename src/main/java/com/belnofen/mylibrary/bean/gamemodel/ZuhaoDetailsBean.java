/*
 * A serializable object tree that carries one account-rental order's details: an outer wrapper
 * with a numeric code, a message and a data payload, which holds order, item, timing and
 * permission fields. The payload nests a rental-specific record for pricing, deposit, login
 * screenshot and assist timing, plus a list of typed content groups. Every method only reads or
 * writes one field, with no validation, conversion or copying, so values come back exactly as they
 * were set. No call order is required; a field never set keeps the Java default of 0, false or
 * null.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.io.Serializable;
import java.util.List;

/**
 * @description:租号详情
 */
public class ZuhaoDetailsBean implements Serializable {
    /**
     * Returns null until setData has been called, so a chained call such as getData().getPrice()
     * throws NullPointerException on an empty wrapper.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The code is a primitive int, so a wrapper that never had it set reports 0; reading this
     * field alone cannot tell an unset value from an explicit 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * No serialVersionUID is declared here or in the nested classes, so the runtime derives one
     * from each class's structure; adding, removing or retyping a field changes it, and instances
     * serialized before the change fail to deserialize with InvalidClassException.
     */
    private DataBean data;
    private int code;
    private String msg;


    /**
     * Static nested, so it is created as new ZuhaoDetailsBean.DataBean() without an outer
     * instance. It must stay Serializable, because serializing the wrapper also writes this
     * object, and a non-serializable value there makes writeObject throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        /**
         * Nothing here keeps endTime at or after startTime, so code that subtracts one from the
         * other must handle a negative or zero result.
         */
        private long startTime;
        private long endTime;

        public long getSellerAssistLastTime() {
            return sellerAssistLastTime;
        }

        public void setSellerAssistLastTime(long sellerAssistLastTime) {
            this.sellerAssistLastTime = sellerAssistLastTime;
        }

        /**
         * Unset, this reads 0, the same as an explicit zero timestamp.
         */
        private long sellerAssistLastTime;
        /**
         * 是否显示订单申诉信息
         */
        private int showAppealInfo;

        public String getRentStatusStr() {
            return rentStatusStr;
        }

        public void setRentStatusStr(String rentStatusStr) {
            this.rentStatusStr = rentStatusStr;
        }

        private String rentStatusStr;
        /**
         * 是否展示倒计时
         */
        private boolean showCountdown;
        /**
         * This flag and the boolean flags around it default to false, so an object whose setters
         * were never called reports each of them as false.
         */
        private boolean canAppeal;
        /**
         * 是否可以取消支付
         */
        private boolean canCancelPaid;
        /**
         * 是否可以登录成功
         */
        private boolean canLoginSucc;
        /**
         * These ids are int, so they hold values only up to 2,147,483,647; the two ids below that
         * are declared long have the wider range, and changing either type also changes the
         * serialized form.
         */
        private int commId;
        private int orderNum;
        private int aid;
        private int zoneId;
        /**
         * 包网包号模式 1-租号 2-包号
         */
        private int postType;
        private int typeId;
        /**
         * The ids and role names on these lines are set independently; nothing in this class ties
         * an id to its matching name.
         */
        private long bzhid;
        private int broleId;
        private String broleName;
        private long szhid;
        private int sroleId;
        private String sroleName;

        private String gameName;
        private String aidName;
        private String qname;
        private String zoneName;
        private String name;
        private String imagePath;
        private String firstImgPath;
        private String bimagePath;
        private String soldRoleName;
        /**
         * No value is computed from price, taxRate or commPrice here; each holds whatever was set,
         * so any relation between them has to be kept by the code that fills them.
         */
        private int price;
        private int taxRate;
        private int commPrice;
        /**
         * Separate from the purchaseNum inside RentAccountOrderInfoBean; setting one never changes
         * the other.
         */
        private int purchaseNum;//购买数量
        /**
         * These timestamps are plain longs with no unit conversion here, and an unset one reads 0.
         */
        private long orderTime;
        private long succTime;
        private long snpcTime;
        private long npcTime;
        private long refundOverTime;
        /**
         * Any int is accepted; no constants or checks for the allowed statuses exist in this
         * class.
         */
        private int orderStatus;
        private String qq;
        private String qqName;
        /**
         * Stored as a bare int rather than an enum, so values outside the codes listed here are
         * accepted without error.
         */
        private int tradeType; //1-普通游戏 2-实物充点卡
        private String typeName;
        private int sendPeriod;
        /**
         * When converting hours to milliseconds, multiply as long: freezePeriod * 3600 * 1000 in
         * int arithmetic overflows once freezePeriod exceeds 596, because 597 gives 2,149,200,000,
         * which is above Integer.MAX_VALUE.
         */
        private int freezePeriod; //冻结时间（小时）
        private String refundDesc; //退款说明
        private String commDesc; //商品备注
        private String orderDesc; //会员订单备注
        /**
         * A bare int flag; no meaning of its values is enforced here.
         */
        private int orderAtt; //订单特殊提示
        /**
         * 0:默认值，页面不显示该消息，不影响其他订单流程；
         * 1：不会出现排队提示，正常流程；
         * */
        private boolean tx;
        /**
         * Defaults to false when never set, which is the "will not" case in the comment.
         */
        private boolean accpass;//购买失败后是否会退回余额：true 会，false 不会

        /**
         *1-卖家来帮我登
         * */
        private int virtualOrder;
        /**
         * 租号登录方式 1快登 2慢登
         */
        private int loginType;

        /**
         * Returns null unless setRentAccountOrderInfo was called, so callers must check it before
         * reading rental fields.
         */
        public RentAccountOrderInfoBean getRentAccountOrderInfo() {
            return rentAccountOrderInfo;
        }

        public void setRentAccountOrderInfo(RentAccountOrderInfoBean rentAccountOrderInfo) {
            this.rentAccountOrderInfo = rentAccountOrderInfo;
        }

        private RentAccountOrderInfoBean rentAccountOrderInfo;



        /**
         * Static and Serializable for the same reasons as DataBean: it is written along with its
         * parent when the wrapper is serialized.
         */
        public static class RentAccountOrderInfoBean implements Serializable {

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            private String roleName;
            /**
             * Held as a String, unlike the int commId in DataBean, so comparing the two needs an
             * explicit conversion such as String.valueOf.
             */
            private String kwbCommId;
            private int platform;
            private int rentPlat;
            private int realHours;
            /**
             * The money fields mix types: rentPrice and foregift are long and refundPrice is
             * double. Adding rentPrice 100 to refundPrice 0.5 promotes the sum to double 100.5,
             * and double cannot hold most decimal fractions exactly, so 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private long rentPrice;
            private double refundPrice;
            private long foregift;
            /**
             * An int; if it is multiplied by realHours, cast to long first, because an int product
             * wraps silently past 2,147,483,647.
             */
            private int rentPriceHour;
            /**
             * Defaults to false when never set.
             */
            private boolean refundForegift;
            private String rentTag;
            private String useActivity;
            private int purchaseNum;
            /**
             * A free-form String, independent of the int loginType in DataBean; neither is derived
             * from the other.
             */
            private String loginMode;
            private String loginImgUrl;
            /**
             * Both upload times are independent longs; nothing keeps firstLoginImgUpLoadTime at or
             * before loginImgUpLoadTime.
             */
            private long loginImgUpLoadTime;
            private long firstLoginImgUpLoadTime;
            private long assistStartTime;
            /**
             * A count of minutes, not a timestamp; adding it to assistStartTime needs a unit
             * conversion, for example 15 minutes is 900,000 milliseconds.
             */
            private int assistWaitMinutes;

            /**
             * Nothing checks that the start is before the end, so these two values can describe an
             * empty or reversed window.
             */
            private long kfStartTime;//客服上班时间
            private long kfEndTime;//客服下班时间

            public String getKwbCommId() {
                return kwbCommId;
            }

            public void setKwbCommId(String kwbCommId) {
                this.kwbCommId = kwbCommId;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public int getRentPlat() {
                return rentPlat;
            }

            public void setRentPlat(int rentPlat) {
                this.rentPlat = rentPlat;
            }

            public int getRealHours() {
                return realHours;
            }

            public void setRealHours(int realHours) {
                this.realHours = realHours;
            }

            public long getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(long rentPrice) {
                this.rentPrice = rentPrice;
            }

            public long getForegift() {
                return foregift;
            }

            public void setForegift(long foregift) {
                this.foregift = foregift;
            }

            public int getRentPriceHour() {
                return rentPriceHour;
            }

            public void setRentPriceHour(int rentPriceHour) {
                this.rentPriceHour = rentPriceHour;
            }

            public boolean isRefundForegift() {
                return refundForegift;
            }

            public void setRefundForegift(boolean refundForegift) {
                this.refundForegift = refundForegift;
            }

            public String getRentTag() {
                return rentTag;
            }

            public void setRentTag(String rentTag) {
                this.rentTag = rentTag;
            }

            public String getUseActivity() {
                return useActivity;
            }

            public void setUseActivity(String useActivity) {
                this.useActivity = useActivity;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getLoginMode() {
                return loginMode;
            }

            public void setLoginMode(String loginMode) {
                this.loginMode = loginMode;
            }

            public String getLoginImgUrl() {
                return loginImgUrl;
            }

            public void setLoginImgUrl(String loginImgUrl) {
                this.loginImgUrl = loginImgUrl;
            }

            public long getLoginImgUpLoadTime() {
                return loginImgUpLoadTime;
            }

            public void setLoginImgUpLoadTime(long loginImgUpLoadTime) {
                this.loginImgUpLoadTime = loginImgUpLoadTime;
            }

            public long getFirstLoginImgUpLoadTime() {
                return firstLoginImgUpLoadTime;
            }

            public void setFirstLoginImgUpLoadTime(long firstLoginImgUpLoadTime) {
                this.firstLoginImgUpLoadTime = firstLoginImgUpLoadTime;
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

            /**
             * Returns the raw double, so any display needs its own rounding and formatting.
             */
            public double getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(double refundPrice) {
                this.refundPrice = refundPrice;
            }

            /**
             * Declared late in the class but an ordinary field like the rest; unset, it reads 0.
             */
            private long unlockTime;


            public long getUnlockTime() {
                return unlockTime;
            }

            public void setUnlockTime(long unlockTime) {
                this.unlockTime = unlockTime;
            }

            public long getKfStartTime() {
                return kfStartTime;
            }

            public void setKfStartTime(long kfStartTime) {
                this.kfStartTime = kfStartTime;
            }

            public long getKfEndTime() {
                return kfEndTime;
            }

            public void setKfEndTime(long kfEndTime) {
                this.kfEndTime = kfEndTime;
            }
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }

        /**
         * 租号 商品图片详情及类型
         */
        private List<ImagePathV2Bean> imagePathV2;

        /**
         * One group of content items; an instance carries its own kind code together with the list
         * of strings that belong to it.
         */
        public static class ImagePathV2Bean implements Serializable {
            /**
             * The codes are held as a String, not an int, so compare with "1".equals(type) rather
             * than ==, which compares references and can fail for equal text.
             */
            private String type;      //0文本，1图片，2视频
            /**
             * List itself is not Serializable, so the list stored here must be a serializable
             * implementation such as ArrayList, or serializing the order fails.
             */
            private List<String> list;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the stored list itself, not a copy, so changes a caller makes to it show up
             * in this bean.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        public int getOrderAtt() {
            return orderAtt;
        }

        public void setOrderAtt(int orderAtt) {
            this.orderAtt = orderAtt;
        }

        public boolean isTx() {
            return tx;
        }

        public void setTx(boolean tx) {
            this.tx = tx;
        }

        public boolean isAccpass() {
            return accpass;
        }

        public void setAccpass(boolean accpass) {
            this.accpass = accpass;
        }


        public int getVirtualOrder() {
            return virtualOrder;
        }

        public void setVirtualOrder(int virtualOrder) {
            this.virtualOrder = virtualOrder;
        }


        /**
         * Hands out the live list reference; adding or removing groups through it changes this
         * DataBean directly.
         */
        public List<ImagePathV2Bean> getImagePathV2() {
            return imagePathV2;
        }

        /**
         * Keeps the given reference as is, so later changes to the caller's list are visible here
         * as well.
         */
        public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
            this.imagePathV2 = imagePathV2;
        }

        public String getOrderDesc() {
            return orderDesc;
        }

        public void setOrderDesc(String orderDesc) {
            this.orderDesc = orderDesc;
        }


        public String getCommDesc() {
            return commDesc;
        }

        public void setCommDesc(String commDesc) {
            this.commDesc = commDesc;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public int getFreezePeriod() {
            return freezePeriod;
        }

        public void setFreezePeriod(int freezePeriod) {
            this.freezePeriod = freezePeriod;
        }

        public int getSendPeriod() {
            return sendPeriod;
        }

        public void setSendPeriod(int sendPeriod) {
            this.sendPeriod = sendPeriod;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public String getQqName() {
            return qqName;
        }

        public void setQqName(String qqName) {
            this.qqName = qqName;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public long getRefundOverTime() {
            return refundOverTime;
        }

        public void setRefundOverTime(long refundOverTime) {
            this.refundOverTime = refundOverTime;
        }

        public long getNpcTime() {
            return npcTime;
        }

        public void setNpcTime(long npcTime) {
            this.npcTime = npcTime;
        }

        public long getSnpcTime() {
            return snpcTime;
        }

        public void setSnpcTime(long snpcTime) {
            this.snpcTime = snpcTime;
        }

        public long getSuccTime() {
            return succTime;
        }

        public void setSuccTime(long succTime) {
            this.succTime = succTime;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public int getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(int commPrice) {
            this.commPrice = commPrice;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getSoldRoleName() {
            return soldRoleName;
        }

        public void setSoldRoleName(String soldRoleName) {
            this.soldRoleName = soldRoleName;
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

        public String getFirstImgPath() {
            return firstImgPath;
        }

        public void setFirstImgPath(String firstImgPath) {
            this.firstImgPath = firstImgPath;
        }

        public String getBimagePath() {
            return bimagePath;
        }

        public void setBimagePath(String bimagePath) {
            this.bimagePath = bimagePath;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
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

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getZoneId() {
            return zoneId;
        }

        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public int getPostType() {
            return postType;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public long getBzhid() {
            return bzhid;
        }

        public void setBzhid(long bzhid) {
            this.bzhid = bzhid;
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

        public long getSzhid() {
            return szhid;
        }

        public void setSzhid(long szhid) {
            this.szhid = szhid;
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

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }



        /**
         * Boolean properties use the is prefix of the JavaBeans convention, while the int flag
         * showAppealInfo below uses get, so code that finds accessors by name must expect both
         * forms.
         */
        public boolean isShowCountdown() {
            return showCountdown;
        }

        public void setShowCountdown(boolean showCountdown) {
            this.showCountdown = showCountdown;
        }

        /**
         * Stored as an int, not a boolean, so any nonzero value has to be read and compared as a
         * number.
         */
        public int getShowAppealInfo() {
            return showAppealInfo;
        }

        public void setShowAppealInfo(int showAppealInfo) {
            this.showAppealInfo = showAppealInfo;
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

    }
}
