/*
 * Models a second-hand item list response as a status code, a message and a DataBean whose single
 * list holds ListBean rows. Each row combines item fields (title, brief, image, price, tags, view
 * count, post time) with game, zone and type fields and a nick name and avatar. No class here is
 * Serializable, unlike CommodityDetailSecondHandBean.DataBean, so a row cannot be passed through
 * Java serialization as it is.
 */
package com.belnofen.mylibrary.bean.secondhand;

import java.util.List;

public class CommodityListSecondHandBean {

    /**
     * An int that reads 0 when never filled, so a zero value cannot be told apart from an absent
     * one.
     */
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

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String avatar;
            private String brief;
            /**
             * A long here but a String in CommodityDetailSecondHandBean.DataBean, so going from a
             * row to its detail needs String.valueOf or similar.
             */
            private long commId;
            private String gameName;
            private int gameType;
            private String imgUrl;
            private String name;
            private String nickName;
            private int pageView;
            /**
             * A raw long that this class never converts; formatting code must know its unit.
             */
            private long postTime;
            private double price;
            private List<String> tags;
            private String title;
            /**
             * type and typeDesc are stored side by side as given; this class does not derive one
             * from the other.
             */
            private int type;
            private String typeDesc;
            private String zoneName;

            public String getAvatar() {
                return avatar;
            }

            public String getBrief() {
                return brief;
            }

            public long getCommId() {
                return commId;
            }

            public String getGameName() {
                return gameName;
            }

            public int getGameType() {
                return gameType;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPageView() {
                return pageView;
            }

            public long getPostTime() {
                return postTime;
            }

            public double getPrice() {
                return price;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
