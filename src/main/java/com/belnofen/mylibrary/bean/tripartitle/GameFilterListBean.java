/*
 * Models filter parameters returned with a code and a message. Each GameSearchParamListBean is
 * fully writable, including editContent, minPrice, maxPrice and a list of ValueBean choices, so
 * callers can fill it in and change it after mapping. ValueBean is a sibling nested class with
 * rname and rvalue plus a select flag, and that flag is the only one of its fields callers can
 * change.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameFilterListBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private List<GameSearchParamListBean> gameSearchParamList;

        public List<GameSearchParamListBean> getGameSearchParamList() {
            return gameSearchParamList;
        }

        public static class GameSearchParamListBean {

            private String cname;
            /**
             * editContent, maxPrice and minPrice start as empty strings when built through the
             * constructor. They are non-null unless a setter or the mapping stores null; the other
             * string fields start null.
             */
            private String editContent = "";
            private String ename;
            private String maxPrice = "";
            private String minPrice = "";
            /**
             * An int that defaults to 0 when unset.
             */
            private int type;
            private String value;
            /**
             * Holds ValueBean items, a class declared beside this one in DataBean rather than
             * inside it. The setter stores the given list reference without copying it.
             */
            private List<ValueBean> valueBeanList;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getEditContent() {
                return editContent;
            }

            public void setEditContent(String editContent) {
                this.editContent = editContent;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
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

            public List<ValueBean> getValueBeanList() {
                return valueBeanList;
            }

            public void setValueBeanList(List<ValueBean> valueBeanList) {
                this.valueBeanList = valueBeanList;
            }
        }

        /**
         * Only select has a setter, so a choice's rname and rvalue keep their mapped values while
         * its selection is toggled in place.
         */
        public static class ValueBean {

            private String rname;
            private String rvalue;
            private boolean select;

            public String getRname() {
                return rname;
            }

            public String getRvalue() {
                return rvalue;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
