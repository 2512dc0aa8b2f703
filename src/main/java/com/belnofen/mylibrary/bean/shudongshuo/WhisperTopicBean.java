/*
 * Holds a code and a list of topics. Each topic has an int id, a count stored as a string, a name,
 * a whiteIcon and a list of items that carry only a color.
 */
package com.belnofen.mylibrary.bean.shudongshuo;

import java.util.List;

public class WhisperTopicBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String count;
        private List<MusicListBean> musicList;
        private String name;
        private String whiteIcon;

        public int getId() {
            return id;
        }

        public String getCount() {
            return count;
        }

        public List<MusicListBean> getMusicList() {
            return musicList;
        }

        public String getName() {
            return name;
        }

        public String getWhiteIcon() {
            return whiteIcon;
        }

        /**
         * Inside DataBean, this nested type shadows the package-level MusicListBean class. It
         * holds nothing but a color string.
         */
        public static class MusicListBean {

            private String color;

            public String getColor() {
                return color;
            }
        }
    }
}
