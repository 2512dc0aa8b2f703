/*
 * Nests ListDTO inside DataDTO inside PayPlBean, and the outer two classes have no fields. ListDTO
 * holds a nickname and avatar, text content, an int star value and a creation time held as a long.
 */
package com.belnofen.mylibrary.bean.playwiht;

public class PayPlBean {

    public static class DataDTO {

        public static class ListDTO {

            private String avatar;
            private String content;
            private long createTime;
            private String nickName;
            private int star;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public int getStar() {
                return star;
            }
        }
    }
}
