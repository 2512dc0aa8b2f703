/*
 * Holds two strings, an id and a succ value, with getters only.
 */
package com.belnofen.mylibrary.bean.login;

public class SendCodeForPhoneLoginBean {

    private String id;
    private String succ;

    public String getId() {
        return id;
    }

    public String getSucc() {
        return succ;
    }
}
