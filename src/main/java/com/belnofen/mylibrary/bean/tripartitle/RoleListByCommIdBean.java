/*
 * Models a reply with a code, a message and a data block holding a list of integer prices and a
 * list of roles, each with a long id and a name.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class RoleListByCommIdBean {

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

        /**
         * Elements are boxed Integers, so unboxing a null element throws NullPointerException.
         */
        private List<Integer> kanPriceList;
        private List<RoleListBean> roleList;

        public List<Integer> getKanPriceList() {
            return kanPriceList;
        }

        public List<RoleListBean> getRoleList() {
            return roleList;
        }

        public static class RoleListBean {

            /**
             * roleId is a long, so it holds values past the int range.
             */
            private long roleId;
            private String roleName;

            public long getRoleId() {
                return roleId;
            }

            public String getRoleName() {
                return roleName;
            }
        }
    }
}
