/*
 * Wraps a code and a list of DataBean entries with a company id and a name, with no message field.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class EndGameTabListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * companyId and name both have setters here, unlike ConsignmentTabListBean.DataBean, so
     * entries can be built or edited in code; there is no select flag.
     */
    public static class DataBean {

        private int companyId;
        private String name;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
