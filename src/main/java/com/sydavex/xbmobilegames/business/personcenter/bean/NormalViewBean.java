/*
 * Holds one icon cell: a name, an optional description, an icon resource id and an unread count.
 * The count starts at zero and is the only field that can change after construction.
 */
package com.sydavex.xbmobilegames.business.personcenter.bean;

/**
 * 图标格子的一项：名称、说明、图标资源和未读数（NormalCenterView 等按名称区分点击）
 */
public class NormalViewBean {

    private String name;
    private String desc;
    private int resId;
    private int redCount;

    /**
     * With this constructor desc stays null, so callers of getDesc must allow for that.
     */
    public NormalViewBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public NormalViewBean(String name, String desc, int resId) {
        this.name = name;
        this.desc = desc;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getResId() {
        return resId;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }
}
