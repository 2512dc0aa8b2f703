/*
 * Holds a response envelope made up of msg, code, a showPopup int and one DataDTO. The DataDTO
 * carries ids, titles, an image URL, a name, a description and two price strings. Every method
 * only reads or writes one field, so unset ints and longs read as 0 and Strings read as null.
 * Unlike the other beans in this package, neither class implements Serializable.
 */
package com.belnofen.mylibrary.bean.gaminggroom;

public class TaskSpBean {

    private String msg;
    private int code;
    private DataDTO data;
    /**
     * showPopup sits beside data rather than inside it, so it can still be read when data is null.
     */
    private int showPopup;

    public int getShowPopup() {
        return showPopup;
    }

    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * pfId is an int while commId is a long, so commId can hold values above 2147483647 that
         * pfId cannot.
         */
        private int pfId;
        private long commId;
        private String preTitle;
        private String commImgUrl;
        /**
         * price and getPrice are Strings, so any arithmetic on them needs parsing first. The
         * getter for getPrice is named getGetPrice because the accessor prefix is added to the
         * field name as it stands.
         */
        private String price;
        private String postTitle;
        private String commName;
        private String getPrice;
        private String highlightTitle;
        private String desc;

        public int getPfId() {
            return pfId;
        }

        public void setPfId(int pfId) {
            this.pfId = pfId;
        }

        public long getCommId() {
            return commId;
        }

        public void setCommId(long commId) {
            this.commId = commId;
        }

        public String getPreTitle() {
            return preTitle;
        }

        public void setPreTitle(String preTitle) {
            this.preTitle = preTitle;
        }

        public String getCommImgUrl() {
            return commImgUrl;
        }

        public void setCommImgUrl(String commImgUrl) {
            this.commImgUrl = commImgUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public String getGetPrice() {
            return getPrice;
        }

        public void setGetPrice(String getPrice) {
            this.getPrice = getPrice;
        }

        public String getHighlightTitle() {
            return highlightTitle;
        }

        public void setHighlightTitle(String highlightTitle) {
            this.highlightTitle = highlightTitle;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
