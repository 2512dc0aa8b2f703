/*
 * Reads a code, a msg and a DataBean with a ShopInfoBean header of icon, description and name,
 * plus a list of ListBean items for that shop.
 */
package com.belnofen.mylibrary.bean.area;

import java.util.List;

public class DyShopDetailBean {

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
     * list and shopInfo are independent fields; either can be null while the other is set.
     */
    public static class DataBean {

        private List<ListBean> list;
        private ShopInfoBean shopInfo;

        public List<ListBean> getList() {
            return list;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        /**
         * Every item field is a String, including price and remainderForSell, unlike the double
         * prices in DyMallShopListBean, so numeric use needs parsing.
         */
        public static class ListBean {

            private String commId;
            private String img;
            private String name;
            private String price;
            private String remainderForSell;
            private String zoneName;

            public String getCommId() {
                return commId;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getRemainderForSell() {
                return remainderForSell;
            }

            public String getZoneName() {
                return zoneName;
            }
        }

        /**
         * A smaller ShopInfoBean than DyMallShopListBean's: only icon, shopDesc and shopName, with
         * no shopId.
         */
        public static class ShopInfoBean {

            private String icon;
            private String shopDesc;
            private String shopName;

            public String getIcon() {
                return icon;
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
