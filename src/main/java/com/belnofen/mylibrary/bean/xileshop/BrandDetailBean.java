/*
 * Models a brand detail reply: a code and a data block holding one brand and its item list, the
 * items reusing HomeShopSortBean.DataBean. The brand carries a comment, index, logo, name, an int
 * score and a list of tag scores, each with a name, an int score and a text description of that
 * score.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.belnofen.mylibrary.bean.redeem.HomeShopSortBean;

import java.util.List;

public class BrandDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BrandBean brand;
        /**
         * Items reuse HomeShopSortBean.DataBean, so changes to that type change this list too.
         */
        private List<HomeShopSortBean.DataBean> item;

        public BrandBean getBrand() {
            return brand;
        }

        public List<HomeShopSortBean.DataBean> getItem() {
            return item;
        }

        public static class BrandBean {

            private String comment;
            private int index;
            private String logo;
            private String name;
            /**
             * Scores are ints, 0 when absent, so a missing score reads like a real 0.
             */
            private int score;
            private List<TagScoreBean> tagScore;

            public String getComment() {
                return comment;
            }

            public int getIndex() {
                return index;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public int getScore() {
                return score;
            }

            public List<TagScoreBean> getTagScore() {
                return tagScore;
            }

            public static class TagScoreBean {

                private String name;
                private int score;
                /**
                 * scoreDesc gives text beside the numeric score; nothing here keeps the two in
                 * step.
                 */
                private String scoreDesc;

                public String getName() {
                    return name;
                }

                public int getScore() {
                    return score;
                }

                public String getScoreDesc() {
                    return scoreDesc;
                }
            }
        }
    }
}
