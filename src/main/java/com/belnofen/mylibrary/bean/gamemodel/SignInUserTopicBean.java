/*
 * Carries one read-only int code, which stays 0 unless written externally.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class SignInUserTopicBean {

    private int code;

    public int getCode() {
        return code;
    }
}
