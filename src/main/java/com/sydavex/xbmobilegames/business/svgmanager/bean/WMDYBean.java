/*
 * Holds one item's listing data as private fields, with getters and setters that store and return
 * values unchanged. The role flag has two accessor pairs, isRole/setRole and isIsRole/setIsRole.
 * Both pairs read and write the same field, so each pair sees the other's changes. Numbers start
 * at 0, the flag at false and strings at null until set.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

public class WMDYBean {
    /**
     * A long rather than an int, so values beyond the int range fit here.
     */
    private long startTime;
    private String userId;
    private String aid;
    private int top;
    /**
     * price is a double, while quantity and remainderForSell are Strings, so arithmetic across
     * them needs parsing first.
     */
    private double price;
    private String quantity;
    /**
     * A String here but an int in SYZHBean, so an id passed between the two beans must be
     * converted.
     */
    private String commId;
    private String name;
    private String type;
    private int roleAuction;
    private String typeName;
    private String remainderForSell;
    /**
     * Backs both accessor pairs below, so renaming this field means updating both pairs.
     */
    private boolean isRole;
    private String gameBrief;
    private String sellerName;
    private String commUrl;
    private String img;
    private String htDetail;
    private String gameName;
    /**
     * grade is numeric while scoreGrade is text; neither is derived from the other here.
     */
    private int grade;
    private String scoreGrade;
    private int gameType;
    private String zoneName;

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

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getScoreGrade() {
        return scoreGrade;
    }

    public void setScoreGrade(String scoreGrade) {
        this.scoreGrade = scoreGrade;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getHtDetail() {
        return htDetail;
    }

    public void setHtDetail(String htDetail) {
        this.htDetail = htDetail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRoleAuction() {
        return roleAuction;
    }

    public void setRoleAuction(int roleAuction) {
        this.roleAuction = roleAuction;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRemainderForSell() {
        return remainderForSell;
    }

    public void setRemainderForSell(String remainderForSell) {
        this.remainderForSell = remainderForSell;
    }

    /**
     * Reads the same field as isIsRole. JavaBeans introspection names this pair's property role
     * and the other pair's property isRole, so tools may treat one value as two properties.
     */
    public boolean isRole() {
        return isRole;
    }

    public void setRole(boolean role) {
        isRole = role;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGameBrief() {
        return gameBrief;
    }

    public void setGameBrief(String gameBrief) {
        this.gameBrief = gameBrief;
    }

    public String getCommUrl() {
        return commUrl;
    }

    public void setCommUrl(String commUrl) {
        this.commUrl = commUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Duplicates isRole(), and setRole and setIsRole overwrite each other, so the last call wins.
     * For example, setRole(true) then setIsRole(false) leaves both getters returning false.
     */
    public boolean isIsRole() {
        return isRole;
    }

    public void setIsRole(boolean isRole) {
        this.isRole = isRole;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    /**
     * Stored and returned as given, with no range check.
     */
    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
