/*
 * Read-only holder for an int code and a data object wrapping a list of items. Each item has an
 * id, image, name, double price, int pv and zone name.
 */
package com.belnofen.mylibrary.bean.promote;

import java.util.List;

public class DYRecommendListBean {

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

            private String commId;
            private String img;
            private String name;
            /**
             * price is a double, so sums of several prices can show binary rounding error and
             * should be formatted before display.
             */
            private double price;
            /**
             * pv is an int counter that reads 0 when absent.
             */
            private int pv;
            private String zoneName;

            public String getCommId() {
                return commId;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public int getPv() {
                return pv;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
