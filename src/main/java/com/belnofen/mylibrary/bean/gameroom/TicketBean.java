/*
 * Wraps code, msg and a DataBean holding a long ticketId. The ticketId reads 0 when never
 * assigned, so 0 cannot be told apart from an unset id.
 */
package com.belnofen.mylibrary.bean.gameroom;

public class TicketBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private long ticketId;

        public long getTicketId() {
            return ticketId;
        }
    }
}
