/*
 * Response whose DataBean holds an isFirst int and a ContentObjBean with avatar, content, name,
 * rzAvatarFrame and title Strings. Nothing is computed here, and unset fields read as null or 0.
 */
package com.belnofen.mylibrary.bean.camp;

public class UserTopicDkCacheBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when absent, so check it before reading its fields.
         */
        private ContentObjBean contentObj;
        /**
         * An int rather than a boolean, so callers compare it to a number; it is 0 when never set.
         */
        private int isFirst;

        public ContentObjBean getContentObj() {
            return contentObj;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public static class ContentObjBean {

            private String avatar;
            private String content;
            private String name;
            private String rzAvatarFrame;
            private String title;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            public String getRzAvatarFrame() {
                return rzAvatarFrame;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
