/*
 * Reply holder with an int code and a data object that carries days and tips strings plus a list
 * of entries, each with desc, icon, name and title strings.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class FreeDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * days arrives as a string, so callers that need a number must parse it and handle null or
         * non-numeric text.
         */
        private String days;
        private List<ListBean> list;
        private String tips;

        public String getDays() {
            return days;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTips() {
            return tips;
        }

        public static class ListBean {

            private String desc;
            private String icon;
            private String name;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
