/*
 * Models a feed response: a code and a data block whose list holds entries, each pairing a topic
 * with a user. A topic carries text, colors, a creation time, counters, image URLs and a list of
 * audio items. A user carries an avatar and a nickName. The only writable state is the pause and
 * start flags on each entry, which callers flip in place; everything else keeps the values it was
 * mapped with.
 */
package com.belnofen.mylibrary.bean.shudongshuo;

import java.util.List;

public class WhisperNewBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            /**
             * Both flags start false and are set separately, and nothing here stops both from
             * being true at once. A caller that sets one must clear the other itself if it needs
             * them exclusive.
             */
            private boolean pause;
            private boolean start;
            private TopicInfoBean topicInfo;
            private UserInfoBean userInfo;

            public boolean isPause() {
                return pause;
            }

            public void setPause(boolean pause) {
                this.pause = pause;
            }

            public boolean isStart() {
                return start;
            }

            public void setStart(boolean start) {
                this.start = start;
            }

            public TopicInfoBean getTopicInfo() {
                return topicInfo;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public static class TopicInfoBean {

                private String color;
                private String content;
                private String createTime;
                /**
                 * favNum and viewNum are strings, not numbers. Sorting or adding them needs
                 * parsing, with a fallback for null or non-numeric text.
                 */
                private String favNum;
                private String iconColor;
                /**
                 * Starts null unless the mapping sets it, so check it before iterating.
                 */
                private List<String> imgUrls;
                private List<MusicListBean> musicList;
                private String musicTopic;
                private String tid;
                private String viewNum;

                public String getColor() {
                    return color;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getFavNum() {
                    return favNum;
                }

                public String getIconColor() {
                    return iconColor;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }

                public List<MusicListBean> getMusicList() {
                    return musicList;
                }

                public String getMusicTopic() {
                    return musicTopic;
                }

                public String getTid() {
                    return tid;
                }

                public String getViewNum() {
                    return viewNum;
                }

                /**
                 * Inside TopicInfoBean, this nested name shadows the package-level MusicListBean
                 * class. References to MusicListBean here resolve to this two-field type holding
                 * icon and mp3.
                 */
                public static class MusicListBean {

                    private String icon;
                    private String mp3;

                    public String getIcon() {
                        return icon;
                    }

                    public String getMp3() {
                        return mp3;
                    }
                }
            }

            public static class UserInfoBean {

                private String avatar;
                private String nickName;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }
            }
        }
    }
}
