/*
 * Read-only holder for a list of money entries. The list is null unless filled from outside, since
 * no setter exists.
 */
package com.belnofen.mylibrary.bean.profit;

import java.util.List;

public class ProfitMoneyData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * ProNewBean.DataBeanX also uses this entry type, so renaming or retyping its fields affects
     * both.
     */
    public static class DataBean {

        private String commDesc;
        private String flNumberDesc;
        private long orderTime;
        private String priceDesc;
        /**
         * tradeType is a String here, unlike the int tradeType in ProItemBean.
         */
        private String tradeType;

        public String getCommDesc() {
            return commDesc;
        }

        public String getFlNumberDesc() {
            return flNumberDesc;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getTradeType() {
            return tradeType;
        }
    }
}
