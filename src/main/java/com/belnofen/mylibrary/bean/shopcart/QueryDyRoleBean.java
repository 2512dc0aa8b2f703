/*
 * Holds a status code, a message and a list of roles, each an id string and a name string. These
 * are Strings, like the arguments to AdvanceOrderInfoBean's setRoleId and setRoleName, so a picked
 * role copies across without conversion.
 */
package com.belnofen.mylibrary.bean.shopcart;

import java.util.List;

public class QueryDyRoleBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String roleId;
        private String roleName;

        public String getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
