/*
 * Holds one listing's data as private fields, each read and written through its own getter and
 * setter with no checks or conversion. Numeric fields stay 0 and object fields stay null until
 * set. The list setters keep the caller's list itself, so later changes to that list show up in
 * the bean.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

import java.util.List;

public class SYZHBean {
    /**
     * A long rather than an int, so values beyond the int range fit here.
     */
    private long startTime;
    private String userId;
    private String foregiftDesc;
    /**
     * The amount and its description text are set separately; nothing here keeps the two in step.
     */
    private int foregift;
    private String gameOS;
    /**
     * A String here while commId below is an int, so comparing the two ids needs a conversion
     * first.
     */
    private String sfCommId;
    private String aid;
    private int gameType;
    private int sfCommType;
    private int commId;//挂卖商品id
    private int shortLease;
    private String priceDesc;
    private String name;
    private String gameName;
    /**
     * Null until set; the getter hands back the same list object, so callers must check for null
     * before iterating.
     */
    private List<String> pigImgList;
    /**
     * Same rule as the image list: null until set and shared by reference, not copied.
     */
    private List<String> properties;
    private String actity;
    private String gameClient;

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

    public String getForegiftDesc() {
        return foregiftDesc;
    }

    public void setForegiftDesc(String foregiftDesc) {
        this.foregiftDesc = foregiftDesc;
    }

    public int getForegift() {
        return foregift;
    }

    public void setForegift(int foregift) {
        this.foregift = foregift;
    }

    public String getGameOS() {
        return gameOS;
    }

    public void setGameOS(String gameOS) {
        this.gameOS = gameOS;
    }

    public String getSfCommId() {
        return sfCommId;
    }

    public void setSfCommId(String sfCommId) {
        this.sfCommId = sfCommId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getSfCommType() {
        return sfCommType;
    }

    public void setSfCommType(int sfCommType) {
        this.sfCommType = sfCommType;
    }

    public int getShortLease() {
        return shortLease;
    }

    public void setShortLease(int shortLease) {
        this.shortLease = shortLease;
    }

    public int getCommId() {
        return commId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
    }

    /**
     * Returns the stored list itself; adding or removing through it changes the bean's contents.
     */
    public List<String> getProperties() {
        return properties;
    }

    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

    /**
     * No copy is made, so two callers that hold this list see each other's edits.
     */
    public List<String> getPigImgList() {
        return pigImgList;
    }

    public void setPigImgList(List<String> pigImgList) {
        this.pigImgList = pigImgList;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGameClient() {
        return gameClient;
    }

    public void setGameClient(String gameClient) {
        this.gameClient = gameClient;
    }

    /**
     * The accessor names keep the field's spelling, so any code that calls them must use that
     * exact spelling.
     */
    public String getActity() {
        return actity;
    }

    public void setActity(String actity) {
        this.actity = actity;
    }
}
