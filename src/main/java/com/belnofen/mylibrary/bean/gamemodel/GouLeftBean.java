/*
 * Holds a code and a data object with three lists: banners with an icon, categories with an id and
 * a name, and rank entries with an icon, a name and rank_type. Category and rank entries both
 * carry a select flag, but only CatsBean has a setter for it.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class GouLeftBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannerBean> banner;
        private List<CatsBean> cats;
        private List<RankBean> rank;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<CatsBean> getCats() {
            return cats;
        }

        public List<RankBean> getRank() {
            return rank;
        }

        public static class BannerBean {

            private String icon;

            public String getIcon() {
                return icon;
            }
        }

        public static class CatsBean {

            private String id;
            private String name;
            /**
             * Starts false and changes only through setSelect; no code here clears the flag on
             * other categories.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class RankBean {

            private String icon;
            private String name;
            private String rank_type;
            /**
             * Has a getter but no setter, so its value comes only from filling the bean or from
             * the default false.
             */
            private boolean select;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getRank_type() {
                return rank_type;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
