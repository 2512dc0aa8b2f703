/*
 * Models a reply with a code and a data block listing entries that carry names, commId,
 * firstImage, a long postTime, a double price, a status description and type and zone names.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class FaQiAllCommBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String aidName;
            private String commId;
            private String firstImage;
            private String name;
            /**
             * postTime is a long, not a String as in other beans; nothing in this class sets its
             * unit.
             */
            private long postTime;
            /**
             * A double, so decimal prices can carry binary rounding error; format before display.
             */
            private double price;
            /**
             * Status arrives as descriptive text, so no numeric status field exists here.
             */
            private String statusDesc;
            private String typeName;
            private String zoneName;

            public String getAidName() {
                return aidName;
            }

            public String getCommId() {
                return commId;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getName() {
                return name;
            }

            public long getPostTime() {
                return postTime;
            }

            public double getPrice() {
                return price;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
