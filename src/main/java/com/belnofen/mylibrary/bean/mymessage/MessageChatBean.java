/*
 * Wraps a response code and a list of chat summaries. Each summary holds the chat's id, name and
 * avatar, the last message text, a display time and an unread count. showTime is kept as a String
 * with no parsing here.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.util.List;

public class MessageChatBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String chatAvatar;
        private String chatId;
        private String chatName;
        private String lastMsgContent;
        private String showTime;
        private int unreadMsgNum;

        public String getChatAvatar() {
            return chatAvatar;
        }

        public String getChatId() {
            return chatId;
        }

        public String getChatName() {
            return chatName;
        }

        public String getLastMsgContent() {
            return lastMsgContent;
        }

        public String getShowTime() {
            return showTime;
        }

        public int getUnreadMsgNum() {
            return unreadMsgNum;
        }
    }
}
