package com.sydavex.xbmobilegames.business.xunbaochat.bean;

import com.sydavex.chatmodel.messagelist.commons.models.IUser;

/**
 * Sender of a chat message: id ("0" the assistant, "1" the local user), name and avatar (URL, or
 * "R.drawable.name" for a packaged picture).
 */
public class DefaultUser implements IUser {

    private final String id;
    private final String displayName;
    private final String avatar;

    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
