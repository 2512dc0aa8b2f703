/*
 * Describes search filter settings: a status code plus a list of filter entries. Each entry has a
 * query key, a display tag, a type, a value type, min and max bounds, and a list of selectable
 * options. Options carry a mutable select flag and tag, so callers can track user choices in
 * place. The entry and option types implement Serializable, so they can be passed through Java
 * serialization together.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

public class SearchConfigBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;
        private String maxValue;
        private String minValue;
        private String queryKey;
        private String showTag;
        private String type;
        private String valueType;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the stored upper bound string; no range check is made against minValue.
         */
        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getQueryKey() {
            return queryKey;
        }

        public String getShowTag() {
            return showTag;
        }

        public String getType() {
            return type;
        }

        public String getValueType() {
            return valueType;
        }

        public static class ListBean implements Serializable {

            private boolean select;
            private String showTag;
            /**
             * Holds the option's values as strings; read-only, and null unless filled from
             * outside.
             */
            private List<String> value;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getShowTag() {
                return showTag;
            }

            public void setShowTag(String showTag) {
                this.showTag = showTag;
            }

            public List<String> getValue() {
                return value;
            }
        }
    }
}
