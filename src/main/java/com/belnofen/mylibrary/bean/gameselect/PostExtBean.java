/*
 * Carries one data object holding two integer fields, idCard and txIdCard, with no status code or
 * setters; unset ints read as 0.
 */
package com.belnofen.mylibrary.bean.gameselect;

public class PostExtBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int idCard;
        private int txIdCard;

        public int getIdCard() {
            return idCard;
        }

        public int getTxIdCard() {
            return txIdCard;
        }
    }
}
