/*
 * Wraps a code and a data block whose commList holds WMSYBean items. Both the block and the list
 * start null unless the mapping sets them.
 */
package com.belnofen.mylibrary.bean.svgmodel;

import java.util.List;

public class WmsyBpBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<WMSYBean> commList;

        public List<WMSYBean> getCommList() {
            return commList;
        }
    }
}
