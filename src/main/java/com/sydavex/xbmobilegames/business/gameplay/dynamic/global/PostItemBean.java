/*
 * Holds a display name and a select flag, which the grid cell's tick reads; select is false until
 * set.
 */
package com.sydavex.xbmobilegames.business.gameplay.dynamic.global;

import java.io.Serializable;

/**
 * 发动态时可选的一项（如某游戏的一个场景/成就），随 Intent 以 Serializable 传递。
 */
public class PostItemBean implements Serializable {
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
