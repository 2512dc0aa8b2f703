package com.sydavex.xbmobilegames.business.gameselect.weight;

/**
 * One banner page: the image path and the title of the image group it belongs to.
 */
public class SyBanerBean {

    private String url;
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
