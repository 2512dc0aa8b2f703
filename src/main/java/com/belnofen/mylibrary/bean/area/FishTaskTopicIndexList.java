/*
 * The outer class declares no fields; only the nested DataBean holds content. That content is
 * background music entries and data entries, each data entry wrapping a TopicInfoBean of text and
 * image URLs.
 */
package com.belnofen.mylibrary.bean.area;

import java.util.List;

public class FishTaskTopicIndexList {

    public static class DataBean {

        /**
         * The two lists are independent; nothing pairs a music entry with a data entry.
         */
        private List<BackgroundMusicListBean> backgroundMusicList;
        private List<DataListBean> dataList;

        public List<BackgroundMusicListBean> getBackgroundMusicList() {
            return backgroundMusicList;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Each music entry holds three strings: icon, mp3 and whiteIcon.
         */
        public static class BackgroundMusicListBean {

            private String icon;
            private String mp3;
            private String whiteIcon;

            public String getIcon() {
                return icon;
            }

            public String getMp3() {
                return mp3;
            }

            public String getWhiteIcon() {
                return whiteIcon;
            }
        }

        public static class DataListBean {

            private TopicInfoBean topicInfo;

            public TopicInfoBean getTopicInfo() {
                return topicInfo;
            }

            /**
             * Declares no members, so it carries no data.
             */
            public static class RecentReplysBean {
            }

            /**
             * Content text plus a list of image URL strings, both null unless filled.
             */
            public static class TopicInfoBean {

                private String content;
                private List<String> imgUrls;

                public String getContent() {
                    return content;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }
            }
        }
    }
}
