/*
 * A tree of Serializable holders for one response: JpdtData wraps a status code, a message and a
 * DataBean, which holds one ShowBean plus a list of AuctionHistoryBean entries. ShowBean in turn
 * nests AuctionInfoBean, TigerUserInfoBean and lists of ShowRoleDFsBean, ImagePathV2Bean and
 * IdentifyRangeBean, the last holding ConditionDescsBean pairs. There is no logic: every accessor
 * reads or writes its field directly, so the order of setter calls does not matter. Every nested
 * type is static and Serializable, so the whole tree can be written with Java serialization as
 * long as the List instances placed in it are serializable too.
 */
package com.belnofen.mylibrary.base;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. Because no serialVersionUID is declared, the JVM derives one from the class
 * shape, so adding, removing or retyping a field makes previously serialized copies fail to read
 * back with InvalidClassException.
 */
public class JpdtData implements Serializable {


    /**
     * Null until setData is called, so callers must check it before reaching getShow or
     * getAuctionHistory.
     */
    private DataBean data;
    /**
     * Defaults to 0 when never set; nothing in this class interprets the value, so success and
     * failure codes are decided by callers.
     */
    private int code;
    /**
     * Null until set; unlike code, it has no non-null default.
     */
    private String msg;

    /**
     * Returns the stored reference rather than a copy, so changes made through the returned
     * DataBean are visible from this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it keeps no hidden reference to an enclosing JpdtData and can be
     * serialized or passed around on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * Null unless set; a DataBean can carry history without a show item or the reverse.
         */
        private ShowBean show;
        /**
         * Declared as the List interface, which is not Serializable itself, so serialization works
         * only if the concrete list stored here is serializable, as ArrayList is.
         */
        private List<AuctionHistoryBean> auctionHistory;

        public ShowBean getShow() {
            return show;
        }

