/*
 * Holds a code, a message and a data object wrapping a list of items, each with a seller name, a
 * price string, an image and two remainder strings. Each item's promoteService lists options of
 * type ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean, so both extension beans
 * share one option class and its select flag.
 */
package com.belnofen.mylibrary.bean.extension;

import java.util.List;

public class ExtensionListDYBean {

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

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {

            private String commId;
            private String img;
            private String name;
            private String price;
            private PromoteServiceBean promoteService;
            /**
             * remaiderForShow and remainderForSell are separate strings; no code here compares or
             * converts them.
             */
            private String remaiderForShow;
            private String remainderForSell;
            /**
             * Starts false and changes only through setSelect; it is the one mutable field of an
             * item here.
             */
            private boolean select;
            private String sellerName;

            public String getCommId() {
                return commId;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public PromoteServiceBean getPromoteService() {
                return promoteService;
            }

            public String getRemaiderForShow() {
                return remaiderForShow;
            }

            public String getRemainderForSell() {
                return remainderForSell;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getSellerName() {
                return sellerName;
            }

            public static class PromoteServiceBean {

                /**
                 * The getter returns this list itself, so calling setSelect on its options changes
                 * the options inside this bean.
                 */
                private List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> list;

                public List<ExtensionListBean.DataBean.ListBeanX.PromoteServiceBean.ListBean> getList() {
                    return list;
                }
            }
        }
    }
}
