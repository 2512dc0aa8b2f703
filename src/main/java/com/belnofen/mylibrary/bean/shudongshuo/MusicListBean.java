/*
 * Holds a response code and a list of groups, each with a name, an image, a check flag and its own
 * list of tracks given as color, mp3, name and whiteIcon strings. The group and track classes
 * implement Serializable, but the outer class does not. Only the check flag has a setter, so
 * reflection-based mapping must fill every other field.
 */
package com.belnofen.mylibrary.bean.shudongshuo;

import java.io.Serializable;
import java.util.List;

public class MusicListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * This is the only writable field here. It starts false and is changed in place on the
         * group, so the mark lasts only as long as that list object does.
         */
        private boolean check;
        private String img;
        private List<MusicListBeanX> musicList;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getImg() {
            return img;
        }

        public List<MusicListBeanX> getMusicList() {
            return musicList;
        }

        public String getName() {
            return name;
        }

        public static class MusicListBeanX implements Serializable {

            private String color;
            private String mp3;
            private String name;
            private String whiteIcon;

            public String getColor() {
                return color;
            }

            public String getMp3() {
                return mp3;
            }

            public String getName() {
                return name;
            }

            public String getWhiteIcon() {
                return whiteIcon;
            }
        }
    }
}
