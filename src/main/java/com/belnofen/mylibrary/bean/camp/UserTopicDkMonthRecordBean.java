/*
 * Carries one month of per-day check-in records from a response, with a status code and message
 * beside the list in data. Each DataBean describes a single day: its check-in count, its date in
 * two string forms, its weekday, and flags for selection, emptiness and whether it is today.
 */
package com.belnofen.mylibrary.bean.camp;

import java.util.List;

public class UserTopicDkMonthRecordBean {
    private String msg;
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The accessors follow the boolean bean convention, so bean introspection sees a property
         * named select while the field itself is named isSelect; the same holds for isEmpty below.
         */
        private boolean  isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private boolean  isEmpty;  //是否为空

        public boolean isEmpty() {
            return isEmpty;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        private int dkCount;  //打卡数量

        public int getDkCount() {
            return dkCount;
        }

        public void setDkCount(int dkCount) {
            this.dkCount = dkCount;
        }

        /**
         * 星期几
         */
        private String dayOfWeek;

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        /**
         * 具体哪一天
         */
        private String dateStr;
        /**
         * Kept as an int, not a boolean; a newly constructed instance holds 0, so a day counts as
         * today only after 1 is stored.
         */
        private int isToday;   // 1 :是今天

        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }



        /**
         * A String despite the name, so ordering or arithmetic on it needs parsing first.
         */
        private String intDate;

        public String getIntDate() {
            return intDate;
        }

        public void setIntDate(String intDate) {
            this.intDate = intDate;
        }
    }
}
