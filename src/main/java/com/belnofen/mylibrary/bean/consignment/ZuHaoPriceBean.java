/*
 * Wraps a code and a list of DataBean entries with cname, ename and value strings.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class ZuHaoPriceBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cname;
        private String ename;
        /**
         * value is the only field with a setter, so callers can change an entry's value while
         * cname and ename stay fixed.
         */
        private String value;

        public String getCname() {
            return cname;
        }

        public String getEname() {
            return ename;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
