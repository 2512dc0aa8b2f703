/*
 * Models a named group with open and select flags that holds ListDTO entries. Each entry is a zone
 * with a game name, zoneId, zoneName and its own select flag.
 */
package com.belnofen.mylibrary.bean.area;

import java.util.List;

public class AreaBean {

    /**
     * There is no setter for the list; callers change entries through the returned reference.
     */
    private List<ListDTO> list;
    private String name;
    /**
     * open and select are separate flags with setters. The group's select is stored on its own and
     * is not derived from its entries' flags.
     */
    private boolean open;
    private boolean select;

    public List<ListDTO> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Every field has a setter, so entries can be built or edited without a reply.
     */
    public static class ListDTO {

        private String gameName;
        private boolean select;
        private String zoneId;
        private String zoneName;

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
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
