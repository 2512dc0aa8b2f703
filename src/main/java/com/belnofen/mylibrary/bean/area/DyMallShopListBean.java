/*
 * Reads a code, a msg and a DataBean whose list holds one ListBean per shop: a ShopInfoBean header
 * and a commList of CommListBean items, each an image and a double price. The reply nests two
 * levels deep, so reading a shop name means calling
 * getData().getList().get(i).getShopInfo().getShopName(), and each step can be null.
 */
package com.belnofen.mylibrary.bean.area;

import java.util.List;

public class DyMallShopListBean {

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

            private List<CommListBean> commList;
            private ShopInfoBean shopInfo;

            public List<CommListBean> getCommList() {
                return commList;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            /**
             * Keeps only an image and a price for each item, with no id, so two items with equal
             * values cannot be told apart.
             */
            public static class CommListBean {

                private String imgUrl;
                private double price;

                public String getImgUrl() {
                    return imgUrl;
                }

                public double getPrice() {
                    return price;
                }
            }

            /**
             * shopId and lastUpTime are raw longs with no date conversion here, while
             * shopCommCount is a String, so counting with it needs parsing.
             */
            public static class ShopInfoBean {

                private int gameType;
                private String icon;
                private long lastUpTime;
                private String shopCommCount;
                private String shopDesc;
                private long shopId;
                private String shopName;

                public int getGameType() {
                    return gameType;
                }

                public String getIcon() {
                    return icon;
                }

                public long getLastUpTime() {
                    return lastUpTime;
                }

                public String getShopCommCount() {
                    return shopCommCount;
                }

                public String getShopDesc() {
                    return shopDesc;
                }

                public long getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }
            }
        }
    }
}
