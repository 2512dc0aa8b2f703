/*
 * Response holder with an int code and an ArrayList of strings, which getData returns as the same
 * instance.
 */
package com.belnofen.mylibrary.bean.login;

import java.util.ArrayList;

public class SecureDomainBean {

    private int code;
    private ArrayList<String> data;

    public int getCode() {
        return code;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
