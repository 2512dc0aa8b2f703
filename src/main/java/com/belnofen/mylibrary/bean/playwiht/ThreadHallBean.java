/*
 * Read-only holder for an int code and one data object. The data object reuses the CommInfo type
 * nested in ClueListBean.DataBean, so changes to that class change the shape here too.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.belnofen.mylibrary.bean.gameselect.ClueListBean;

public class ThreadHallBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The int counters (online, succOrderCount, viewCommCount) read 0 when never filled. The
     * strings and commInfo read null.
     */
    public static class DataBean {

        private String avatar;
        private String clueUpdateTimeStr;
        private ClueListBean.DataBean.CommInfo commInfo;
        /**
         * intendedPrice is kept as a String, not a number, so callers must parse it before any
         * arithmetic.
         */
        private String intendedPrice;
        private int online;
        private int succOrderCount;
        private int viewCommCount;

        public String getAvatar() {
            return avatar;
        }

        public String getClueUpdateTimeStr() {
            return clueUpdateTimeStr;
        }

        public ClueListBean.DataBean.CommInfo getCommInfo() {
            return commInfo;
        }

        public String getIntendedPrice() {
            return intendedPrice;
        }

        public int getOnline() {
            return online;
        }

        public int getSuccOrderCount() {
            return succOrderCount;
        }

        public int getViewCommCount() {
            return viewCommCount;
        }
    }
}
