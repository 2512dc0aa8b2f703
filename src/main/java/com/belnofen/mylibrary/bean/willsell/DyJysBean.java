/*
 * Models a listing reply: a top-level code, message and two int counts, and a data block with an
 * entry list, an auth flag and an int amount named receivePriceFen. Entries implement Serializable
 * so a single one can be passed through Java serialization; every field is a String or int, so
 * serialization needs no further types.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.io.Serializable;
import java.util.List;

public class DyJysBean {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * The two counts sit beside code and msg, not inside data, so they are read from the outer
     * object.
     */
    private int topCardAllServerCount;
    private int topCardOneServerCount;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getTopCardAllServerCount() {
        return topCardAllServerCount;
    }

    public int getTopCardOneServerCount() {
        return topCardOneServerCount;
    }

    public static class DataBean {

        private List<ListBean> list;
        private boolean needAuthcode;
        /**
         * An int, so it has no fractional part and reads 0 when absent.
         */
        private int receivePriceFen;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isNeedAuthcode() {
            return needAuthcode;
        }

        public int getReceivePriceFen() {
            return receivePriceFen;
        }

        /**
         * Holds only String and int fields, so Java serialization of an entry needs no other
         * Serializable types.
         */
        public static class ListBean implements Serializable {

            private String broleName;
            /**
             * commId and grade are ints here while price and quantity stay Strings, so ids compare
             * numerically but prices need parsing.
             */
            private int commId;
            private String endPostTime;
            private int grade;
            private String img;
            private String name;
            private String postTime;
            private String price;
            private String quantity;
            private String remaiderForShow;
            private String remainderForSell;
            private String sellerName;
            private String status;
            /**
             * top is an int, 0 when absent.
             */
            private int top;

            public String getBroleName() {
                return broleName;
            }

            public int getCommId() {
                return commId;
            }

            public String getEndPostTime() {
                return endPostTime;
            }

            public int getGrade() {
                return grade;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPostTime() {
                return postTime;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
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

            public String getStatus() {
                return status;
            }

            public int getTop() {
                return top;
            }
        }
    }
}
