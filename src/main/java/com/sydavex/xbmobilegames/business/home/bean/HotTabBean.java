/*
 * Plain holder for one home-page game tab, with setters for every field and no checks, so strings
 * stay null and ints stay 0 until they are set.
 */
package com.sydavex.xbmobilegames.business.home.bean;

/**
 * 首页游戏标签：type 0 走首页游戏列表，其他走第二列表
 */
public class HotTabBean {
    private String tabName;
    /**
     * Defaults to 0 when unset, which selects the home game list.
     */
    private int type;
    private String gameId;
    private int gameType;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
