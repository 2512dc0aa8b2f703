/*
 * Response holding a code and a list of DataBean entries, each an item with a tag, msg text,
 * image, url, long createTime, a hasMsg flag and red-dot state.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class GFMsgListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private long createTime;
        private boolean hasMsg;
        private String imgUrl;
        private String msg;
        /**
         * redDot is settable while redDotCount is not, so clearing the flag leaves the count as it
         * was filled; code showing the count must check redDot too.
         */
        private boolean redDot;
        private int redDotCount;
        private String tag;
        private String url;

        public long getCreateTime() {
            return createTime;
        }

        public boolean isHasMsg() {
            return hasMsg;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isRedDot() {
            return redDot;
        }

        public void setRedDot(boolean redDot) {
            this.redDot = redDot;
        }

        public int getRedDotCount() {
            return redDotCount;
        }

        public String getTag() {
            return tag;
        }

        public String getUrl() {
            return url;
        }
    }
}
