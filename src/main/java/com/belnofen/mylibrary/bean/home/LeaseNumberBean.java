/*
 * Holds a paged response: an int code, a String msg, a totalPage count and a list of DataBean
 * entries. Each entry is a flat record of strings, numbers and either string or untyped lists.
 * Every member is a private field with a plain getter and setter that store and return references
 * directly, with Java defaults (0, 0.0 or null) until set. Both classes implement Serializable, so
 * an instance can go through Java serialization when every list assigned to it, and each element
 * in those lists, is serializable too.
 */
package com.belnofen.mylibrary.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the id is derived from the class shape. Changing any field
 * set breaks reading back bytes written from the previous shape.
 */
public class LeaseNumberBean implements Serializable{

    private int code;
    /**
     * Defaults to 0. Nothing here checks it against the size of data, so the page count and the
     * list length can disagree.
     */
    private int totalPage;
    private String msg;
    /**
     * Null until setData runs; a caller must check for null before iterating it.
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
     * Returns the live list; edits made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A distinct type from IsScreenBean.DataBeanX.DataBean despite sharing its simple name, so
     * code using both must qualify one.
     */
    public static class DataBean implements Serializable {

        private String commId;
        private String commLink;
        private String commLinkPc;
        private String commType;
        private String gameClient;
        private String gameOS;
        private int fcmFlag;
        /**
         * The numeric form and its text form foregiftDesc are set independently, and nothing here
         * keeps them in step. The same holds for price with priceDesc and priceDiff with
         * priceDiffDesc.
         */
        private int foregift;
        private String foregiftDesc;
        private String gameServer;
        private String id;
        private String idShow;
        private int ownFlag;
        private String actity;
        private int payGuaranteeFlag;
        /**
         * A double, so amounts are approximate. For example, 0.1 plus 0.2 gives
         * 0.30000000000000004, so round before showing or comparing.
         */
        private double price;
        private String priceDesc;
        /**
         * Stored as given and never computed from price here, so it can disagree with any
         * difference the caller works out.
         */
        private double priceDiff;
        private String priceDiffDesc;
        private String shanghaoFunction;
        private int shortLease;
        private int storeFlag;
        private int tag;
        private String tagName;
        private String title;
        private int type;
        private String typeDesc;
        /**
         * Kept as text with no parsing, so its format is whatever was set and sorting it sorts
         * strings, not times.
         */
        private String updateTime;
        /**
         * The wildcard element type means elements come out typed as Object, and only null can be
         * added through this reference. Callers must check and cast each element themselves.
         */
        private List<?> accountGuarantee;
        /**
         * This list and pigImgNameList are set separately, and nothing checks that their lengths
         * match or that their indexes pair up.
         */
        private List<String> pigImgList;
        private List<String> pigImgNameList;
        private List<String> properties;
        private List<String> realImgList;
        private List<?> ssList;
        private List<String> tagList;
        private List<?> yhList;

        public String getGameOS() {
            return gameOS;
        }

        public void setGameOS(String gameOS) {
            this.gameOS = gameOS;
        }

        public String getGameClient() {
            return gameClient;
        }

        public void setGameClient(String gameClient) {
            this.gameClient = gameClient;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public String getCommLink() {
            return commLink;
        }

        public void setCommLink(String commLink) {
            this.commLink = commLink;
        }

        public String getCommLinkPc() {
            return commLinkPc;
        }

        public void setCommLinkPc(String commLinkPc) {
            this.commLinkPc = commLinkPc;
        }

        public String getCommType() {
            return commType;
        }

        public void setCommType(String commType) {
            this.commType = commType;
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

        public int getOwnFlag() {
            return ownFlag;
        }

        public void setOwnFlag(int ownFlag) {
            this.ownFlag = ownFlag;
        }

        public int getPayGuaranteeFlag() {
            return payGuaranteeFlag;
        }

        public void setPayGuaranteeFlag(int payGuaranteeFlag) {
            this.payGuaranteeFlag = payGuaranteeFlag;
        }



        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public double getPriceDiff() {
            return priceDiff;
        }

        public void setPriceDiff(double priceDiff) {
            this.priceDiff = priceDiff;
        }

        public String getPriceDiffDesc() {
            return priceDiffDesc;
        }

        public void setPriceDiffDesc(String priceDiffDesc) {
            this.priceDiffDesc = priceDiffDesc;
        }

        public String getShanghaoFunction() {
            return shanghaoFunction;
        }

        public void setShanghaoFunction(String shanghaoFunction) {
            this.shanghaoFunction = shanghaoFunction;
        }

        public int getShortLease() {
            return shortLease;
        }

        public void setShortLease(int shortLease) {
            this.shortLease = shortLease;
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

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }

        /**
         * Returns the stored wildcard list as is; the getter does not convert elements to a
         * concrete type.
         */
        public List<?> getAccountGuarantee() {
            return accountGuarantee;
        }

        public void setAccountGuarantee(List<?> accountGuarantee) {
            this.accountGuarantee = accountGuarantee;
        }

        public List<String> getPigImgList() {
            return pigImgList;
        }

        public void setPigImgList(List<String> pigImgList) {
            this.pigImgList = pigImgList;
        }

        public List<String> getPigImgNameList() {
            return pigImgNameList;
        }

        public void setPigImgNameList(List<String> pigImgNameList) {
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

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public List<?> getYhList() {
            return yhList;
        }

        /**
         * Keeps the caller's reference without copying; for serialization, each element in the
         * list must be serializable.
         */
        public void setYhList(List<?> yhList) {
            this.yhList = yhList;
        }
    }
}
