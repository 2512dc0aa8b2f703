/*
 * Holds an int code, a String msg and data typed as Object, so callers must check and cast data
 * before using it.
 */
package com.belnofen.mylibrary.bean.evaluate;

public class EvaluateSubmitBean {

    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
