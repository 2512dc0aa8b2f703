/*
 * Wraps a status code and a DataBean listing ListBean entries, each giving an avatar, a nickname
 * and a sex string.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class ZuJiBean {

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

            private String avatar;
            private String nickName;
            /**
             * Kept as a String, as in PwPerlProfilesBean, so no fixed set of values is enforced
             * here.
             */
            private String sex;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSex() {
                return sex;
            }
        }
    }
}
