/*
 * Wraps a code and a DataBean that pairs a list of ListBean items with one ShopInfoBean. Each item
 * carries an id, a game name and type, image URLs, a name, a post time, a price, a type string and
 * a zone name; the shop info carries a cooperateShop int, an icon URL, a description and a name.
 * All fields are read-only.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class ShopCommDetialBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private ShopInfoBean shopInfo;

        public List<ListBean> getList() {
            return list;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public static class ListBean {

            private String commId;
            private String gameName;
            private int gameType;
            private List<String> imgUrls;
            private String name;
            /**
             * postTime is a long, so casting it to int keeps only the low 32 bits, for example
             * 4294967297L becomes 1.
             */
            private long postTime;
            /**
             * price is an int, so it holds whole numbers only; fractional amounts can't be
             * represented here.
             */
            private int price;
            /**
             * type is a String while gameType is an int, so the two are compared in different
             * ways.
             */
            private String type;
            private String zoneName;

            public String getCommId() {
                return commId;
            }

            public String getGameName() {
                return gameName;
            }

            public int getGameType() {
                return gameType;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getName() {
                return name;
            }

            public long getPostTime() {
                return postTime;
            }

            public int getPrice() {
                return price;
            }

            public String getType() {
                return type;
            }

            public String getZoneName() {
                return zoneName;
            }
        }

        /**
         * This ShopInfoBean is a separate type from ShopCommList3Bean's ShopInfoBean despite the
         * same simple name, and its fields differ, so use the qualified name when both are in
         * scope.
         */
        public static class ShopInfoBean {

            private int cooperateShop;
            private String iconUrl;
            private String shopDesc;
            private String shopName;

            public int getCooperateShop() {
                return cooperateShop;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getShopDesc() {
                return shopDesc;
            }

            public String getShopName() {
                return shopName;
            }
        }
    }
}