        public void setShow(ShowBean show) {
            this.show = show;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean; may
         * return null, which is distinct from an empty list.
         */
        public List<AuctionHistoryBean> getAuctionHistory() {
            return auctionHistory;
        }

        public void setAuctionHistory(List<AuctionHistoryBean> auctionHistory) {
            this.auctionHistory = auctionHistory;
        }

        /**
         * The largest holder: its primitive fields default to 0, 0.0 or false when never set,
         * while its String, object and list fields default to null, so a missing value reads as
         * zero or false for numbers and flags but as null elsewhere.
         */
        public static class ShowBean implements Serializable{

            private int aid;
            private String aidName;
            /**
             * Null until set; nothing here creates it, so getAuctionInfo().getEndTime() throws
             * NullPointerException when it was never filled.
             */
            private AuctionInfoBean auctionInfo;
            /**
             * Held as an int while zhid below is a long, so copying zhid into bzhid needs an
             * explicit narrowing cast that silently truncates values beyond int range.
             */
            private int bzhid;
            private int canEvaluate;
            private String commDesc;
            private int commId;
            private String desc;
            private boolean fastDeliver;
            private int hasSellerWx;
            private boolean identityCert;
            private String imagePath;
            private int kucunNum;
            private String name;
            private boolean oneKeyPostService;
            private int pageView;
            private int postPeriod;
            private long postTime;
            private int postType;
            /**
             * A double, so decimal amounts such as 0.1 are stored only approximately and sums of
             * several prices can show small rounding residues.
             */
            private double price;
            private int purchaseNum;
            /**
             * Differs from qname on the next line only by letter case; Java treats them as two
             * separate fields, so setting one never changes the other.
             */
            private String qName;
            /**
             * Read and written through getQname and setQname, while qName uses getQName and
             * setQName; callers must pick the matching pair.
             */
            private String qname;
            private int quantity;
            private int roleAuctionPeriod;
            private int shopId;
            private int shopScore;
            private int shopSellNum;
            private int showPeriod;
            private int sold;
            private int status;
            /**
             * Holds per-user data nested inside the item and is null until set.
             */
            private TigerUserInfoBean tigerUserInfo;
            private int tradeType;
            private int typeId;
            private String typeName;
            private int vipOccupyStatus;
            private int wxshare;
            private String zhName;
            private long zhid;
            private int zoneId;
            private String zoneName;
            /**
             * Null until set; the getter hands back the same list object, not a copy.
             */
            private List<ShowRoleDFsBean> showRoleDFs;
            private String firstImage;
            private int roleAucCard;
            private int appOrder;
            private int identifyDescRevise;
            private int badNum;
            private int badScore;
            /**
             * Read through isGuarantee, following the is-prefix used for every boolean field here.
             */
            private boolean guarantee;
            private int xileBeanNum;
            private boolean top;

            /**
             * These two lists get their accessors further down, after the nested class
             * definitions, but they are ordinary ShowBean members.
             */
            private List<IdentifyRangeBean> identifyRange;
            private List<ImagePathV2Bean> imagePathV2;

            public int getCommId() {
                return commId;
            }

            public void setCommId(int commId) {
                this.commId = commId;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public int getZoneId() {
                return zoneId;
            }

            public void setZoneId(int zoneId) {
                this.zoneId = zoneId;
            }

            public long getZhid() {
                return zhid;
            }

            public void setZhid(long zhid) {
                this.zhid = zhid;
            }

            public int getBzhid() {
                return bzhid;
            }

            public void setBzhid(int bzhid) {
                this.bzhid = bzhid;
            }

            public String getZhName() {
                return zhName;
            }

            public void setZhName(String zhName) {
                this.zhName = zhName;
            }

            public int getPostType() {
                return postType;
            }

            public void setPostType(int postType) {
                this.postType = postType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getKucunNum() {
                return kucunNum;
            }

            public void setKucunNum(int kucunNum) {
                this.kucunNum = kucunNum;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public long getPostTime() {
                return postTime;
            }

            public void setPostTime(long postTime) {
                this.postTime = postTime;
            }

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            /**
             * Returns qName, the mixed-case field; getQname below returns the other field.
             */
            public String getQName() {
                return qName;
            }

            public void setQName(String qName) {
                this.qName = qName;
            }

            /**
             * Returns qname, the all-lowercase field, which is independent of qName.
             */
            public String getQname() {
                return qname;
            }

            public void setQname(String qname) {
                this.qname = qname;
            }

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public int getTradeType() {
                return tradeType;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public boolean isGuarantee() {
                return guarantee;
            }

            public void setGuarantee(boolean guarantee) {
                this.guarantee = guarantee;
            }

            public boolean isFastDeliver() {
                return fastDeliver;
            }

            public void setFastDeliver(boolean fastDeliver) {
                this.fastDeliver = fastDeliver;
            }

            public boolean isIdentityCert() {
                return identityCert;
            }

            public void setIdentityCert(boolean identityCert) {
                this.identityCert = identityCert;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getCommDesc() {
                return commDesc;
            }

            public void setCommDesc(String commDesc) {
                this.commDesc = commDesc;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public int getPostPeriod() {
                return postPeriod;
            }

            public void setPostPeriod(int postPeriod) {
                this.postPeriod = postPeriod;
            }

            public int getShopScore() {
                return shopScore;
            }

            public void setShopScore(int shopScore) {
                this.shopScore = shopScore;
            }

            public int getShopSellNum() {
                return shopSellNum;
            }

            public void setShopSellNum(int shopSellNum) {
                this.shopSellNum = shopSellNum;
            }

            public int getBadScore() {
                return badScore;
            }

            public void setBadScore(int badScore) {
                this.badScore = badScore;
            }

            public int getBadNum() {
                return badNum;
            }

            public void setBadNum(int badNum) {
                this.badNum = badNum;
            }

            public int getShowPeriod() {
                return showPeriod;
            }

            public void setShowPeriod(int showPeriod) {
                this.showPeriod = showPeriod;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSold() {
                return sold;
            }

            public void setSold(int sold) {
                this.sold = sold;
            }

            public int getRoleAuctionPeriod() {
                return roleAuctionPeriod;
            }

            public void setRoleAuctionPeriod(int roleAuctionPeriod) {
                this.roleAuctionPeriod = roleAuctionPeriod;
            }

            public boolean isTop() {
                return top;
            }

            public void setTop(boolean top) {
                this.top = top;
            }

            public boolean isOneKeyPostService() {
                return oneKeyPostService;
            }

            public void setOneKeyPostService(boolean oneKeyPostService) {
                this.oneKeyPostService = oneKeyPostService;
            }

            public int getVipOccupyStatus() {
                return vipOccupyStatus;
            }

            public void setVipOccupyStatus(int vipOccupyStatus) {
                this.vipOccupyStatus = vipOccupyStatus;
            }

            public int getWxshare() {
                return wxshare;
            }

            public void setWxshare(int wxshare) {
                this.wxshare = wxshare;
            }

            /**
             * Returns an int, not a boolean, so callers compare the number rather than test it as
             * a flag.
             */
            public int getHasSellerWx() {
                return hasSellerWx;
            }

            public void setHasSellerWx(int hasSellerWx) {
                this.hasSellerWx = hasSellerWx;
            }

            public int getXileBeanNum() {
                return xileBeanNum;
            }

            public void setXileBeanNum(int xileBeanNum) {
                this.xileBeanNum = xileBeanNum;
            }

            public AuctionInfoBean getAuctionInfo() {
                return auctionInfo;
            }

            public void setAuctionInfo(AuctionInfoBean auctionInfo) {
                this.auctionInfo = auctionInfo;
            }

            public int getCanEvaluate() {
                return canEvaluate;
            }

            public void setCanEvaluate(int canEvaluate) {
                this.canEvaluate = canEvaluate;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Declared here among the accessors instead of with the other fields, but it behaves
             * like them: a private String, null until set.
             */
            private String identifyDesc;

            public String getIdentifyDesc() {
                return identifyDesc;
            }

            public void setIdentifyDesc(String identifyDesc) {
                this.identifyDesc = identifyDesc;
            }

            public TigerUserInfoBean getTigerUserInfo() {
                return tigerUserInfo;
            }

            public void setTigerUserInfo(TigerUserInfoBean tigerUserInfo) {
                this.tigerUserInfo = tigerUserInfo;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getPageView() {
                return pageView;
            }

            public void setPageView(int pageView) {
                this.pageView = pageView;
            }

            public int getIdentifyDescRevise() {
                return identifyDescRevise;
            }

            public void setIdentifyDescRevise(int identifyDescRevise) {
                this.identifyDescRevise = identifyDescRevise;
            }

            public int getRoleAucCard() {
                return roleAucCard;
            }

            public void setRoleAucCard(int roleAucCard) {
                this.roleAucCard = roleAucCard;
            }

            public int getAppOrder() {
                return appOrder;
            }

            public void setAppOrder(int appOrder) {
                this.appOrder = appOrder;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            /**
             * Returns the stored list itself, so mutations through it are seen by every holder of
             * this ShowBean.
             */
            public List<ShowRoleDFsBean> getShowRoleDFs() {
                return showRoleDFs;
            }

            public void setShowRoleDFs(List<ShowRoleDFsBean> showRoleDFs) {
                this.showRoleDFs = showRoleDFs;
            }


            /**
             * Static nested holder for three auction numbers; like the other nested beans it has
             * no reference back to its ShowBean.
             */
            public static class AuctionInfoBean implements Serializable{

                private int buyerNum;
                /**
                 * A long, whereas AuctionHistoryBean keeps its endTime as an int, so copying from
                 * here to there needs a narrowing cast.
                 */
                private long endTime;
                /**
                 * An int while ShowBean.price is a double; arithmetic that mixes them promotes to
                 * double, so oriPrice - price yields a double.
                 */
                private int oriPrice;

                public int getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(int oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public int getBuyerNum() {
                    return buyerNum;
                }

                public void setBuyerNum(int buyerNum) {
                    this.buyerNum = buyerNum;
                }

                public long getEndTime() {
                    return endTime;
                }

                public void setEndTime(long endTime) {
                    this.endTime = endTime;
                }
            }

            /**
             * None of its fields is transient, so every one of them, including tk, cellphone,
             * email, idCard and realName, is part of the serialized form whenever the enclosing
             * ShowBean is serialized.
             */
            public static class TigerUserInfoBean implements Serializable{

                private String nickname;
                /**
                 * Null until set; the getter and setter are the only code that touches it here.
                 */
                private String tk;
                /**
                 * Both user ids here are ints and default to 0 when absent, so 0 cannot be told
                 * apart from a missing value.
                 */
                private int userid;
                private int wanmeiUid;
                private String cellphone;
                private String email;
                private int growValue;
                private int ticketNum;
                private int score;
                private int laohu;
                private int fuli;
                private String idCard;
                private String realName;

                public int getWanmeiUid() {
                    return wanmeiUid;
                }

                public void setWanmeiUid(int wanmeiUid) {
                    this.wanmeiUid = wanmeiUid;
                }

                public int getUserid() {
                    return userid;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getCellphone() {
                    return cellphone;
                }

                public void setCellphone(String cellphone) {
                    this.cellphone = cellphone;
                }

                public String getEmail() {
                    return email;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public int getGrowValue() {
                    return growValue;
                }

                public void setGrowValue(int growValue) {
                    this.growValue = growValue;
                }

                public int getTicketNum() {
                    return ticketNum;
                }

                public void setTicketNum(int ticketNum) {
                    this.ticketNum = ticketNum;
                }

                public int getScore() {
                    return score;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public int getLaohu() {
                    return laohu;
                }

                public void setLaohu(int laohu) {
                    this.laohu = laohu;
                }

                public int getFuli() {
                    return fuli;
                }

                public void setFuli(int fuli) {
                    this.fuli = fuli;
                }

                public String getIdCard() {
                    return idCard;
                }

                public void setIdCard(String idCard) {
                    this.idCard = idCard;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getTk() {
                    return tk;
                }

                public void setTk(String tk) {
                    this.tk = tk;
                }
            }

            /**
             * Four independent fields per list entry; nothing links cname, ename and value or
             * checks them against each other.
             */
            public static class ShowRoleDFsBean implements Serializable{

                private String cname;
                private String ename;
                private String value;
                /**
                 * An int defaulting to 0, so an entry whose type was never set reads the same as
                 * one set to 0.
                 */
                private int type;

                public String getEname() {
                    return ename;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Returns the live list of image groups, possibly null; empty and missing are not the
             * same here.
             */
            public List<ImagePathV2Bean> getImagePathV2() {
                return imagePathV2;
            }

            public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
                this.imagePathV2 = imagePathV2;
            }

            public List<IdentifyRangeBean> getIdentifyRange() {
                return identifyRange;
            }

            public void setIdentifyRange(List<IdentifyRangeBean> identifyRange) {
                this.identifyRange = identifyRange;
            }
            /**
             * Groups a list of strings under one type label; a ShowBean can carry several such
             * groups in imagePathV2.
             */
            public static class ImagePathV2Bean implements Serializable{

                private String type;
                /**
                 * Null until set, and stored as given, so duplicate or empty strings in it are
                 * kept.
                 */
                private List<String> list;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public List<String> getList() {
                    return list;
                }

                public void setList(List<String> list) {
                    this.list = list;
                }
            }

            /**
             * Every scalar field here is a String, including aid, zoneId, price and commid, which
             * are numbers in ShowBean and AuctionHistoryBean, so arithmetic or comparison needs
             * parsing first, and Integer.parseInt throws NumberFormatException on null or
             * non-numeric text.
             */
            public static class IdentifyRangeBean implements Serializable{

                private String aid;
                private String aidName;
                private String zoneId;
                private String zoneIdName;
                private String commName;
                /**
                 * Non-ASCII identifiers are legal Java; the matching accessors just append the
                 * field name to get and set, so any name-based mapping must spell these keys
                 * exactly as written.
                 */
                private String 角色总评分;
                private String 成就总积分;
                private String 主灵兽评分;
                private String 主坐骑评分;
                private String 时装霓裳点;
                private String 成交价;
                /**
                 * A String here, while ShowBean.price is a double, so moving a value between them
                 * needs Double.parseDouble or String.valueOf.
                 */
                private String price;
                private String imgPath;
                private String commid;
                private String showTime;
                private String orderNum;

                /**
                 * Holds key and value pairs; null until set.
                 */
                private List<ConditionDescsBean> conditionDescs;

                /**
                 * The name after get is the field name unchanged, so reflection-based tools that
                 * derive property names from getters see it as written.
                 */
                public String get成就总积分() {
                    return 成就总积分;
                }

                public void set成就总积分(String 成就总积分) {
                    this.成就总积分 = 成就总积分;
                }

                /**
                 * Spelled commid here, as in AuctionHistoryBean, while ShowBean spells its field
                 * commId, so the accessor names differ between the classes.
                 */
                public String getCommid() {
                    return commid;
                }

                public void setCommid(String commid) {
                    this.commid = commid;
                }

                public String getShowTime() {
                    return showTime;
                }

                public void setShowTime(String showTime) {
                    this.showTime = showTime;
                }

                public String getOrderNum() {
                    return orderNum;
                }

                public void setOrderNum(String orderNum) {
                    this.orderNum = orderNum;
                }

                public String get主灵兽评分() {
                    return 主灵兽评分;
                }

                public void set主灵兽评分(String 主灵兽评分) {
                    this.主灵兽评分 = 主灵兽评分;
                }

                public String getAid() {
                    return aid;
                }

                public void setAid(String aid) {
                    this.aid = aid;
                }

                public String getAidName() {
                    return aidName;
                }

                public void setAidName(String aidName) {
                    this.aidName = aidName;
                }

                public String getZoneId() {
                    return zoneId;
                }

                public void setZoneId(String zoneId) {
                    this.zoneId = zoneId;
                }

                /**
                 * Returns the text as stored; no parsing or formatting happens here.
                 */
                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String get主坐骑评分() {
                    return 主坐骑评分;
                }

                public void set主坐骑评分(String 主坐骑评分) {
                    this.主坐骑评分 = 主坐骑评分;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public String get成交价() {
                    return 成交价;
                }

                public void set成交价(String 成交价) {
                    this.成交价 = 成交价;
                }

                public String getCommName() {
                    return commName;
                }

                public void setCommName(String commName) {
                    this.commName = commName;
                }

                public String get角色总评分() {
                    return 角色总评分;
                }

                public void set角色总评分(String 角色总评分) {
                    this.角色总评分 = 角色总评分;
                }

                public String getZoneIdName() {
                    return zoneIdName;
                }

                public void setZoneIdName(String zoneIdName) {
                    this.zoneIdName = zoneIdName;
                }

                public String get时装霓裳点() {
                    return 时装霓裳点;
                }

                public void set时装霓裳点(String 时装霓裳点) {
                    this.时装霓裳点 = 时装霓裳点;
                }

                /**
                 * Returns the live list; it may be null and can hold several pairs with the same
                 * key, since nothing checks uniqueness.
                 */
                public List<ConditionDescsBean> getConditionDescs() {
                    return conditionDescs;
                }

                public void setConditionDescs(List<ConditionDescsBean> conditionDescs) {
                    this.conditionDescs = conditionDescs;
                }

                /**
                 * Two plain strings per entry; order and duplicates follow the list that holds
                 * them.
                 */
                public static class ConditionDescsBean implements Serializable{

                    private String key;
                    private String value;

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
            }
        }

        /**
         * One entry per element of DataBean's auctionHistory list; its fields are independent of
         * ShowBean, even where names overlap.
         */
        public static class AuctionHistoryBean implements Serializable{

            private int aid;
            private String aidName;
            private String bnickName;
            private String commName;
            /**
             * An int, whereas IdentifyRangeBean stores commid as a String, so matching the two
             * needs a conversion.
             */
            private int commid;
            /**
             * An int, while orderTime and payTime below are longs; values larger than
             * Integer.MAX_VALUE (2147483647) cannot be held here.
             */
            private int endTime;
            private String imagePath;
            private String orderNum;
            /**
             * Both times are longs and default to 0 when never set.
             */
            private long orderTime;
            private long payTime;
            /**
             * A double, so the same rounding caveat as ShowBean.price applies.
             */
            private double price;
            private int status;
            /**
             * A separate int from endTime; setting one leaves the other unchanged.
             */
            private int end;
            private String typeName;
            private String zoneName;
            /**
             * Spelled zoneid in lowercase with accessors getZoneid and setZoneid, unlike
             * ShowBean's zoneId and getZoneId.
             */
            private int zoneid;
            /**
             * Likewise typeid, with getTypeid, against ShowBean's typeId and getTypeId.
             */
            private int typeid;

            public int getCommid() {
                return commid;
            }

            public void setCommid(int commid) {
                this.commid = commid;
            }

            public String getCommName() {
                return commName;
            }

            public void setCommName(String commName) {
                this.commName = commName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            public int getZoneid() {
                return zoneid;
            }

            public void setZoneid(int zoneid) {
                this.zoneid = zoneid;
            }

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getBnickName() {
                return bnickName;
            }

            public void setBnickName(String bnickName) {
                this.bnickName = bnickName;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public long getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(long orderTime) {
                this.orderTime = orderTime;
            }

            public long getPayTime() {
                return payTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getEnd() {
                return end;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            /**
             * Returns the int field as is, defaulting to 0 when never set.
             */
            public int getEndTime() {
                return endTime;
            }

            /**
             * Takes an int, so passing a long such as AuctionInfoBean.getEndTime() requires an
             * explicit cast.
             */
            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }
        }
    }
}
