/*
 * Reply holder for one category: cateName plus a list of brands, each with identity, rating and
 * display fields and a list of tag scores. Most fields are read-only. A brand's isunfold flag and
 * a tag score's name and scoreDesc have setters, so they can be changed in place after parsing.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class ShopBrandListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BrandListBean> brandList;
        private String cateName;

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public String getCateName() {
            return cateName;
        }

        public static class BrandListBean {

            /**
             * brandId and itemCount arrive as strings while index and score are ints, so numeric
             * use of itemCount needs a parse.
             */
            private String brandId;
            private String comment;
            private String country;
            private String icon;
            private int index;
            /**
             * A freshly parsed brand has this false unless the reply sets it, so any value set
             * through setIsunfold is lost when a new reply replaces the list.
             */
            private boolean isunfold;
            private String itemCount;
            private String logo;
            private String name;
            private int score;
            private List<TagScoreBean> tagScore;

            public String getBrandId() {
                return brandId;
            }

            public String getComment() {
                return comment;
            }

            public String getCountry() {
                return country;
            }

            public String getIcon() {
                return icon;
            }

            public int getIndex() {
                return index;
            }

            public boolean isIsunfold() {
                return isunfold;
            }

            public void setIsunfold(boolean isunfold) {
                this.isunfold = isunfold;
            }

            public String getItemCount() {
                return itemCount;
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

            /**
             * Unlike most brand fields, both fields here have setters, so a tag score can be
             * rewritten after parsing.
             */
            public static class TagScoreBean {

                private String name;
                private String scoreDesc;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getScoreDesc() {
                    return scoreDesc;
                }

                public void setScoreDesc(String scoreDesc) {
                    this.scoreDesc = scoreDesc;
                }
            }
        }
    }
}
