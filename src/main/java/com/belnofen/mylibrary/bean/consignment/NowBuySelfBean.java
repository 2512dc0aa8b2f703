/*
 * Holds an Integer code, a String msg and a DataBean whose payload splits into a ShowBean record,
 * a ZhanghaoBean record and two scalars, postType and baopeiFee. There is no logic: each getter
 * returns exactly the reference or value its setter last stored. No field is derived from another
 * or kept in step with one. Callers reach nested values by walking getData() and then getShow() or
 * getZhanghao(), checking each for null.
 */
package com.belnofen.mylibrary.bean.consignment;

/**
 * Every field in this class and its nested classes is a wrapper type or a reference, so a new
 * instance, nested ones included, has all fields null until set.
 */
public class NowBuySelfBean {

    private Integer code;
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * postType appears here and again inside ShowBean as two independent fields, so code must pick
     * which one it reads; setting one leaves the other untouched.
     */
    public static class DataBean {

        private Integer postType;
        /**
         * Double, so a value like 0.1 is stored as the nearest binary fraction; round or format it
         * before display.
         */
        private Double baopeiFee;
        private ShowBean show;
        private ZhanghaoBean zhanghao;

        public Integer getPostType() {
            return postType;
        }

        public void setPostType(Integer postType) {
            this.postType = postType;
        }

        public Double getBaopeiFee() {
            return baopeiFee;
        }

        public void setBaopeiFee(Double baopeiFee) {
            this.baopeiFee = baopeiFee;
        }

        public ShowBean getShow() {
            return show;
        }

        public void setShow(ShowBean show) {
            this.show = show;
        }

        public ZhanghaoBean getZhanghao() {
            return zhanghao;
        }

        public void setZhanghao(ZhanghaoBean zhanghao) {
            this.zhanghao = zhanghao;
        }

        /**
         * 39 fields with no derived values. Shares its simple name with
         * CompareCommPicBean.DataBean.ShowBean, so a class that uses both must name at least one
         * by its qualified form, such as NowBuySelfBean.DataBean.ShowBean.
         */
        public static class ShowBean {

            private Integer aid;
            private String aidName;
            private Integer quantity;
            private Integer badNum;
            private Integer badScore;
            /**
             * Integer here, whereas CompareCommPicBean's ShowBean keeps bzhid as Long, so values
             * coming from there fit only up to 2147483647.
             */
            private Integer bzhid;
            private Integer channelId;
            private String commDesc;
            /**
             * String here, so it can be null or non-numeric. Equality with the Integer commId of
             * CompareCommPicBean needs explicit conversion, and Integer.valueOf on non-numeric
             * text throws NumberFormatException.
             */
            private String commId;
            /**
             * Boolean wrappers may be null, so if (getFastDeliver()) throws NullPointerException
             * when unset; Boolean.TRUE.equals(getFastDeliver()) treats null as false.
             */
            private Boolean fastDeliver;
            private Boolean guarantee;
            /**
             * Integer, while neighbouring fields such as guarantee and top are Boolean. No range
             * is enforced, so any int can be stored here.
             */
            private Integer hasSellerWx;
            private Boolean identityCert;
            private String imagePath;
            private Integer kucunNum;
            private String name;
            private Boolean oneKeyPostService;
            private Integer otherInfo_signContract;
            private Integer platform;
            private Integer postPeriod;
            private Long postTime;
            private Integer postType;
            private Double price;
            private Integer purchaseNum;
            private String qName;
            private Integer shopScore;
            private Integer shopSellNum;
            private Integer showPeriod;
            private Integer status;
            private Boolean top;
            private Integer tradeType;
            private Integer typeId;
            private String typeName;
            private Integer vipOccupyStatus;
            private Integer wxshare;
            private String zhName;
            /**
             * Long both here and in ZhanghaoBean, but they are separate fields and nothing checks
             * that they match.
             */
            private Long zhid;
            private Integer zoneId;
            private String zoneName;

            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public Integer getAid() {
                return aid;
            }

            public void setAid(Integer aid) {
                this.aid = aid;
            }

            public Integer getZoneId() {
                return zoneId;
            }

            public void setZoneId(Integer zoneId) {
                this.zoneId = zoneId;
            }

            public Long getZhid() {
                return zhid;
            }

            public void setZhid(Long zhid) {
                this.zhid = zhid;
            }

            public Integer getBzhid() {
                return bzhid;
            }

            public void setBzhid(Integer bzhid) {
                this.bzhid = bzhid;
            }

            public String getZhName() {
                return zhName;
            }

            public void setZhName(String zhName) {
                this.zhName = zhName;
            }

            public Integer getPostType() {
                return postType;
            }

