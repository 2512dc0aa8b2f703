/*
 * The outer class has no fields; it only groups the nested DataBean, a category name with a list
 * of ListBean items. Each item carries an id, a name, image and effect URLs, an int price, a
 * priceStr text, an int xileBeanPrice and a settable select flag.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class GiftListBean {

    public static class DataBean {

        private String category;
        private List<ListBean> list;

        public String getCategory() {
            return category;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String effectUrl;
            private long id;
            private String imgUrl;
            private String name;
            private int price;
            /**
             * Kept apart from price, and nothing here derives one from the other, so the two may
             * differ.
             */
            private String priceStr;
            /**
             * The only field with a setter; nothing limits how many items are selected.
             */
            private boolean select;
            private int xileBeanPrice;

            public String getEffectUrl() {
                return effectUrl;
            }

            public long getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public int getPrice() {
                return price;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getXileBeanPrice() {
                return xileBeanPrice;
            }
        }
    }
}
