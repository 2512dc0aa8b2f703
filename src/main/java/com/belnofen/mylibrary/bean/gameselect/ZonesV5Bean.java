/*
 * Models zone groups: a status code, a top-level type, and a data object with its own type and a
 * list of named groups, each holding SecondGroupV2Bean entries. A group's open flag is mutable, so
 * callers can toggle it in place.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

public class ZonesV5Bean {

    private int code;
    private DataBean data;
    /**
     * Separate from DataBean.type; the two ints are stored and read independently.
     */
    private int type;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int type;

        public List<ListBean> getList() {
            return list;
        }

        public int getType() {
            return type;
        }

        public static class ListBean implements Serializable {

            private boolean open;
            private String qname;
            private List<SecondGroupV2Bean.DataBean> zoneList;

            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }

            public String getQname() {
                return qname;
            }

            public List<SecondGroupV2Bean.DataBean> getZoneList() {
                return zoneList;
            }
        }
    }
}
