/*
 * Holds one page of listing results: an int code, a message, a totalPage count, a loosely typed
 * searchKeyList and a list of DataBean entries, each a flat record of strings, int flags and
 * lists. The outer class and DataBean both implement Serializable without a serialVersionUID, so
 * the JVM derives the version from the class shape and any field change breaks reading previously
 * stored instances. Serializing succeeds only if every list actually held, and each element in it,
 * is serializable. Getters return the stored references and setters store them, with no copying or
 * validation.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.io.Serializable;
import java.util.List;

public class GameJBtmListBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Stored as given; nothing here checks it against data.size(), so a page count of 3 alongside
     * an empty data list is accepted.
     */
    private int totalPage;
    /**
     * The wildcard type lets any List be stored, but code holding it through this type reads
     * elements only as Object and can add nothing but null, so the real element type must be known
     * before casting.
     */
    private List<?> searchKeyList;
    /**
     * Null when never set, so iteration must guard against both null and an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Returns the same list instance the bean holds, so adding or removing entries through it
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<?> getSearchKeyList() {
        return searchKeyList;
    }

    public void setSearchKeyList(List<?> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }


    /**
     * Each entry mixes numeric flags held as int with text held as String; paired fields such as
     * price with priceDesc and priceDiff with priceDiffDesc are stored independently, and nothing
     * here keeps them consistent.
     */
    public static class DataBean implements Serializable {

        private String actity;
        private String commId;
        private int commPropertyType;
        private String commType;
        private String containSearchKey;
        private String desc;
        /**
         * Flag-like fields such as this one are int rather than boolean, so they default to 0 and
         * accept any number, and callers must compare against specific values themselves.
         */
        private int fcmFlag;
        private int foregift;
        private String foregiftDesc;
        private String gameClient;
        private String gameOS;
        private String gameServer;
        /**
         * idShow is not derived from id; each setter stores only its own field.
         */
        private String id;
        private String idShow;
        private String identifyDesc;
        private int identifyDescType;
        private String identifyEvaluate;
        private int is3aFlag;
        private int isShowRealImg;
        private int ownFlag;
        /**
         * An int counter with no overflow guard; it is only replaced through setPageView, never
         * incremented here.
         */
        private int pageView;
        private int payGuaranteeFlag;
        /**
         * An int holds whole numbers only, from -2147483648 to 2147483647, and priceDesc is a
         * separate string that this class never derives from it.
         */
        private int price;
        private String priceDesc;
        /**
         * Signed, so a negative difference can be stored; priceDiffDesc is set separately and is
         * not recomputed when this changes.
         */
        private int priceDiff;
        private String priceDiffDesc;
        private String realNameTag;
        private String shanghaoFunction;
        private String shopIcon;
        private String shopId;
        private String shopName;
        private String shortGameName;
        private int shortLease;
        /**
         * Not tied to realImgList or pigImgList, so a count of 5 can sit beside an empty list;
         * list sizes should be read from the lists themselves.
         */
        private int showImgCnt;
        private int storeFlag;
        /**
         * tag and tagName are set independently, and this class does not map one to the other.
         */
        private int tag;
        private String tagName;
        private String title;
        private int topicType;
        /**
         * typeDesc is not computed from type; a bean can hold type 2 with any typeDesc, or with
         * none.
         */
        private int type;
        private String typeDesc;
        /**
         * Kept as a String, so no date parsing or validation happens here, and ordering by it
         * through String.compareTo is lexical rather than chronological.
         */
        private String updateTime;
        /**
         * Wildcard lists like this one accept any List; elements come back as Object and must be
         * serializable for the enclosing bean to serialize.
         */
        private List<?> accountGuarantee;
        /**
         * Typed string lists; their getters return the stored list itself, so callers that modify
         * it change the bean.
         */
        private List<String> certification;
        private List<String> pigImgList;
        private List<?> pigImgNameList;
        private List<String> properties;
        private List<String> realImgList;
        private List<?> ssList;
        private List<?> tagList;
        private List<?> yhList;

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public int getCommPropertyType() {
            return commPropertyType;
        }

        public void setCommPropertyType(int commPropertyType) {
            this.commPropertyType = commPropertyType;
        }

        public String getCommType() {
            return commType;
        }

        public void setCommType(String commType) {
            this.commType = commType;
        }

        public String getContainSearchKey() {
            return containSearchKey;
        }

        public void setContainSearchKey(String containSearchKey) {
            this.containSearchKey = containSearchKey;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getFcmFlag() {
            return fcmFlag;
        }

        public void setFcmFlag(int fcmFlag) {
            this.fcmFlag = fcmFlag;
        }

        public int getForegift() {
            return foregift;
        }

        public void setForegift(int foregift) {
            this.foregift = foregift;
        }

        public String getForegiftDesc() {
            return foregiftDesc;
        }

        public void setForegiftDesc(String foregiftDesc) {
            this.foregiftDesc = foregiftDesc;
        }

        public String getGameClient() {
            return gameClient;
        }

        public void setGameClient(String gameClient) {
            this.gameClient = gameClient;
        }

        public String getGameOS() {
            return gameOS;
        }

        public void setGameOS(String gameOS) {
            this.gameOS = gameOS;
        }

        public String getGameServer() {
            return gameServer;
        }

        public void setGameServer(String gameServer) {
            this.gameServer = gameServer;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdShow() {
            return idShow;
        }

        public void setIdShow(String idShow) {
            this.idShow = idShow;
        }

        public String getIdentifyDesc() {
            return identifyDesc;
        }

        public void setIdentifyDesc(String identifyDesc) {
            this.identifyDesc = identifyDesc;
        }

        public int getIdentifyDescType() {
            return identifyDescType;
        }

        public void setIdentifyDescType(int identifyDescType) {
            this.identifyDescType = identifyDescType;
        }

        public String getIdentifyEvaluate() {
            return identifyEvaluate;
        }

        public void setIdentifyEvaluate(String identifyEvaluate) {
            this.identifyEvaluate = identifyEvaluate;
        }

        public int getIs3aFlag() {
            return is3aFlag;
        }

        public void setIs3aFlag(int is3aFlag) {
            this.is3aFlag = is3aFlag;
        }

        /**
         * Because this int getter is named getIs..., JavaBeans introspection reports a property
         * called isShowRealImg, not showRealImg.
         */
        public int getIsShowRealImg() {
            return isShowRealImg;
        }

        public void setIsShowRealImg(int isShowRealImg) {
            this.isShowRealImg = isShowRealImg;
        }

        public int getOwnFlag() {
            return ownFlag;
        }

        public void setOwnFlag(int ownFlag) {
            this.ownFlag = ownFlag;
        }

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public int getPayGuaranteeFlag() {
            return payGuaranteeFlag;
        }

        public void setPayGuaranteeFlag(int payGuaranteeFlag) {
            this.payGuaranteeFlag = payGuaranteeFlag;
        }

        public int getPrice() {
            return price;
        }

        /**
         * Stores the value as given, including zero or negative numbers, and leaves priceDesc
         * untouched.
         */
        public void setPrice(int price) {
            this.price = price;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public int getPriceDiff() {
            return priceDiff;
        }

        public void setPriceDiff(int priceDiff) {
            this.priceDiff = priceDiff;
        }

        public String getPriceDiffDesc() {
            return priceDiffDesc;
        }

        public void setPriceDiffDesc(String priceDiffDesc) {
            this.priceDiffDesc = priceDiffDesc;
        }

        public String getRealNameTag() {
            return realNameTag;
        }

        public void setRealNameTag(String realNameTag) {
            this.realNameTag = realNameTag;
        }

        public String getShanghaoFunction() {
            return shanghaoFunction;
        }

        public void setShanghaoFunction(String shanghaoFunction) {
            this.shanghaoFunction = shanghaoFunction;
        }

        public String getShopIcon() {
            return shopIcon;
        }

        public void setShopIcon(String shopIcon) {
            this.shopIcon = shopIcon;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShortGameName() {
            return shortGameName;
        }

        public void setShortGameName(String shortGameName) {
            this.shortGameName = shortGameName;
        }

        public int getShortLease() {
            return shortLease;
        }

        public void setShortLease(int shortLease) {
            this.shortLease = shortLease;
        }

        public int getShowImgCnt() {
            return showImgCnt;
        }

        public void setShowImgCnt(int showImgCnt) {
            this.showImgCnt = showImgCnt;
        }

        public int getStoreFlag() {
            return storeFlag;
        }

        public void setStoreFlag(int storeFlag) {
            this.storeFlag = storeFlag;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<?> getAccountGuarantee() {
            return accountGuarantee;
        }

        /**
         * Accepts a list of any element type and keeps the caller's reference, so later changes
         * the caller makes to that list show up in this bean.
         */
        public void setAccountGuarantee(List<?> accountGuarantee) {
            this.accountGuarantee = accountGuarantee;
        }

        public List<String> getCertification() {
            return certification;
        }

        public void setCertification(List<String> certification) {
            this.certification = certification;
        }

        public List<String> getPigImgList() {
            return pigImgList;
        }

        public void setPigImgList(List<String> pigImgList) {
            this.pigImgList = pigImgList;
        }

        public List<?> getPigImgNameList() {
            return pigImgNameList;
        }

        public void setPigImgNameList(List<?> pigImgNameList) {
            this.pigImgNameList = pigImgNameList;
        }

        public List<String> getProperties() {
            return properties;
        }

        public void setProperties(List<String> properties) {
            this.properties = properties;
        }

        public List<String> getRealImgList() {
            return realImgList;
        }

        public void setRealImgList(List<String> realImgList) {
            this.realImgList = realImgList;
        }

        public List<?> getSsList() {
            return ssList;
        }

        public void setSsList(List<?> ssList) {
            this.ssList = ssList;
        }

        public List<?> getTagList() {
            return tagList;
        }

        public void setTagList(List<?> tagList) {
            this.tagList = tagList;
        }

        public List<?> getYhList() {
            return yhList;
        }

        /**
         * As with the other list setters, a null argument is stored and later returned by
         * getYhList, so readers must null-check before iterating.
         */
        public void setYhList(List<?> yhList) {
            this.yhList = yhList;
        }
    }
}
