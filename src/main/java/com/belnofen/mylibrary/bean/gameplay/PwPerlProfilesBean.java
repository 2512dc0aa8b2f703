/*
 * Wraps a status code and one DataBean profile record holding birthday, dcity, interestTags,
 * likeGames, perDesc, personality and sex as strings, plus an integer userId.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class PwPerlProfilesBean {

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
         * Kept as a String, so no date parsing or checking happens here and any format passes
         * through unchanged.
         */
        private String birthday;
        private String dcity;
        private String interestTags;
        private String likeGames;
        private String perDesc;
        private String personality;
        private String sex;
        /**
         * An int here, while MyGiftListBean stores userId as a String, so the two need conversion
         * before comparison.
         */
        private int userId;

        public String getBirthday() {
            return birthday;
        }

        public String getDcity() {
            return dcity;
        }

        /**
         * A single String rather than a list, so any splitting into separate tags is left to the
         * code that reads it.
         */
        public String getInterestTags() {
            return interestTags;
        }

        public String getLikeGames() {
            return likeGames;
        }

        public String getPerDesc() {
            return perDesc;
        }

        public String getPersonality() {
            return personality;
        }

        public String getSex() {
            return sex;
        }

        public int getUserId() {
            return userId;
        }
    }
}
