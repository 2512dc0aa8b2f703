/*
 * Read-only holder for an int code and a list of tab entries. Each entry pairs a name with an int
 * page that reads 0 when absent.
 */
package com.belnofen.mylibrary.bean.redeem;

import java.util.List;

public class EarnNewTabBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private int page;

        public String getName() {
            return name;
        }

        public int getPage() {
            return page;
        }
    }
}
