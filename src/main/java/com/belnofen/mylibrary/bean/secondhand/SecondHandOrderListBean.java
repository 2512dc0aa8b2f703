/*
 * Holds a status code and a DataBean list of order rows, each with an item id, name, image, order
 * number, status, view count and price. Rows implement Serializable, so a single ListBean can be
 * handed on alone, while the wrappers cannot.
 */
package com.belnofen.mylibrary.bean.secondhand;

import java.io.Serializable;
import java.util.List;

public class SecondHandOrderListBean {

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

        public static class ListBean implements Serializable {

            private long commId;
            private String imagePath;
            private String name;
            /**
             * A long here but a String in SecondHandOrderDetailBean.DataBean.
             */
            private long orderNum;
            private int orderStatus;
            /**
             * pageView and price are Strings, unlike the int pageView and double price in
             * CommodityListSecondHandBean's rows.
             */
            private String pageView;
            private String price;

            public long getCommId() {
                return commId;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getName() {
                return name;
            }

            public long getOrderNum() {
                return orderNum;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getPageView() {
                return pageView;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
