/*
 * Models a result made of msg, code and a nested data object, read and written only through
 * getters and setters with no logic of its own. The nested DataBean carries step counts, use-time
 * counts, a RuleObjg with button and text fields, a reward count, and a ContinuousObjBean whose
 * dateList holds one entry per date. Boxed Integer fields stay null when no value was set, while
 * primitive int fields fall back to 0. Callers must therefore null-check the boxed ones before
 * unboxing them.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

import java.util.List;

public class WalkEarnSignBean {

    private String msg;
    /**
     * Boxed, so getCode returns null rather than 0 when no code was set; comparing it with ==
     * against an int literal unboxes it and throws NullPointerException in that case.
     */
    private Integer code;
    /**
     * Null until setData is called, and every step, time and reward value below is reached only
     * through it, so callers check it before going further.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * DataBean mixes primitive int fields, which default to 0, with boxed Integer fields,
         * which default to null; for the int ones a missing value and a real 0 cannot be told
         * apart.
         */
        private int remainStepNum;
        private int totalStepNum;
        private RuleObjg ruleObj;
        private int exchangedUseTime;
        private int useTime;
        private int availablePhoneUseTime;
        private ContinuousObjBean continuousObj;
        /**
         * availableStepNum, stepNum and rewardBeans are boxed, so their getters return null when
         * unset, and assigning that result to an int throws NullPointerException.
         */
        private Integer availableStepNum;
        private Integer stepNum;
        private Integer rewardBeans;

        public int getRemainStepNum() {
            return remainStepNum;
        }

        public void setRemainStepNum(int remainStepNum) {
            this.remainStepNum = remainStepNum;
        }

        public int getTotalStepNum() {
            return totalStepNum;
        }

        public void setTotalStepNum(int totalStepNum) {
            this.totalStepNum = totalStepNum;
        }

        public RuleObjg getRuleObj() {
            return ruleObj;
        }

        public void setRuleObj(RuleObjg ruleObj) {
            this.ruleObj = ruleObj;
        }

        public int getExchangedUseTime() {
            return exchangedUseTime;
        }

        public void setExchangedUseTime(int exchangedUseTime) {
            this.exchangedUseTime = exchangedUseTime;
        }

        public int getUseTime() {
            return useTime;
        }

        public void setUseTime(int useTime) {
            this.useTime = useTime;
        }

        public int getAvailablePhoneUseTime() {
            return availablePhoneUseTime;
        }

        public void setAvailablePhoneUseTime(int availablePhoneUseTime) {
            this.availablePhoneUseTime = availablePhoneUseTime;
        }

        public ContinuousObjBean getContinuousObj() {
            return continuousObj;
        }

        public void setContinuousObj(ContinuousObjBean continuousObj) {
            this.continuousObj = continuousObj;
        }

        public Integer getAvailableStepNum() {
            return availableStepNum;
        }

        public void setAvailableStepNum(Integer availableStepNum) {
            this.availableStepNum = availableStepNum;
        }

        public Integer getStepNum() {
            return stepNum;
        }

        public void setStepNum(Integer stepNum) {
            this.stepNum = stepNum;
        }

        public Integer getRewardBeans() {
            return rewardBeans;
        }

        public void setRewardBeans(Integer rewardBeans) {
            this.rewardBeans = rewardBeans;
        }

        /**
         * Groups a button label, an int buttonType, a title and content; buttonType reads 0 when
         * unset while the three strings read null.
         */
        public static class RuleObjg {

            private String buttonDesc;
            private int buttonType;
            private String title;
            private String content;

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

            public int getButtonType() {
                return buttonType;
            }

            public void setButtonType(int buttonType) {
                this.buttonType = buttonType;
            }
        }

        /**
         * continuousDay is a boxed count and dateList a list of per-date entries; getDateList
         * hands back the stored list reference itself, so changes made through it change this
         * object.
         */
        public static class ContinuousObjBean {

            private Integer continuousDay;
            private List<DateListBean> dateList;

            public Integer getContinuousDay() {
                return continuousDay;
            }

            public void setContinuousDay(Integer continuousDay) {
                this.continuousDay = continuousDay;
            }

            public List<DateListBean> getDateList() {
                return dateList;
            }

            public void setDateList(List<DateListBean> dateList) {
                this.dateList = dateList;
            }

            /**
             * Each entry pairs a date string with isToday and isExchange as boxed Integers, so an
             * unset flag reads null rather than 0 and must be checked before it is compared.
             */
            public static class DateListBean {

                private String dateStr;
                private Integer isToday;
                private Integer isExchange;

                public String getDateStr() {
                    return dateStr;
                }

                public void setDateStr(String dateStr) {
                    this.dateStr = dateStr;
                }

                public Integer getIsToday() {
                    return isToday;
                }

                public void setIsToday(Integer isToday) {
                    this.isToday = isToday;
                }

                public Integer getIsExchange() {
                    return isExchange;
                }

                public void setIsExchange(Integer isExchange) {
                    this.isExchange = isExchange;
                }
            }
        }
    }
}
