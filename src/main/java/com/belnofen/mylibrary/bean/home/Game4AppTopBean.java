/*
 * Models a top game list: a status code and a data object with _z and need strings, plus a list of
 * game entries. Each entry has a brief, an image, a name, an int game type, a select flag and a
 * nested list of consignment listing items typed from EndGameConsignmentBean. Every entry field
 * has a setter, so entries can be built or edited in code, including replacing the nested list.
 */
package com.belnofen.mylibrary.bean.home;

import com.belnofen.mylibrary.bean.consignment.EndGameConsignmentBean;

import java.util.List;

public class Game4AppTopBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String _z;
        private List<ListBean> list;
        private String need;

        public String get_z() {
            return _z;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getNeed() {
            return need;
        }

        public static class ListBean {

            private String brief;
            private int gameType;
            private String image;
            /**
             * Reuses the listing item type nested in EndGameConsignmentBean, so any change to that
             * type also changes this list's element shape.
             */
            private List<EndGameConsignmentBean.DataBean.AllListBean.ListBean> list;
            private String name;
            /**
             * False by default; setSelect flips it in place.
             */
            private boolean select;

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
