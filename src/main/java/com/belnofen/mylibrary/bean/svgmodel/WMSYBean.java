/*
 * Describes one listed item: commId, name, gameName, zoneName, roleLevel, profession, fighting,
 * price, imgUrl, typeName, a long postTime and a boolean oneKeyPostService flag. It serves as the
 * element type of WmsyBpBean's commList.
 */
package com.belnofen.mylibrary.bean.svgmodel;

public class WMSYBean {

    private String commId;
    private String fighting;
    private String gameName;
    private String imgUrl;
    private String name;
    private boolean oneKeyPostService;
    private long postTime;
    /**
     * price, fighting and roleLevel are strings. Numeric comparison or formatting needs parsing
     * first, with a check for null.
     */
    private String price;
    private String profession;
    private String roleLevel;
    private String typeName;
    private String zoneName;

    public String getCommId() {
        return commId;
    }

    public String getFighting() {
        return fighting;
    }

    public String getGameName() {
        return gameName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isOneKeyPostService() {
        return oneKeyPostService;
    }

    public long getPostTime() {
        return postTime;
    }

    public String getPrice() {
        return price;
    }

    public String getProfession() {
        return profession;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getZoneName() {
        return zoneName;
    }
}
