package com.belnofen.mylibrary.bean.chat;

import java.io.Serializable;

/**
 * Envelope of the chat responses (RoomInfoBean, SendMessageModel): code (200 on success) and msg.
 */
public class ChatBaseModel implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
