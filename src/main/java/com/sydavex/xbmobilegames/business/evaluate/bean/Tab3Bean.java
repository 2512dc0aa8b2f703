/*
 * Item for a multi-type list adapter. getItemType returns whatever setViewType stored, so each row
 * chooses its layout from that value, and a row never given a type reports 0.
 */
package com.sydavex.xbmobilegames.business.evaluate.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 估价列表的筛选标签：文字、是否选中（区服行表示展开），viewType 即 TextTabSelectAdapter 的行类型
 */
public class Tab3Bean implements MultiItemEntity {

    private String tab;
    private boolean select;
    private int viewType;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
