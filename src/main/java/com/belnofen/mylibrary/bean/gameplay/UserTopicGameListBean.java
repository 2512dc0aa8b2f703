/*
 * Wraps a status code and a list of DataBean entries, each with a name and a select flag. The flag
 * starts false and is changed only through setSelect.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class UserTopicGameListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
