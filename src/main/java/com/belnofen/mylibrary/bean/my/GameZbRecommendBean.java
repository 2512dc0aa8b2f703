/*
 * Response holder with an int code and a data object wrapping a list of recommendation entries.
 * Each entry carries an item id, a title, a type description, an image URL, an int price, a list
 * of tag strings, and an avatar and nickname.
 */
package com.belnofen.mylibrary.bean.my;

import java.util.List;

public class GameZbRecommendBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Reached as getData().getList(). The data object and the list are each null if absent, so
         * callers need two null checks.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String avatar;
            private String commId;
            private String imgUrl;
            private String nickName;
            private int price;
            /**
             * getTags returns the same list instance held here, not a copy.
             */
            private List<String> tags;
            private String title;
            private String typeDesc;

            public String getAvatar() {
                return avatar;
            }

            public String getCommId() {
                return commId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPrice() {
                return price;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public String getTypeDesc() {
                return typeDesc;
            }
        }
    }
}
