/*
 * Maps only the status code and one SYZHBean; any other response fields are not kept.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

/**
 * 查询一件手游租号商品的应答：code 为 200 时 data 是那件商品。
 */
public class SYZHBeanAll {
    private int code;
    private SYZHBean data;

    public int getCode() {
        return code;
    }

    public SYZHBean getData() {
        return data;
    }
}
