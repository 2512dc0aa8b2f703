/*
 * Read-only holder for an int code and a list of entries. Each entry has a background URL, name,
 * title, type string, status and profit descriptions, a double profit and a nested rule object
 * with title, content and button text. Only profit is numeric, and its display text is stored
 * separately, so this class does not keep the number and the text in sync.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.util.List;

public class MakeMoneyV6Bean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String bgUrl;
        private String name;
        private String preProfitDesc;
        private double profit;
        private String profitDesc;
        private String statusDesc;
        private TaskRuleObjBean taskRuleObj;
        private String title;
        /**
         * type is a String, so comparisons need equals rather than ==.
         */
        private String type;

        public String getBgUrl() {
            return bgUrl;
        }

        public String getName() {
            return name;
        }

        public String getPreProfitDesc() {
            return preProfitDesc;
        }

        public double getProfit() {
            return profit;
        }

        public String getProfitDesc() {
            return profitDesc;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public TaskRuleObjBean getTaskRuleObj() {
            return taskRuleObj;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        /**
         * Rule text holder with title, content and button description, all null by default.
         */
        public static class TaskRuleObjBean {

            private String buttonDesc;
            private String content;
            private String title;

            public String getButtonDesc() {
                return buttonDesc;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
