/*
 * The outer class has no fields and only declares a nested DataBean. That DataBean holds price,
 * title, titleExt and validDateStr strings and a read-only select flag.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class YhjListBean {

    public static class DataBean {

        /**
         * A String here, unlike the int price fields elsewhere in this package, so arithmetic
         * needs parsing first.
         */
        private String price;
        private boolean select;
        private String title;
        private String titleExt;
        private String validDateStr;

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleExt() {
            return titleExt;
        }

        public String getValidDateStr() {
            return validDateStr;
        }
    }
}
