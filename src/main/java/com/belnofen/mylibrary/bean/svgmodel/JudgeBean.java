/*
 * Carries a code and a data block with an int isShow beside a showData block. That block holds a
 * double animationTime, int client and userId, a long startTime and strings for a comment, game
 * data and a file link.
 */
package com.belnofen.mylibrary.bean.svgmodel;

public class JudgeBean {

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
         * This is an int rather than a boolean, so callers compare it against specific values. It
         * defaults to 0 when unset.
         */
        private int isShow;
        private ShowDataBean showData;

        public int getIsShow() {
            return isShow;
        }

        public ShowDataBean getShowData() {
            return showData;
        }

        public static class ShowDataBean {

            private double animationTime;
            private int client;
            private String comment;
            private String gameCommShowData;
            private String humanFileLink;
            /**
             * This is a long, so it fits values past the int range. Its unit is not fixed by this
             * class.
             */
            private long startTime;
            private int userId;

            public double getAnimationTime() {
                return animationTime;
            }

            public int getClient() {
                return client;
            }

            public String getComment() {
                return comment;
            }

            public String getGameCommShowData() {
                return gameCommShowData;
            }

            public String getHumanFileLink() {
                return humanFileLink;
            }

            public long getStartTime() {
                return startTime;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
