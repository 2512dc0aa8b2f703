package com.sydavex.xbmobilegames.business.malllist.bean;

/**
 * One filter or sort option: the name shown, the value sent to the server, and whether it is picked.
 */
public class MallBean {
    private String name;
    private String value;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
