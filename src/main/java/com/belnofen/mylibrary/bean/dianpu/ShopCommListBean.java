/*
 * Holds an int code, a String msg and a DataBean whose only content is a list of ListBean rows,
 * each describing one item with shop, game, image and price fields. No constructor or setter
 * writes any field, so every value stays at its Java default (0, 0L or null) until something fills
 * the private fields reflectively. The getters only read the fields back.
 */
package com.belnofen.mylibrary.bean.dianpu;

import java.util.List;

public class ShopCommListBean {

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

        /**
         * This is null, not an empty list, when nothing filled it, so callers should check before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String commId;
            private String gameName;
            private int gameType;
            private List<String> imgUrls;
            private String name;
            /**
             * postTime and shopId are long, so they can hold values beyond the int range that code
             * and price are limited to.
             */
            private long postTime;
            private int price;
            private String shopCommCount;
            private long shopId;
            private String shopName;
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

            public String getShopCommCount() {
                return shopCommCount;
            }

            public long getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getType() {
                return type;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
