/*
 * Reply holder for a list of kuaibao entries. Each entry has a fengmian string list with its
 * fengmianCount, id, tag, time and title strings, and a list of items that pair a commId string
 * with an int pfId.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class FastNewsBean {

    private int code;
    private List<KuaibaoBean> kuaibao;

    public int getCode() {
        return code;
    }

    public List<KuaibaoBean> getKuaibao() {
        return kuaibao;
    }

    public static class KuaibaoBean {

        private List<String> fengmian;
        /**
         * Sent separately from fengmian, and nothing here checks that it equals fengmian.size(),
         * so code reading both should not assume they agree.
         */
        private int fengmianCount;
        private String id;
        private List<ItemsBean> items;
        private String tag;
        /**
         * Kept as the raw string and not parsed into a date.
         */
        private String time;
        private String title;

        public List<String> getFengmian() {
            return fengmian;
        }

        public int getFengmianCount() {
            return fengmianCount;
        }

        public String getId() {
            return id;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getTag() {
            return tag;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public static class ItemsBean {

            private String commId;
            private int pfId;

            public String getCommId() {
                return commId;
            }

            public int getPfId() {
                return pfId;
            }
        }
    }
}
