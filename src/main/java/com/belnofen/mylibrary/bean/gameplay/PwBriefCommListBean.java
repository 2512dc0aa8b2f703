/*
 * Wraps a status code and a DataBean listing ListBean entries, each with an image URL, a game
 * name, an integer price and a pw_commId string.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class PwBriefCommListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String abilityProveImgUrl;
            private String gameName;
            /**
             * An int, so a fractional amount cannot be held here, and an unset price reads 0.
             */
            private int price;
            private String pw_commId;

            public String getAbilityProveImgUrl() {
                return abilityProveImgUrl;
            }

            public String getGameName() {
                return gameName;
            }

            public int getPrice() {
                return price;
            }

            public String getPw_commId() {
                return pw_commId;
            }
        }
    }
}
