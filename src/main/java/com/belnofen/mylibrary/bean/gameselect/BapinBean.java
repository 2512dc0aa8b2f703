/*
 * Wraps a status code and a DataBean holding noticeUrlMobile, an integer price and an integer
 * secondCountdown. None has a setter, and the countdown is a plain int that does not change by
 * itself once read.
 */
package com.belnofen.mylibrary.bean.gameselect;

public class BapinBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String noticeUrlMobile;
        private int price;
        private int secondCountdown;

        public String getNoticeUrlMobile() {
            return noticeUrlMobile;
        }

        public int getPrice() {
            return price;
        }

        public int getSecondCountdown() {
            return secondCountdown;
        }
    }
}
