/*
 * Wraps a code and a list of DataBean game entries, each with a brief, an id, a name, a type, an
 * icon, a style and a list of items of the shared AllListBean.ListBean type.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.io.Serializable;
import java.util.List;

public class RecentGamesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Implements Serializable, and its list elements are
     * EndGameConsignmentBean.DataBean.AllListBean.ListBean, which is Serializable too, so an entry
     * can be written whole as long as the List implementation stored in it is serializable;
     * otherwise writing throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String brief;
        private String gameId;
        private String gameName;
        private int gameType;
        private String icon;
        /**
         * setList keeps the caller's list reference, so edits to that list after the call also
         * change this entry.
         */
        private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list;
        private int style;

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        /**
         * gameId has a setter but no getter in this class, so no method here reads it back.
         */
        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> getList() {
            return list;
        }

        public void setList(List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {
            this.list = list;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }
    }
}
