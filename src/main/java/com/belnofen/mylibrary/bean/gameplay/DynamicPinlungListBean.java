/*
 * Response for a comment list that carries three things side by side: commObj describing an item
 * or game, data holding the comments, and replyObj with a single avatar, content and username.
 * Each comment DataBean keeps its author in a UserInfoVOBean and its replies in ReplyListBean
 * entries, whose own author type keeps only an avatar. The two author types are separate classes,
 * so a reply author can't be passed where a comment author is expected. Only favNum and isFav have
 * setters, which lets callers update the like state on a held comment without fetching it again.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class DynamicPinlungListBean {

    private int code;
    private CommObjBean commObj;
    private List<DataBean> data;
    private ReplyObjBean replyObj;

    public int getCode() {
        return code;
    }

    public CommObjBean getCommObj() {
        return commObj;
    }

    public List<DataBean> getData() {
        return data;
    }

    public ReplyObjBean getReplyObj() {
        return replyObj;
    }

    public static class CommObjBean {

        private String commId;
        private String commName;
        private String gameBrief;
        private String gameName;
        private int gameType;
        /**
         * Null when absent, so check it before iterating.
         */
        private List<String> imgUrls;
        private int slPlatform;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getGameBrief() {
            return gameBrief;
        }

        public String getGameName() {
            return gameName;
        }

        public int getGameType() {
            return gameType;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getSlPlatform() {
            return slPlatform;
        }
    }

    public static class DataBean {

        private String content;
        /**
         * A String here, unlike the long times in other beans, so callers must parse it before
         * comparing or sorting.
         */
        private String createTime;
        private int favNum;
        /**
         * Read as given; nothing here checks that floors are unique or ordered.
         */
        private int floor;
        private int isFav;
        private String reUserName;
        /**
         * Null when absent; each reply holds its content and an author that keeps only an avatar.
         */
        private List<ReplyListBean> replyList;
        private UserInfoVOBean userInfoVO;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getFavNum() {
            return favNum;
        }

        /**
         * Neither setter touches the other field, so setIsFav and setFavNum must be called
         * together to keep the count and the flag in step.
         */
        public void setFavNum(int favNum) {
            this.favNum = favNum;
        }

        public int getFloor() {
            return floor;
        }

        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        public String getReUserName() {
            return reUserName;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        public UserInfoVOBean getUserInfoVO() {
            return userInfoVO;
        }

        public static class ReplyListBean {

            private String content;
            private UserInfoVOBeanX userInfoVO;

            public String getContent() {
                return content;
            }

            public UserInfoVOBeanX getUserInfoVO() {
                return userInfoVO;
            }

            public static class UserInfoVOBeanX {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }

        public static class UserInfoVOBean {

            private String avatar;
            private String nickName;
            private int uid;

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public int getUid() {
                return uid;
            }
        }
    }

    public static class ReplyObjBean {

        private String avatar;
        private String content;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getUsername() {
            return username;
        }
    }
}
