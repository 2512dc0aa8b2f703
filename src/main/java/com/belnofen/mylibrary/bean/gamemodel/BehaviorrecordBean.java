package com.belnofen.mylibrary.bean.gamemodel;

public class BehaviorrecordBean {

    public static class DataBean {

        private String avatar;
        private String data;
        private String msg;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
