/*
 * Read-only response holding a code and a DataBean whose inner list of DataBeanX entries carries
 * only avatar strings, next to a separate int totalParticipateNum.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class ListDailyStepBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBeanX> data;
        /**
         * Stored apart from the list, so it need not equal the list's size.
         */
        private int totalParticipateNum;

        public List<DataBeanX> getData() {
            return data;
        }

        public int getTotalParticipateNum() {
            return totalParticipateNum;
        }

        public static class DataBeanX {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
