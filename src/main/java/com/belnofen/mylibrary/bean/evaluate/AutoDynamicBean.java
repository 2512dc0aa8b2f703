/*
 * Defines only a nested DataBean, and the outer class holds no fields of its own. DataBean carries
 * text fields (avatar, content, two descriptions, a time string) plus a CommodityObjBean with a
 * commId string and an int pfId.
 */
package com.belnofen.mylibrary.bean.evaluate;

public class AutoDynamicBean {

    public static class DataBean {

        private String avatar;
        private String commPlatformDesc;
        /**
         * This is null unless filled, so getCommodityObj().getCommId() throws NullPointerException
         * when the payload lacks this object.
         */
        private CommodityObjBean commodityObj;
        private String content;
        private String descOne;
        private String descTwo;
        private String timeStr;

        public String getAvatar() {
            return avatar;
        }

        public String getCommPlatformDesc() {
            return commPlatformDesc;
        }

        public CommodityObjBean getCommodityObj() {
            return commodityObj;
        }

        public String getContent() {
            return content;
        }

        public String getDescOne() {
            return descOne;
        }

        public String getDescTwo() {
            return descTwo;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public static class CommodityObjBean {

            private String commId;
            private int pfId;

            public String getCommId() {
                return commId;
            }

            public int getPfId() {
                return pfId;
            }
        }
    }
}
