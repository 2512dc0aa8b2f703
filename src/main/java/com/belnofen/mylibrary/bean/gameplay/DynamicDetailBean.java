/*
 * Read-only response for one post. Its DataBean joins a TopicInfoBean, which holds the post's
 * text, time, counters, media and feature object, with a UserInfoBean for the post's author. The
 * feature object reuses a nested type from HomeTopicIndexNewList, so changes to that type change
 * what this bean can hold. The favNum, replyNum and viewNum counters are strings while isFav and
 * serviceType are ints, so callers must parse the counters before doing arithmetic. No setters
 * exist, so absent fields stay null or 0.
 */
package com.belnofen.mylibrary.bean.gameplay;

import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexNewList;

import java.util.List;

public class DynamicDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private TopicInfoBean topicInfo;
        private UserInfoBean userInfo;

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class TopicInfoBean {

            private String content;
            /**
             * A long, unlike the String createTime on comments in DynamicPinlungListBean.
             */
            private long datetime;
            /**
             * A String rather than an int; Integer.parseInt on it throws if the text is null or
             * not numeric.
             */
            private String favNum;
            private HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean featureObj;
            /**
             * Each ImgVos pairs a full imgUrl with a thumbImgUrl; the list is null, not empty,
             * when it is unset.
             */
            private List<ImgVos> imgVOS;
            private int isFav;
            private String replyNum;
            private int serviceType;
            /**
             * The video fields sit beside imgVOS, and nothing here makes them exclusive, so a post
             * may carry both, either or neither.
             */
            private String videoImgUrl;
            private String videoUrl;
            private String viewNum;

            public String getContent() {
                return content;
            }

            public long getDatetime() {
                return datetime;
            }

            public String getFavNum() {
                return favNum;
            }

            public HomeTopicIndexNewList.DataBean.DataListBean.TopicInfoBean.FeatureObjBean getFeatureObj() {
                return featureObj;
            }

            public List<ImgVos> getImgVOS() {
                return imgVOS;
            }

            public int getIsFav() {
                return isFav;
            }

            public String getReplyNum() {
                return replyNum;
            }

            public int getServiceType() {
                return serviceType;
            }

            public String getVideoImgUrl() {
                return videoImgUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getViewNum() {
                return viewNum;
            }

            public static class ImgVos {

                private String imgUrl;
                private String thumbImgUrl;

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getThumbImgUrl() {
                    return thumbImgUrl;
                }
            }
        }

        public static class UserInfoBean {

            private String avatar;
            private int chatStatus;
            private String nickName;
            private int uid;

            public String getAvatar() {
                return avatar;
            }

            public int getChatStatus() {
                return chatStatus;
            }

            public String getNickName() {
                return nickName;
            }

            public int getUid() {
                return uid;
            }
        }
    }
}
