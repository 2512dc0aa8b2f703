/*
 * Models a newer props listing: a status code, a message, and a data object that groups cards into
 * five category lists plus a list of packs. All five category lists share the MobileGameCardsBean
 * element type, so one card shape serves the mobile, mini, table, hall and tripartite mobile
 * lists. Packs reuse that same card type for their items, unlike PropsListBean, whose pack items
 * are a slimmer, separate type.
 */
package com.belnofen.mylibrary.bean.home;

import java.util.List;

public class PropsListNewBean {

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
         * Typed as MobileGameCardsBean like its sibling lists; the element type's name does not
         * restrict it to mobile cards.
         */
        private List<MobileGameCardsBean> gameHallCards;
        private List<MobileGameCardsBean> miniGameCards;
        private List<MobileGameCardsBean> mobileGameCards;
        /**
         * The only list here whose elements are not cards; each pack nests its own card list.
         */
        private List<PacksBean> packs;
        private List<MobileGameCardsBean> tableGameCards;
        private List<MobileGameCardsBean> tripartiteMobileGameCards;

        public List<MobileGameCardsBean> getGameHallCards() {
            return gameHallCards;
        }

        public List<MobileGameCardsBean> getMiniGameCards() {
            return miniGameCards;
        }

        public List<MobileGameCardsBean> getMobileGameCards() {
            return mobileGameCards;
        }

        public List<PacksBean> getPacks() {
            return packs;
        }

        public List<MobileGameCardsBean> getTableGameCards() {
            return tableGameCards;
        }

        public List<MobileGameCardsBean> getTripartiteMobileGameCards() {
            return tripartiteMobileGameCards;
        }

        public static class MobileGameCardsBean {

            private String backImg;
            /**
             * A string field named button, returned as-is, with no default beyond null.
             */
            private String button;
            private String commId;
            private String iconImg;
            private String img;
            private String name;
            private String payUrl;
            /**
             * A descriptive price string; the card has no separate numeric price field.
             */
            private String priceDesc;
            private String sketch;

            public String getBackImg() {
                return backImg;
            }

            public String getButton() {
                return button;
            }

            public String getCommId() {
                return commId;
            }

            public String getIconImg() {
                return iconImg;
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

            public String getPriceDesc() {
                return priceDesc;
            }

            public String getSketch() {
                return sketch;
            }
        }

        public static class PacksBean {

            private String backImg;
            private String desc;
            /**
             * Holds full card records, so each item can carry its own payUrl and priceDesc besides
             * the pack's.
             */
            private List<MobileGameCardsBean> items;
            private String name;
            private String payUrl;
            private String priceDesc;

            public String getBackImg() {
                return backImg;
            }

            public String getDesc() {
                return desc;
            }

            public List<MobileGameCardsBean> getItems() {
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
        }
    }
}
