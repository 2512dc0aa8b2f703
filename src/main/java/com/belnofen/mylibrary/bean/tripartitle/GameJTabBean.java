package com.belnofen.mylibrary.bean.tripartitle;

public class GameJTabBean {

    public static class DataBean {

        public static class ListBean {

            private String desc;
            private int price;
            private String title;
            private String validDateStr;

            public String getDesc() {
                return desc;
            }

            public int getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public String getValidDateStr() {
                return validDateStr;
            }
        }
    }
}
