/*
 * Response holder with an int code, a message and a data object holding a captcha id and a captcha
 * image string.
 */
package com.belnofen.mylibrary.bean.home;

public class ZhengxinQueryBean {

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

        private String captchaId;
        /**
         * Kept as a plain String; this class neither decodes nor validates it.
         */
        private String captchaImg;

        public String getCaptchaId() {
            return captchaId;
        }

        public String getCaptchaImg() {
            return captchaImg;
        }
    }
}
