/*
 * Wraps a status code and a list of DataDTO entries, each describing one item by commId, commName,
 * icon and image links, goodAt text and two integer flags. Each DataDTO also holds a list of
 * AnimationDanceListDTO entries with icon, image and name strings. Each of those in turn holds a
 * list of ColorDanceFileListDTO entries with a single colorFileLink. The data therefore nests
 * three list levels, and any list along that path stays null if never assigned.
 */
package com.belnofen.mylibrary.bean.gameroom;

import java.util.List;

public class GameRoleListBean {

    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private List<AnimationDanceListDTO> animationDanceList;
        private String commIconLink;
        private String commId;
        private String commImgLink;
        private String commName;
        private String goodAt;
        /**
         * isLimitFree and isUsedLimitFree are ints, not booleans. No range check applies, so any
         * integer value is kept as it arrives.
         */
        private int isLimitFree;
        private int isUsedLimitFree;

        public List<AnimationDanceListDTO> getAnimationDanceList() {
            return animationDanceList;
        }

        public String getCommIconLink() {
            return commIconLink;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommImgLink() {
            return commImgLink;
        }

        public String getCommName() {
            return commName;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public int getIsLimitFree() {
            return isLimitFree;
        }

        public int getIsUsedLimitFree() {
            return isUsedLimitFree;
        }

        public static class AnimationDanceListDTO {

            private List<ColorDanceFileListDTO> colorDanceFileList;
            private String iconImage;
            private String image;
            private String name;

            public List<ColorDanceFileListDTO> getColorDanceFileList() {
                return colorDanceFileList;
            }

            public String getIconImage() {
                return iconImage;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public static class ColorDanceFileListDTO {

                private String colorFileLink;

                public String getColorFileLink() {
                    return colorFileLink;
                }
            }
        }
    }
}
