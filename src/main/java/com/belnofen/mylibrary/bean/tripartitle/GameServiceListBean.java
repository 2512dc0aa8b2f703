/*
 * Holds a code, a message and a list of entries, each with an id, a parentGameServer string and a
 * select flag, all writable through setters.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameServiceListBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String id;
        private String parentGameServer;
        /**
         * Starts false and is set on the entry itself, so the selection lives inside the mapped
         * list and is lost when that list is replaced.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentGameServer() {
            return parentGameServer;
        }

        public void setParentGameServer(String parentGameServer) {
            this.parentGameServer = parentGameServer;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
