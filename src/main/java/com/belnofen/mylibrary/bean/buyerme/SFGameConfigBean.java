/*
 * Response whose data is a list of GameTagBean entries with dataType, name, value and a select
 * flag; it has no msg field.
 */
package com.belnofen.mylibrary.bean.buyerme;

import java.util.List;

public class SFGameConfigBean {

    private int code;
    private List<GameTagBean> data;

    public int getCode() {
        return code;
    }

    public List<GameTagBean> getData() {
        return data;
    }

    public static class GameTagBean {

        private String dataType;
        private String name;
        /**
         * Starts false and has a setter, so callers can mark entries selected in place; nothing
         * here limits selection to one entry at a time.
         */
        private boolean select;
        private String value;

        public String getDataType() {
            return dataType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
