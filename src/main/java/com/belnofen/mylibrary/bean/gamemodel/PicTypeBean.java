/*
 * Mutable holder that pairs a desc text and a picUrl with an int type; unlike the response beans
 * nearby, each field has both a getter and a setter.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class PicTypeBean {

    private String desc;
    private String picUrl;
    private int type;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
