/*
 * Has no fields itself; its nested DataBean holds avatar, nickname and msg strings plus a nested
 * DataBeanX whose single field is msgView.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class BehaviorrecordBean {

    public static class DataBean {

        private String avatar;
        /**
         * Null when not filled, so getData().getMsgView() needs a null check.
         */
        private DataBeanX data;
        private String msg;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public DataBeanX getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public String getNickName() {
            return nickName;
        }

        public static class DataBeanX {

            private String msgView;

            public String getMsgView() {
                return msgView;
            }
        }
    }
}
