/*
 * Holds a page of deduction records: summary counts and totals at the top level plus a list of
 * DataBean rows. Each row describes one order with its prices, bean amounts, status text and
 * integer flags. Both classes are plain mutable beans that implement Serializable, so an instance
 * can be written with Java serialization as long as the List placed in data is itself a
 * serializable implementation. No method computes or checks anything: every getter returns its
 * field as last set, and the rows in data are the same objects the caller holds.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;
import java.util.List;

public class DeductionRecordBean implements Serializable {

    /**
     * Counts are ints and totals are doubles, so unset values read 0 or 0.0; code is a plain int
     * status with no meaning enforced here.
     */
    private int buyCount;
    private int xilebeanCount;
    private double giftCount;
    private double wdedCash;
    private int code;
    /**
     * Null until setData is called, and getData returns this same list, so callers should check
     * for null before iterating.
     */
    private List<DataBean> data;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getXilebeanCount() {
        return xilebeanCount;
    }

    public void setXilebeanCount(int xilebeanCount) {
        this.xilebeanCount = xilebeanCount;
    }

    public double getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(double giftCount) {
        this.giftCount = giftCount;
    }

    public double getWdedCash() {
        return wdedCash;
    }

    public void setWdedCash(double wdedCash) {
        this.wdedCash = wdedCash;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested rows implement Serializable too, which the outer bean needs, since serializing
     * the data list also serializes every row in it.
     */
    public static class DataBean implements Serializable {

        private String orderNum;
        /**
         * The prices and subsidies in a row are independent doubles; nothing here derives one from
         * another, so each must be filled separately.
         */
        private double payPrice;
        private String gameNickName;
        private String payDesc;
        private String rechargePlatform;
        private String commName;
        /**
         * timeStr, orderTime and time are kept apart: the first two are strings and time is a
         * long, and setting one does not update the others.
         */
        private String timeStr;
        private String picUrl;
        private String statusDesc;
        private String commid;
        private String itemUrl;
        /**
         * source is a String here, while DeductionRecordBeanNew's row stores source as an int, so
         * values cannot be copied between the two rows without conversion.
         */
        private String source;
        private int xileBean;
        private double xileSubsidyPrice;//喜乐豆补贴
        private double xilebeanPrice;
        /**
         * A primitive boolean, so it reads false until set, and its getter follows the isCanRefund
         * naming.
         */
        private boolean canRefund;//能否发起赠豆申请
        private String orderTime;
        private String accountForm;
        private int presentXileBean;//赠送喜乐豆数量
        private String taoToken;
        private int btnStatus;//是否享受店铺礼金
        private  double truthCommission;//预估收益
        private double xbpayPrice;//喜乐商品实际购买花费的券
        private String rechargePhone;
        private double subsidyPrice;
        private double cashPrice;
        private long time;
        private int tljAlert; //是否显示淘礼金没领取弹窗
        private String useDiscountCardDesc;
        /**
         * useLJ and btnStatus are ints rather than booleans, so any integer value is accepted and
         * stored without checking.
         */
        private int useLJ;
        private double businessCardPrice;
        private String xbCommType;
        /**
         * One field backs two accessor pairs, getXborderNum/setXborderNum and
         * getXbOrderNum/setXbOrderNum, so a write through either pair is seen by both getters.
         */
        private String xborderNum;
        /**
         * Separate from xbpayPrice; the two are stored and returned independently.
         */
        private double xbpayPriceV2;

        public double getXbpayPriceV2() {
            return xbpayPriceV2;
        }

        public void setXbpayPriceV2(double xbpayPriceV2) {
            this.xbpayPriceV2 = xbpayPriceV2;
        }

        public int getPresentXileBean() {
            return presentXileBean;
        }

        public void setPresentXileBean(int presentXileBean) {
            this.presentXileBean = presentXileBean;
        }

        public String getXborderNum() {
            return xborderNum;
        }

        public void setXborderNum(String xborderNum) {
            this.xborderNum = xborderNum;
        }

        public int getTljAlert() {
            return tljAlert;
        }

        public void setTljAlert(int tljAlert) {
            this.tljAlert = tljAlert;
        }

        /**
         * Reads the same xborderNum field as getXborderNum above; the capital O is the only
         * difference in the name.
         */
        public String getXbOrderNum() {
            return xborderNum;
        }

        /**
         * Writes xborderNum, so calling this and then setXborderNum leaves only the second value.
         */
        public void setXbOrderNum(String xbOrderNum) {
            this.xborderNum = xbOrderNum;
        }

        public boolean isCanRefund() {
            return canRefund;
        }

        public void setCanRefund(boolean canRefund) {
            this.canRefund = canRefund;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public String getRechargePhone() {
            return rechargePhone;
        }

        public void setRechargePhone(String rechargePhone) {
            this.rechargePhone = rechargePhone;
        }

        public String getRechargePlatform() {
            return rechargePlatform;
        }

        public void setRechargePlatform(String rechargePlatform) {
            this.rechargePlatform = rechargePlatform;
        }

        public String getAccountForm() {
            return accountForm;
        }

        public void setAccountForm(String accountForm) {
            this.accountForm = accountForm;
        }

        public String getGameNickName() {
            return gameNickName;
        }

        public void setGameNickName(String gameNickName) {
            this.gameNickName = gameNickName;
        }

        public String getXbCommType() {
            return xbCommType;
        }

        public void setXbCommType(String xbCommType) {
            this.xbCommType = xbCommType;
        }

        public String getTaoToken() {
            return taoToken;
        }

        public void setTaoToken(String taoToken) {
            this.taoToken = taoToken;
        }

        public double getXbpayPrice() {
            return xbpayPrice;
        }

        public void setXbpayPrice(double xbpayPrice) {
            this.xbpayPrice = xbpayPrice;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public String getPayDesc() {
            return payDesc;
        }

        public void setPayDesc(String payDesc) {
            this.payDesc = payDesc;
        }

        public int getUseLJ() {
            return useLJ;
        }

        public void setUseLJ(int useLJ) {
            this.useLJ = useLJ;
        }

        public String getUseDiscountCardDesc() {
            return useDiscountCardDesc;
        }

        public void setUseDiscountCardDesc(String useDiscountCardDesc) {
            this.useDiscountCardDesc = useDiscountCardDesc;
        }

        public double getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(double businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public double getXilebeanPrice() {
            return xilebeanPrice;
        }

        public void setXilebeanPrice(double xilebeanPrice) {
            this.xilebeanPrice = xilebeanPrice;
        }

        public double getXileSubsidyPrice() {
            return xileSubsidyPrice;
        }

        public void setXileSubsidyPrice(double xileSubsidyPrice) {
            this.xileSubsidyPrice = xileSubsidyPrice;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public void setTruthCommission(double truthCommission) {
            this.truthCommission = truthCommission;
        }

        public double getCashPrice() {
            return cashPrice;
        }

        public void setCashPrice(double cashPrice) {
            this.cashPrice = cashPrice;
        }

        public String getCommid() {
            return commid;
        }

        public void setCommid(String commid) {
            this.commid = commid;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        /**
         * Returns the raw string stored by setOrderTime; no parsing or formatting happens in this
         * class.
         */
        public String getOrderTime() {
            return orderTime;
    }

        public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

        public double getSubsidyPrice() {
        return subsidyPrice;
    }

        public void setSubsidyPrice(double subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

        public String getPicUrl() {
        return picUrl;
    }

        public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

        public double getPayPrice() {
            return payPrice;
    }

        public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

        public String getTimeStr() {
        return timeStr;
    }

        public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

        public String getCommName() {
        return commName;
    }

        public void setCommName(String commName) {
        this.commName = commName;
    }

        /**
         * Returns the long time field, which stays 0 when never set and is distinct from the
         * timeStr string.
         */
        public long getTime() {
        return time;
    }

        public void setTime(long time) {
        this.time = time;
    }

        public String getSource() {
        return source;
    }

        public void setSource(String source) {
        this.source = source;
    }
}
}