            public void setPostType(Integer postType) {
                this.postType = postType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public Integer getKucunNum() {
                return kucunNum;
            }

            public void setKucunNum(Integer kucunNum) {
                this.kucunNum = kucunNum;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public Long getPostTime() {
                return postTime;
            }

            public void setPostTime(Long postTime) {
                this.postTime = postTime;
            }

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            /**
             * Under the JavaBeans decapitalize rule a name whose first two letters are capitals
             * keeps its case, so the property derived from getQName and setQName is QName, not the
             * field name qName; CompareCommPicBean's getQname yields qname instead.
             */
            public String getQName() {
                return qName;
            }

            public void setQName(String qName) {
                this.qName = qName;
            }

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public Integer getTradeType() {
                return tradeType;
            }

            public void setTradeType(Integer tradeType) {
                this.tradeType = tradeType;
            }

            /**
             * Uses the get prefix; the JavaBeans rules accept is only for primitive boolean, so
             * for a Boolean wrapper this get method is the property's read method.
             */
            public Boolean getGuarantee() {
                return guarantee;
            }

            public void setGuarantee(Boolean guarantee) {
                this.guarantee = guarantee;
            }

            public Boolean getFastDeliver() {
                return fastDeliver;
            }

            public void setFastDeliver(Boolean fastDeliver) {
                this.fastDeliver = fastDeliver;
            }

            public Boolean getIdentityCert() {
                return identityCert;
            }

            public void setIdentityCert(Boolean identityCert) {
                this.identityCert = identityCert;
            }

            public Integer getTypeId() {
                return typeId;
            }

            public void setTypeId(Integer typeId) {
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

            public Integer getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(Integer purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public Integer getPostPeriod() {
                return postPeriod;
            }

            public void setPostPeriod(Integer postPeriod) {
                this.postPeriod = postPeriod;
            }

            public Integer getShopScore() {
                return shopScore;
            }

            public void setShopScore(Integer shopScore) {
                this.shopScore = shopScore;
            }

            public Integer getShopSellNum() {
                return shopSellNum;
            }

            public void setShopSellNum(Integer shopSellNum) {
                this.shopSellNum = shopSellNum;
            }

            public Integer getBadScore() {
                return badScore;
            }

            public void setBadScore(Integer badScore) {
                this.badScore = badScore;
            }

            public Integer getBadNum() {
                return badNum;
            }

            public void setBadNum(Integer badNum) {
                this.badNum = badNum;
            }

            public Integer getShowPeriod() {
                return showPeriod;
            }

            public void setShowPeriod(Integer showPeriod) {
                this.showPeriod = showPeriod;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public Boolean getTop() {
                return top;
            }

            public void setTop(Boolean top) {
                this.top = top;
            }

            public Boolean getOneKeyPostService() {
                return oneKeyPostService;
            }

            public void setOneKeyPostService(Boolean oneKeyPostService) {
                this.oneKeyPostService = oneKeyPostService;
            }

            public Integer getVipOccupyStatus() {
                return vipOccupyStatus;
            }

            public void setVipOccupyStatus(Integer vipOccupyStatus) {
                this.vipOccupyStatus = vipOccupyStatus;
            }

            public Integer getWxshare() {
                return wxshare;
            }

            public void setWxshare(Integer wxshare) {
                this.wxshare = wxshare;
            }

            public Integer getHasSellerWx() {
                return hasSellerWx;
            }

            public void setHasSellerWx(Integer hasSellerWx) {
                this.hasSellerWx = hasSellerWx;
            }

            public Integer getPlatform() {
                return platform;
            }

            public void setPlatform(Integer platform) {
                this.platform = platform;
            }

            public Integer getChannelId() {
                return channelId;
            }

            public void setChannelId(Integer channelId) {
                this.channelId = channelId;
            }

            public Integer getOtherInfo_signContract() {
                return otherInfo_signContract;
            }

            public void setOtherInfo_signContract(Integer otherInfo_signContract) {
                this.otherInfo_signContract = otherInfo_signContract;
            }
        }

        /**
         * Twelve fields, all Strings or wrappers. zhPassTime is a String rather than a Long like
         * the time fields in ShowBean, so any date handling must parse it first.
         */
        public static class ZhanghaoBean {

            private String identCard;
            private String trueName;
            /**
             * Integer, while zhid in the same class is Long, so the two identifiers have different
             * ranges and cannot be compared without conversion.
             */
            private Integer userId;
            private String zhDesc;
            private String zhMail;
            private String zhName;
            private String zhOther;
            private String zhPass;
            private String zhPassTime;
            private String zhPhone;
            private Long zhid;
            private String zhqq;

            /**
             * Returns the boxed Long. Comparing two results with == checks identity, and
             * Long.valueOf caches only -128 to 127, so use equals.
             */
            public Long getZhid() {
                return zhid;
            }

            public void setZhid(Long zhid) {
                this.zhid = zhid;
            }

            public Integer getUserId() {
                return userId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public String getZhName() {
                return zhName;
            }

            public void setZhName(String zhName) {
                this.zhName = zhName;
            }

            public String getZhPass() {
                return zhPass;
            }

            public void setZhPass(String zhPass) {
                this.zhPass = zhPass;
            }

            public String getZhqq() {
                return zhqq;
            }

            public void setZhqq(String zhqq) {
                this.zhqq = zhqq;
            }

            public String getZhMail() {
                return zhMail;
            }

            public void setZhMail(String zhMail) {
                this.zhMail = zhMail;
            }

            public String getZhPhone() {
                return zhPhone;
            }

            public void setZhPhone(String zhPhone) {
                this.zhPhone = zhPhone;
            }

            public String getZhOther() {
                return zhOther;
            }

            public void setZhOther(String zhOther) {
                this.zhOther = zhOther;
            }

            public String getZhPassTime() {
                return zhPassTime;
            }

            public void setZhPassTime(String zhPassTime) {
                this.zhPassTime = zhPassTime;
            }

            public String getTrueName() {
                return trueName;
            }

            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }

            public String getIdentCard() {
                return identCard;
            }

            public void setIdentCard(String identCard) {
                this.identCard = identCard;
            }

            /**
             * Like the other beans here, ZhanghaoBean defines no equals, hashCode or toString. Two
             * instances with identical fields are therefore unequal, and they print as the class
             * name plus a hash.
             */
            public String getZhDesc() {
                return zhDesc;
            }

            public void setZhDesc(String zhDesc) {
                this.zhDesc = zhDesc;
            }
        }
    }
}
