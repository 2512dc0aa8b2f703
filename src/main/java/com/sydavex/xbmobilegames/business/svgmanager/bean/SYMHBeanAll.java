/*
 * Maps only the status code and one SYMHBean; any other response fields are not kept.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

/**
 * 查询一件手游买号商品的应答：code 为 200 时 data 是那件商品。
 */
public class SYMHBeanAll {
    private int code;
    private SYMHBean data;

    public int getCode() {
        return code;
    }

    public SYMHBean getData() {
        return data;
    }
}
