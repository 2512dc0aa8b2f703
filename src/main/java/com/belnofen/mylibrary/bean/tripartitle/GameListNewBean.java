/*
 * Holds one page of game item listings. The outer object carries msg, code, totalPage, an optional
 * searchKeyList and the data list, and each DataBean in that list is one item with its price,
 * shop, game and display fields. DataBean implements MultiItemEntity, so a multi-type list adapter
 * calls its getItemType, which turns commPropertyType (and, for 99, the nested typeInfo) into a
 * layout key. SsListBean and SyncPlatfromListBean are the element types of two per-item lists.
 * Every getter returns the stored field itself, with no copying and no default, so unset lists
 * read as null and changes made through a returned list show up in the bean.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.bean.gameselect.GameCommsBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;

import java.util.List;

/**
 * Nothing here checks the fields against each other: totalPage is not compared with the size of
 * data, and every field stays null or 0 until its setter runs.
 */
public class GameListNewBean {

    /**
     * msg is kept as given, with no parsing or trimming.
     */
    private String msg;
    /**
     * code and totalPage are primitives, so an unset value reads as 0, the same as a value
     * explicitly set to 0.
     */
    private int code;
    private int totalPage;
    /**
     * data is null until setData is called, so code that walks the items has to allow for a
     * missing list as well as an empty one.
     */
    private List<DataBean> data;

    /**
     * searchKeyList belongs to the page as a whole and is separate from each item's
     * containSearchKey and highlightKeyList; no method here links them.
     */
    private List<String> searchKeyList;

    public List<String> getSearchKeyList() {
        return searchKeyList;
    }

