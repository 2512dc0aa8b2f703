/*
 * Wraps a code, a message and a list of DataBean entries carrying k, typeId, typeName and v, all
 * read-only.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class ConsignmentTypeBean {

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

    /**
     * This entry type is also the element type of ContentJsonV3Bean's list, so a field added here
     * appears in both responses.
     */
    public static class DataBean {

        private String k;
        private int typeId;
        private String typeName;
        private String v;

        public String getK() {
            return k;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getV() {
            return v;
        }
    }
}
