package com.sydavex.chatmodel.messagelist.commons.models;

import java.util.Date;
import java.util.List;

/**
 * Conversation model; every member is a getter except setLastMsg, so only the last message can be
 * changed through this interface.
 */
public interface IConversation {

    /**
     * Returns the conversation id
     * */
    String getId();

    /**
     * Returns the conversation photo
     * */
    String getConvPhoto();

    /**
     * Returns the conversation title
     * */
    String getConvTitle();

    /**
     * Returns the conversation users
     * */
    List<IUser> getUsers();

    /**
     * Returns the conversation last message if exists
     * */
    IMessage getLastMsg();
    /**
     * Replaces the last message, for example when a newer message arrives.
     */
    void setLastMsg(IMessage message);
    /**
     * Returns the conversation unread messages count
     * */
    int getUnreadCount();
    /**
     * Returns the conversation creation date
     * */
    Date getCreatedAt();
}
