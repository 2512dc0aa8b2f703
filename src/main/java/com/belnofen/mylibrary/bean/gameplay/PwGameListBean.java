/*
 * Unlike the envelopes that wrap a single DataBean, data here is directly a list of DataBean
 * entries. Each entry carries a game name, an image URL and a select flag that starts false and
 * can be flipped through setSelect.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class PwGameListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String gameName;
        private String imgUrl;
        private boolean select;

        public String getGameName() {
            return gameName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