    public void setSearchKeyList(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each item is a plain holder apart from getItemType. Several fields are declared lower down,
     * next to or after their accessors, which has no effect on how they are stored or read.
     */
    public static class DataBean implements MultiItemEntity {
        private String priceValueCntStr;
        /**
         * certification is a list of strings with no rule on its length; an empty list and null
         * are both possible and are not told apart here.
         */
        private List<String> certification;
        private String identifyEvaluate;
        private String shopIcon;
        private String shopName;
        private String shopId;
        private String commId;
        /**
         * commPropertyType is the main input to getItemType: -1 to 6 and 98 pass through, 99
         * becomes 99 or 100, and any other value maps to -1.
         */
        private int commPropertyType;
        private String commType;
        private String desc;
        private String gameServer;
        private String id;
        /**
         * ownFlag and payGuaranteeFlag are ints rather than booleans; nothing here limits them to
         * 0 and 1, and unset they read as 0.
         */
        private int ownFlag;
        private int payGuaranteeFlag;
        /**
         * price, priceDiff and foregift are doubles, each stored next to a text field (priceDesc,
         * priceDiffDesc, foregiftDesc). No method derives the text from the number, so both have
         * to be set to keep them in step.
         */
        private double price;
        private String priceDesc;
        private double priceDiff;
        private String priceDiffDesc;
        /**
         * priceValueCnt is an int with a separate String form, priceValueCntStr; the two are set
         * independently and can disagree.
         */
        private int priceValueCnt;
        private String shortGameName;
        /**
         * shortLease and showImgCnt are ints that read as 0 when unset; showImgCnt is not checked
         * against the size of any image list here.
         */
        private int shortLease;
        private int showImgCnt;
        private String syncId;
        private int syncStatus;
        private String thirdId;
        private String title;
        /**
         * type is a separate int from commPropertyType and is not read by getItemType, so changing
         * it does not change the layout chosen for the item.
         */
        private int type;
        /**
         * updateTime is kept as a raw string; nothing in this class parses it as a time.
         */
        private String updateTime;
        private int pageView;
        private String qq;
        private String channel;
        private String bindKphone;
        private String commLinkPc;
        private String commLink;
        private String gameClient;
        private String gameOS;
        private String typeDesc;
        private String identifyDesc;
        private String foregiftDesc;
        private int officialType;
        private String containSearchKey;/*搜索关键字*/
        private int tag;
        /**
         * tagList is distinct from commTagList, from the int tag and from the String tagName; each
         * has its own accessor, and none is derived from another.
         */
        private List<String> tagList;

        private int isChaoZhi;
        private String tagName;
        private int identifyDescType;
        //属性列表
        private List<String> properties;
        //实名认证截图
        private List<String> realImgList;
        /**
         * highlightKeyList and accountGuarantee are independent string lists, null until set.
         */
        private List<String> highlightKeyList;
        private List<String> accountGuarantee;
        private String actity;
        private List<String> pigImgList;
        private List<String> pigImgNameList;

        /**
         * The element type is shared with GameShopDetailBean's nested role bean, so changes to
         * that class change what this list holds; the field itself is declared just below.
         */
        public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getConditionDescs() {
            return conditionDescs;
        }

        public void setConditionDescs(List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs) {
            this.conditionDescs = conditionDescs;
        }

        private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs;

        public String getContainSearchKey() {
            return containSearchKey;
        }

        public void setContainSearchKey(String containSearchKey) {
            this.containSearchKey = containSearchKey;
        }

        public String getSyncId() {
            return syncId;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        /**
         * syncPlatformList holds SyncPlatfromListBean entries, each made of a name, an image and a
         * statusDesc string.
         */
        private List<SyncPlatfromListBean> syncPlatformList;

        public List<SyncPlatfromListBean> getSyncPlatformList() {
            return syncPlatformList;
        }

        public void setSyncPlatformList(List<SyncPlatfromListBean> syncPlatformList) {
            this.syncPlatformList = syncPlatformList;
        }

        public String getThirdId() {
            return thirdId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public String getBindKphone() {
            return bindKphone;
        }

        public void setBindKphone(String bindKphone) {
            this.bindKphone = bindKphone;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }


        public void setSyncId(String syncId) {
            this.syncId = syncId;
        }

        public int getSyncStatus() {
            return syncStatus;
        }

        public void setSyncStatus(int syncStatus) {
            this.syncStatus = syncStatus;
        }

        public List<String> getHighlightKeyList() {
            return highlightKeyList;
        }

        public void setHighlightKeyList(List<String> highlightKeyList) {
            this.highlightKeyList = highlightKeyList;
        }

        public String getCommSellerTypeStr() {
            return commSellerTypeStr;
        }

        public void setCommSellerTypeStr(String commSellerTypeStr) {
            this.commSellerTypeStr = commSellerTypeStr;
        }

        public String getCommSellerTypeStr1() {
            return commSellerTypeStr1;
        }

        public void setCommSellerTypeStr1(String commSellerTypeStr1) {
            this.commSellerTypeStr1 = commSellerTypeStr1;
        }

        public String getCommSellerTypeColor() {
            return commSellerTypeColor;
        }

        public void setCommSellerTypeColor(String commSellerTypeColor) {
            this.commSellerTypeColor = commSellerTypeColor;
        }

        public List<String> getCommTagList() {
            return commTagList;
        }

        public void setCommTagList(List<String> commTagList) {
            this.commTagList = commTagList;
        }

        public double getForegift() {
            return foregift;
        }

        public void setForegift(double foregift) {
            this.foregift = foregift;
        }

        public String getForegiftDesc() {
            return foregiftDesc;
        }

        public void setForegiftDesc(String foregiftDesc) {
            this.foregiftDesc = foregiftDesc;
        }

        public int getIsChaoZhi() {
            return isChaoZhi;
        }

        public void setIsChaoZhi(int isChaoZhi) {
            this.isChaoZhi = isChaoZhi;
        }

        public int getPriceValueCnt() {
            return priceValueCnt;
        }

        public String getPriceValueCntStr() {
            return priceValueCntStr;
        }

        public void setPriceValueCntStr(String priceValueCntStr) {
            this.priceValueCntStr = priceValueCntStr;
        }

        public void setPriceValueCnt(int priceValueCnt) {
            this.priceValueCnt = priceValueCnt;
        }

        public int getOfficialType() {
            return officialType;
        }

        public void setOfficialType(int officialType) {
            this.officialType = officialType;
        }

        public String getShortGameName() {
            return shortGameName;
        }

        public void setShortGameName(String shortGameName) {
            this.shortGameName = shortGameName;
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

        /**
         * These fields belong with the accessors above; declaring them after those accessors is
         * only a matter of placement.
         */
        private double foregift;
        private String commSellerTypeStr;
        private String commSellerTypeStr1;

        private String commSellerTypeColor;
        private List<String> commTagList;

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getPriceDiffDesc() {
            return priceDiffDesc;
        }

        public void setPriceDiffDesc(String priceDiffDesc) {
            this.priceDiffDesc = priceDiffDesc;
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

        public List<SsListBean> getSsList() {
            return ssList;
        }

        public void setSsList(List<SsListBean> ssList) {
            this.ssList = ssList;
        }

        /**
         * ssList is the per-item list of SsListBean entries returned by getSsList, null until set.
         */
        private List<SsListBean> ssList;

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getGameServer() {
            return gameServer;
        }

        public void setGameServer(String gameServer) {
            this.gameServer = gameServer;
        }

        public String getIdentifyEvaluate() {
            return identifyEvaluate;
        }

        public void setIdentifyEvaluate(String identifyEvaluate) {
            this.identifyEvaluate = identifyEvaluate;
        }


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

        public List<String> getProperties() {
            return properties;
        }

        public void setProperties(List<String> properties) {
            this.properties = properties;
        }

        public int getShortLease() {
            return shortLease;
        }

        public void setShortLease(int shortLease) {
            this.shortLease = shortLease;
        }

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getCommPropertyType() {
            return commPropertyType;
        }

        public void setCommPropertyType(int commPropertyType) {
            this.commPropertyType = commPropertyType;
        }

        public int getShowImgCnt() {
            return showImgCnt;
        }

        public void setShowImgCnt(int showImgCnt) {
            this.showImgCnt = showImgCnt;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


        public List<String> getCertification() {
            return certification;
        }

        public void setCertification(List<String> certification) {
            this.certification = certification;
        }


        public List<String> getRealImgList() {
            return realImgList;
        }

        public void setRealImgList(List<String> realImgList) {
            this.realImgList = realImgList;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<String> getAccountGuarantee() {
            return accountGuarantee;
        }

        public void setAccountGuarantee(List<String> accountGuarantee) {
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

        /**
         * One entry of ssList. star, name and url are strings, while jxFlag, level and mjFlag are
         * ints that read as 0 when unset.
         */
        public static class SsListBean {
            private String star;
            private int jxFlag;
            private int level;
            private String name;
            private String url;
            private int mjFlag;

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public int getJxFlag() {
                return jxFlag;
            }

            public void setJxFlag(int jxFlag) {
                this.jxFlag = jxFlag;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getMjFlag() {
                return mjFlag;
            }

            public void setMjFlag(int mjFlag) {
                this.mjFlag = mjFlag;
            }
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

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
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


        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }


        /**
         * typeInfo is the only field other than commPropertyType that getItemType reads; when it
         * is null, a commPropertyType of 99 stays 99.
         */
        private GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo;

        public String getShopIcon() {
            return shopIcon;
        }

        public void setShopIcon(String shopIcon) {
            this.shopIcon = shopIcon;
        }

        public GameCommsBean.DataBean.ListBean.TypeInfoBean getTypeInfo() {
            return typeInfo;
        }

        public void setTypeInfo(GameCommsBean.DataBean.ListBean.TypeInfoBean typeInfo) {
            this.typeInfo = typeInfo;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }


        /**
         * Maps commPropertyType to the adapter's item type. For example, 3 returns 3, 98 returns
         * 98, 7 returns -1, and 99 returns 99 or 100 depending on typeInfo. Because -1 is both a
         * passed-through value and the fallback, an unknown type gets the same item type as an
         * item whose commPropertyType is -1.
         */
        @Override
        public int getItemType() {
            int result;
            switch (this.commPropertyType) {
                // These nine values are returned unchanged, so each one is its own item type.
                case -1:
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 98:
                    result = this.commPropertyType;
                    break;

                // The three null checks run left to right and stop at the first null, so a missing
                // typeInfo or extraObj never reaches getCommShowItem. For example, a typeInfo that
                // is set but has a null extraObj gives 99.
                case 99:
                    // type 99 with a show item in its extra info uses its own layout (100)
                    if (typeInfo == null || typeInfo.getExtraObj() == null || typeInfo.getExtraObj().getCommShowItem() == null)
                        result = 99;
                    else
                        result = 100;
                    break;
                // Any other value, such as 7, 97 or 100 itself, falls back to -1, so a stored
                // commPropertyType of 100 is never returned as 100.
                default:
                    result = -1;
                    break;
            }
            return result;
        }

        /**
         * The element of syncPlatformList; all three of its strings are null until set.
         */
        public static class SyncPlatfromListBean {

            private String img;
            private String name;
            private String statusDesc;

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

    }
}
