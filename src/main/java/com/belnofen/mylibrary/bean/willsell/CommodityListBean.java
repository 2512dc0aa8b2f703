/*
 * Models a goods list reply: a code and a data block with entries carrying commId, imgUrl,
 * kucunNum, name, type, a long price, a noData flag and a list of cname and value pairs.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class CommodityListBean {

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
            private String imgUrl;
            private String kucunNum;
            private String name;
            /**
             * noData is a primitive boolean, so an entry without it reads false.
             */
            private boolean noData;
            /**
             * price is a long here, unlike the String prices of sibling beans; callers must format
             * it themselves.
             */
            private long price;
            private String type;
            /**
             * Each property pairs a display name cname with its value; the list may be null or
             * empty.
             */
            private List<TypePropListBean> typePropList;

            public String getCommId() {
                return commId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getKucunNum() {
                return kucunNum;
            }

            public String getName() {
                return name;
            }

            public boolean isNoData() {
                return noData;
            }

            public long getPrice() {
                return price;
            }

            public String getType() {
                return type;
            }

            public List<TypePropListBean> getTypePropList() {
                return typePropList;
            }

            public static class TypePropListBean {

                private String cname;
                private String value;

                public String getCname() {
                    return cname;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
