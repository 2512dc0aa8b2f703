/*
 * Response whose DataBean holds one zone as an int zoneId and a zoneName; zoneId reads 0 when
 * never set.
 */
package com.belnofen.mylibrary.bean.consignment;

public class AddZoneBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int zoneId;
        private String zoneName;

        public int getZoneId() {
            return zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
