/*
 * Holds one redeemable goods entry in RedeemListBean.DataBean.GoodsBean; the two outer classes
 * declare no fields and only serve as namespaces for it. Each value is a read-only String that
 * nothing here parses or checks, so callers must convert it themselves and expect null for any
 * value never filled.
 */
package com.belnofen.mylibrary.bean.redeem;

public class RedeemListBean {

    public static class DataBean {

        public static class GoodsBean {

            private String commId;
            private String limit;
            /**
             * Price, limit and sale are text, so arithmetic or comparison needs parsing first.
             */
            private String newPrice;
            private String pfId;
            private String picUrl;
            private String sale;
            private String title;
            private String xileBean;

            public String getCommId() {
                return commId;
            }

            public String getLimit() {
                return limit;
            }

            public String getNewPrice() {
                return newPrice;
            }

            public String getPfId() {
                return pfId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSale() {
                return sale;
            }

            public String getTitle() {
                return title;
            }

            public String getXileBean() {
                return xileBean;
            }
        }
    }
}
