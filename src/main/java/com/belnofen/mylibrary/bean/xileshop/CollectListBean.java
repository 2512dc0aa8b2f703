/*
 * Reply holder whose data wraps a list of HomeShopSortBean.DataBean items, so it shares that
 * class's item shape; the list stays null when the reply omits it.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;

import java.util.List;

public class CollectListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HomeShopSortBean.DataBean> dataList;

        public List<HomeShopSortBean.DataBean> getDataList() {
            return dataList;
        }
    }
}
