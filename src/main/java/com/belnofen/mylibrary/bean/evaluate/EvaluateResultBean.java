/*
 * Holds an int code, a String message and one large DataBean with prices, axis series, comparison
 * and condition lists, related-item ranges and display texts. DataBean nests seven helper types.
 * CoreComparisonBean appears both in coreComparison and inside each ComparisonListBean's value
 * list, and configv2 reuses ConfigV2Bean from Comm4reCogBean in another package. Most fields are
 * read-only, but CoreComparisonBean, CoreList and SearchData have setters, so those rows can
 * change in place after loading. Since list getters hand back the stored list, such changes are
 * seen by anything holding the bean.
 */
package com.belnofen.mylibrary.bean.evaluate;

import com.belnofen.mylibrary.bean.acpinggu.Comm4reCogBean;

import java.util.List;

public class EvaluateResultBean {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * avglaxis and laxis are lists of Long, while haxis is a list of String. Nothing here
         * forces them to the same length, so code that walks them side by side should compare
         * sizes first.
         */
        private List<Long> avglaxis;
        private List<ComparisonListBean> comparisonList;
        private List<String> conditions;
        /**
         * This list is typed with the nested ConfigV2Bean of Comm4reCogBean, so changes to that
         * class change what this list can hold.
         */
        private List<Comm4reCogBean.ConfigV2Bean> configv2;
        private int confirmTime;
        private String conformDesc;
        private String conformDescExt;
        private List<ConformListBean> conformList;
        private List<String> conformTitle;
        private String consignDesc;
        private List<CoreComparisonBean> coreComparison;
        /**
         * Each CoreList row carries its own haxis and laxis lists plus a mineIndex, alongside the
         * haxis, laxis and mineAxis fields at this level.
         */
        private List<CoreList> coreList;
        private List<String> coreTitle;
        /**
         * This reads false when not filled, so a payload without the flag is handled the same as
         * one that sets it to false.
         */
        private boolean haveAxis;
        private List<String> haxis;
        /**
         * high and low are ints, while highRange and lowRange are lists of Object. Their elements
         * come out as whatever type filled them and need a check and a cast before use.
         */
        private int high;
        private List<Object> highRange;
        private boolean highlight;
        /**
         * identifyPrice and salePrice are doubles but price is a String, so comparing them
         * requires parsing price first.
         */
        private double identifyPrice;
        /**
         * imgNum is a String kept apart from imgUrl, and nothing here keeps it equal to the size
         * of that list.
         */
        private String imgNum;
        private List<String> imgUrl;
        /**
         * The getters isIsShelves and isIsTiger add an Is prefix to fields whose names already
         * start with is.
         */
        private boolean isShelves;
        private boolean isTiger;
        private List<Long> laxis;
        private int low;
        private List<Object> lowRange;
        /**
         * mineAxis reads 0 when not filled, which cannot be told apart from a real 0.
         */
        private int mineAxis;
        private String name;
        private String otherId;
        private String price;
        private String priceDesc;
        private String priceLHighValueCnt;
        private String priceTextDesc;
        private String printImgPath;
        /**
         * Each RangesBean is one related item with its own price, image path, show times and a
         * list of ConditionDescsBean rows.
         */
        private List<RangesBean> ranges;
        private double salePrice;
        /**
         * searchData and textList hold the same key/value shape in two separate classes, so one
         * cannot be passed where the other is expected.
         */
        private List<SearchData> searchData;
        private String showTime;
        private String showTimeDesc;
        private String skinDetail;
        private List<TextList> textList;
        private List<String> title;
        private String xbstoken;
        private String zoneIdName;

        /**
         * This returns the stored list itself, not a copy, so a caller that changes it changes
         * this bean. The same holds for every list getter here.
         */
        public List<Long> getAvglaxis() {
            return avglaxis;
        }

        public List<ComparisonListBean> getComparisonList() {
            return comparisonList;
        }

        public List<String> getConditions() {
            return conditions;
        }

        public List<Comm4reCogBean.ConfigV2Bean> getConfigv2() {
            return configv2;
        }

        public int getConfirmTime() {
            return confirmTime;
        }

        public String getConformDesc() {
            return conformDesc;
        }

        public String getConformDescExt() {
            return conformDescExt;
        }

        public List<ConformListBean> getConformList() {
            return conformList;
        }

        public List<String> getConformTitle() {
            return conformTitle;
        }

        public String getConsignDesc() {
            return consignDesc;
        }

        public List<CoreComparisonBean> getCoreComparison() {
            return coreComparison;
        }

        public List<CoreList> getCoreList() {
            return coreList;
        }

        public List<String> getCoreTitle() {
            return coreTitle;
        }

        public boolean isHaveAxis() {
            return haveAxis;
        }

        public List<String> getHaxis() {
            return haxis;
        }

        public int getHigh() {
            return high;
        }

        public List<Object> getHighRange() {
            return highRange;
        }

        public boolean isHighlight() {
            return highlight;
        }

        public double getIdentifyPrice() {
            return identifyPrice;
        }

