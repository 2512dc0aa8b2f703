package com.sydavex.chatmodel.messagelist.commons.models;

/**
 * Sender of a message or member of a conversation; the id identifies the user.
 */
public interface IUser {

    /**
     * Returns the message user id
     * */
    String getId();

    /**
     * Returns the message user displayName
     * */
    String getDisplayName();

    /**
     * Returns the message user avatar resource image
     * */
    String getAvatarFilePath();

}
