package com.sydavex.xbmobilegames.business.consignment.bean;

import java.util.List;

/**
 * One picture type and its uploaded image paths, sent as JSON in the listing's "imgList".
 */
public class ImgBean {
    private String name;
    private List<String> list;

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
