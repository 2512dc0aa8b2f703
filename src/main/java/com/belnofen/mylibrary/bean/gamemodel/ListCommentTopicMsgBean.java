/*
 * Read-only response tree: a code, then a DataBean holding a list of ListBean entries. Each entry
 * pairs an author's avatar, name, text and long createTime with a nested TopicInfoBean. Every
 * getter hands back the field itself, so a returned list is the stored instance, and callers that
 * change it change the bean. No setter or constructor exists, so any field not written from
 * outside keeps its Java default: null for objects and lists, 0 for numbers.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class ListCommentTopicMsgBean {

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
            private String content;
            private long createTime;
            /**
             * Null when it was never written, so callers reading its counts or title must check it
             * first.
             */
            private TopicInfoBean topicInfo;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public TopicInfoBean getTopicInfo() {
                return topicInfo;
            }

            public String getUserName() {
                return userName;
            }

            public static class TopicInfoBean {

                private int commentNum;
                private long createTime;
                private int favNum;
                /**
                 * Null rather than empty when absent, so check it before iterating.
                 */
                private List<String> imgUrls;
                /**
                 * A long like the createTime values, so ids beyond the int range fit.
                 */
                private long tid;
                private String title;
                private String topicFrom;
                private int viewNum;

                public int getCommentNum() {
                    return commentNum;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public int getFavNum() {
                    return favNum;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }

                public long getTid() {
                    return tid;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopicFrom() {
                    return topicFrom;
                }

                public int getViewNum() {
                    return viewNum;
                }
            }
        }
    }
}
