/*
 * Plain holder pairing a boolean flag with a commid string, read and written through ordinary
 * getters and setters.
 */
package com.sydavex.xbmobilegames.utlis.rxbus;

public class ShopScBEan {

    boolean isSc;
    String commid;

    public boolean isSc() {
        return isSc;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public String getCommid() {
        return commid;
    }

    public void setCommid(String commid) {
        this.commid = commid;
    }



}