        public String getImgNum() {
            return imgNum;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public boolean isIsShelves() {
            return isShelves;
        }

        public boolean isIsTiger() {
            return isTiger;
        }

        public List<Long> getLaxis() {
            return laxis;
        }

        public int getLow() {
            return low;
        }

        public List<Object> getLowRange() {
            return lowRange;
        }

        public int getMineAxis() {
            return mineAxis;
        }

        public String getName() {
            return name;
        }

        public String getOtherId() {
            return otherId;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getPriceLHighValueCnt() {
            return priceLHighValueCnt;
        }

        public String getPriceTextDesc() {
            return priceTextDesc;
        }

        public String getPrintImgPath() {
            return printImgPath;
        }

        public List<RangesBean> getRanges() {
            return ranges;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public List<SearchData> getSearchData() {
            return searchData;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getShowTimeDesc() {
            return showTimeDesc;
        }

        public String getSkinDetail() {
            return skinDetail;
        }

        public List<TextList> getTextList() {
            return textList;
        }

        public List<String> getTitle() {
            return title;
        }

        public String getXbstoken() {
            return xbstoken;
        }

        public String getZoneIdName() {
            return zoneIdName;
        }

        /**
         * Describes one comparison group with a key, two int type codes, a title list and its own
         * list of CoreComparisonBean values.
         */
        public static class ComparisonListBean {

            private String key;
            private int mwtype;
            private List<String> title;
            private int type;
            private List<CoreComparisonBean> value;

            public String getKey() {
                return key;
            }

            public int getMwtype() {
                return mwtype;
            }

            public List<String> getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public List<CoreComparisonBean> getValue() {
                return value;
            }
        }

        /**
         * Shares core, desc, key, price and priceDesc with CoreComparisonBean and adds
         * fluctuateDiff. It has no setters, so its rows stay as loaded.
         */
        public static class ConformListBean {

            private boolean core;
            private String desc;
            private String fluctuateDiff;
            private String key;
            private String price;
            private String priceDesc;

            public boolean isCore() {
                return core;
            }

            public String getDesc() {
                return desc;
            }

            public String getFluctuateDiff() {
                return fluctuateDiff;
            }

            public String getKey() {
                return key;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceDesc() {
                return priceDesc;
            }
        }

        /**
         * This is the row type for both coreComparison and each ComparisonListBean.value list.
         */
        public static class CoreComparisonBean {

            private boolean core;
            private String desc;
            private String evaluate;
            private String highDesc;
            private String key;
            private String max;
            private String min;
            private String price;
            private String priceDesc;
            /**
             * select and core have setters, so callers can toggle them after loading. Both start
             * false when not filled.
             */
            private boolean select;
            private String value;

            public boolean isCore() {
                return core;
            }

            public void setCore(boolean core) {
                this.core = core;
            }

            public String getDesc() {
                return desc;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public String getHighDesc() {
                return highDesc;
            }

            public String getKey() {
                return key;
            }

            public String getMax() {
                return max;
            }

            /**
             * max and min are Strings with setters, and no range is checked here: a caller can set
             * min above max and nothing rejects it.
             */
            public void setMax(String max) {
                this.max = max;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getValue() {
                return value;
            }
        }

        public static class CoreList {

            /**
             * count, maxPrice and minPrice are Strings, not numbers, so sorting or comparing them
             * needs parsing. Compared as text, "10" comes before "9".
             */
            private String count;
            private List<String> haxis;
            private String inferior;
            private String key;
            private List<Long> laxis;
            private String maxPrice;
            private String minPrice;
            /**
             * mineIndex reads 0 when not filled. Nothing checks it against the size of haxis or
             * laxis, so using it as an index past their end throws on get.
             */
            private int mineIndex;
            private String priceDesc;
            private String sortBy;
            private String value;

            public String getCount() {
                return count;
            }

            public List<String> getHaxis() {
                return haxis;
            }

            public String getInferior() {
                return inferior;
            }

            public String getKey() {
                return key;
            }

            public List<Long> getLaxis() {
                return laxis;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public int getMineIndex() {
                return mineIndex;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public String getSortBy() {
                return sortBy;
            }

            public String getValue() {
                return value;
            }

            /**
             * This is the only setter in CoreList, so value is the one field that can be replaced
             * after loading.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class RangesBean {

            private String aidName;
            private String commName;
            private String commid;
            /**
             * This is null unless filled. Each ConditionDescsBean gives a key, a value and an int
             * arrow.
             */
            private List<ConditionDescsBean> conditionDescs;
            private String imgPath;
            private String price;
            private String showTime;
            private String showTimeDesc;

            public String getAidName() {
                return aidName;
            }

            public String getCommName() {
                return commName;
            }

            public String getCommid() {
                return commid;
            }

            public List<ConditionDescsBean> getConditionDescs() {
                return conditionDescs;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getPrice() {
                return price;
            }

            public String getShowTime() {
                return showTime;
            }

            public String getShowTimeDesc() {
                return showTimeDesc;
            }

            public static class ConditionDescsBean {

                /**
                 * arrow is an int with no range check here and reads 0 when not filled.
                 */
                private int arrow;
                private String key;
                private String value;

                public int getArrow() {
                    return arrow;
                }

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        public static class SearchData {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * A read-only pair of String key and value.
         */
        public static class TextList {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
