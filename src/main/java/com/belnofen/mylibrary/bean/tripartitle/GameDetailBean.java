/*
 * Holds one detail response as a plain data object: an int and a string next to a nested DataBean,
 * which carries a listing's scalar fields, image and tag lists, and small nested beans for price
 * and sales history, key/value properties, skins and image groups. Outside code fills these
 * objects through setters and reads them through getters. Most of the classes also implement
 * Android's Parcelable, so an object can be flattened into a Parcel and rebuilt through its
 * CREATOR. Each writeToParcel writes fields in a fixed order, and the Parcel constructor and
 * readFromParcel must read them back in exactly that order. No state is shared between instances.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope. writeToParcel, readFromParcel and the Parcel constructor all use the same
 * three-step order: code as an int, msg as a string, then data as a nested Parcelable.
 */
public class GameDetailBean implements Parcelable {

    /**
     * Stays 0 until setCode is called, and is written to a Parcel as a plain int.
     */
    private int code;
    private String msg;
    /**
     * May be null. writeParcelable and readParcelable carry a null through a Parcel and hand it
     * back as null.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Bulk of the payload. Only part of its fields take part in parceling: those declared from
     * assuranceFactor onward are written, in the order used by writeToParcel, while the group
     * declared above assuranceFactor is not.
     */
    public static class DataBean implements Parcelable {

        /**
         * None of the fields from here through taocans is written by writeToParcel. A DataBean
         * rebuilt from a Parcel therefore holds 0, 0.0 or null in all of them, whatever the source
         * object held. To carry one across, its write and its read must sit at the same position
         * in writeToParcel, readFromParcel and the Parcel constructor.
         */
        private String actity;
        private int appOrder;
        private int canEvaluate;
        private String canSecondChange;
        /**
         * ConditionDescs does not implement Parcelable, so as declared this list could not go
         * through writeList even if it were added there.
         */
        private List<ConditionDescs> conditionDescs;
        private String cuowuPeifu;
        private String desc;
        private String desc43a;
        private String emailStatus;
        private int fcmFlag;
        private int fenqiFlag;
        /**
         * A double like price, but outside the parceled group, so it reads back as 0.0 after a
         * Parcel round trip.
         */
        private double foregift;
        private String foregiftDesc;
        private String gameClient;
        private String gameIcon;
        private String gameOS;
        private String helpDesc;
        private List<String> highLightsList;
        private String identifyBtnName;
        private String identifyDesc;
        private String identifyEvaluate;
        /**
         * Element type is a nested class of the bean in the gameselect package. This class only
         * stores and returns the list reference.
         */
        private List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> identifyRange;
        private int imgShowFlag;
        private int is3aFlag;
        private String online;
        private int pageView;
        private String paiwei;
        private int priceValueCnt;
        private String priceValueCntStr;
        private String secureDesc;
        private String sellerId;
        private String shanghao;
        /**
         * ShopInfoBean is a plain class without Parcelable, so writeParcelable cannot take this
         * field as it stands.
         */
        private ShopInfoBean shopInfo;
        private int shopNum;
        private int shortLease;
        /**
         * Its elements are SSListBean, which can parcel itself, but this list is not written by
         * DataBean.writeToParcel.
         */
        private List<SSListBean> ssList;
        private int storeFlag;
        private int storeNum;
        private int supplyIdCard;
        private String taocans;
        /**
         * First field of the parceled group. From here through tagList, every field is written and
         * read back, in the exact sequence given by writeToParcel.
         */
        private int assuranceFactor;
        private int assuranceFlag;
        private int badSellCnt;
        private int bindAddiction;
        private int bindGrowth;
        private int bindIdcard;
        private String commId;
        private String commLink;
        private String commType;
        private int favNum;
        private String gameName;
        private String gameServer;
        private String id;
        private String manFlag;
        private int newCommCnt;
        private int ownFlag;
        private int payGuaranteeFlag;
        private String postTime;
        /**
         * Goes through writeDouble and readDouble, so the exact double value survives a round
         * trip.
         */
        private double price;
        private String priceDesc;
        /**
         * These four history beans are written with writeParcelable, which stores the concrete
         * class name before the contents. readParcelable uses that name to pick the class, so each
         * history bean comes back as the type it was written as.
         */
        private PriceHistoryMonthDataBean priceHistoryMonthData;
        private PriceHistoryWeekDataBean priceHistoryWeekData;
        private SellHistoryMonthDataBean sellHistoryMonthData;
        private SellHistoryWeekDataBean sellHistoryWeekData;
        private String sellerAvatar;
        private String sellerCredit;
        private String sellerName;
        private int soldCnt;
        private String soldCntDesc;
        private int status;
        private int swFlag;
        private String title;
        private int totalCommCnt;
        private int type;
        private String typeDesc;
        private String updateTime;
        /**
         * Lists of Parcelable beans in this group go through writeList and readList, while plain
         * string lists mostly use writeStringList and createStringArrayList. Each list must keep
         * its own pairing of write and read calls.
         */
        private List<AccProListBean> accProList;
        private List<String> accountGuarantee;
        private List<String> notPigImgList;
        private List<PigImgCatListBean> pigImgCatList;
        private List<PigImgCatListNewBean> pigImgCatListNew;
        private List<String> pigImgList;
        private List<String> pigImgNameList;
        private List<PropertyListBean> propertyList;
        private List<String> realImgList;
        private List<SkinDataBean> skinData;
        private List<String> tagList;

