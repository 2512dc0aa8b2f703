/*
 * Wraps a status code and a DataBean holding a list of ListBean elements. ListBean declares no
 * fields, so each element carries no data of its own.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class MySkillListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
        }
    }
}
