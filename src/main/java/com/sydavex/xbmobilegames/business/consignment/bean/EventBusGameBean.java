package com.sydavex.xbmobilegames.business.consignment.bean;

/**
 * The game picked in the game list, posted on RxBus: data is the same JSON the result intent carries.
 */
public class EventBusGameBean {
    private int gameType;
    private String data;
    private String gameName;

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
