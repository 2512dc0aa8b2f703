/*
 * Plain holder for one tag, with a label and a flag the list flips. select is false until it is
 * set.
 */
package com.sydavex.xbmobilegames.business.evaluate.bean;

/**
 * 评估结果页的排序条件标签：名称和是否选中
 */
public class PgTabBean {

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
