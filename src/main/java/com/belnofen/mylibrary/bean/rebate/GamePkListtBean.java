/*
 * Read-only holder whose list of order entries sits two levels deep and is reached through
 * getData().getData(). Each entry has a description, a long order time and a price description.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.util.List;

public class GamePkListtBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private String commDesc;
            private long orderTime;
            /**
             * The price is carried only as text, so any numeric use needs parsing first.
             */
            private String priceDesc;

            public String getCommDesc() {
                return commDesc;
            }

            public long getOrderTime() {
                return orderTime;
            }

            public String getPriceDesc() {
                return priceDesc;
            }
        }
    }
}
