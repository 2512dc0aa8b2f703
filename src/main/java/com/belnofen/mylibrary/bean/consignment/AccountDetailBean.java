/*
 * Response whose data is a list of DataBean entries, each a code and name String pair.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class AccountDetailBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A String code, separate from the envelope's int code; do not mix up the two getCode
         * methods.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
