/*
 * Models search condition groups for a multi-type list: a code, a message and groups that each
 * carry a name, an itemType and child options. Groups implement MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-item adapter picks each group's layout from itemType;
 * children expose select and value as their only writable fields.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchContionBean {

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

    public static class DataBean implements MultiItemEntity {

        private List<ChildBean> child;
        private int itemType;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * Returns the field as read, 0 if it was never filled.
         */
        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public static class ChildBean {

            private String format;
            private String name;
            private boolean select;
            private String value;

            public String getFormat() {
                return format;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Selection lives on each child, so several children in one group can be selected at
             * once unless callers clear the others.
             */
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
}
