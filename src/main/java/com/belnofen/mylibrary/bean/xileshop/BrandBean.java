/*
 * Holds one brand entry as mutable state: an int bId, strings bLogo, bName and cb, and a boolean
 * flag read through isSelecter() and written through setSelecter(). Accessors store and return
 * values as given, so unset strings read null, bId reads 0 and the flag reads false.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class BrandBean {

    private int bId;
    private String bLogo;
    private String bName;
    private String cb;
    private boolean isSelecter;

    public boolean isSelecter() {
        return isSelecter;
    }

    public void setSelecter(boolean selecter) {
        isSelecter = selecter;
    }

    public int getBId() {
        return bId;
    }

    public void setBId(int bId) {
        this.bId = bId;
    }

    public String getBLogo() {
        return bLogo;
    }

    public void setBLogo(String bLogo) {
        this.bLogo = bLogo;
    }

    public String getBName() {
        return bName;
    }

    public void setBName(String bName) {
        this.bName = bName;
    }

    public String getCb() {
        return cb;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }
}
