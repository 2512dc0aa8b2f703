/*
 * A code plus a list of the shared Comm4reCogBean ConfigV2Bean ListBean items.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.util.List;

public class HighLightsBean {

    private int code;
    private List<Comm4reCogBean.ConfigV2Bean.ListBean> data;

    public int getCode() {
        return code;
    }

    public List<Comm4reCogBean.ConfigV2Bean.ListBean> getData() {
        return data;
    }
}
