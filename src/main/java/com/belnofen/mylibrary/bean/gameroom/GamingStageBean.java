/*
 * Wraps a status code and a list of DataDTO groups, each labelled by a category string and holding
 * a list of ListDTO entries. Each ListDTO carries an animationTime, a commId and commName, text
 * fields, a secondCategory, and a list of ColorDanceFileListDTO link triples. Only ListDTO and
 * ColorDanceFileListDTO declare Serializable; the envelope and DataDTO do not.
 */
package com.belnofen.mylibrary.bean.gameroom;

import java.io.Serializable;
import java.util.List;

public class GamingStageBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String category;
        private List<ListDTO> list;

        public String getCategory() {
            return category;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO implements Serializable {

            /**
             * A double, so fractional values such as 1.5 are kept. It reads 0.0 when unset.
             */
            private double animationTime;
            private List<ColorDanceFileListDTO> colorDanceFileList;
            private String commId;
            private String commName;
            private String features;
            private String iconImage;
            private String meaning;
            private String name;
            private String secondCategory;

            public double getAnimationTime() {
                return animationTime;
            }

            public List<ColorDanceFileListDTO> getColorDanceFileList() {
                return colorDanceFileList;
            }

            public String getCommId() {
                return commId;
            }

            public String getCommName() {
                return commName;
            }

            public String getFeatures() {
                return features;
            }

            public String getIconImage() {
                return iconImage;
            }

            public String getMeaning() {
                return meaning;
            }

            public String getName() {
                return name;
            }

            public String getSecondCategory() {
                return secondCategory;
            }

            /**
             * Shares its name with GameRoleListBean's ColorDanceFileListDTO but is a distinct type
             * with two extra link fields. Instances of the two are not interchangeable.
             */
            public static class ColorDanceFileListDTO implements Serializable {

                private String animationShowFileLink;
                private String colorFileLink;
                private String colorIconLink;

                public String getAnimationShowFileLink() {
                    return animationShowFileLink;
                }

                public String getColorFileLink() {
                    return colorFileLink;
                }

                public String getColorIconLink() {
                    return colorIconLink;
                }
            }
        }
    }
}
