/*
 * Holds a response made of an int code, a message string and a DataBean with two lists: allList of
 * game entries and alphaList of alpha strings. Each AllListBean entry nests a list of
 * EndGameConsignmentBean's ListBean type, so this class and that one share one item type, and an
 * item can move between them without conversion. The outer fields have only getters and no
 * constructor sets them, so in plain Java they keep their defaults (0 or null) unless set by
 * reflection.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.util.List;

public class ConsignmentContentBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The two lists are independent: nothing here links an AllListBean to an AlphaListBean with
     * the same alpha, so any grouping by alpha is left to the caller.
     */
    public static class DataBean {

        private List<AllListBean> allList;
        private List<AlphaListBean> alphaList;

        public List<AllListBean> getAllList() {
            return allList;
        }

        public List<AlphaListBean> getAlphaList() {
            return alphaList;
        }

        public static class AllListBean {

            private String alpha;
            private int buyable;
            private String gameId;
            private int gameType;
            private String image;
            /**
             * getList returns this same reference and setList stores the caller's list without
             * copying, so later edits on either side show up in this entry.
             */
            private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list;
            private String name;
            private String order;
            private int rentable;

            public String getAlpha() {
                return alpha;
            }

            public void setAlpha(String alpha) {
                this.alpha = alpha;
            }

            /**
             * buyable and rentable have getters only, like the outer fields, while the other
             * fields of this entry can be replaced through setters.
             */
            public int getBuyable() {
                return buyable;
            }

            public String getGameId() {
                return gameId;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public int getGameType() {
                return gameType;
            }

            public void setGameType(int gameType) {
                this.gameType = gameType;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> getList() {
                return list;
            }

            public void setList(List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list) {
                this.list = list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public int getRentable() {
                return rentable;
            }
        }

        public static class AlphaListBean {

            private String alpha;

            public String getAlpha() {
                return alpha;
            }
        }
    }
}
