/*
 * Holds a code, a message and a data object with a list of entries (name, description and image),
 * a draw count, a status, an xileBean count, an ad object and a reward object. The reward object
 * carries only an int index, and nothing in this class checks it against the size of dataList, so
 * callers must bound it before using it as a list position.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class GetLuckDrawTurnBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * adObj and rewardObj are null when not filled, and reading their fields then throws a
         * NullPointerException.
         */
        private AdObjBean adObj;
        private List<DataListBean> dataList;
        private String desc;
        /**
         * drawCount, status and xileBean are ints that default to 0.
         */
        private int drawCount;
        private RewardObjBean rewardObj;
        private int status;
        private int xileBean;

        public AdObjBean getAdObj() {
            return adObj;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getDesc() {
            return desc;
        }

        public int getDrawCount() {
            return drawCount;
        }

        public RewardObjBean getRewardObj() {
            return rewardObj;
        }

        public int getStatus() {
            return status;
        }

        public int getXileBean() {
            return xileBean;
        }

        public static class AdObjBean {

            private String adId;
            private int adServiceType;
            private int adType;
            private String desc;

            public String getAdId() {
                return adId;
            }

            public int getAdServiceType() {
                return adServiceType;
            }

            public int getAdType() {
                return adType;
            }

            public String getDesc() {
                return desc;
            }
        }

        public static class DataListBean {

            private String desc;
            private String imgUrl;
            private String name;

            public String getDesc() {
                return desc;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }
        }

        public static class RewardObjBean {

            /**
             * Defaults to 0 when not filled, which is also a valid first list position, so an
             * absent index reads the same as index 0.
             */
            private int index;

            public int getIndex() {
                return index;
            }
        }
    }
}
