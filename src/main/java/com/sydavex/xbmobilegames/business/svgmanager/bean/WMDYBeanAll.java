/*
 * Maps only the status code and one WMDYBean; any other response fields are not kept.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

/**
 * 查询一件完美端游商品的应答：code 为 200 时 data 是那件商品。
 */
public class WMDYBeanAll {
    private int code;
    private WMDYBean data;

    public int getCode() {
        return code;
    }

    public WMDYBean getData() {
        return data;
    }
}
