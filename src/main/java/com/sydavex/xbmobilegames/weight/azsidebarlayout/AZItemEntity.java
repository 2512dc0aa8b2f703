/*
 * A generic list entry that pairs a value with the sort-letter key used to group it and an
 * optional id. It is plain holder state with getters and setters and no validation.
 */
package com.sydavex.xbmobilegames.weight.azsidebarlayout;

/**
 * 用做列表的实体类
 */
public class AZItemEntity<T> {
    private T mValue;//值
    private String mSortLetters;//key  可以是json中的值
    private String id;

    public T getValue() {
        return mValue;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(T value) {
        this.mValue = value;
    }

    public String getSortLetters() {
        return mSortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.mSortLetters = sortLetters;
    }

}
