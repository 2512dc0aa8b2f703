/*
 * Wraps a response code and a list of games, each with a name, an image and a boolean select flag.
 * select defaults to false and is the only settable field, so selection state lives on the items
 * themselves.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class ZhpgListBean {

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
        private String image;
        private boolean select;

        public String getGameName() {
            return gameName;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
