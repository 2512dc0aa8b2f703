/*
 * Declares only an empty nested DataBean and holds no data.
 */
package com.belnofen.mylibrary.bean.chat;

public class ChatDetailsBean {

    public static class DataBean {
    }
}
