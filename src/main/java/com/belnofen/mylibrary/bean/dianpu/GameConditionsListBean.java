/*
 * Holds a code, a list of strings and a zoneInfo object with a zone name and an id.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class GameConditionsListBean {

    private int code;
    private List<String> data;
    /**
     * zoneInfo sits beside data at the top level rather than inside it, and its zoneid is a long,
     * so ids beyond int range are kept whole.
     */
    private ZoneInfoBean zoneInfo;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public ZoneInfoBean getZoneInfo() {
        return zoneInfo;
    }

    public static class ZoneInfoBean {

        private String zoneName;
        private long zoneid;

        public String getZoneName() {
            return zoneName;
        }

        public long getZoneid() {
            return zoneid;
        }
    }
}
