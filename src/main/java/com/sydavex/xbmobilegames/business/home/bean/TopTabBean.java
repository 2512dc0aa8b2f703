/*
 * Mutable flag holder; a new instance starts unselected because boolean defaults to false.
 */
package com.sydavex.xbmobilegames.business.home.bean;

/**
 * 顶部分页指示：每页一个，只记是否选中
 */
public class TopTabBean {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
