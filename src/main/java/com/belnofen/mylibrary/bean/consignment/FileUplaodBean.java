/*
 * Wraps a code, a message and a DataBean with two URL strings, fileUrl and thumbnailImageFileUrl.
 */
package com.belnofen.mylibrary.bean.consignment;

public class FileUplaodBean {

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

    /**
     * Both URLs are read-only and null when never set; nothing here checks that they are
     * well-formed or that one is present when the other is.
     */
    public static class DataBean {

        private String fileUrl;
        private String thumbnailImageFileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getThumbnailImageFileUrl() {
            return thumbnailImageFileUrl;
        }
    }
}
