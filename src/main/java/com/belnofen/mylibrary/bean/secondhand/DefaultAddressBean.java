/*
 * Holds a status code, a message and one address: id, name, phone and a province, county, town and
 * street breakdown. SecondHandOrderDetailBean.DataBean.ConsigneeBean has the same six text fields
 * without id, so values copy across field for field.
 */
package com.belnofen.mylibrary.bean.secondhand;

public class DefaultAddressBean {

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

        private String county;
        /**
         * An int, so a missing id reads as 0.
         */
        private int id;
        private String name;
        private String phone;
        private String province;
        private String street;
        private String town;

        public String getCounty() {
            return county;
        }

        public int getId() {
            return id;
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
