package com.belnofen.mylibrary.net.exception;

/**
 * A reply whose ec is not a success code: the server's code and message.
 */
public class ApiException extends Exception {

    public String code;
    public String message;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
