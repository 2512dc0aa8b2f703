/*
 * Holds an account-balance response as plain serializable objects: an outer wrapper with an int
 * code, a message string and a nested DataBean that carries two amounts and several page paths.
 * Nothing is computed. Each getter returns whatever its matching setter last stored, and unset
 * fields keep Java defaults (0, 0.0 or null). Both classes implement Serializable, so writing the
 * wrapper also writes its nested data object.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.io.Serializable;

public class BanlanceYeBean implements Serializable{

    /**
     * data : {"balance":1.81,"prizeListUrl":"myPrizeListWm.html?t=","chargeUrl":"myChargeBalanceWm.html?t=","drawCashUrl":"myDrawCash.html?t=","pending":0,"drawCashBankUrl":"","settingUrl":"myAccountSettingWm.html?t=","drawCashAliPayUrl":"myDrawCashAliPay.html?t="}
     * code : 1
     * msg :
     */

    private DataBean data;
    /**
     * code is a primitive int with no validation, so an absent value reads as 0 and can't be told
     * apart from a real 0, unlike the 1 shown in the sample above.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Static, so it can be built without an outer instance; it must stay Serializable because the
     * wrapper holds it as a field, and Java serialization of a wrapper with a non-null data would
     * otherwise throw NotSerializableException.
     */
    public static class DataBean implements Serializable{
        /**
         * balance : 1.81
         * prizeListUrl : myPrizeListWm.html?t=
         * chargeUrl : myChargeBalanceWm.html?t=
         * drawCashUrl : myDrawCash.html?t=
         * pending : 0
         * drawCashBankUrl :
         * settingUrl : myAccountSettingWm.html?t=
         * drawCashAliPayUrl : myDrawCashAliPay.html?t=
         */

        private double balance;
        /**
         * The path fields are stored verbatim; the sample values end in "?t=" with nothing after
         * it, and this class appends nothing, so the getters return exactly that text.
         */
        private String prizeListUrl;
        private String chargeUrl;
        private String drawCashUrl;
        /**
         * pending is a double like balance, so an integral value such as the sample 0 is held and
         * returned as 0.0.
         */
        private double pending;
        private String drawCashBankUrl;
        private String settingUrl;
        private String drawCashAliPayUrl;

        public String getDrawCashBankUrl() {
            return drawCashBankUrl;
        }

        public void setDrawCashBankUrl(String drawCashBankUrl) {
            this.drawCashBankUrl = drawCashBankUrl;
        }

        public String getSettingUrl() {
            return settingUrl;
        }

        public void setSettingUrl(String settingUrl) {
            this.settingUrl = settingUrl;
        }

        public String getDrawCashAliPayUrl() {
            return drawCashAliPayUrl;
        }

        public void setDrawCashAliPayUrl(String drawCashAliPayUrl) {
            this.drawCashAliPayUrl = drawCashAliPayUrl;
        }

        public double getPending() {
            return pending;
        }

        public void setPending(double pending) {
            this.pending = pending;
        }

        public String getChargeUrl() {
            return chargeUrl;
        }

        public void setChargeUrl(String chargeUrl) {
            this.chargeUrl = chargeUrl;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getPrizeListUrl() {
            return prizeListUrl;
        }

        public void setPrizeListUrl(String prizeListUrl) {
            this.prizeListUrl = prizeListUrl;
        }

        public String getDrawCashUrl() {
            return drawCashUrl;
        }

        public void setDrawCashUrl(String drawCashUrl) {
            this.drawCashUrl = drawCashUrl;
        }
    }
}
