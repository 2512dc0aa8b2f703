package com.belnofen.mylibrary.net.bean;

import com.belnofen.mylibrary.net.Optional;

/**
 * The reply envelope: code (200 is success), msg or message, and data; some servers answer with
 * ec ("0" or "200" is success) and em instead.
 */
public class BaseHttpBean<T> {

    private int code;
    private String msg;
    private String message;
    private T data;
    private Integer ec;
    private String em;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public Integer getEc() {
        return ec;
    }

    public String getEm() {
        return em;
    }

    /**
     * Wraps data, which may be null, for RxTransformer.
     */
    public Optional<T> transform() {
        return new Optional<>(data);
    }
}
