/*
 * Holds a code and a list of entries, each with an id, name, token, startPrice and endPrice, an
 * int weight and commSellerType, two flags and a list of parameters. The entry and parameter
 * classes implement Serializable, but the outer response class does not. Callers may toggle select
 * and replace the parameter list on an entry, and may edit every field of each parameter; the rest
 * keeps its mapped values.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.io.Serializable;
import java.util.List;

public class ListSearchParamkeywordBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Java serialization of an entry also writes the list held in searchParamArr, so that list
     * object must itself be serializable at runtime.
     */
    public static class DataBean implements Serializable {

        private int commSellerType;
        private String endPrice;
        private boolean haveData;
        private String id;
        private String name;
        private List<SearchParamArrBean> searchParamArr;
        private boolean select;
        /**
         * startPrice and endPrice are strings that start null unless set. Parse them before any
         * numeric comparison.
         */
        private String startPrice;
        private String token;
        private int weight;

        public int getCommSellerType() {
            return commSellerType;
        }

        public String getEndPrice() {
            return endPrice;
        }

        public boolean isHaveData() {
            return haveData;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SearchParamArrBean> getSearchParamArr() {
            return searchParamArr;
        }

        /**
         * Stores the given list reference without copying, so later edits through either reference
         * are seen by both.
         */
        public void setSearchParamArr(List<SearchParamArrBean> searchParamArr) {
            this.searchParamArr = searchParamArr;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public String getToken() {
            return token;
        }

        public int getWeight() {
            return weight;
        }

        public static class SearchParamArrBean implements Serializable {

            private String cname;
            private String ename;
            private int type;
            private String value;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
