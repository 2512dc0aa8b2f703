/*
 * Wraps a code, a message and a DataBean that pairs an int type with two lists: entries of
 * ConsignmentTypeBean.DataBean and entries of ZonesV5Bean.DataBean.ListBean.
 */
package com.belnofen.mylibrary.bean.consignment;

import com.belnofen.mylibrary.bean.gameselect.ZonesV5Bean;

import java.util.List;

public class ContentJsonV3Bean {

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

        /**
         * Both lists stay null when never set, so check them before iterating.
         */
        private List<ConsignmentTypeBean.DataBean> list;
        private int type;
        private List<ZonesV5Bean.DataBean.ListBean> zoneList;

        public List<ConsignmentTypeBean.DataBean> getList() {
            return list;
        }

        public int getType() {
            return type;
        }

        public List<ZonesV5Bean.DataBean.ListBean> getZoneList() {
            return zoneList;
        }
    }
}
