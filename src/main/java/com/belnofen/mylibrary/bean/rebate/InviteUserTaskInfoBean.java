/*
 * Holds a status code, a message and a DataBean of amounts. Each amount is kept as a double, as a
 * String twin and with a separate description, alongside a nested rule object with a title,
 * content and button settings. Callers fill it through setters and read it back through getters.
 * None of these classes implements Serializable, unlike the other beans in this package, so
 * instances cannot be written with Java object streams.
 */
package com.belnofen.mylibrary.bean.rebate;

public class InviteUserTaskInfoBean {

    /**
     * code defaults to 0 and msg to null when they are never set, so a default 0 looks the same as
     * a real 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each amount has a String twin: totalStr, earnStr and remainStr. setTotal does not update
         * totalStr, and the reverse is also true, so both must be set for them to agree.
         */
        private double total;
        private String totalStr;
        private double earn;
        private String earnStr;
        private double remain;
        private String remainStr;
        /**
         * Null until setRuleObj runs, so calling getRuleObj().getTitle() on an unset instance
         * throws NullPointerException.
         */
        private RuleOjbBean ruleObj;
        private String remainDesc;
        private String earnDesc;
        private String totalDesc;

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public double getEarn() {
            return earn;
        }

        public void setEarn(double earn) {
            this.earn = earn;
        }

        public double getRemain() {
            return remain;
        }

        public void setRemain(double remain) {
            this.remain = remain;
        }

        public RuleOjbBean getRuleObj() {
            return ruleObj;
        }

        public void setRuleObj(RuleOjbBean ruleObj) {
            this.ruleObj = ruleObj;
        }

        public String getRemainDesc() {
            return remainDesc;
        }

        public void setRemainDesc(String remainDesc) {
            this.remainDesc = remainDesc;
        }

        public String getEarnDesc() {
            return earnDesc;
        }

        public void setEarnDesc(String earnDesc) {
            this.earnDesc = earnDesc;
        }

        public String getTotalDesc() {
            return totalDesc;
        }

        public void setTotalDesc(String totalDesc) {
            this.totalDesc = totalDesc;
        }

        public String getTotalStr() {
            return totalStr;
        }

        public void setTotalStr(String totalStr) {
            this.totalStr = totalStr;
        }

        public String getEarnStr() {
            return earnStr;
        }

        public void setEarnStr(String earnStr) {
            this.earnStr = earnStr;
        }

        public String getRemainStr() {
            return remainStr;
        }

        public void setRemainStr(String remainStr) {
            this.remainStr = remainStr;
        }

        /**
         * Static nested class, so it can be built without a DataBean instance. buttonType is a
         * bare int with no range check and defaults to 0.
         */
        public static class RuleOjbBean {

            private String title;
            private String content;
            private int buttonType;
            private String buttonDesc;

            public int getButtonType() {
                return buttonType;
            }

            public void setButtonType(int buttonType) {
                this.buttonType = buttonType;
            }

            public String getButtonDesc() {
                return buttonDesc;
            }

            public void setButtonDesc(String buttonDesc) {
                this.buttonDesc = buttonDesc;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
