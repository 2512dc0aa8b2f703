/*
 * Holds a code and a data object with fan and follow counts, a status int and two lists of tags.
 * Both tag lists use the same TextFontBean, which pairs a name with background and font colour
 * strings.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class AuthenticationAccountInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int fansNum;
        private List<TextFontBean> featureObjs;
        private int followNum;
        private List<TextFontBean> goodAtObjs;
        private int status;

        public int getFansNum() {
            return fansNum;
        }

        public List<TextFontBean> getFeatureObjs() {
            return featureObjs;
        }

        public int getFollowNum() {
            return followNum;
        }

        public List<TextFontBean> getGoodAtObjs() {
            return goodAtObjs;
        }

        public int getStatus() {
            return status;
        }

        public static class TextFontBean {

            /**
             * Colours are kept as strings and not parsed here, so an invalid value shows up only
             * where a caller parses it.
             */
            private String backgroundColor;
            private String fontColor;
            private String name;

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public String getFontColor() {
                return fontColor;
            }

            public String getName() {
                return name;
            }
        }
    }
}
