/*
 * Read-only response whose DataBean pairs an int isShow with a ShowDataBean holding one effectUrl.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class GetGitShowBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int isShow;
        /**
         * Not tied to isShow here, so showData may be null even when isShow is nonzero.
         */
        private ShowDataBean showData;

        public int getIsShow() {
            return isShow;
        }

        public ShowDataBean getShowData() {
            return showData;
        }

        public static class ShowDataBean {

            private String effectUrl;

            public String getEffectUrl() {
                return effectUrl;
            }
        }
    }
}
