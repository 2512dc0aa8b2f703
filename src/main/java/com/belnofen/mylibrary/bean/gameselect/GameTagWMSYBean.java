/*
 * Holds one nested type whose only field, showTag, is exposed read-only.
 */
package com.belnofen.mylibrary.bean.gameselect;

public class GameTagWMSYBean {

    public static class ListBean {

        private String showTag;

        public String getShowTag() {
            return showTag;
        }
    }
}
