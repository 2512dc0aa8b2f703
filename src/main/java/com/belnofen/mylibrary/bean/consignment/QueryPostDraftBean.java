/*
 * Wraps a code and a DataBean of post fields: accountFromType, accountbinding and preventAddiction
 * ints, a description, a name, a price and a props string, all read-only.
 */
package com.belnofen.mylibrary.bean.consignment;

public class QueryPostDraftBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int accountFromType;
        private int accountbinding;
        private String desc;
        private String name;
        private int preventAddiction;
        /**
         * price is a double, so decimal sums are inexact, for example 0.1 + 0.2 gives
         * 0.30000000000000004; convert to BigDecimal where exact amounts matter.
         */
        private double price;
        private String props;

        public int getAccountFromType() {
            return accountFromType;
        }

        public int getAccountbinding() {
            return accountbinding;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public int getPreventAddiction() {
            return preventAddiction;
        }

        public double getPrice() {
            return price;
        }

        public String getProps() {
            return props;
        }
    }
}
