/*
 * Wraps a code and a list whose elements are ListSelectionV2Bean.DataBean.GameSearchParamListBean,
 * reusing that nested type rather than declaring its own.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class ListlistSearchSelectionBean {

    private int code;
    private List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> data;

    public int getCode() {
        return code;
    }

    public List<ListSelectionV2Bean.DataBean.GameSearchParamListBean> getData() {
        return data;
    }
}
