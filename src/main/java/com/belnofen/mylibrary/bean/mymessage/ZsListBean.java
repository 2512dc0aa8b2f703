/*
 * Holds a list response of items: a code, a total count, a service price, and a list of DataBean
 * entries. Each entry carries identifiers, names, prices, integer statuses, flags, times, image
 * references and two nested beans: ImagePathV2Bean for grouped image lists and BzjPostServiceBean
 * for a few ints and a time. All four classes implement Serializable, so the tree can be written
 * with Java serialization as long as every list and nested value in it is serializable. No method
 * computes, checks or links values; each getter returns what its setter last stored, with null, 0,
 * 0.0 or false for anything never set.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.io.Serializable;
import java.util.List;

public class ZsListBean implements Serializable {

    /**
     * As a primitive, an unset code reads 0, the same as a code explicitly set to 0.
     */
    private int code;
    /**
     * Stored apart from data and never recomputed: count can read 35 while data holds 10 entries,
     * and adding to the list leaves count unchanged.
     */
    private int count;
    /**
     * Belongs to the response as a whole; no entry's price is derived from it here.
     */
    private double appraiserServicePrice;
    /**
     * Null until set. getData returns this same list, so callers that add, remove or reorder
     * entries change the bean.
     */
    private List<DataBean> data;


    public double getAppraiserServicePrice() {
        return appraiserServicePrice;
    }

    public void setAppraiserServicePrice(double appraiserServicePrice) {
        this.appraiserServicePrice = appraiserServicePrice;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one entry as a flat set of several dozen independent fields, some declared below their
     * accessors. Java allows fields anywhere in a class body, so their order in the source has no
     * effect. Both nested types are Serializable too, which serializing an entry that references
     * them requires.
     */
    public static class DataBean implements Serializable {

        /**
         * aid, commId, roleId, typeId and zoneId are ints, so each stops at 2147483647; only zhid
         * is a long.
         */
        private int aid;
        private String aidName;
        private int clicks;
        private int commId;
        /**
         * Unset booleans such as fastDeliver, guarantee and top read false, the same as an
         * explicit false, so an absent value cannot be told apart from false.
         */
        private boolean fastDeliver;
        private String firstImage;
        private int forbidTime;
        private boolean guarantee;
        /**
         * imagePath, firstImage and imagePathV2 are three separate fields; none is filled from
         * another, so any one can be set while the others stay null.
         */
        private String  imagePath;
        private int isQuestionComm201903;
        private String name;

        /**
         * gender and level are plain ints with no range check; a value never set reads 0.
         */
        private int  gender;
        private int level;
        private String profession;
        private boolean oneKeyPostService;
        private int postPeriod;
        /**
         * A long, like zhid and BzjPostServiceBean.createTime. It is kept as given, with no unit
         * conversion or formatting in this class.
         */
        private long postTime;
        private int postType;
        /**
         * A double, so adding three prices of 0.1 gives 0.30000000000000004. Round to the decimals
         * needed before display or comparison.
         */
        private double price;
        private String qname;
        private int quantity;
        private int roleId;
        /**
         * Held as text, as are fighting and roleName. Compared as strings, "10" sorts before "9",
         * so parse to a number before ordering.
         */
        private String  roleLevel;
        private String  roleName;
        /**
         * sellStatus, tradeType, postType and the other int codes are stored as given; no allowed
         * set of values is checked here.
         */
        private int sellStatus;
        /**
         * sendPeriod, showPeriod and postPeriod are independent ints; setting one does not change
         * the others.
         */
        private int sendPeriod;
        private boolean showComm;
        private int showPeriod;
        private boolean top;
        private String topGroup;
        private int tradeType;
        private int typeId;
        private String typeName;
        private int zoneId;
        private String zoneName;
        private String fighting;

        /**
         * Null until set. Each ImagePathV2Bean in it carries its own list, so walking all images
         * needs a null check at both levels.
         */
        private List<ImagePathV2Bean> imagePathV2;
        public String getFighting() {
            return fighting;
        }

        public void setFighting(String fighting) {
            this.fighting = fighting;
        }

        /**
         * No other method here sets it, and it starts false. Because the field is named isSelect,
         * its accessors are isSelect() and setSelect(): tools that map by accessor see a property
         * called select, while tools that map by field see isSelect.
         */
        private boolean isSelect;
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getAbolishTime() {
            return abolishTime;
        }

        public void setAbolishTime(int abolishTime) {
            this.abolishTime = abolishTime;
        }

        /**
         * Declared after the accessors above, which Java allows; those accessors already read and
         * write this field.
         */
        private int abolishTime;

        private boolean accpass;
        private int bzhid;
        /**
         * Null until set, so check getBzjPostService() before reading any of its values.
         */
        private BzjPostServiceBean bzjPostService;



        private int canReCapture;
        private int canSendTopic;
        private int capingLoginSucc;
        private int ckiid;
        /**
         * startHour and endHour are separate ints. Nothing here checks that startHour is not after
         * endHour, or that either lies in 0 to 23.
         */
        private int endHour;

        private int homepagetopStatus;
        private boolean identityCert;

        private int isInQueue;

        /**
         * Text, while commId is an int; no code here links the two identifiers.
         */
        private String kaiWanBaCommId;
        /**
         * kucunNum and quantity are both ints set independently; neither is derived from or
         * checked against the other.
         */
        private int kucunNum;

        private int loginType;



        /**
         * pext1 and pext2 are two independent ints that no method here reads together or combines.
         */
        private int pext1;
        private int pext2;

        private int sellerCredit;

        private int sqdl;
        private int startHour;

        private boolean tx;

        private int vipOccupyStatus;
        private int yajin;
        private String zhName;
        private String zhPhone;
        /**
         * A long, unlike the int identifiers, so values above 2147483647 fit without overflow.
         */
        private long zhid;
        private String zhqq;

        public boolean isAccpass() {
            return accpass;
        }

        public void setAccpass(boolean accpass) {
            this.accpass = accpass;
        }

        public int getBzhid() {
            return bzhid;
        }

        public void setBzhid(int bzhid) {
            this.bzhid = bzhid;
        }

        public BzjPostServiceBean getBzjPostService() {
            return bzjPostService;
        }

        public void setBzjPostService(BzjPostServiceBean bzjPostService) {
            this.bzjPostService = bzjPostService;
        }

        public int getCanReCapture() {
            return canReCapture;
        }

        public void setCanReCapture(int canReCapture) {
            this.canReCapture = canReCapture;
        }

        public int getCanSendTopic() {
            return canSendTopic;
        }

        public void setCanSendTopic(int canSendTopic) {
            this.canSendTopic = canSendTopic;
        }

        public int getCapingLoginSucc() {
            return capingLoginSucc;
        }

        public void setCapingLoginSucc(int capingLoginSucc) {
            this.capingLoginSucc = capingLoginSucc;
        }

        public int getCkiid() {
            return ckiid;
        }

        public void setCkiid(int ckiid) {
            this.ckiid = ckiid;
        }

        public int getEndHour() {
            return endHour;
        }

        public void setEndHour(int endHour) {
            this.endHour = endHour;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getHomepagetopStatus() {
            return homepagetopStatus;
        }

        public void setHomepagetopStatus(int homepagetopStatus) {
            this.homepagetopStatus = homepagetopStatus;
        }

        public boolean isIdentityCert() {
            return identityCert;
        }

        public void setIdentityCert(boolean identityCert) {
            this.identityCert = identityCert;
        }

        public int getIsInQueue() {
            return isInQueue;
        }

        public void setIsInQueue(int isInQueue) {
            this.isInQueue = isInQueue;
        }

        public String getKaiWanBaCommId() {
            return kaiWanBaCommId;
        }

        public void setKaiWanBaCommId(String kaiWanBaCommId) {
            this.kaiWanBaCommId = kaiWanBaCommId;
        }

        public int getKucunNum() {
            return kucunNum;
        }

        public void setKucunNum(int kucunNum) {
            this.kucunNum = kucunNum;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }

        public int getPext1() {
            return pext1;
        }

        public void setPext1(int pext1) {
            this.pext1 = pext1;
        }

        public int getPext2() {
            return pext2;
        }

        public void setPext2(int pext2) {
            this.pext2 = pext2;
        }

        public int getSellerCredit() {
            return sellerCredit;
        }

        public void setSellerCredit(int sellerCredit) {
            this.sellerCredit = sellerCredit;
        }

        public int getSqdl() {
            return sqdl;
        }

        public void setSqdl(int sqdl) {
            this.sqdl = sqdl;
        }

        public int getStartHour() {
            return startHour;
        }

        public void setStartHour(int startHour) {
            this.startHour = startHour;
        }

        public boolean isTx() {
            return tx;
        }

        public void setTx(boolean tx) {
            this.tx = tx;
        }

        public int getVipOccupyStatus() {
            return vipOccupyStatus;
        }

        public void setVipOccupyStatus(int vipOccupyStatus) {
            this.vipOccupyStatus = vipOccupyStatus;
        }

        public int getYajin() {
            return yajin;
        }

        public void setYajin(int yajin) {
            this.yajin = yajin;
        }

        public String getZhName() {
            return zhName;
        }

        public void setZhName(String zhName) {
            this.zhName = zhName;
        }

        public String getZhPhone() {
            return zhPhone;
        }

        public void setZhPhone(String zhPhone) {
            this.zhPhone = zhPhone;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public String getZhqq() {
            return zhqq;
        }

        public void setZhqq(String zhqq) {
            this.zhqq = zhqq;
        }




        public String getRoleLevel() {
            return roleLevel;
        }

        public void setRoleLevel(String roleLevel) {
            this.roleLevel = roleLevel;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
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

        public int getClicks() {
            return clicks;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public boolean isFastDeliver() {
            return fastDeliver;
        }

        public void setFastDeliver(boolean fastDeliver) {
            this.fastDeliver = fastDeliver;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(String firstImage) {
            this.firstImage = firstImage;
        }

        public int getForbidTime() {
            return forbidTime;
        }

        public void setForbidTime(int forbidTime) {
            this.forbidTime = forbidTime;
        }

        public boolean isGuarantee() {
            return guarantee;
        }

        public void setGuarantee(boolean guarantee) {
            this.guarantee = guarantee;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public int getIsQuestionComm201903() {
            return isQuestionComm201903;
        }

        public void setIsQuestionComm201903(int isQuestionComm201903) {
            this.isQuestionComm201903 = isQuestionComm201903;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isOneKeyPostService() {
            return oneKeyPostService;
        }

        public void setOneKeyPostService(boolean oneKeyPostService) {
            this.oneKeyPostService = oneKeyPostService;
        }

        public int getPostPeriod() {
            return postPeriod;
        }

        public void setPostPeriod(int postPeriod) {
            this.postPeriod = postPeriod;
        }

        public long getPostTime() {
            return postTime;
        }

        public void setPostTime(long postTime) {
            this.postTime = postTime;
        }

        public int getPostType() {
            return postType;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        /**
         * Returns the stored double unchanged; nothing in this class rounds it.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getQname() {
            return qname;
        }

        public void setQname(String qname) {
            this.qname = qname;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public int getSellStatus() {
            return sellStatus;
        }

        public void setSellStatus(int sellStatus) {
            this.sellStatus = sellStatus;
        }

        public int getSendPeriod() {
            return sendPeriod;
        }

        public void setSendPeriod(int sendPeriod) {
            this.sendPeriod = sendPeriod;
        }

        public boolean isShowComm() {
            return showComm;
        }

        public void setShowComm(boolean showComm) {
            this.showComm = showComm;
        }

        public int getShowPeriod() {
            return showPeriod;
        }

        public void setShowPeriod(int showPeriod) {
            this.showPeriod = showPeriod;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public String getTopGroup() {
            return topGroup;
        }

        public void setTopGroup(String topGroup) {
            this.topGroup = topGroup;
        }

        public int getTradeType() {
            return tradeType;
        }

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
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

        public int getZoneId() {
            return zoneId;
        }

        public void setZoneId(int zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        /**
         * Returns the list itself rather than a copy, so changes through it are seen by every
         * holder of this entry.
         */
        public List<ImagePathV2Bean> getImagePathV2() {
            return imagePathV2;
        }

        public void setImagePathV2(List<ImagePathV2Bean> imagePathV2) {
            this.imagePathV2 = imagePathV2;
        }

        /**
         * Pairs one type string with a list of strings. Both start null, and nothing here ties the
         * type text to what the list holds.
         */
        public static class ImagePathV2Bean implements Serializable {

            private String type;
            private List<String> list;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the stored list directly; check it for null before iterating.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
        /**
         * Nested under an entry and Serializable so it is written along with it. Its long
         * createTime and four int fields are each set on their own, with no method relating them.
         */
        public static class BzjPostServiceBean implements Serializable{

            private long  createTime;
            /**
             * lockOrderNum and orderNum are set separately; nothing checks that one stays within
             * the other.
             */
            private int lockOrderNum;
            private int orderNum;
            /**
             * An int, unlike the entry's double price, so a fractional amount cannot be stored
             * here: 12.5 would have to become a whole number before being set.
             */
            private int price;
            private int status;

            /**
             * Returns the long as stored; it is not converted to a date or a string here.
             */
            public long  getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long  createTime) {
                this.createTime = createTime;
            }

            public int getLockOrderNum() {
                return lockOrderNum;
            }

            public void setLockOrderNum(int lockOrderNum) {
                this.lockOrderNum = lockOrderNum;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

    }
}
