/*
 * Collects three strings through setters only; with no getters, nothing in this class reads the
 * values back, so they can only be read through direct field access such as reflection.
 */
package com.belnofen.mylibrary.bean.extension;

public class TgPayParamBean {

    private String commId;
    private String content;
    private String types;

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
