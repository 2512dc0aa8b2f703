/*
 * Wraps a candidate user entry, with avatar, nickname, long user id and a selection flag, inside
 * two nesting levels; the outer classes hold no fields.
 */
package com.belnofen.mylibrary.bean.voicechatroom;

public class ChatRoomDetailBean {

    public static class DataBean {

        public static class CandidateUserListBean {

            private String avatar;
            private String nickName;
            private boolean select;
            private long userId;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Selection is the only writable field.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public long getUserId() {
                return userId;
            }
        }
    }
}
