/*
 * Read-only holder for an int code and a data object of four strings: desc, descHighlight,
 * dyAccount and tipContent.
 */
package com.belnofen.mylibrary.bean.redeem;

public class RedeemCodeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        /**
         * descHighlight is stored apart from desc, and this class does not check that it occurs
         * inside desc.
         */
        private String descHighlight;
        private String dyAccount;
        private String tipContent;

        public String getDesc() {
            return desc;
        }

        public String getDescHighlight() {
            return descHighlight;
        }

        public String getDyAccount() {
            return dyAccount;
        }

        public String getTipContent() {
            return tipContent;
        }
    }
}
