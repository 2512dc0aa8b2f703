/*
 * Response holding a code and a list of DataBean people, each with nickname, avatar, age and sex
 * as strings, a long uid and a settable int isFollow.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class GZFansBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A String, so any numeric use needs parsing first.
         */
        private String age;
        private String avatar;
        /**
         * The only mutable field, so callers can change follow state on a held entry in place.
         */
        private int isFollow;
        private String nickname;
        private String sex;
        private long uid;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public long getUid() {
            return uid;
        }
    }
}
