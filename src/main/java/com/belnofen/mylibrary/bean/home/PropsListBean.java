/*
 * Models a props listing: a status code, a message, and a data object holding single items,
 * bundled packs and a pack name. Single items carry images, a name, a price string and a pay URL.
 * Each pack carries a description, a price description, a pay URL and a list of contained items.
 * Those contained items have images and a name but no price or pay URL of their own.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class PropsListBean {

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

        private List<CommDataBean> commData;
        private List<PackDataBean> packData;
        /**
         * One name string for the whole data object, not one per pack.
         */
        private String packName;

        public List<CommDataBean> getCommData() {
            return commData;
        }

        public List<PackDataBean> getPackData() {
            return packData;
        }

        public String getPackName() {
            return packName;
        }

        public static class CommDataBean {

            private String backImg;
            private String img;
            private String name;
            /**
             * A plain string; nothing here checks that it is a well-formed URL.
             */
            private String payUrl;
            /**
             * A string, so it must be parsed before any arithmetic.
             */
            private String price;

            public String getBackImg() {
                return backImg;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPayUrl() {
                return payUrl;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class PackDataBean {

            private String desc;
            /**
             * Items carry no price or pay URL; only the enclosing pack holds priceDesc and payUrl.
             */
            private List<ItemsBean> items;
            private String name;
            private String payUrl;
            private String priceDesc;

            public String getDesc() {
                return desc;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getName() {
                return name;
            }

            public String getPayUrl() {
                return payUrl;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public static class ItemsBean {

                private String backImg;
                private String img;
                private String name;

                public String getBackImg() {
                    return backImg;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
