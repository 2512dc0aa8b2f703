/*
 * Read-only holder nesting three levels: the outer code and message, an inner data object with its
 * own int code, msg and taoToken string, and an app object with desc and msg. The outer and inner
 * code fields are separate values, so a caller must read the one it means.
 */
package com.belnofen.mylibrary.bean.rebate;

public class PanningGoldBean {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This inner code and msg are independent of the outer code and message, and nothing here
     * copies one to the other.
     */
    public static class DataBean {

        private int code;
        private DataBeanX data;
        private String msg;
        private String taoToken;

        public int getCode() {
            return code;
        }

        public DataBeanX getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getTaoToken() {
            return taoToken;
        }

        public static class DataBeanX {

            private AppBean app;

            public AppBean getApp() {
                return app;
            }

            /**
             * Reached through getData().getData().getApp(), where any of the three calls can
             * return null.
             */
            public static class AppBean {

                private String desc;
                private String msg;

                public String getDesc() {
                    return desc;
                }

                public String getMsg() {
                    return msg;
                }
            }
        }
    }
}
