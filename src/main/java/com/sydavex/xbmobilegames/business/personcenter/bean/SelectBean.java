/*
 * A mutable pair of a name and a selected flag; the flag starts false and the name null until set,
 * and no setter checks its value.
 */
package com.sydavex.xbmobilegames.business.personcenter.bean;

/**
 * 可多选的一项：名称和是否选中
 */
public class SelectBean {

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
