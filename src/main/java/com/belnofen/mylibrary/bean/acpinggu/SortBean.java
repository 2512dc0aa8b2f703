/*
 * A Serializable choice entry with a name, a value, sort letters, a type and a select flag, and
 * every field can be set.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.io.Serializable;

public class SortBean implements Serializable {

    private String name;
    private boolean select;
    private String sortLetters;
    private int type;
    private String value;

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

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * type has no getter, so it can only be read back reflectively or through serialization.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
