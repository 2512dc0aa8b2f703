/*
 * A mutable pair of a tag name and a selected flag; the flag starts false and the name null, and
 * neither setter checks its input.
 */
package com.sydavex.xbmobilegames.business.playwith.bean;

/**
 * 视频评价里的一个可选标签：名称和是否选中。
 */
public class GoodTagBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
