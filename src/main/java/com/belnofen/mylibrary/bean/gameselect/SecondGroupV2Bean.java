/*
 * Models a status code and a list of entries. Each entry pairs a type id and name with a zone id
 * and name, plus a page sort string and a select flag. Every entry field has both a getter and a
 * setter, so entries can be built or edited in code. Entries are Serializable for passing through
 * Java serialization, and ZonesV5Bean nests these same entries in its zone lists.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

public class SecondGroupV2Bean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String pageSort;
        /**
         * Defaults to false; setSelect changes it in place on whichever entry object is shared.
         */
        private boolean select;
        private int typeId;
        private String typeName;
        private int zoneId;
        private String zoneName;

        public String getPageSort() {
            return pageSort;
        }

        public void setPageSort(String pageSort) {
            this.pageSort = pageSort;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getZoneId() {
            return zoneId;
        }

        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }
    }
}
