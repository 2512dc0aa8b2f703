/*
 * Holds a code and a data object with a nickname, an avatar, an int check value with its message,
 * and a list of default avatar strings.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class CheckNickNameAvatarBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private int check;
        private String checkMsg;
        /**
         * Returned as the same list object, not a copy, and null when not filled.
         */
        private List<String> defaultAvatars;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public int getCheck() {
            return check;
        }

        public String getCheckMsg() {
            return checkMsg;
        }

        public List<String> getDefaultAvatars() {
            return defaultAvatars;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
