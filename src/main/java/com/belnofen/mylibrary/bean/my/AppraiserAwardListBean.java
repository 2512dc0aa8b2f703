/*
 * Response holder with an int code and a data object wrapping one task object. The task has a
 * title, a description, a list of detail entries and a list of reward rules. Each detail carries a
 * title, text content, an image URL and a video URL, and each reward rule pairs a name with a
 * reward string. Every class here exposes getters only.
 */
package com.belnofen.mylibrary.bean.my;

import java.util.List;

public class AppraiserAwardListBean {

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
         * An extra level between data and the task fields. Reaching details or rewardRules needs
         * getData().getTaskObj(), and either step may return null.
         */
        private TaskObjBean taskObj;

        public TaskObjBean getTaskObj() {
            return taskObj;
        }

        public static class TaskObjBean {

            private String desc;
            private List<DetailsBean> details;
            private List<RewardRulesBean> rewardRules;
            private String title;

            public String getDesc() {
                return desc;
            }

            public List<DetailsBean> getDetails() {
                return details;
            }

            public List<RewardRulesBean> getRewardRules() {
                return rewardRules;
            }

            public String getTitle() {
                return title;
            }

            public static class DetailsBean {

                private String content;
                private String imgUrl;
                private String title;
                /**
                 * Stored beside imgUrl, with no rule in this class tying the two together.
                 */
                private String videoUrl;

                public String getContent() {
                    return content;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getTitle() {
                    return title;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }
            }

            public static class RewardRulesBean {

                private String name;
                private String rewardStr;

                public String getName() {
                    return name;
                }

                public String getRewardStr() {
                    return rewardStr;
                }
            }
        }
    }
}