        /**
         * The Parcel framework finds this factory by the field name CREATOR, so it must stay
         * public, static, final and keep that name. createFromParcel sends every rebuild through
         * the protected Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Each getter and setter below only stores or returns the reference it is given. A list
         * obtained from a getter is the same object held here, so changing it changes this bean.
         */
        public int getShopNum() {
            return shopNum;
        }

        public void setShopNum(int shopNum) {
            this.shopNum = shopNum;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public List<PigImgCatListNewBean> getPigImgCatListNew() {
            return pigImgCatListNew;
        }

        public void setPigImgCatListNew(List<PigImgCatListNewBean> pigImgCatListNew) {
            this.pigImgCatListNew = pigImgCatListNew;
        }

        public int getFenqiFlag() {
            return fenqiFlag;
        }

        public void setFenqiFlag(int fenqiFlag) {
            this.fenqiFlag = fenqiFlag;
        }

        public List<String> getHighLightsList() {
            return highLightsList;
        }

        public void setHighLightsList(List<String> highLightsList) {
            this.highLightsList = highLightsList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPriceValueCntStr() {
            return priceValueCntStr;
        }

        public void setPriceValueCntStr(String priceValueCntStr) {
            this.priceValueCntStr = priceValueCntStr;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getEmailStatus() {
            return emailStatus;
        }

        public void setEmailStatus(String emailStatus) {
            this.emailStatus = emailStatus;
        }

        public String getSecureDesc() {
            return secureDesc;
        }

        public void setSecureDesc(String secureDesc) {
            this.secureDesc = secureDesc;
        }

        public double getForegift() {
            return foregift;
        }

        public void setForegift(double foregift) {
            this.foregift = foregift;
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

        public String getCanSecondChange() {
            return canSecondChange;
        }

        public void setCanSecondChange(String canSecondChange) {
            this.canSecondChange = canSecondChange;
        }

        public int getPriceValueCnt() {
            return priceValueCnt;
        }

        public void setPriceValueCnt(int priceValueCnt) {
            this.priceValueCnt = priceValueCnt;
        }

        public int getAppOrder() {
            return appOrder;
        }

        public void setAppOrder(int appOrder) {
            this.appOrder = appOrder;
        }

        public String getIdentifyBtnName() {
            return identifyBtnName;
        }

        public void setIdentifyBtnName(String identifyBtnName) {
            this.identifyBtnName = identifyBtnName;
        }

        /**
         * Returns the list reference held by this bean as-is; no copy is made.
         */
        public List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> getIdentifyRange() {
            return identifyRange;
        }

        public void setIdentifyRange(List<GameShopDetailBean.DataBean.DataBeanX.IdentifyRange> identifyRange) {
            this.identifyRange = identifyRange;
        }

        public List<ConditionDescs> getConditionDescs() {
            return conditionDescs;
        }

        public void setConditionDescs(List<ConditionDescs> conditionDescs) {
            this.conditionDescs = conditionDescs;
        }

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public String getIdentifyDesc() {
            return identifyDesc;
        }

        public void setIdentifyDesc(String identifyDesc) {
            this.identifyDesc = identifyDesc;
        }

        public int getCanEvaluate() {
            return canEvaluate;
        }

        public void setCanEvaluate(int canEvaluate) {
            this.canEvaluate = canEvaluate;
        }

        public int getIs3aFlag() {
            return is3aFlag;
        }

        public void setIs3aFlag(int is3aFlag) {
            this.is3aFlag = is3aFlag;
        }

        public String getDesc43a() {
            return desc43a;
        }

        public void setDesc43a(String desc43a) {
            this.desc43a = desc43a;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public void setShopInfo(ShopInfoBean shopInfo) {
            this.shopInfo = shopInfo;
        }

        public String getIdentifyEvaluate() {
            return identifyEvaluate;
        }

        public void setIdentifyEvaluate(String identifyEvaluate) {
            this.identifyEvaluate = identifyEvaluate;
        }

        public int getSupplyIdCard() {
            return supplyIdCard;
        }

        public void setSupplyIdCard(int supplyIdCard) {
            this.supplyIdCard = supplyIdCard;
        }

        public int getImgShowFlag() {
            return imgShowFlag;
        }

        public void setImgShowFlag(int imgShowFlag) {
            this.imgShowFlag = imgShowFlag;
        }

        public String getHelpDesc() {
            return helpDesc;
        }

        public void setHelpDesc(String helpDesc) {
            this.helpDesc = helpDesc;
        }

        public String getShanghao() {
            return shanghao;
        }

        public void setShanghao(String shanghao) {
            this.shanghao = shanghao;
        }

        public String getCuowuPeifu() {
            return cuowuPeifu;
        }

        public void setCuowuPeifu(String cuowuPeifu) {
            this.cuowuPeifu = cuowuPeifu;
        }

        public String getPaiwei() {
            return paiwei;
        }

        public void setPaiwei(String paiwei) {
            this.paiwei = paiwei;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getTaocans() {
            return taocans;
        }

        public void setTaocans(String taocans) {
            this.taocans = taocans;
        }

        public int getShortLease() {
            return shortLease;
        }

        public void setShortLease(int shortLease) {
            this.shortLease = shortLease;
        }

        public String getForegiftDesc() {
            return foregiftDesc;
        }

        public void setForegiftDesc(String foregiftDesc) {
            this.foregiftDesc = foregiftDesc;
        }

        public String getActity() {
            return actity;
        }

        public void setActity(String actity) {
            this.actity = actity;
        }

        public int getStoreFlag() {
            return storeFlag;
        }

        public void setStoreFlag(int storeFlag) {
            this.storeFlag = storeFlag;
        }

        public List<SSListBean> getSsList() {
            return ssList;
        }

        public void setSsList(List<SSListBean> ssList) {
            this.ssList = ssList;
        }

        public int getFcmFlag() {
            return fcmFlag;
        }

        public void setFcmFlag(int fcmFlag) {
            this.fcmFlag = fcmFlag;
        }

        public int getAssuranceFactor() {
            return assuranceFactor;
        }

        public void setAssuranceFactor(int assuranceFactor) {
            this.assuranceFactor = assuranceFactor;
        }

        public int getAssuranceFlag() {
            return assuranceFlag;
        }

        public void setAssuranceFlag(int assuranceFlag) {
            this.assuranceFlag = assuranceFlag;
        }

        public int getBadSellCnt() {
            return badSellCnt;
        }

        public void setBadSellCnt(int badSellCnt) {
            this.badSellCnt = badSellCnt;
        }

        public int getBindAddiction() {
            return bindAddiction;
        }

        public void setBindAddiction(int bindAddiction) {
            this.bindAddiction = bindAddiction;
        }

        public int getBindGrowth() {
            return bindGrowth;
        }

        public void setBindGrowth(int bindGrowth) {
            this.bindGrowth = bindGrowth;
        }

        public int getBindIdcard() {
            return bindIdcard;
        }

        public void setBindIdcard(int bindIdcard) {
            this.bindIdcard = bindIdcard;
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

        public String getCommType() {
            return commType;
        }

        public void setCommType(String commType) {
            this.commType = commType;
        }

        public int getFavNum() {
            return favNum;
        }

        public void setFavNum(int favNum) {
            this.favNum = favNum;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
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

        public String getManFlag() {
            return manFlag;
        }

        public void setManFlag(String manFlag) {
            this.manFlag = manFlag;
        }

        public int getNewCommCnt() {
            return newCommCnt;
        }

        public void setNewCommCnt(int newCommCnt) {
            this.newCommCnt = newCommCnt;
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

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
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

        public PriceHistoryMonthDataBean getPriceHistoryMonthData() {
            return priceHistoryMonthData;
        }

        public void setPriceHistoryMonthData(PriceHistoryMonthDataBean priceHistoryMonthData) {
            this.priceHistoryMonthData = priceHistoryMonthData;
        }

        public PriceHistoryWeekDataBean getPriceHistoryWeekData() {
            return priceHistoryWeekData;
        }

        public void setPriceHistoryWeekData(PriceHistoryWeekDataBean priceHistoryWeekData) {
            this.priceHistoryWeekData = priceHistoryWeekData;
        }

        public SellHistoryMonthDataBean getSellHistoryMonthData() {
            return sellHistoryMonthData;
        }

        public void setSellHistoryMonthData(SellHistoryMonthDataBean sellHistoryMonthData) {
            this.sellHistoryMonthData = sellHistoryMonthData;
        }

        public SellHistoryWeekDataBean getSellHistoryWeekData() {
            return sellHistoryWeekData;
        }

        public void setSellHistoryWeekData(SellHistoryWeekDataBean sellHistoryWeekData) {
            this.sellHistoryWeekData = sellHistoryWeekData;
        }

        public String getSellerAvatar() {
            return sellerAvatar;
        }

        public void setSellerAvatar(String sellerAvatar) {
            this.sellerAvatar = sellerAvatar;
        }

        public String getSellerCredit() {
            return sellerCredit;
        }

        public void setSellerCredit(String sellerCredit) {
            this.sellerCredit = sellerCredit;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public int getSoldCnt() {
            return soldCnt;
        }

        public void setSoldCnt(int soldCnt) {
            this.soldCnt = soldCnt;
        }

        public String getSoldCntDesc() {
            return soldCntDesc;
        }

        public void setSoldCntDesc(String soldCntDesc) {
            this.soldCntDesc = soldCntDesc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSwFlag() {
            return swFlag;
        }

        public void setSwFlag(int swFlag) {
            this.swFlag = swFlag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotalCommCnt() {
            return totalCommCnt;
        }

        public void setTotalCommCnt(int totalCommCnt) {
            this.totalCommCnt = totalCommCnt;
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

        public List<AccProListBean> getAccProList() {
            return accProList;
        }

        public void setAccProList(List<AccProListBean> accProList) {
            this.accProList = accProList;
        }

        public List<String> getAccountGuarantee() {
            return accountGuarantee;
        }

        public void setAccountGuarantee(List<String> accountGuarantee) {
            this.accountGuarantee = accountGuarantee;
        }

        public List<String> getNotPigImgList() {
            return notPigImgList;
        }

        public void setNotPigImgList(List<String> notPigImgList) {
            this.notPigImgList = notPigImgList;
        }

        public List<PigImgCatListBean> getPigImgCatList() {
            return pigImgCatList;
        }

        public void setPigImgCatList(List<PigImgCatListBean> pigImgCatList) {
            this.pigImgCatList = pigImgCatList;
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

        public List<PropertyListBean> getPropertyList() {
            return propertyList;
        }

        public void setPropertyList(List<PropertyListBean> propertyList) {
            this.propertyList = propertyList;
        }

        public List<String> getRealImgList() {
            return realImgList;
        }

        public void setRealImgList(List<String> realImgList) {
            this.realImgList = realImgList;
        }

        public List<SkinDataBean> getSkinData() {
            return skinData;
        }

        public void setSkinData(List<SkinDataBean> skinData) {
            this.skinData = skinData;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        /**
         * Plain holder with no Parcelable support. It is filled and read only through its setters
         * and getters.
         */
        public static class ShopInfoBean {
            /**
             * iconUrl :
             * shopId : 7909153
             * shopName : 专业代练
             */

            private String iconUrl;
            /**
             * Declared long, so ids above 2147483647 fit here, which an int field could not hold.
             */
            private long shopId;
            private String shopName;

            public long getShopId() {
                return shopId;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }

        /**
         * Holds two parallel lists, dates and prices. Nothing in this class checks that they have
         * the same size or line up by index, so any pairing is up to the code that fills them.
         */
        public static class PriceHistoryMonthDataBean implements Parcelable {
            private List<String> dateList;
            private List<Double> priceList;

            public static final Creator<PriceHistoryMonthDataBean> CREATOR = new Creator<PriceHistoryMonthDataBean>() {
                @Override
                public PriceHistoryMonthDataBean createFromParcel(Parcel in) {
                    return new PriceHistoryMonthDataBean(in);
                }

                @Override
                public PriceHistoryMonthDataBean[] newArray(int size) {
                    return new PriceHistoryMonthDataBean[size];
                }
            };

            public List<String> getDateList() {
                return dateList;
            }

            public void setDateList(List<String> dateList) {
                this.dateList = dateList;
            }

            public List<Double> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<Double> priceList) {
                this.priceList = priceList;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeStringList and writeList write a size first. A null list is written as size
                // -1.
                dest.writeStringList(this.dateList);
                // writeList tags each Double with its value type before the number, so the reader
                // can rebuild boxed values.
                dest.writeList(this.priceList);
            }

            /**
             * Repeats the Parcel constructor step for step. Both must follow the write order
             * above: the date strings first, then the price list.
             */
            public void readFromParcel(Parcel source) {
                this.dateList = source.createStringArrayList();
                // readList appends into the list it is given rather than creating one, so an empty
                // list is made first. If the writer's priceList was null, this field comes back as
                // an empty list, not null.
                this.priceList = new ArrayList<>();
                source.readList(this.priceList, Double.class.getClassLoader());
            }

            /**
             * No-argument constructor for code that builds the bean through setters.
             */
            public PriceHistoryMonthDataBean() {
            }

            /**
             * Called only by CREATOR. It reads the same two items, in the same order, as
             * readFromParcel.
             */
            protected PriceHistoryMonthDataBean(Parcel in) {
                this.dateList = in.createStringArrayList();
                this.priceList = new ArrayList<>();
                in.readList(this.priceList, Double.class.getClassLoader());
            }

            /**
             * Returns 0 because no file descriptors are written into the Parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Same layout and Parcel format as the month price bean, but a separate class. Because
         * writeParcelable records the class name, the parceled data for one cannot be read back as
         * the other.
         */
        public static class PriceHistoryWeekDataBean implements Parcelable {
            private List<String> dateList;
            private List<Double> priceList;

            public static final Creator<PriceHistoryWeekDataBean> CREATOR = new Creator<PriceHistoryWeekDataBean>() {
                @Override
                public PriceHistoryWeekDataBean createFromParcel(Parcel in) {
                    return new PriceHistoryWeekDataBean(in);
                }

                @Override
                public PriceHistoryWeekDataBean[] newArray(int size) {
                    return new PriceHistoryWeekDataBean[size];
                }
            };

            public List<String> getDateList() {
                return dateList;
            }

            public void setDateList(List<String> dateList) {
                this.dateList = dateList;
            }

            public List<Double> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<Double> priceList) {
                this.priceList = priceList;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeStringList(this.dateList);
                dest.writeList(this.priceList);
            }

            public void readFromParcel(Parcel source) {
                this.dateList = source.createStringArrayList();
                this.priceList = new ArrayList<>();
                source.readList(this.priceList, Double.class.getClassLoader());
            }

            public PriceHistoryWeekDataBean() {
            }

            protected PriceHistoryWeekDataBean(Parcel in) {
                this.dateList = in.createStringArrayList();
                this.priceList = new ArrayList<>();
                in.readList(this.priceList, Double.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Parallel lists of date strings and integer counts, using the same write-then-read order
         * as the price history beans but with Integer elements.
         */
        public static class SellHistoryMonthDataBean implements Parcelable {
            private List<String> dateList;
            private List<Integer> sellCntList;

            public static final Creator<SellHistoryMonthDataBean> CREATOR = new Creator<SellHistoryMonthDataBean>() {
                @Override
                public SellHistoryMonthDataBean createFromParcel(Parcel in) {
                    return new SellHistoryMonthDataBean(in);
                }

                @Override
                public SellHistoryMonthDataBean[] newArray(int size) {
                    return new SellHistoryMonthDataBean[size];
                }
            };

            public List<String> getDateList() {
                return dateList;
            }

            public void setDateList(List<String> dateList) {
                this.dateList = dateList;
            }

            public List<Integer> getSellCntList() {
                return sellCntList;
            }

            public void setSellCntList(List<Integer> sellCntList) {
                this.sellCntList = sellCntList;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeStringList(this.dateList);
                // Each Integer is written by writeList with a type tag and read back as a boxed
                // Integer by readList.
                dest.writeList(this.sellCntList);
            }

            public void readFromParcel(Parcel source) {
                this.dateList = source.createStringArrayList();
                this.sellCntList = new ArrayList<>();
                // Creates a fresh list because readList only appends. A null sellCntList on the
                // writing side comes back empty here.
                source.readList(this.sellCntList, Integer.class.getClassLoader());
            }

            public SellHistoryMonthDataBean() {
            }

            protected SellHistoryMonthDataBean(Parcel in) {
                this.dateList = in.createStringArrayList();
                this.sellCntList = new ArrayList<>();
                in.readList(this.sellCntList, Integer.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Week version of the sales history. Its Parcel format matches the month class, but the
         * two types are kept separate.
         */
        public static class SellHistoryWeekDataBean implements Parcelable {
            private List<String> dateList;
            private List<Integer> sellCntList;

            public static final Creator<SellHistoryWeekDataBean> CREATOR = new Creator<SellHistoryWeekDataBean>() {
                @Override
                public SellHistoryWeekDataBean createFromParcel(Parcel in) {
                    return new SellHistoryWeekDataBean(in);
                }

                @Override
                public SellHistoryWeekDataBean[] newArray(int size) {
                    return new SellHistoryWeekDataBean[size];
                }
            };

            public List<String> getDateList() {
                return dateList;
            }

            public void setDateList(List<String> dateList) {
                this.dateList = dateList;
            }

            public List<Integer> getSellCntList() {
                return sellCntList;
            }

            public void setSellCntList(List<Integer> sellCntList) {
                this.sellCntList = sellCntList;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeStringList(this.dateList);
                // The date list goes before the counts. The Parcel constructor and readFromParcel
                // below read them in that order.
                dest.writeList(this.sellCntList);
            }

            public void readFromParcel(Parcel source) {
                this.dateList = source.createStringArrayList();
                this.sellCntList = new ArrayList<>();
                source.readList(this.sellCntList, Integer.class.getClassLoader());
            }

            public SellHistoryWeekDataBean() {
            }

            protected SellHistoryWeekDataBean(Parcel in) {
                this.dateList = in.createStringArrayList();
                this.sellCntList = new ArrayList<>();
                in.readList(this.sellCntList, Integer.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Key/value pair of strings. Its Parcel order is value first, then key, the reverse of how
         * the getters and setters are listed.
         */
        public static class AccProListBean implements Parcelable {
            private String value;
            private String key;

            public static final Creator<AccProListBean> CREATOR = new Creator<AccProListBean>() {
                @Override
                public AccProListBean createFromParcel(Parcel in) {
                    return new AccProListBean(in);
                }

                @Override
                public AccProListBean[] newArray(int size) {
                    return new AccProListBean[size];
                }
            };

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // If value and key changed places here but not in the reads, each field would come
                // back holding the other's string.
                dest.writeString(this.value);
                dest.writeString(this.key);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
                this.key = source.readString();
            }

            public AccProListBean() {
            }

            /**
             * Reads value, then key, matching writeToParcel, so the pair survives a round trip
             * unchanged.
             */
            protected AccProListBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * String key paired with a list of Integer values, written with writeList and rebuilt into
         * a new ArrayList by readList.
         */
        public static class PigImgCatListBean implements Parcelable {
            private String key;
            private List<Integer> value;

            public static final Creator<PigImgCatListBean> CREATOR = new Creator<PigImgCatListBean>() {
                @Override
                public PigImgCatListBean createFromParcel(Parcel in) {
                    return new PigImgCatListBean(in);
                }

                @Override
                public PigImgCatListBean[] newArray(int size) {
                    return new PigImgCatListBean[size];
                }
            };

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<Integer> getValue() {
                return value;
            }

            public void setValue(List<Integer> value) {
                this.value = value;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                dest.writeList(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.key = source.readString();
                this.value = new ArrayList<>();
                // readList appends into the list just created. The Integer class loader matches
                // the boxed type written by writeList.
                source.readList(this.value, Integer.class.getClassLoader());
            }

            public PigImgCatListBean() {
            }

            protected PigImgCatListBean(Parcel in) {
                this.key = in.readString();
                this.value = new ArrayList<>();
                in.readList(this.value, Integer.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Unlike the older PigImgCatListBean, its value list holds ValueBean objects and uses the
         * typed list methods. These write no class name per element and rebuild each element
         * through ValueBean.CREATOR.
         */
        public static class PigImgCatListNewBean implements Parcelable {
            private String key;
            private List<ValueBean> value;

            /**
             * The only constructor takes a Parcel, so inside this class new instances come from
             * CREATOR. The key is read first, then the typed list, the same order used by
             * writeToParcel.
             */
            protected PigImgCatListNewBean(Parcel in) {
                key = in.readString();
                // createTypedArrayList returns null when the writer passed a null list, because
                // writeTypedList writes -1 for it. So a null value stays null here, unlike fields
                // read with readList.
                value = in.createTypedArrayList(ValueBean.CREATOR);
            }

            public static final Creator<PigImgCatListNewBean> CREATOR = new Creator<PigImgCatListNewBean>() {
                @Override
                public PigImgCatListNewBean createFromParcel(Parcel in) {
                    return new PigImgCatListNewBean(in);
                }

                @Override
                public PigImgCatListNewBean[] newArray(int size) {
                    return new PigImgCatListNewBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(key);
                // writeTypedList calls each ValueBean's own writeToParcel and writes no class
                // name. That is why the reader must supply ValueBean.CREATOR explicitly.
                dest.writeTypedList(value);
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            public void setValue(List<ValueBean> value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Pair of strings, name and url, which parcels itself as two strings in that order. It
             * is written and read element by element through writeTypedList and
             * createTypedArrayList.
             */
            public static class ValueBean implements Parcelable {
                private String name;
                private String url;

                /**
                 * The only constructor reads from a Parcel: name first, then url, matching
                 * writeToParcel below.
                 */
                protected ValueBean(Parcel in) {
                    name = in.readString();
                    url = in.readString();
                }

                public static final Creator<ValueBean> CREATOR = new Creator<ValueBean>() {
                    @Override
                    public ValueBean createFromParcel(Parcel in) {
                        return new ValueBean(in);
                    }

                    @Override
                    public ValueBean[] newArray(int size) {
                        return new ValueBean[size];
                    }
                };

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

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(name);
                    dest.writeString(url);
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }

        /**
         * Key/value string pair with the same Parcel order as AccProListBean: value first, then
         * key. It is also the element type of SkinDataBean's list.
         */
        public static class PropertyListBean implements Parcelable {

            /**
             * key : 影像
             * value : 赛前就很难 赛中被电 赛后才放
             */

            private String value;
            private String key;

            public static final Creator<PropertyListBean> CREATOR = new Creator<PropertyListBean>() {
                @Override
                public PropertyListBean createFromParcel(Parcel in) {
                    return new PropertyListBean(in);
                }

                @Override
                public PropertyListBean[] newArray(int size) {
                    return new PropertyListBean[size];
                }
            };

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Changing this order requires the same change in both readFromParcel and the
                // Parcel constructor, or key and value swap on the way back.
                dest.writeString(this.value);
                dest.writeString(this.key);
            }

            public void readFromParcel(Parcel source) {
                this.value = source.readString();
                this.key = source.readString();
            }

            public PropertyListBean() {
            }

            protected PropertyListBean(Parcel in) {
                this.value = in.readString();
                this.key = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Names a group, such as the sample key in its comment, and holds a list of
         * PropertyListBean entries. Its empty-list sample shows the list may arrive with no
         * elements.
         */
        public static class SkinDataBean implements Parcelable {
            /**
             * key : 皮肤
             * value : []
             */

            private String key;
            private List<PropertyListBean> value;

            public static final Creator<SkinDataBean> CREATOR = new Creator<SkinDataBean>() {
                @Override
                public SkinDataBean createFromParcel(Parcel in) {
                    return new SkinDataBean(in);
                }

                @Override
                public SkinDataBean[] newArray(int size) {
                    return new SkinDataBean[size];
                }
            };

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<PropertyListBean> getValue() {
                return value;
            }

            public void setValue(List<PropertyListBean> value) {
                this.value = value;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                // writeList writes each PropertyListBean with its class name followed by the
                // bean's own fields.
                dest.writeList(this.value);
            }

            public void readFromParcel(Parcel source) {
                this.key = source.readString();
                this.value = new ArrayList<>();
                // The PropertyListBean class loader lets readList resolve the class names written
                // for each element. Entries are appended to the fresh list.
                source.readList(this.value, PropertyListBean.class.getClassLoader());
            }

            public SkinDataBean() {
            }

            protected SkinDataBean(Parcel in) {
                this.key = in.readString();
                this.value = new ArrayList<>();
                in.readList(this.value, PropertyListBean.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Can be parceled and can also go through Java serialization. All of its fields are ints
         * or Strings, so Java serialization can write every one of them.
         */
        public static class SSListBean implements Parcelable, Serializable {
            private int jxFlag;
            private int level;
            private String name;
            private String url;
            private int mjFlag;
            private String star;

            /**
             * Reads int, int, String, String, int, String, the exact sequence written by
             * writeToParcel below. Reordering either side shifts every later field.
             */
            protected SSListBean(Parcel in) {
                jxFlag = in.readInt();
                level = in.readInt();
                name = in.readString();
                url = in.readString();
                mjFlag = in.readInt();
                star = in.readString();
            }

            public static final Creator<SSListBean> CREATOR = new Creator<SSListBean>() {
                @Override
                public SSListBean createFromParcel(Parcel in) {
                    return new SSListBean(in);
                }

                @Override
                public SSListBean[] newArray(int size) {
                    return new SSListBean[size];
                }
            };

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

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Must keep this order (jxFlag, level, name, url, mjFlag, star) for the Parcel
             * constructor above to read it back correctly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(jxFlag);
                dest.writeInt(level);
                dest.writeString(name);
                dest.writeString(url);
                dest.writeInt(mjFlag);
                dest.writeString(star);
            }
        }

        /**
         * Plain holder of three strings with no Parcelable support, used only as the element type
         * of DataBean.conditionDescs.
         */
        public static class ConditionDescs {
            private String evaluate;
            private String key;
            private String value;

            public String getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }

        /**
         * No-argument constructor for code that builds a DataBean through setters. Every field
         * starts at 0, 0.0 or null.
         */
        public DataBean() {

        }

        /**
         * Writes only the parceled group, in a fixed order that readFromParcel and the Parcel
         * constructor repeat line for line. Inserting or removing a write without the matching
         * read shifts every later value into the wrong field. For example, an extra writeInt
         * before commId would make the reader take that int's slot as part of commId's string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.assuranceFactor);
            dest.writeInt(this.assuranceFlag);
            dest.writeInt(this.badSellCnt);
            dest.writeInt(this.bindAddiction);
            dest.writeInt(this.bindGrowth);
            dest.writeInt(this.bindIdcard);
            dest.writeString(this.commId);
            dest.writeString(this.commLink);
            dest.writeString(this.commType);
            dest.writeInt(this.favNum);
            dest.writeString(this.gameName);
            dest.writeString(this.gameServer);
            dest.writeString(this.id);
            dest.writeString(this.manFlag);
            dest.writeInt(this.newCommCnt);
            dest.writeInt(this.ownFlag);
            dest.writeInt(this.payGuaranteeFlag);
            dest.writeString(this.postTime);
            dest.writeDouble(this.price);
            dest.writeString(this.priceDesc);
            // writeParcelable writes the class name and then calls the bean's own writeToParcel,
            // passing the same flags down. A null field is written as a null class name.
            dest.writeParcelable(this.priceHistoryMonthData, flags);
            dest.writeParcelable(this.priceHistoryWeekData, flags);
            dest.writeParcelable(this.sellHistoryMonthData, flags);
            dest.writeParcelable(this.sellHistoryWeekData, flags);
            dest.writeString(this.sellerAvatar);
            dest.writeString(this.sellerCredit);
            dest.writeString(this.sellerName);
            dest.writeInt(this.soldCnt);
            dest.writeString(this.soldCntDesc);
            dest.writeInt(this.status);
            dest.writeInt(this.swFlag);
            dest.writeString(this.title);
            dest.writeInt(this.totalCommCnt);
            dest.writeInt(this.type);
            dest.writeString(this.typeDesc);
            dest.writeString(this.updateTime);
            // writeList writes each AccProListBean with its class name. A null accProList is
            // written as -1, and readList turns that into an empty list.
            dest.writeList(this.accProList);
            // writeStringList writes a size and then the strings. A null list is written as -1,
            // and createStringArrayList turns that back into null.
            dest.writeStringList(this.accountGuarantee);
            // Also a String list, but written with writeList and its per-element type tags. It
            // must be read with readList, as it is below, and not with createStringArrayList, or
            // every later field would be misread.
            dest.writeList(this.notPigImgList);
            dest.writeList(this.pigImgCatList);
            // Written with writeList, so each PigImgCatListNewBean is stored with its class name.
            // readList then rebuilds each one through that class's CREATOR, not through
            // writeTypedList's untyped format.
            dest.writeList(this.pigImgCatListNew);
            dest.writeStringList(this.pigImgList);
            dest.writeStringList(this.pigImgNameList);
            dest.writeList(this.propertyList);
            dest.writeStringList(this.realImgList);
            // The last list write is tagList below. The final read in both readers must be tagList
            // too, or the reader stops out of step.
            dest.writeList(this.skinData);
            dest.writeStringList(this.tagList);
        }

        /**
         * Same step-by-step reads as the Parcel constructor, but into an existing object. It
         * overwrites only the parceled group and leaves the fields declared above assuranceFactor
         * untouched.
         */
        public void readFromParcel(Parcel source) {
            this.assuranceFactor = source.readInt();
            this.assuranceFlag = source.readInt();
            this.badSellCnt = source.readInt();
            this.bindAddiction = source.readInt();
            this.bindGrowth = source.readInt();
            this.bindIdcard = source.readInt();
            this.commId = source.readString();
            this.commLink = source.readString();
            this.commType = source.readString();
            this.favNum = source.readInt();
            this.gameName = source.readString();
            this.gameServer = source.readString();
            this.id = source.readString();
            this.manFlag = source.readString();
            this.newCommCnt = source.readInt();
            this.ownFlag = source.readInt();
            this.payGuaranteeFlag = source.readInt();
            this.postTime = source.readString();
            this.price = source.readDouble();
            this.priceDesc = source.readString();
            // The class loader resolves the class name stored by writeParcelable. A null written
            // there gives null here.
            this.priceHistoryMonthData = source.readParcelable(PriceHistoryMonthDataBean.class.getClassLoader());
            this.priceHistoryWeekData = source.readParcelable(PriceHistoryWeekDataBean.class.getClassLoader());
            this.sellHistoryMonthData = source.readParcelable(SellHistoryMonthDataBean.class.getClassLoader());
            this.sellHistoryWeekData = source.readParcelable(SellHistoryWeekDataBean.class.getClassLoader());
            this.sellerAvatar = source.readString();
            this.sellerCredit = source.readString();
            this.sellerName = source.readString();
            this.soldCnt = source.readInt();
            this.soldCntDesc = source.readString();
            this.status = source.readInt();
            this.swFlag = source.readInt();
            this.title = source.readString();
            this.totalCommCnt = source.readInt();
            this.type = source.readInt();
            this.typeDesc = source.readString();
            this.updateTime = source.readString();
            // An empty list is created before each readList, since readList appends. So these
            // fields are never null after a read, even if they were null when written.
            this.accProList = new ArrayList<>();
            source.readList(this.accProList, AccProListBean.class.getClassLoader());
            // createStringArrayList allocates its own list and returns null for a list written as
            // null. That is why there is no pre-created list on this line.
            this.accountGuarantee = source.createStringArrayList();
            this.notPigImgList = new ArrayList<>();
            // Pairs with the writeList call for notPigImgList. Strings in it come back with their
            // type tags and need no custom class.
            source.readList(this.notPigImgList, String.class.getClassLoader());
            this.pigImgCatList = new ArrayList<>();
            source.readList(this.pigImgCatList, PigImgCatListBean.class.getClassLoader());
            this.pigImgCatListNew = new ArrayList<>();
            source.readList(this.pigImgCatListNew, PigImgCatListNewBean.class.getClassLoader());
            this.pigImgList = source.createStringArrayList();
            this.pigImgNameList = source.createStringArrayList();
            this.propertyList = new ArrayList<>();
            source.readList(this.propertyList, PropertyListBean.class.getClassLoader());
            this.realImgList = source.createStringArrayList();
            this.skinData = new ArrayList<>();
            source.readList(this.skinData, SkinDataBean.class.getClassLoader());
            this.tagList = source.createStringArrayList();
        }

        /**
         * Used by CREATOR. Each read matches writeToParcel position by position, from
         * assuranceFactor through tagList. The fields outside that group keep their defaults of 0,
         * 0.0 or null.
         */
        protected DataBean(Parcel in) {
            this.assuranceFactor = in.readInt();
            this.assuranceFlag = in.readInt();
            this.badSellCnt = in.readInt();
            this.bindAddiction = in.readInt();
            this.bindGrowth = in.readInt();
            this.bindIdcard = in.readInt();
            this.commId = in.readString();
            this.commLink = in.readString();
            this.commType = in.readString();
            this.favNum = in.readInt();
            this.gameName = in.readString();
            this.gameServer = in.readString();
            this.id = in.readString();
            this.manFlag = in.readString();
            this.newCommCnt = in.readInt();
            this.ownFlag = in.readInt();
            this.payGuaranteeFlag = in.readInt();
            this.postTime = in.readString();
            this.price = in.readDouble();
            this.priceDesc = in.readString();
            this.priceHistoryMonthData = in.readParcelable(PriceHistoryMonthDataBean.class.getClassLoader());
            this.priceHistoryWeekData = in.readParcelable(PriceHistoryWeekDataBean.class.getClassLoader());
            this.sellHistoryMonthData = in.readParcelable(SellHistoryMonthDataBean.class.getClassLoader());
            this.sellHistoryWeekData = in.readParcelable(SellHistoryWeekDataBean.class.getClassLoader());
            this.sellerAvatar = in.readString();
            this.sellerCredit = in.readString();
            this.sellerName = in.readString();
            this.soldCnt = in.readInt();
            this.soldCntDesc = in.readString();
            this.status = in.readInt();
            this.swFlag = in.readInt();
            this.title = in.readString();
            this.totalCommCnt = in.readInt();
            this.type = in.readInt();
            this.typeDesc = in.readString();
            this.updateTime = in.readString();
            this.accProList = new ArrayList<>();
            in.readList(this.accProList, AccProListBean.class.getClassLoader());
            this.accountGuarantee = in.createStringArrayList();
            this.notPigImgList = new ArrayList<>();
            in.readList(this.notPigImgList, String.class.getClassLoader());
            this.pigImgCatList = new ArrayList<>();
            in.readList(this.pigImgCatList, PigImgCatListBean.class.getClassLoader());
            this.pigImgCatListNew = new ArrayList<>();
            in.readList(this.pigImgCatListNew, PigImgCatListNewBean.class.getClassLoader());
            this.pigImgList = in.createStringArrayList();
            this.pigImgNameList = in.createStringArrayList();
            this.propertyList = new ArrayList<>();
            in.readList(this.propertyList, PropertyListBean.class.getClassLoader());
            this.realImgList = in.createStringArrayList();
            this.skinData = new ArrayList<>();
            in.readList(this.skinData, SkinDataBean.class.getClassLoader());
            this.tagList = in.createStringArrayList();
        }

        /**
         * Returns 0, since no file descriptors are written anywhere in this bean or its parceled
         * children.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Returns 0; this envelope writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, then msg, then data through writeParcelable. That nests DataBean's own class
     * name and its field sequence inside this Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Overwrites this instance in the same order as writeToParcel. data is rebuilt through
     * DataBean.CREATOR, found from the written class name.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.msg = source.readString();
        this.data = source.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * No-argument constructor for code that fills the envelope through setters.
     */
    public GameDetailBean() {
    }

    /**
     * Called only by CREATOR, and reads in the same order as readFromParcel. If data was null when
     * written, it is null here.
     */
    protected GameDetailBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Entry point the Parcel framework uses to rebuild a GameDetailBean. It must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<GameDetailBean> CREATOR = new Parcelable.Creator<GameDetailBean>() {
        @Override
        public GameDetailBean createFromParcel(Parcel source) {
            return new GameDetailBean(source);
        }

        @Override
        public GameDetailBean[] newArray(int size) {
            // Used when a typed array of GameDetailBean is read. It returns a null-filled array of
            // the requested size.
            return new GameDetailBean[size];
        }
    };
}
