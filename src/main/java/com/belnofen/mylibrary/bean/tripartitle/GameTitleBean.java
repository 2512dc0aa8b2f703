/*
 * Holds a code and a list of entries, each pairing an accountType string with a ParamBean of
 * search inputs: keyword, searchParam, startPrice and endPrice.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameTitleBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String accountType;
        private ParamBean param;

        public String getAccountType() {
            return accountType;
        }

        /**
         * accountType is the only writable field, so callers can relabel an entry while its
         * ParamBean keeps its mapped values.
         */
        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public ParamBean getParam() {
            return param;
        }

        public static class ParamBean {

            /**
             * Both price bounds are strings that start null unless set. Parse and check them
             * before comparing prices.
             */
            private String endPrice;
            private String keyword;
            private String searchParam;
            private String startPrice;

            public String getEndPrice() {
                return endPrice;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getSearchParam() {
                return searchParam;
            }

            public String getStartPrice() {
                return startPrice;
            }
        }
    }
}
