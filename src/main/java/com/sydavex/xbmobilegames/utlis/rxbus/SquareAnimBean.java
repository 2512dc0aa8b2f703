/*
 * A mutable data holder with one getter and one setter per field. It has no checks and no defaults
 * beyond Java's null, 0 and 0.0.
 */
package com.sydavex.xbmobilegames.utlis.rxbus;

/**
 * One square animation request: who sent which effect to whom, handed from the square list to MainActivity.
 */
public class SquareAnimBean {
    private String aid;
    private int client;
    private String humanFileLink;
    private String gameCommShowData;
    private String comment;
    /**
     * Stored as a double, so fractional values are kept. The setter stores whatever it is given,
     * with no range check.
     */
    private double animationTime;
    /**
     * Stays 0 until setStartTime is called, because the class never reads the clock itself.
     */
    private long startTime;
    private String userId;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public String getHumanFileLink() {
        return humanFileLink;
    }

    public void setHumanFileLink(String humanFileLink) {
        this.humanFileLink = humanFileLink;
    }

    public String getGameCommShowData() {
        return gameCommShowData;
    }

    public void setGameCommShowData(String gameCommShowData) {
        this.gameCommShowData = gameCommShowData;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(double animationTime) {
        this.animationTime = animationTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
