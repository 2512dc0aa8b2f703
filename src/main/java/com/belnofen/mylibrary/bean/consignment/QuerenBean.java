/*
 * Holds an int code and a message string, both read-only and defaulting to 0 and null.
 */
package com.belnofen.mylibrary.bean.consignment;

public class QuerenBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
