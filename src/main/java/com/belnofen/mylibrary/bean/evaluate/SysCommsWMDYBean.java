/*
 * Holds a code, a message and a data object whose list carries item entries, each with its own
 * list of image URLs and a list of titled numeric counts. No code here assigns any field, so each
 * one keeps its Java default (0 or null) unless it is filled from outside, for example by
 * reflection. Values are read top-down: getData, then getList, then the getters on each item.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class SysCommsWMDYBean {

    /**
     * Defaults to 0 when never filled, so a 0 here cannot be told apart from an absent value.
     */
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String commId;
            private List<EvaluateDescListBean> evaluateDescList;
            private String gameName;
            private String identifyHighDesc;
            private String identifyLowDesc;
            private List<String> imgUrls;
            private String name;
            private String pageView;
            /**
             * Stored as an int, unlike the double prices in the exposure list beans, so a
             * fractional price cannot be held here.
             */
            private int price;
            private String zoneName;

            public String getCommId() {
                return commId;
            }

            public List<EvaluateDescListBean> getEvaluateDescList() {
                return evaluateDescList;
            }

            public String getGameName() {
                return gameName;
            }

            public String getIdentifyHighDesc() {
                return identifyHighDesc;
            }

            public String getIdentifyLowDesc() {
                return identifyLowDesc;
            }

            /**
             * Returns this list itself, not a copy, so any change a caller makes to it is seen by
             * every other holder of this item.
             */
            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getName() {
                return name;
            }

            public String getPageView() {
                return pageView;
            }

            public int getPrice() {
                return price;
            }

            public String getZoneName() {
                return zoneName;
            }

            public static class EvaluateDescListBean {

                /**
                 * A double, so a count such as 4.5 keeps its fraction.
                 */
                private double count;
                private String title;

                public double getCount() {
                    return count;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
