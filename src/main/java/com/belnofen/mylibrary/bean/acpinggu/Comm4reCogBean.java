/*
 * Models a reply of a code, a msg, a needId flag, a data part of per-commId images and texts, and
 * configv2, which is made of groups of ListBean items, each group with a type. ListBean is the
 * shared item type: EvaluateConfigBean, GetEvaDataBean and HighLightsBean reuse it or
 * ConfigV2Bean. An item may nest key/value ListBeanX rows and SortBean choices. Unlike the reply
 * envelope, an item has setters, so its names, type, range, value, rows and choices can be changed
 * after reading.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;

import java.util.List;

public class Comm4reCogBean {

    private int code;
    private List<ConfigV2Bean> configv2;
    private DataBean data;
    private String msg;
    /**
     * needId is a plain boolean, so it reads false when absent.
     */
    private boolean needId;

    public int getCode() {
        return code;
    }

    public List<ConfigV2Bean> getConfigv2() {
        return configv2;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isNeedId() {
        return needId;
    }

    /**
     * One group: a type number and its items. The type is kept as given, with no mapping here.
     */
    public static class ConfigV2Bean {

        private List<ListBean> list;
        private int type;

        public List<ListBean> getList() {
            return list;
        }

        public int getType() {
            return type;
        }

        /**
         * Only the cname fields, ename, core, type, value, min, max, list and sortBeans have
         * setters; every other field is read-only once filled.
         */
        public static class ListBean {

            private String cname;
            private String cnameExt;
            private String cnameValue;
            private List<String> coinNames;
            private boolean core;
            /**
             * count is a String while highCount is an int, so the two cannot be compared without
             * parsing.
             */
            private String count;
            private String desc;
            private DimensionBean dimension;
            private String ename;
            private String evaluate;
            private int highCount;
            private String highDesc;
            /**
             * highMax, highMin, lowMax and lowMin are strings, while max and min are ints with
             * setters. Nothing here converts between them or checks that min is at most max.
             */
            private String highMax;
            private String highMin;
            private boolean highlight;
            /**
             * Nested key/value rows. The field is null until filled or set, so code that iterates
             * it should guard for null.
             */
            private List<ListBeanX> list;
            private String lowDesc;
            private String lowMax;
            private String lowMin;
            private int max;
            private int min;
            /**
             * A whole-number price, alongside the free-text priceDesc.
             */
            private int price;
            private String priceDesc;
            /**
             * The choices for this item as SortBean objects, each with its own select flag;
             * setSortBeans can replace the list reference.
             */
            private List<SortBean> sortBeans;
            private int type;
            private String value;

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCnameExt() {
                return cnameExt;
            }

            public void setCnameExt(String cnameExt) {
                this.cnameExt = cnameExt;
            }

            public String getCnameValue() {
                return cnameValue;
            }

            public void setCnameValue(String cnameValue) {
                this.cnameValue = cnameValue;
            }

            public List<String> getCoinNames() {
                return coinNames;
            }

            public boolean isCore() {
                return core;
            }

            public void setCore(boolean core) {
                this.core = core;
            }

            public String getCount() {
                return count;
            }

            public String getDesc() {
                return desc;
            }

            public DimensionBean getDimension() {
                return dimension;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public int getHighCount() {
                return highCount;
            }

            public String getHighDesc() {
                return highDesc;
            }

            public String getHighMax() {
                return highMax;
            }

            public String getHighMin() {
                return highMin;
            }

            public boolean isHighlight() {
                return highlight;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            /**
             * Stores the passed list reference as is; the contents are not copied.
             */
            public void setList(List<ListBeanX> list) {
                this.list = list;
            }

            public String getLowDesc() {
                return lowDesc;
            }

            public String getLowMax() {
                return lowMax;
            }

            public String getLowMin() {
                return lowMin;
            }

            public int getMax() {
                return max;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public int getPrice() {
                return price;
            }

            public String getPriceDesc() {
                return priceDesc;
            }

            public List<SortBean> getSortBeans() {
                return sortBeans;
            }

            public void setSortBeans(List<SortBean> sortBeans) {
                this.sortBeans = sortBeans;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * A content string with its own type number.
             */
            public static class DimensionBean {

                private String content;
                private int type;

                public String getContent() {
                    return content;
                }

                public int getType() {
                    return type;
                }
            }

            /**
             * A mutable key/value pair of strings. Both setters change the instance in place, so
             * every holder of a shared instance sees the change.
             */
            public static class ListBeanX {

                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    /**
     * The data part: a list of entries keyed by commId.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Pairs a commId with image addresses and text entries of type
         * EvaluateResultBean.DataBean.TextList, so these texts share that type with
         * EvaluationResultByCommIdBean's data.
         */
        public static class ListBean {

            private String commId;
            private List<String> imgList;
            private List<EvaluateResultBean.DataBean.TextList> textList;

            public String getCommId() {
                return commId;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public List<EvaluateResultBean.DataBean.TextList> getTextList() {
                return textList;
            }
        }
    }
}
