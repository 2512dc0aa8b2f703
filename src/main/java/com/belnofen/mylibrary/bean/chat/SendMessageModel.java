/*
 * Response for a sent message, adding to ChatBaseModel a payload with the new message id and a
 * chat details list typed as ChatDetailsBean.DataBean.
 */
package com.belnofen.mylibrary.bean.chat;

import java.util.List;

public class SendMessageModel extends ChatBaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Package-private, so classes in this package can read or replace it without going through
         * the accessors.
         */
        List<ChatDetailsBean.DataBean> chatDetails;


        private String msgId;

        public List<ChatDetailsBean.DataBean> getChatDetails() {
            return chatDetails;
        }

        public void setChatDetails(List<ChatDetailsBean.DataBean> chatDetails) {
            this.chatDetails = chatDetails;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }
    }
}
