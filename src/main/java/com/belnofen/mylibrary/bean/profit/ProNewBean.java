/*
 * Read-only holder for an int code and a data object pairing an int balance with a list of entries
 * of type ProfitMoneyData.DataBean.
 */
package com.belnofen.mylibrary.bean.profit;

import java.util.List;

public class ProNewBean {

    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private int balance;
        /**
         * This shares its entry type with ProfitMoneyData, so both responses read entries the same
         * way.
         */
        private List<ProfitMoneyData.DataBean> data;

        public int getBalance() {
            return balance;
        }

        public List<ProfitMoneyData.DataBean> getData() {
            return data;
        }
    }
}
