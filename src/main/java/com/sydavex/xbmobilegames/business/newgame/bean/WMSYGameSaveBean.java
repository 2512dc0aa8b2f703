package com.sydavex.xbmobilegames.business.newgame.bean;

/**
 * The server name chosen for one game id, as WMSYSaveManager stores it in JSON.
 */
public class WMSYGameSaveBean {

    private String gameId;
    private String serverName;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
