/*
 * Holds a code and a data block that reuses GouListBean.DataBean twice: for the list of items and
 * for the single shop_info record. One shape therefore describes both the shop and each of its
 * entries.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import com.belnofen.mylibrary.bean.gamemodel.GouListBean;

import java.util.List;

public class AuthorDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GouListBean.DataBean> items;
        private GouListBean.DataBean shop_info;

        public List<GouListBean.DataBean> getItems() {
            return items;
        }

        public GouListBean.DataBean getShop_info() {
            return shop_info;
        }
    }
}
