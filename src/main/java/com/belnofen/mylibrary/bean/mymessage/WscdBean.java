/*
 * Wraps a response code and a list of videos, each with a URL, a cover image URL and a duration
 * kept as a String. Data implements Serializable, so single entries can pass through Java
 * serialization.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.io.Serializable;
import java.util.List;

public class WscdBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String videoImgUrl;
        private String videoTime;
        private String videoUrl;

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
