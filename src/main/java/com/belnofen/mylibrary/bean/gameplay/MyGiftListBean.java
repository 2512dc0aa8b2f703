/*
 * Models a response in which an integer code sits beside a DataBean wrapping a list of DataBeanX
 * gift records. Each record pairs userId and username with toUserId and toUsername, and adds gift
 * name, image URL and count, the text fields content, desc and descExtra, a creation time, and two
 * integer fields, type and isLoginUserSend.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class MyGiftListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private String content;
            /**
             * A long, so values above 2147483647 fit without overflow, unlike the int fields
             * beside it.
             */
            private long createTime;
            private String desc;
            private String descExtra;
            /**
             * Reads 0 when unset, which cannot be told apart from a real count of zero.
             */
            private int giftCount;
            private String giftImgUrl;
            private String giftName;
            /**
             * Stored as an int rather than a boolean, so any numeric value passes through
             * unchanged and the class gives no meaning to it.
             */
            private int isLoginUserSend;
            private String toUserId;
            private String toUsername;
            private int type;
            private String userId;
            private String username;

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public String getDescExtra() {
                return descExtra;
            }

            public int getGiftCount() {
                return giftCount;
            }

            public String getGiftImgUrl() {
                return giftImgUrl;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getIsLoginUserSend() {
                return isLoginUserSend;
            }

            public String getToUserId() {
                return toUserId;
            }

            public String getToUsername() {
                return toUsername;
            }

            public int getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public String getUsername() {
                return username;
            }
        }
    }
}
