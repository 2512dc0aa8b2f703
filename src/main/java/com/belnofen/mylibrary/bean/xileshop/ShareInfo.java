/*
 * Holds a message, an integer code and a single string of data.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class ShareInfo {

    public String message;
    public int code;
    public String data;

}
