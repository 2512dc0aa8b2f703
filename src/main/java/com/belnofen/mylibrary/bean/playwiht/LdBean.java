/*
 * Nests ListBean inside DataBean inside LdBean, but only ListBean has fields: a title, an icon URL
 * and a count held as a String rather than a number.
 */
package com.belnofen.mylibrary.bean.playwiht;

public class LdBean {

    public static class DataBean {

        public static class ListBean {

            private String count;
            private String iconUrl;
            private String title;

            public String getCount() {
                return count;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
