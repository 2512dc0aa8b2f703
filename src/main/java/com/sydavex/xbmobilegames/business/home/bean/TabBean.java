/*
 * Name and status are fixed by the constructor and have no setters, so only the selected flag
 * changes after that and one instance serves a tab for its whole life.
 */
package com.sydavex.xbmobilegames.business.home.bean;

/**
 * 包赔订单列表的状态标签：名称、请求时带的状态值、是否选中
 */
public class TabBean {
    private String tabName;
    private int status;
    private boolean select;

    public TabBean(String tabName, int status, boolean select) {
        this.tabName = tabName;
        this.status = status;
        this.select = select;
    }

    public String getTabName() {
        return tabName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
