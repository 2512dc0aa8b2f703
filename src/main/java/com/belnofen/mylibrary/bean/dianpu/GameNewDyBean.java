/*
 * Wraps a code and a DataBean with one list of AllListBean entries, each holding a brief and a
 * name string.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class GameNewDyBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AllListBean> allList;

        public List<AllListBean> getAllList() {
            return allList;
        }

        /**
         * This AllListBean shares its simple name with EndGameConsignmentBean's but is a separate
         * type with only two fields, so imports must name the right one.
         */
        public static class AllListBean {

            private String brief;
            private String name;

            public String getBrief() {
                return brief;
            }

            public String getName() {
                return name;
            }
        }
    }
}
