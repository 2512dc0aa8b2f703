/*
 * Has the same fields and types as LastKanDyOrderBean but is a separate class. The two are not
 * interchangeable in code, and one cannot be assigned to the other.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class LastKanSyOrderBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private double kanPrice;
        /**
         * A long, so values beyond the int range fit. Its unit is not fixed by this class.
         */
        private long ksuccTime;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public double getKanPrice() {
            return kanPrice;
        }

        public long getKsuccTime() {
            return ksuccTime;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
