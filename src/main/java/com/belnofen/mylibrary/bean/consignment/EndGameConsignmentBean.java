/*
 * Holds a response with an int code and a DataBean of two lists: allList, a flat list of
 * AllListBean entries, and alphaList, entries that each hold an alpha string and ListBeanX items.
 * Both paths reach down to AllListBean.ListBean, which is also the item type of
 * ConsignmentContentBean and RecentGamesBean, so changing it affects all three. Only code and the
 * top-level lists are read-only; most entry fields have setters, and select flags on entries and
 * items can be switched by callers.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.io.Serializable;
import java.util.List;

public class EndGameConsignmentBean {

    /**
     * No msg field is declared here, unlike ConsignmentContentBean, so this class has no place to
     * hold a message.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AllListBean> allList;
        private List<AlphaListBean> alphaList;

        public List<AllListBean> getAllList() {
            return allList;
        }

        public List<AlphaListBean> getAlphaList() {
            return alphaList;
        }

        /**
         * Compared with ConsignmentContentBean.AllListBean, this entry adds brief, hasComm,
         * select, style and type, and buyable and rentable also get setters here.
         */
        public static class AllListBean {

            private String alpha;
            private String brief;
            private int buyable;
            private String gameId;
            private int gameType;
            /**
             * hasComm and style have getters only, so no method of this class can change them.
             */
            private int hasComm;
            private String image;
            private List<ListBean> list;
            private String name;
            private String order;
            private int rentable;
            /**
             * select defaults to false and changes only through setSelect; nothing in this class
             * clears it on other entries when one is selected.
             */
            private boolean select;
            private int style;
            private int type;

            public String getAlpha() {
                return alpha;
            }

            public void setAlpha(String alpha) {
                this.alpha = alpha;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public int getBuyable() {
                return buyable;
            }

            public void setBuyable(int buyable) {
                this.buyable = buyable;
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

            public int getHasComm() {
                return hasComm;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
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

            public void setRentable(int rentable) {
                this.rentable = rentable;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getStyle() {
                return style;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Implements Serializable, and its fields are an int aid, an int gameOS, a String name
             * and a boolean select, all of which Java serialization writes without extra work.
             */
            public static class ListBean implements Serializable {

                private int aid;
                private int gameOS;
                private String name;
                /**
                 * select is the only mutable field of an item; aid, gameOS and name have no
                 * setters.
                 */
                private boolean select;

                public int getAid() {
                    return aid;
                }

                public int getGameOS() {
                    return gameOS;
                }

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

        /**
         * Each AlphaListBean holds one alpha string and the ListBeanX items under it; the getters
         * return the stored references, and nothing here checks that the items belong to that
         * alpha.
         */
        public static class AlphaListBean {

            private String alpha;
            private List<ListBeanX> list;

            public String getAlpha() {
                return alpha;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * ListBeanX carries a subset of AllListBean's fields, all read-only, and its list uses
             * the same AllListBean.ListBean item type, so items from either path can be handled by
             * the same code.
             */
            public static class ListBeanX {

                private String brief;
                private String gameId;
                private int gameType;
                private String image;
                /**
                 * Written as AllListBean.ListBean because ListBean is a member of the sibling
                 * class AllListBean, so the bare name ListBean would not resolve inside ListBeanX.
                 */
                private List<AllListBean.ListBean> list;
                private String name;

                public String getBrief() {
                    return brief;
                }

                public String getGameId() {
                    return gameId;
                }

                public int getGameType() {
                    return gameType;
                }

                public String getImage() {
                    return image;
                }

                public List<AllListBean.ListBean> getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
