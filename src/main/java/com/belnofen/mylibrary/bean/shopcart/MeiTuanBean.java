/*
 * Holds a response made of an int code and one nested data object with several link strings, plus
 * a further nested object holding two more strings. Every level implements Serializable and
 * declares no serialVersionUID, so Java computes one from each class's structure. Adding, removing
 * or retyping a field therefore makes instances serialized before the change fail to read back.
 */
package com.belnofen.mylibrary.bean.shopcart;

import java.io.Serializable;

public class MeiTuanBean implements Serializable {

    private int code;
    /**
     * Stays null until setData is called, so getData().getUrl() throws NullPointerException on a
     * bean that was never filled.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its accessors keep the underscores of the field names, so JavaBeans introspection reports
     * properties such as deep_link and wx_app rather than camel-case names.
     */
    public static class DataBean implements Serializable {

        private String url;
        private String deep_link;
        private String mini_qrcode;
        private String h5_link;
        private WxAppBean wx_app;

        public String getDeep_link() {
            return deep_link;
        }

        public void setDeep_link(String deep_link) {
            this.deep_link = deep_link;
        }

        public String getH5_link() {
            return h5_link;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public String getMini_qrcode() {
            return mini_qrcode;
        }

        public void setMini_qrcode(String mini_qrcode) {
            this.mini_qrcode = mini_qrcode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public WxAppBean getWx_app() {
            return wx_app;
        }

        public void setWx_app(WxAppBean wx_app) {
            this.wx_app = wx_app;
        }

        public static class WxAppBean implements Serializable {

            private String appid;
            private String page_url;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPage_url() {
                return page_url;
            }

            public void setPage_url(String page_url) {
                this.page_url = page_url;
            }
        }
    }
}
