/*
 * Read-only holder for an int code, a message and a list of entries. Each entry has an int id and
 * name, msg, link, icon and icon_msg strings.
 */
package com.belnofen.mylibrary.bean.redeem;

import java.util.List;

public class MinistryTopBean {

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

    public static class DataBean {

        private String icon;
        /**
         * icon_msg keeps its underscore in both the field and the getter name, so reflective
         * mapping by name must match it exactly.
         */
        private String icon_msg;
        /**
         * id reads 0 when absent, so 0 cannot be told apart from a missing value.
         */
        private int id;
        private String link;
        private String msg;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getIcon_msg() {
            return icon_msg;
        }

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }
    }
}
