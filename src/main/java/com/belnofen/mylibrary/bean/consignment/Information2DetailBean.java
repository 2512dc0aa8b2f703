/*
 * Wraps a code and a DataBean of account details: two hour values, an id card string, a
 * modifyRealName int with a time, phone and qq strings and a real name, all read-only.
 */
package com.belnofen.mylibrary.bean.consignment;

public class Information2DetailBean {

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
         * The hour fields are plain ints, and nothing here checks their range or that the start
         * comes before the end.
         */
        private int changeBindEndHour;
        private int changeBindStartHour;
        private String idCard;
        private int modifyRealName;
        /**
         * modifyRealNameTime is a long, so values above 2147483647 fit here; narrowing it to an
         * int would keep only the low 32 bits.
         */
        private long modifyRealNameTime;
        /**
         * Phone and qq are Strings, so leading zeros and plus signs are kept exactly as given.
         */
        private String otherInfo_phone;
        private String otherInfo_qq;
        private String realName;

        public int getChangeBindEndHour() {
            return changeBindEndHour;
        }

        public int getChangeBindStartHour() {
            return changeBindStartHour;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getModifyRealName() {
            return modifyRealName;
        }

        public long getModifyRealNameTime() {
            return modifyRealNameTime;
        }

        public String getOtherInfo_phone() {
            return otherInfo_phone;
        }

        public String getOtherInfo_qq() {
            return otherInfo_qq;
        }

        public String getRealName() {
            return realName;
        }
    }
}
