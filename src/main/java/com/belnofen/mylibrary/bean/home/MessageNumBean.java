/*
 * Wraps a status code and a data object holding one int count, noticeUnreadMsg, which reads 0 when
 * unset.
 */
package com.belnofen.mylibrary.bean.home;

public class MessageNumBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int noticeUnreadMsg;

        public int getNoticeUnreadMsg() {
            return noticeUnreadMsg;
        }
    }
}
