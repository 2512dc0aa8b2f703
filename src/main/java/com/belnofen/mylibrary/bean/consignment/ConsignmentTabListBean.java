/*
 * Wraps a code, a message and a list of DataBean entries, each with a company id, a name and a
 * select flag.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class ConsignmentTabListBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private int companyId;
        private String name;
        /**
         * select is the only field with a setter; it starts false and stays false until setSelect
         * is called, while companyId and name can't be changed through this class.
         */
        private boolean select;

        public int getCompanyId() {
            return companyId;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
