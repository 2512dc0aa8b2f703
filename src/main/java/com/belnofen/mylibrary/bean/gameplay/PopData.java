/*
 * Wraps a status code and a DataBean exposing one integer, secondHandUp, which reads 0 when never
 * assigned.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class PopData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int secondHandUp;

        public int getSecondHandUp() {
            return secondHandUp;
        }
    }
}
