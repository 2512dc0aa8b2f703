/*
 * Models a ranking board reply: a status code plus a data block carrying board name, logo and item
 * list.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import com.belnofen.mylibrary.bean.gamemodel.GouListBean;

import java.util.List;

public class RankDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String board_logo;
        private String board_name;
        /**
         * Items are GouListBean.DataBean objects, so changing that nested type changes what this
         * list holds.
         */
        private List<GouListBean.DataBean> items;

        public String getBoard_logo() {
            return board_logo;
        }

        public String getBoard_name() {
            return board_name;
        }

        public List<GouListBean.DataBean> getItems() {
            return items;
        }
    }
}
