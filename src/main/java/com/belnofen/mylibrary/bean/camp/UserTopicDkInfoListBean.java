/*
 * Describes a response whose DataBean holds three parts read side by side: a list of GameListBean
 * entries, one UserInfoBean, and a list of WeekDateListBean days. Each part may be null on its
 * own, so code reading them should check each one, not only data.
 */
package com.belnofen.mylibrary.bean.camp;

import java.util.List;

public class UserTopicDkInfoListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GameListBean> gameList;
        private UserInfoBean userInfo;
        private List<WeekDateListBean> weekDateList;

        public List<GameListBean> getGameList() {
            return gameList;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public List<WeekDateListBean> getWeekDateList() {
            return weekDateList;
        }

        public static class GameListBean {

            private String gameName;
            private String imgUrl;
            private String name;
            /**
             * An int count that reads 0 when unset, so a missing value and a real zero look the
             * same.
             */
            private int participateCount;
            /**
             * serviceType and type are plain ints with no named constants here.
             */
            private int serviceType;
            private int type;

            public String getGameName() {
                return gameName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public int getParticipateCount() {
                return participateCount;
            }

            public int getServiceType() {
                return serviceType;
            }

            public int getType() {
                return type;
            }
        }

        public static class UserInfoBean {

            private String avatar;
            /**
             * A String rather than a number, so it must be parsed before any arithmetic.
             */
            private String dkDateCount;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getDkDateCount() {
                return dkDateCount;
            }

            public String getUserName() {
                return userName;
            }
        }

        public static class WeekDateListBean {

            private String dateStr;
            /**
             * An int rather than a boolean; callers compare it to a number, and it is 0 when
             * unset.
             */
            private int isToday;
            private String weekStr;

            public String getDateStr() {
                return dateStr;
            }

            public int getIsToday() {
                return isToday;
            }

            public String getWeekStr() {
                return weekStr;
            }
        }
    }
}
