/*
 * Read-only holder whose data object carries a list of dated entries and one rule object with
 * title, content and button text. The name data is used at two levels, so reaching the list takes
 * getData().getData(). Either call can return null, since no field is assigned in this class.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.util.List;

public class DakaListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBeanX> data;
        private TaskRuleObjBean taskRuleObj;

        public List<DataBeanX> getData() {
            return data;
        }

        public TaskRuleObjBean getTaskRuleObj() {
            return taskRuleObj;
        }

        public static class DataBeanX {

            /**
             * Cash value and date are kept as preformatted strings. Only rewardBeans is numeric,
             * and it defaults to 0.
             */
            private String cashValueStr;
            private String dateStr;
            private String desc;
            private int rewardBeans;

            public String getCashValueStr() {
                return cashValueStr;
            }

            public String getDateStr() {
                return dateStr;
            }

            public String getDesc() {
                return desc;
            }

            public int getRewardBeans() {
                return rewardBeans;
            }
        }

        /**
         * Same three fields as MakeMoneyV6Bean.DataBean.TaskRuleObjBean, but a separate type.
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
