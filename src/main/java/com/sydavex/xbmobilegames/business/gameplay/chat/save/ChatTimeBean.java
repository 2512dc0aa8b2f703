/*
 * Records a wxid with a last-read time and an optional robotId; the save managers store lists of
 * these as JSON through Gson.
 */
package com.sydavex.xbmobilegames.business.gameplay.chat.save;

import java.io.Serializable;

public class ChatTimeBean implements Serializable {
    /**
     * Gson writes these field names as JSON keys, so renaming one stops previously saved values
     * from being read back.
     */
    private String wxid;
    private String lastTime;

    private String robotId;

    public String getRobotId() {
        return robotId;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public ChatTimeBean(String wxid, String lastTime,String robotId) {
        this.wxid = wxid;
        this.lastTime = lastTime;
        this.robotId = robotId;
    }

    /**
     * Leaves robotId null.
     */
    public ChatTimeBean(String wxid, String lastTime) {
        this.wxid = wxid;
        this.lastTime = lastTime;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
