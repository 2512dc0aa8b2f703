/*
 * Models a response whose payload centres on one item record, as nested serializable beans. The
 * wrapper keeps code, msg and a DataBean; DataBean keeps a flag, a few strings and one CommBean;
 * CommBean holds the record's fields plus lists and objects of further nested types. No method
 * does more than read or write one field, so there is no shared state and no call order beyond
 * filling fields before reading them. Every nested class is static and Serializable, so
 * serializing the wrapper writes each reachable nested object. Getters hand back stored
 * references, so returned lists are the bean's own lists, not copies.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.io.Serializable;
import java.util.List;

public class CommitSyBean implements Serializable{

    /**
     * code : 1
     * msg :
     */

    private DataBean data;
    /**
     * Same wrapper shape as the balance bean: code defaults to 0 and msg to null when unset, and
     * nothing here checks either before data is read.
     */
    private int code;
    private String msg;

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
     * Every reference field here defaults to null until assigned; rolePost is a primitive boolean,
     * so an absent value reads as false, the same as the false in the sample.
     */
    public static class DataBean implements Serializable{
        /**
         * rolePost : false
         */

        private boolean rolePost;
        /**
         * comm is the only link from DataBean to the item record; if it is null, a chain such as
         * getComm().getPrice() throws NullPointerException.
         */
        private CommBean comm;
        private String userAgreementUrl;
        private String commonConfirm;
        private String zhPhone;
        private String notice;

        /**
         * These accessors sit above the field they use; Java resolves fields regardless of
         * declaration order, so moving the declaration of daichongConfirm changes nothing.
         */
        public String getDaichongConfirm() {
            return daichongConfirm;
        }

        public void setDaichongConfirm(String daichongConfirm) {
            this.daichongConfirm = daichongConfirm;
        }

        private String daichongConfirm;

        /**
         * Boolean properties use the is prefix (isRolePost) while other fields use get; under
         * JavaBeans naming both forms yield the property name rolePost, so renaming the getter
         * changes the property a name-based mapper sees.
         */
        public boolean isRolePost() {
            return rolePost;
        }

        public void setRolePost(boolean rolePost) {
            this.rolePost = rolePost;
        }

        public CommBean getComm() {
            return comm;
        }

        public void setComm(CommBean comm) {
            this.comm = comm;
        }

        public String getUserAgreementUrl() {
            return userAgreementUrl;
        }

        public void setUserAgreementUrl(String userAgreementUrl) {
            this.userAgreementUrl = userAgreementUrl;
        }

        public String getCommonConfirm() {
            return commonConfirm;
        }

        public void setCommonConfirm(String commonConfirm) {
            this.commonConfirm = commonConfirm;
        }

        public String getZhPhone() {
            return zhPhone;
        }

        public void setZhPhone(String zhPhone) {
            this.zhPhone = zhPhone;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }



        /**
         * Carries the fields of one item record: int and long ids, text for names and
         * descriptions, boolean flags, int counters, and four nested value types (two lists of
         * small beans, one user bean, one role bean). Each nested type is static, so it can be
         * created on its own and attached through the matching setter.
         */
        public static class CommBean implements Serializable {
            /**
             * aid : 31
             * zoneId : 4023
             * zhid : 514119
             * bzhid : 514119
             * postType : 1
             * name : 89级灵宠太阳神鹰灵饰
             * price : 0.2
             * kucunNum : 58210
             * quantity : 1
             * postTime : 1518842038000
             * aidName : 梦幻西游
             * qName :
             * qname :
             * zoneName : 安卓四区-游侠
             * tradeType : 0
             * guarantee : false
             * fastDeliver : true
             * identityCert : true
             * typeId : 39
             * typeName : 梦幻西游-主号
             * imagePath : ["/logo/sy_dznwtj1.png", "/logo/sy_dznwtj.png", "/logo/sy_bb.png"]
             * desc : 【角色】
             【装备】饕餮 +6 25 源1、追捕 +4 21、千斤 +4 21、破血 +4 21、速度 +4 21、守护 +2 21
             【怡红快绿】
             【召唤兽】
             【召唤兽】昆仑-48-306-<font color='Red'>莹清</font>
             1. *85/1699/*144/4* 鹏鸟/送宝/逍遥/莹清
             2. *85/1699/*144/4* 鹏鸟/送宝/逍遥/莹清
             3. *85/1802/*144/4* 神猴/散华/逍遥/莹清
             4. *85/1793/*144/4* 紫川/三屍/逍遥/莹清
             5. *85/1806/*144/4* 雪柔/毒经/逍遥/莹清
             6. *85/1711/*144/3 灵灵狐
             7. 99/*144/* 巴蛇 猴狲

             * commDesc : 89级灵宠太阳神鹰灵饰
             * pageView : 4040
             */

            private int aid;
            /**
             * aid, zoneId and typeId are ints while zhid is a long; only zhid can hold a value
             * above 2147483647.
             */
            private int zoneId;
            /**
             * zhid and bzhid carry the same number in the sample (514119), but they are separate
             * fields of different width, and setting one never updates the other.
             */
            private long zhid;
            private int bzhid;
            private String zhName;
            /**
             * postType, tradeType and typeId are bare ints; this class attaches no names to their
             * codes, so a value such as tradeType 0 is only a number here.
             */
            private int postType;
            private String name;
            /**
             * price is a double, so a value such as 0.2 is held in binary floating point, where
             * 0.2 has no exact form; the nested IdentifyRangeBean keeps its price as a String
             * instead.
             */
            private double price;
            private int kucunNum;
            private int quantity;
            /**
             * postTime needs a long: the sample 1518842038000 is larger than the int maximum
             * 2147483647, so an int field could not hold it.
             */
            private long postTime;
            private String aidName;
            /**
             * qName and qname are two distinct fields because Java names are case-sensitive;
             * getQName/setQName and getQname/setQname are separate pairs, so a value set through
             * one pair is not seen through the other.
             */
            private String qName;
            private String qname;
            private String zoneName;
            private int tradeType;
            private boolean guarantee;
            private boolean fastDeliver;
            private boolean identityCert;
            private int typeId;
            private String typeName;
            /**
             * imagePath holds one String; firstImage and imagePathV2 are separate fields, and none
             * of the three is derived from another.
             */
            private String imagePath;
            /**
             * desc and identifyDesc are free text; the sample shows desc can contain markup such
             * as a font tag, which this class stores as is, with no escaping or stripping.
             */
            private String desc;
            private String commDesc;
            private int pageView;
            private String firstImage;
            private int commId;
            /**
             * List fields default to null, not to an empty list, until assigned, so iterating over
             * one without a null check fails on an unfilled bean.
             */
            private List<ShowRoleDFsBean> showRoleDFs;
            /**
             * purchaseNum through badNum, like pageView and kucunNum, are ints with no range
             * check, so negative counts are stored as given; the sample values 58210 and 4040 fit
             * easily.
             */
            private int purchaseNum;
            private int postPeriod;
            private int shopScore;
            private int shopSellNum;
            private int badScore;
            private int badNum;
            private String identifyDesc;
            private int showPeriod;
            private int status;
            private int sold;
            private int roleAuctionPeriod;
            /**
             * Only guarantee, fastDeliver, identityCert, top and oneKeyPostService are booleans in
             * CommBean; every other non-text scalar is an int, long or double, and no value is
             * checked here.
             */
            private boolean top;
            private boolean oneKeyPostService;
            private int vipOccupyStatus;
            private int wxshare;
            private int hasSellerWx;
            private int xileBeanNum;
            private  int canEvaluate;
            private int  shopId;
            private int identifyDescRevise;
            /**
             * tigerUserInfo and tigerGameRoleInfo are nested objects held by reference and default
             * to null; serializing a CommBean also writes them, including the contact and identity
             * strings stored in TigerUserInfoBean.
             */
            private TigerUserInfoBean tigerUserInfo;
            private int roleAucCard;
            private TigerGameRoleInfoBean tigerGameRoleInfo;
            private  int appOrder;
            /**
             * imagePathV2 and identifyRange are declared as List, which is not itself
             * Serializable, so whether a CommBean serializes depends on the runtime list
             * implementation assigned here.
             */
            private List<ImagePathV2Bean> imagePathV2;

            private List<IdentifyRangeBean> identifyRange;

            public int getCommId() {
                return commId;
            }

            public void setCommId(int commId) {
                this.commId = commId;
            }

            /**
             * Each getter/setter pair copies a value in or out with no checks, so a negative id, a
             * zero or an empty name is accepted unchanged.
             */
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
             * Under JavaBeans naming, getQName maps to the property QName, because two leading
             * capitals keep their case, while getQname maps to qname, so tools driven by property
             * names see two different properties.
             */
            public String getQName() {
                return qName;
            }

            public void setQName(String qName) {
                this.qName = qName;
            }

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

            /**
             * getImagePath returns the raw string; nothing here splits it or adds a prefix, so
             * relative paths like those in the sample stay relative.
             */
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

            public TigerGameRoleInfoBean getTigerGameRoleInfo() {
                return tigerGameRoleInfo;
            }

            public void setTigerGameRoleInfo(TigerGameRoleInfoBean tigerGameRoleInfo) {
                this.tigerGameRoleInfo = tigerGameRoleInfo;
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
             * Returns the stored list itself: adding to or clearing the result changes this bean's
             * state, and an unset field comes back as null.
             */
            public List<ShowRoleDFsBean> getShowRoleDFs() {
                return showRoleDFs;
            }

            /**
             * Keeps the caller's list reference rather than a copy, so later changes the caller
             * makes to that list show up in this bean.
             */
            public void setShowRoleDFs(List<ShowRoleDFsBean> showRoleDFs) {
                this.showRoleDFs = showRoleDFs;
            }

            public List<ImagePathV2Bean> getImagePathV2() {
                return imagePathV2;
            }

            public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
                this.imagePathV2 = imagePathV2;
            }

            /**
             * One group of image paths: a type string and the paths in list order. type is a
             * String even though the sample value is numeric, so comparisons must use String
             * equality, not ==.
             */
            public static class ImagePathV2Bean implements Serializable{
                /**
                 * type : 0
                 * list : ["/logo/tp01.png","/logo/tp01.png","/logo/tp01.png"]
                 */

                private String type;
                /**
                 * The sample repeats the same path three times; nothing here removes duplicates or
                 * reorders entries, so the list keeps exactly what was assigned.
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

            public List<IdentifyRangeBean> getIdentifyRange() {
                return identifyRange;
            }

            public void setIdentifyRange(List<IdentifyRangeBean> identifyRange) {
                this.identifyRange = identifyRange;
            }


            /**
             * A single display entry of two name strings, a value and an int type. value is text
             * even when numeric, as in the sample 16154361, so numeric use needs parsing, and a
             * non-numeric string would fail at that parse, not when stored here.
             */
            public static class ShowRoleDFsBean implements  Serializable{
                /**
                 * ename : 天下第一值
                 * cname : ShowCount
                 * value : 16154361
                 * type : 0
                 */

                private String ename;
                private String cname;
                private String value;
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
             * Record of one related item with every scalar kept as a String, including aid, price
             * and commid. A numeric value such as price 10 arrives as "10", so sorting by it as
             * text puts "10" before "9" unless it is parsed first. Five fields use Chinese
             * identifiers, which Java allows because identifiers may be any Unicode letters.
             */
            public static class IdentifyRangeBean implements Serializable{
                /**
                 * aid : 12
                 * aidName : 天龙八部手游
                 * zoneId : 201
                 * zoneIdName : 电信A3区-天地玄
                 * commName : 物品ID：一剑破敌-122
                 * price : 10
                 * commid : 282575
                 * showTime : 20191116170015
                 * conditionDescs : [{"value":"2.0.0","key":"游戏版本号"},{"value":"78.29","key":"角色评分"},{"value":"贪欲人狗-3","key":"无极依附"}]
                 * 角色总评分 : 78.29
                 * 主坐骑评分 :
                 * 主灵兽评分 :
                 * 时装霓裳点 :
                 * 成就总积分 :
                 */

                private String aid;
                /**
                 * aid and zoneId are Strings here but ints in CommBean, so copying between the two
                 * types needs parsing in one direction and conversion to text in the other.
                 */
                private String aidName;
                private String zoneId;
                private String zoneIdName;
                private String commName;
                private String price;
                private String commid;
                /**
                 * imgPath, orderNum and 成交价 have no entry in the sample above; like every
                 * reference field here they stay null until assigned.
                 */
                private String imgPath;
                private String showTime;
                /**
                 * The setters for the Chinese-named fields take a parameter named s, so nothing is
                 * shadowed and the this. prefix there is optional, unlike the other setters, whose
                 * parameter shares the field's name.
                 */
                private String 角色总评分;
                private String 主坐骑评分;
                private String 主灵兽评分;
                private String 时装霓裳点;
                private String 成就总积分;
                private String orderNum;
                private String 成交价;
                /**
                 * conditionDescs is an ordered list of key/value pairs, with three entries in the
                 * sample; since it is a List and not a Map, duplicate keys are kept and finding a
                 * key means a linear scan.
                 */
                private List<ConditionDescsBean> conditionDescs;

                public String get成就总积分() {
                    return 成就总积分;
                }

                public void set成就总积分(String s) {
                    this.成就总积分 = s;
                }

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

                public void set主灵兽评分(String s) {
                    this.主灵兽评分 = s;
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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String get主坐骑评分() {
                    return 主坐骑评分;
                }

                public void set主坐骑评分(String s) {
                    this.主坐骑评分 = s;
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

                public void set成交价(String s) {
                    this.成交价 = s;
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

                public void set角色总评分(String s) {
                    this.角色总评分 = s;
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

                public void set时装霓裳点(String s) {
                    this.时装霓裳点 = s;
                }

                /**
                 * Returns the bean's own list, so removing an entry from the result removes it
                 * from this record.
                 */
                public List<ConditionDescsBean> getConditionDescs() {
                    return conditionDescs;
                }

                public void setConditionDescs(List<ConditionDescsBean> conditionDescs) {
                    this.conditionDescs = conditionDescs;
                }

                /**
                 * Pair of strings: both key and value are text, so a version such as 2.0.0 or a
                 * score such as 78.29 is stored unparsed.
                 */
                public static class ConditionDescsBean implements Serializable{
                    /**
                     * value : 2.0.0
                     * key : 游戏版本号
                     */

                    private String value;
                    private String key;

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

            /**
             * Role details in which level and vipLev are Strings but gender is an int. A numeric
             * level like the sample 60 compares as text unless parsed, and gender reads 0 when
             * unset, which can't be told apart from a sent 0.
             */
            public static class TigerGameRoleInfoBean implements Serializable{
                /**
                 * level : 60
                 * gender : 0
                 * occupation : 夜华
                 * vipLev : 0
                 */

                private String roleId;
                /**
                 * roleId and serverId are Strings, so an id with leading zeros keeps them, which
                 * an int field would drop.
                 */
                private String roleName;
                private String serverId;
                private String serverName;
                private String level;
                private int gender;
                private String occupation;
                private String vipLev;

                public String getRoleId() {
                    return roleId;
                }

                public void setRoleId(String roleId) {
                    this.roleId = roleId;
                }

                public String getRoleName() {
                    return roleName;
                }

                public void setRoleName(String roleName) {
                    this.roleName = roleName;
                }

                public String getServerId() {
                    return serverId;
                }

                public void setServerId(String serverId) {
                    this.serverId = serverId;
                }

                public String getServerName() {
                    return serverName;
                }

                public void setServerName(String serverName) {
                    this.serverName = serverName;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public String getOccupation() {
                    return occupation;
                }

                public void setOccupation(String occupation) {
                    this.occupation = occupation;
                }

                public String getVipLev() {
                    return vipLev;
                }

                public void setVipLev(String vipLev) {
                    this.vipLev = vipLev;
                }
            }

            /**
             * User record with int counters (growValue, ticketNum, score, laohu, fuli) and several
             * strings, including contact and identity values. The sample leaves idCard, realName
             * and tk empty; an empty string is stored as such and stays distinct from the null of
             * a field never assigned.
             */
            public static class TigerUserInfoBean implements Serializable{
                /**
                 * growValue : 0
                 * ticketNum : 0
                 * score : 6819
                 * laohu : 0
                 * fuli : 11
                 * idCard :
                 * realName :
                 * tk :
                 */

                private int userid;
                /**
                 * userid and wanmeiUid are ints, so ids beyond 2147483647 don't fit, unlike
                 * CommBean's zhid, which is a long.
                 */
                private String nickname;
                private String cellphone;
                private String email;
                private int growValue;
                private int ticketNum;
                private int score;
                private int laohu;
                private int fuli;
                private String idCard;
                private String realName;
                private String tk;
                private int wanmeiUid;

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

                /**
                 * The int counters read 0 when never assigned, the same as the 0 values in the
                 * sample for growValue, ticketNum and laohu, so an absent counter and a zero one
                 * look alike.
                 */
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

                /**
                 * getTk returns the stored string as is; nothing here masks or clears it, and it
                 * is written along with the rest of the object when the bean is serialized.
                 */
                public String getTk() {
                    return tk;
                }

                public void setTk(String tk) {
                    this.tk = tk;
                }
            }
        }

    }
}
