package com.belnofen.mylibrary.bean.chat;

/**
 * The upload result that the chat and post screens read; it has the fields of the older
 * UpFriendCircleBean, so it takes them from there.
 */
public class UpFriendCircleBean extends com.sydavex.xbmobilegames.bean.UpFriendCircleBean {
}
