/*
 * A plain data holder with getters and setters and no logic. Every field keeps the Java default
 * until the caller sets it.
 */
package com.sydavex.xbmobilegames.business.newgame.bean;

/**
 * One game chip of a tag row: the shown name, the game it stands for and whether it is selected.
 */
public class GameTagBean {

    private String name;
    private String gameName;
    private String gameId;
    private String brief;
    /**
     * Defaults to 0 and is never checked here, so any value the caller sets is returned as is.
     */
    private int gameType;
    /**
     * A UI flag that starts false; nothing in this class keeps other chips' flags in step with it.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
