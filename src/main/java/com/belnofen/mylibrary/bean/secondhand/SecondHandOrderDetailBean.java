/*
 * Describes one second-hand order: the item (id, name, image, price), money figures, shipping
 * company and number, a consignee address, an order status and four long time values. Only a code
 * accompanies the data, with no msg field. Every field is read-only, and none of these classes is
 * Serializable.
 */
package com.belnofen.mylibrary.bean.secondhand;

public class SecondHandOrderDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int here, a long in the list beans and a String in CommodityDetailSecondHandBean, so
         * the id must be converted when crossing between them.
         */
        private int commId;
        private ConsigneeBean consignee;
        private String expCompany;
        private String expNumber;
        /**
         * freight and payPrice are doubles while price is a String, so any total that mixes them
         * needs parsing first.
         */
        private double freight;
        private String imagePath;
        private String name;
        /**
         * npcTime, orderTime, snpcTime and succTime are raw longs that read 0 when unset; their
         * unit is not fixed by this class.
         */
        private long npcTime;
        /**
         * A String here but a long in SecondHandOrderListBean.ListBean.
         */
        private String orderNum;
        /**
         * An int status code; this class gives its values no meaning.
         */
        private int orderStatus;
        private long orderTime;
        private double payPrice;
        private String price;
        private String sellerNickName;
        private long snpcTime;
        private long succTime;

        public int getCommId() {
            return commId;
        }

        public ConsigneeBean getConsignee() {
            return consignee;
        }

        public String getExpCompany() {
            return expCompany;
        }

        public String getExpNumber() {
            return expNumber;
        }

        public double getFreight() {
            return freight;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getName() {
            return name;
        }

        public long getNpcTime() {
            return npcTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getSellerNickName() {
            return sellerNickName;
        }

        public long getSnpcTime() {
            return snpcTime;
        }

        public long getSuccTime() {
            return succTime;
        }

        public static class ConsigneeBean {

            private String county;
            private String name;
            private String phone;
            private String province;
            private String street;
            private String town;

            public String getCounty() {
                return county;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getStreet() {
                return street;
            }

            public String getTown() {
                return town;
            }
        }
    }
}
