/*
 * Holds the last-read time for one group and channel pair, saved as JSON by GCSaveManager.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.save;

import java.io.Serializable;

public class GCTimeBean implements Serializable {
    /**
     * Stores the group id despite its name; Gson uses field names as JSON keys, so renaming it
     * would lose saved values.
     */
    private String wxid;
    private String channelId;
    private String lastTime;

    public GCTimeBean(String groupId, String channel, String lastTime) {
        this.wxid = groupId;
        this.channelId = channel;
        this.lastTime = lastTime;
    }

    public String getGroupId() {
        return wxid;
    }

    public void setGroupId(String groupId) {
        this.wxid = groupId;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
