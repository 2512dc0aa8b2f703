/*
 * Read-only response whose DataBean pairs an int status with a desc text; status reads 0 when it
 * was never written, so an unset status can't be told apart from an explicit 0.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class CertificationStateBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String desc;
        private int status;

        public String getDesc() {
            return desc;
        }

        public int getStatus() {
            return status;
        }
    }
}
