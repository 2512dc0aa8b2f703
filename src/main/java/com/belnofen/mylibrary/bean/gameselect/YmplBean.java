/*
 * Models a response that combines a comment block and a question block under one data object,
 * alongside a status code. The comment block carries its count as a string and a list of comment
 * entries with avatar, content, username and a long creation time. The question block carries a
 * tId string and a list of questions, each with an answer count string and a content field. Only
 * question content has a setter, so callers can rewrite that text in place while every other field
 * stays read-only.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.util.List;

public class YmplBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CommentObjBean commentObj;
        private QuestionObjBean questionObj;

        public CommentObjBean getCommentObj() {
            return commentObj;
        }

        public QuestionObjBean getQuestionObj() {
            return questionObj;
        }

        public static class CommentObjBean {

            /**
             * Held as a string, so callers must parse it before any arithmetic.
             */
            private String count;
            private List<ListBeanX> list;

            public String getCount() {
                return count;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {

                private String avatar;
                private String content;
                private long createTime;
                private String username;

                public String getAvatar() {
                    return avatar;
                }

                public String getContent() {
                    return content;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getUsername() {
                    return username;
                }
            }
        }

        public static class QuestionObjBean {

            private List<ListBean> list;
            /**
             * A string here, while TidBean stores its tId as an int.
             */
            private String tId;

            public List<ListBean> getList() {
                return list;
            }

            public String getTId() {
                return tId;
            }

            public static class ListBean {

                private String answerCount;
                private String content;

                public String getAnswerCount() {
                    return answerCount;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
