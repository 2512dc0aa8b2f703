/*
 * Holds an int code, a String msg and a DataBean whose list holds ListBean rows. Each row
 * describes one item with ids, names, images, a double price, page-view text and its own list of
 * EvaluateDescListBean title/count pairs. Only noData has a setter, so it is the one field that
 * can change after loading.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class SysCommsBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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
            /**
             * This boolean starts false when not filled. setNoData lets a caller mark a row after
             * loading without touching its other fields.
             */
            private boolean noData;
            private String pageView;
            /**
             * Because this is a double, a value such as 0.1 is only approximate in binary floating
             * point and should be formatted before display.
             */
            private double price;
            private String type;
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

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getName() {
                return name;
            }

            public boolean isNoData() {
                return noData;
            }

            public void setNoData(boolean noData) {
                this.noData = noData;
            }

            public String getPageView() {
                return pageView;
            }

            public double getPrice() {
                return price;
            }

            public String getType() {
                return type;
            }

            public String getZoneName() {
                return zoneName;
            }

            public static class EvaluateDescListBean {

                /**
                 * count is an int and reads 0 when not filled, the same as a real zero count.
                 */
                private int count;
                private String title;

                public int getCount() {
                    return count;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
