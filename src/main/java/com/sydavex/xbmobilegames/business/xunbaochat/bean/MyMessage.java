/*
 * Holds one chat message for the message list. The text and type are fixed at construction, and
 * everything else is set later by the screen through setters. set_msgId replaces the random
 * starting id with the server's, and getMsgId returns the new value from then on, so code that
 * keyed a message by its first id has to follow that change. Getters for data the screens do not
 * keep return null or 0, so list code reading them must accept empty values.
 */
package com.sydavex.xbmobilegames.business.xunbaochat.bean;

import com.sydavex.chatmodel.messagelist.commons.bean.ChatBackUpBean;
import com.sydavex.chatmodel.messagelist.commons.bean.ChatBean;
import com.sydavex.chatmodel.messagelist.commons.bean.CommidLinkBean;
import com.sydavex.chatmodel.messagelist.commons.bean.DiscountBean;
import com.sydavex.chatmodel.messagelist.commons.bean.FishItemBean;
import com.sydavex.chatmodel.messagelist.commons.bean.OrderTransBean;
import com.sydavex.chatmodel.messagelist.commons.models.IMessage;
import com.sydavex.chatmodel.messagelist.commons.models.IUser;

import java.util.UUID;

/**
 * A message of the chat screens: its text and type (an IMessage.MessageType ordinal) plus what
 * the screen fills in (sender, time label, file, payload bean). Until the server id is set, the
 * id is a random one, so every message can be found by id.
 */
public class MyMessage implements IMessage {

    /**
     * Each instance gets its own UUID at creation, so two messages made at the same moment still
     * have different ids.
     */
    private String msgId = UUID.randomUUID().toString();
    private final String text;
    /**
     * Compared against IMessage.MessageType ordinals, so reordering that enum changes what a
     * stored type means.
     */
    private final int type;
    /**
     * Null until setUserInfo is called, and getFromUser returns that null.
     */
    private IUser user;
    private String timeString;
    private String fileUrl;
    private long duration;
    /**
     * 0 until setUnfoldState is called.
     */
    private int unfoldState;
    private String goType;
    private FishItemBean fishItemBean;
    private ChatBackUpBean chatBackUpBean;

    public MyMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    /**
     * Unlike the other setters, this one replaces a value that was already set, so callers holding
     * the old id no longer match.
     */
    public void set_msgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public IUser getFromUser() {
        return user;
    }

    public void setUserInfo(IUser user) {
        this.user = user;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public int getUnfoldState() {
        return unfoldState;
    }

    public void setUnfoldState(int unfoldState) {
        this.unfoldState = unfoldState;
    }

    @Override
    public String getGoType() {
        return goType;
    }

    /**
     * Part of IMessage, unlike the other setters here, so code holding only an IMessage can set
     * it.
     */
    @Override
    public void setGoType(String goType) {
        this.goType = goType;
    }

    @Override
    public FishItemBean getFishItemBean() {
        return fishItemBean;
    }

    public void setFishItemBean(FishItemBean fishItemBean) {
        this.fishItemBean = fishItemBean;
    }

    @Override
    public ChatBackUpBean getChatBackUpBean() {
        return chatBackUpBean;
    }

    public void setChatBackUpBean(ChatBackUpBean chatBackUpBean) {
        this.chatBackUpBean = chatBackUpBean;
    }

    /**
     * Not used by the chat screens: no picture URL, position or send state is kept, and none of
     * the other payload beans is attached.
     */
    @Override
    public String getPic_url() {
        return null;
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return null;
    }

    @Override
    public ChatBean getChatBean() {
        return null;
    }

    @Override
    public DiscountBean getDiscountBean() {
        return null;
    }

    @Override
    public CommidLinkBean getCommidLinkBean() {
        return null;
    }

    @Override
    public OrderTransBean getOrderTransBean() {
        return null;
    }
}
