/*
 * Maps only the status code and one WMSYBean, imported from the library's svgmodel package; other
 * fields are not kept.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

import com.belnofen.mylibrary.bean.svgmodel.WMSYBean;

/**
 * 查询一件完美手游商品的应答：code 为 200 时 data 是那件商品。
 */
public class WMSYBeanAll {
    private int code;
    private WMSYBean data;

    public int getCode() {
        return code;
    }

    public WMSYBean getData() {
        return data;
    }
}
