/*
 * Plain data holder with only getters and no setters, so its values come from deserializing the
 * item's JSON.
 */
package com.sydavex.xbmobilegames.business.svgmanager.bean;

import java.util.List;

/**
 * 手游买号的一件商品（首页展示的 gameCommShowData 就是它的 JSON）。
 */
public class SYMHBean {
    private String name;
    private String gameName;
    /**
     * The price is kept as display text, not as a number.
     */
    private String priceDesc;
    private List<String> pigImgList;
    private List<String> tagList;
    /**
     * 图片排版：0 一张，1 两列，其余三列。
     */
    private int imgTypesetting;
    /**
     * 1 包赔，其余不包赔。
     */
    private int payGuaranteeFlag;
    private String gameServer;
    /**
     * Kept as the raw string from the JSON, not parsed into a time.
     */
    private String updateTime;
    private String sfCommId;
    /**
     * Read as an int alongside sfCommId, which is a string.
     */
    private int sfCommType;

    public String getName() {
        return name;
    }

    public String getGameName() {
        return gameName;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public List<String> getPigImgList() {
        return pigImgList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public int getImgTypesetting() {
        return imgTypesetting;
    }

    public int getPayGuaranteeFlag() {
        return payGuaranteeFlag;
    }

    public String getGameServer() {
        return gameServer;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSfCommId() {
        return sfCommId;
    }

    public int getSfCommType() {
        return sfCommType;
    }
}
