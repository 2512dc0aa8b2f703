/*
 * Read-only summary of one chat entry: its id, name, avatar and remark, the last message text and
 * time, the unread count, the atMsgInfos strings, int type, msgDisturb and topTime values, and a
 * long mainChannelId.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class MainMyBean {

    /**
     * Null rather than empty when it was never written.
     */
    private List<String> atMsgInfos;
    private String chatAvatar;
    private String chatId;
    private String chatName;
    private String lastMsgContent;
    /**
     * lastMsgTime and topTime are ints, unlike the long times in other beans, so values above
     * 2147483647 can't be stored.
     */
    private int lastMsgTime;
    private long mainChannelId;
    private int msgDisturb;
    private String remark;
    private int topTime;
    private int type;
    private int unreadMsgNum;

    public List<String> getAtMsgInfos() {
        return atMsgInfos;
    }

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

    public int getLastMsgTime() {
        return lastMsgTime;
    }

    public long getMainChannelId() {
        return mainChannelId;
    }

    public int getMsgDisturb() {
        return msgDisturb;
    }

    public String getRemark() {
        return remark;
    }

    public int getTopTime() {
        return topTime;
    }

    public int getType() {
        return type;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }
}
