package com.belnofen.mylibrary.bean.consignment;

/**
 * Pairs a title with a select flag; both have setters and start as null and false, and unlike the
 * response classes around it this class carries no code field.
 */
public class FirstTabBean {

    private boolean select;
    private String title;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
