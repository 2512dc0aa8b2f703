/*
 * Read-only holder for a data object wrapping a list of items. Each item carries an id, image,
 * name, double price, seller and status strings, two remainder strings and a nested service
 * object. That service object wraps its own list of named entries. No code field is present,
 * unlike most sibling response types. Fields have no setters and default to null or 0.0.
 */
package com.belnofen.mylibrary.bean.promote;

import java.util.List;

public class WMDYPromoteBean {

    private DataBean data;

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
            private double price;
            private PromoteServiceBeam promoteService;
            /**
             * The field name remaiderForShow is spelled as it stands, and its getter follows the
             * same spelling. Any reflective lookup by field name must use this exact spelling.
             */
            private String remaiderForShow;
            private String remainderForSell;
            private String sellerName;
            private String statusDesc;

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

            public PromoteServiceBeam getPromoteService() {
                return promoteService;
            }

            public String getRemaiderForShow() {
                return remaiderForShow;
            }

            public String getRemainderForSell() {
                return remainderForSell;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            /**
             * Same shape as the equally named nested class in WMSYPromoteBean, but a distinct
             * type, so instances cannot be passed between the two.
             */
            public static class PromoteServiceBeam {

                private List<ListBeanX> list;

                public List<ListBeanX> getList() {
                    return list;
                }

                /**
                 * Holds only a name string, null by default.
                 */
                public static class ListBeanX {

                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
