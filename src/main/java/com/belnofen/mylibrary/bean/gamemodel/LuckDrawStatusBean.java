/*
 * Response holding a code, a msg and a DataBean that reports a desc text, an int status, an int
 * luckDrawCount and two lists of ListBean items, list and rewardList. Both lists share one item
 * type, so code that handles one can handle the other. Most item fields are read-only, but look,
 * second and vip have setters, which lets callers flip those flags on the held instances after the
 * response is filled.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class LuckDrawStatusBean {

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

        private String desc;
        private List<ListBean> list;
        private int luckDrawCount;
        /**
         * Same item type as list; nothing here links or deduplicates entries between the two
         * lists.
         */
        private List<ListBean> rewardList;
        private int status;

        public String getDesc() {
            return desc;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getLuckDrawCount() {
            return luckDrawCount;
        }

        public List<ListBean> getRewardList() {
            return rewardList;
        }

        public int getStatus() {
            return status;
        }

        public static class ListBean {

            private String imgUrl;
            /**
             * A settable flag: a change affects the item object in whichever list holds it, and
             * nothing here resets it.
             */
            private boolean look;
            private boolean second;
            private String selectedImgUrl;
            private boolean vip;

            public String getImgUrl() {
                return imgUrl;
            }

            public boolean isLook() {
                return look;
            }

            public void setLook(boolean look) {
                this.look = look;
            }

            public boolean isSecond() {
                return second;
            }

            public void setSecond(boolean second) {
                this.second = second;
            }

            public String getSelectedImgUrl() {
                return selectedImgUrl;
            }

            public boolean isVip() {
                return vip;
            }

            public void setVip(boolean vip) {
                this.vip = vip;
            }
        }
    }
}
