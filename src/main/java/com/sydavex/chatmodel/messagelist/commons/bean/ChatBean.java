/*
 * Holds one chat message as plain mutable data. ChatBean carries the message-level identifiers,
 * kind code and creation time, and points to a ContentBean, which may in turn point to a
 * DataBeanX. No method in any of the three classes computes, validates or converts anything, and
 * nothing keeps related fields consistent with each other. Callers fill an instance through the
 * setters and read it back through the getters in any order. A field that is never set keeps its
 * Java default: null for strings and objects, 0 or 0.0 for numbers.
 */
package com.sydavex.chatmodel.messagelist.commons.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * at its default. There is no equals, hashCode or toString override here, so two ChatBeans with
 * identical field values are not equal and print in the default Object form.
 */
public class ChatBean {

    /**
     * Null until setContent is called, so a fresh ChatBean has no body at all.
     */
    private ContentBean content;
    /**
     * A raw long with no unit conversion in this class: the value stored is the value returned,
     * and 0 cannot be told apart from never having been set.
     */
    private long createTime;
    private String msgId;
    /**
     * Plain int code. Nothing here checks it against allowed values or ties it to which
     * ContentBean fields are filled.
     */
    private int msgType;
    /**
     * Separate from ContentBean.robotId. Setting one never updates the other, so the two can hold
     * different values for the same message.
     */
    private String robotId;
    /**
     * Kept as an int, not a boolean, so any integer passes through unchanged.
     */
    private int robotSend;
    private String talkerId;
    /**
     * Separate storage from ContentBean.robotName, in the same way as robotId above.
     */
    private String robotName;

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    public String getTalkerId() {
        return talkerId;
    }

    public void setTalkerId(String talkerId) {
        this.talkerId = talkerId;
    }

    public int getRobotSend() {
        return robotSend;
    }

    public void setRobotSend(int robotSend) {
        this.robotSend = robotSend;
    }

    /**
     * May return null when no content was set. Callers must check before chaining, as in
     * getContent().getText(), or they get a NullPointerException.
     */
    public ContentBean getContent() {
        return content;
    }

    /**
     * Stores the given reference without copying it. The caller and this bean then share one
     * ContentBean, and later changes through either are seen by both.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getRobotId() {
        return robotId;
    }

    public void setRobotId(String robotId) {
        this.robotId = robotId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Static nested class, so it can be created without a ChatBean and holds no reference back to
     * one. It gathers the fields for many kinds of message body in one flat type. Nothing here
     * records which fields apply to a given message; any field not filled keeps its default.
     */
    public static class ContentBean {

        /**
         * One of the thirteen fields that toString prints.
         */
        private String text;
        private String voiceUrl;
        /**
         * Reachable through two accessor pairs, getbImageUrl/setbImageUrl and
         * getBImageUrl/setBImageUrl, which read and write this same field. The same holds for
         * bImageHeight, bImageWidth, tImageUrl, tImageHeight and tImageWidth.
         */
        private String bImageUrl;
        private int bImageHeight;
        private int bImageWidth;
        private String tImageUrl;
        private int tImageHeight;
        private int tImageWidth;
        private String videoUrl;
        private int videoHeight;
        private int videoWidth;
        /**
         * Plain int with no unit attached here. It defaults to 0, as videoTime does.
         */
        private int voiceTime;
        private int videoTime;
        private String commid;
        private String name;
        /**
         * Null until setData is called. getData returns the stored reference itself, not a copy.
         */
        private DataBeanX data;
        /**
         * Declared float, while price, payPrice and the other numeric amounts below are double. A
         * float keeps about seven significant digits, so 0.1f is held as roughly 0.100000001, and
         * that error carries over if the value is widened to double.
         */
        private float amount;
        private String groupId;
        /**
         * A String, unlike ChatBean.content, which is a ContentBean. The two getContent methods
         * therefore return different types.
         */
        private String content;
        private String questionId;
        private String desc;
        private String orderNum;
        private String title;
        private String subTitle;
        private String imgUrl;
        private String url;
        private String typeName;
        private String commissionDesc;
        private String groupName;
        /**
         * Separate from ChatBean.robotName and ChatBean.robotId. Nothing copies values between the
         * outer and inner objects.
         */
        private String robotName;
        private String robotId;
        private String recordObjId;
        private String recordGroupName;
        /**
         * Binary floating point, so decimal arithmetic can drift: 0.1 + 0.2 gives
         * 0.30000000000000004. Round or format before showing or comparing. The same applies to
         * every double field below.
         */
        private double price;
        private String effectiveStartTime;
        private String effectiveEndTime;
        private String openingTime;
        private String praise;
        private String funsNum;
        /**
         * Independent of DataBeanX.type. The two are never synchronized.
         */
        private int type;
        private int linkType;
        private String descPoints;
        private String servicePoints;
        private String linkDesc;
        /**
         * The String fields ending in Desc sit beside numeric fields such as subsidyPrice,
         * payPrice, preferentialPrice and commission, but each is set on its own. Changing a
         * number never rewrites its text, so a pair can disagree.
         */
        private String subsidyPriceDesc;
        private String shopId;
        private String shopName;
        private String shopUrl;
        private String commImg;
        private String logisticsPoints;
        private String shopImg;
        private String xileBeanDesc;
        private String sendTime;
        private String preferentialPriceDesc;
        private String payPriceDesc;
        private String targetUrl;
        /**
         * Separate from DataBeanX.payPrice. A ContentBean and its data object can hold different
         * values under the same name.
         */
        private double payPrice;
        private double commission;
        private double preferentialPrice;
        private double subsidyPrice;
        /**
         * Like status and sales, an int that defaults to 0, so an unset value reads the same as an
         * explicit zero.
         */
        private int source;
        private String orderTime;
        private String truthCommissionDesc;
        private int status;
        /**
         * Kept as text rather than a number, so any string is accepted and nothing parses or
         * range-checks it. The same goes for praise, funsNum and the Points fields.
         */
        private String goodRatePercentage;
        private String statusDesc;
        private double truthCommission;
        private String acquirableBean;
        private String acquirableBeanDesc;
        private String xileBean;
        private int sales;
        private double buySubsidyPrice;
        private String buySubsidyPriceDesc;
        /**
         * Stored as given. No format is checked or parsed in this class.
         */
        private String subsidyPriceDescColor;
        private String subDesc;

        public String getAcquirableBeanDesc() {
            return acquirableBeanDesc;
        }

        public void setAcquirableBeanDesc(String acquirableBeanDesc) {
            this.acquirableBeanDesc = acquirableBeanDesc;
        }

        public String getAcquirableBean() {
            return acquirableBean;
        }

        public void setAcquirableBean(String acquirableBean) {
            this.acquirableBean = acquirableBean;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getXileBeanDesc() {
            return xileBeanDesc;
        }

        public void setXileBeanDesc(String xileBeanDesc) {
            this.xileBeanDesc = xileBeanDesc;
        }

        public String getXileBean() {
            return xileBean;
        }

        public void setXileBean(String xileBean) {
            this.xileBean = xileBean;
        }

        public double getBuySubsidyPrice() {
            return buySubsidyPrice;
        }

        public void setBuySubsidyPrice(double buySubsidyPrice) {
            this.buySubsidyPrice = buySubsidyPrice;
        }

        public String getBuySubsidyPriceDesc() {
            return buySubsidyPriceDesc;
        }

        public void setBuySubsidyPriceDesc(String buySubsidyPriceDesc) {
            this.buySubsidyPriceDesc = buySubsidyPriceDesc;
        }

        public String getSubsidyPriceDescColor() {
            return subsidyPriceDescColor;
        }

        public void setSubsidyPriceDescColor(String subsidyPriceDescColor) {
            this.subsidyPriceDescColor = subsidyPriceDescColor;
        }

        public String getEffectiveStartTime() {
            return effectiveStartTime;
        }

        public void setEffectiveStartTime(String effectiveStartTime) {
            this.effectiveStartTime = effectiveStartTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public void setEffectiveEndTime(String effectiveEndTime) {
            this.effectiveEndTime = effectiveEndTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * The getters for subsidyPrice, payPrice, commission and preferentialPrice are grouped
         * here, while their setters appear further down. Declaration order has no effect on
         * behavior.
         */
        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public double getCommission() {
            return commission;
        }

        public double getPreferentialPrice() {
            return preferentialPrice;
        }

        public String getGoodRatePercentage() {
            return goodRatePercentage;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public void setTruthCommission(double truthCommission) {
            this.truthCommission = truthCommission;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getTruthCommissionDesc() {
            return truthCommissionDesc;
        }

        public void setTruthCommissionDesc(String truthCommissionDesc) {
            this.truthCommissionDesc = truthCommissionDesc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setGoodRatePercentage(String goodRatePercentage) {
            this.goodRatePercentage = goodRatePercentage;
        }

        public String getLogisticsPoints() {
            return logisticsPoints;
        }

        public void setLogisticsPoints(String logisticsPoints) {
            this.logisticsPoints = logisticsPoints;
        }

        public String getDescPoints() {
            return descPoints;
        }

        public void setDescPoints(String descPoints) {
            this.descPoints = descPoints;
        }

        public String getOpeningTime() {
            return openingTime;
        }

        public void setOpeningTime(String openingTime) {
            this.openingTime = openingTime;
        }

        public String getServicePoints() {
            return servicePoints;
        }

        public void setServicePoints(String servicePoints) {
            this.servicePoints = servicePoints;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public void setSubsidyPrice(double subsidyPrice) {
            this.subsidyPrice = subsidyPrice;
        }

        public String getFunsNum() {
            return funsNum;
        }

        public void setFunsNum(String funsNum) {
            this.funsNum = funsNum;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getCommid() {
            return commid;
        }

        public void setCommid(String commid) {
            this.commid = commid;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setPreferentialPrice(double preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        /**
         * Lower-case-b accessor. JavaBeans introspection derives the property name bImageUrl from
         * it, while getBImageUrl below yields BImageUrl. Tools that enumerate bean properties can
         * therefore see two names for one field.
         */
        public String getbImageUrl() {
            return bImageUrl;
        }

        public void setbImageUrl(String bImageUrl) {
            this.bImageUrl = bImageUrl;
        }

        public int getbImageHeight() {
            return bImageHeight;
        }

        public void setbImageHeight(int bImageHeight) {
            this.bImageHeight = bImageHeight;
        }

        public int getbImageWidth() {
            return bImageWidth;
        }

        public void setbImageWidth(int bImageWidth) {
            this.bImageWidth = bImageWidth;
        }

        /**
         * Same double-accessor arrangement as the bImage fields. This pair and
         * getTImageUrl/setTImageUrl share the tImageUrl field.
         */
        public String gettImageUrl() {
            return tImageUrl;
        }

        public void settImageUrl(String tImageUrl) {
            this.tImageUrl = tImageUrl;
        }

        public int gettImageHeight() {
            return tImageHeight;
        }

        public void settImageHeight(int tImageHeight) {
            this.tImageHeight = tImageHeight;
        }

        public int gettImageWidth() {
            return tImageWidth;
        }

        public void settImageWidth(int tImageWidth) {
            this.tImageWidth = tImageWidth;
        }

        public String getCommImg() {
            return commImg;
        }

        public void setCommImg(String commImg) {
            this.commImg = commImg;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getPayPriceDesc() {
            return payPriceDesc;
        }

        public void setPayPriceDesc(String payPriceDesc) {
            this.payPriceDesc = payPriceDesc;
        }

        public String getPreferentialPriceDesc() {
            return preferentialPriceDesc;
        }

        public void setPreferentialPriceDesc(String preferentialPriceDesc) {
            this.preferentialPriceDesc = preferentialPriceDesc;
        }

        public String getCommissionDesc() {
            return commissionDesc;
        }

        public void setCommissionDesc(String commissionDesc) {
            this.commissionDesc = commissionDesc;
        }

        public String getSubsidyPriceDesc() {
            return subsidyPriceDesc;
        }

        public void setSubsidyPriceDesc(String subsidyPriceDesc) {
            this.subsidyPriceDesc = subsidyPriceDesc;
        }

        public String getLinkDesc() {
            return linkDesc;
        }

        public void setLinkDesc(String linkDesc) {
            this.linkDesc = linkDesc;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getRecordObjId() {
            return recordObjId;
        }

        public void setRecordObjId(String recordObjId) {
            this.recordObjId = recordObjId;
        }

        public String getRecordGroupName() {
            return recordGroupName;
        }

        public void setRecordGroupName(String recordGroupName) {
            this.recordGroupName = recordGroupName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getRobotName() {
            return robotName;
        }

        public void setRobotName(String robotName) {
            this.robotName = robotName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getRobotId() {
            return robotId;
        }

        public void setRobotId(String robotId) {
            this.robotId = robotId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Returns the String body. It does not return a nested object, unlike ChatBean.getContent.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the float as stored. Assigning it to a double keeps any float rounding already
         * in the value.
         */
        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public int getVoiceTime() {
            return voiceTime;
        }

        public void setVoiceTime(int voiceTime) {
            this.voiceTime = voiceTime;
        }

        public int getVideoTime() {
            return videoTime;
        }

        public void setVideoTime(int videoTime) {
            this.videoTime = videoTime;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Reads the same field as getbImageUrl above. For example, after setbImageUrl("a"), both
         * getbImageUrl() and getBImageUrl() return "a", and a later setBImageUrl(null) makes both
         * return null.
         */
        public String getBImageUrl() {
            return bImageUrl;
        }

        public void setBImageUrl(String bImageUrl) {
            this.bImageUrl = bImageUrl;
        }

        public int getBImageHeight() {
            return bImageHeight;
        }

        /**
         * Writes bImageHeight, the same field setbImageHeight writes. Whichever of the two setters
         * runs last wins.
         */
        public void setBImageHeight(int bImageHeight) {
            this.bImageHeight = bImageHeight;
        }

        public int getBImageWidth() {
            return bImageWidth;
        }

        public void setBImageWidth(int bImageWidth) {
            this.bImageWidth = bImageWidth;
        }

        /**
         * Same field as gettImageUrl. A value written through either setter is returned by both
         * getters.
         */
        public String getTImageUrl() {
            return tImageUrl;
        }

        public void setTImageUrl(String tImageUrl) {
            this.tImageUrl = tImageUrl;
        }

        public int getTImageHeight() {
            return tImageHeight;
        }

        public void setTImageHeight(int tImageHeight) {
            this.tImageHeight = tImageHeight;
        }

        public int getTImageWidth() {
            return tImageWidth;
        }

        public void setTImageWidth(int tImageWidth) {
            this.tImageWidth = tImageWidth;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getVideoHeight() {
            return videoHeight;
        }

        public void setVideoHeight(int videoHeight) {
            this.videoHeight = videoHeight;
        }

        public int getVideoWidth() {
            return videoWidth;
        }

        public void setVideoWidth(int videoWidth) {
            this.videoWidth = videoWidth;
        }

        /**
         * Prints only the thirteen fields from text through videoTime. Ids, prices, shop fields,
         * content and data never appear, so two ContentBeans that differ only in those print
         * identically.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes, and a null prints inside them as 'null'.
            // With only text set to hi, the output begins ContentBean{text='hi', voiceUrl='null',
            // bImageUrl='null', bImageHeight=0 and ends videoTime=0}.
            return "ContentBean{" +
                    "text='" + text + '\'' +
                    ", voiceUrl='" + voiceUrl + '\'' +
                    ", bImageUrl='" + bImageUrl + '\'' +
                    ", bImageHeight=" + bImageHeight +
                    ", bImageWidth=" + bImageWidth +
                    ", tImageUrl='" + tImageUrl + '\'' +
                    ", tImageHeight=" + tImageHeight +
                    ", tImageWidth=" + tImageWidth +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoHeight=" + videoHeight +
                    ", videoWidth=" + videoWidth +
                    ", voiceTime=" + voiceTime +
                    ", videoTime=" + videoTime +
                    '}';
        }


        /**
         * May return null when no data was set. Check before reading its fields.
         */
        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public void setSubDesc(String subDesc) {
            this.subDesc = subDesc;
        }

        /**
         * Static nested class holding a further block of values reached through ContentBean.data.
         * Several names repeat ContentBean fields (payPrice, title, shopId, shopUrl, type) but are
         * stored separately here. Reading one object's value says nothing about the other's.
         */
        public static class DataBeanX {

            /**
             * An int that defaults to 0, so an unset value matches an explicit zero.
             */
            private int coupon;
            private String couponUrl;
            private String taoWord;
            /**
             * Like payPrice and cashBack, a double subject to the same binary rounding noted for
             * ContentBean.price.
             */
            private double originalPrice;
            private double payPrice;
            private String title;
            private String shopId;
            private String shopUrl;
            private String image;
            private String purchaseUrl;
            private double cashBack;

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopUrl() {
                return shopUrl;
            }

            public void setShopUrl(String shopUrl) {
                this.shopUrl = shopUrl;
            }

            /**
             * These fields are declared after some accessors. Neither has an initializer, so their
             * position changes nothing: they start as null and 0 like the rest.
             */
            private String skuId;
            private int type;

            public int getCoupon() {
                return coupon;
            }

            public void setCoupon(int coupon) {
                this.coupon = coupon;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public void setCouponUrl(String couponUrl) {
                this.couponUrl = couponUrl;
            }

            public String getPurchaseUrl() {
                return purchaseUrl;
            }

            public void setPurchaseUrl(String purchaseUrl) {
                this.purchaseUrl = purchaseUrl;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTaoWord() {
                return taoWord;
            }

            public void setTaoWord(String taoWord) {
                this.taoWord = taoWord;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Independent of ContentBean.type, with no link between them.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Returns 0.0 when never set.
             */
            public double getCashBack() {
                return cashBack;
            }

            public void setCashBack(double cashBack) {
                this.cashBack = cashBack;
            }

            /**
             * Returns null when never set. Kept as a String, so identifier text such as leading
             * zeros survives unchanged.
             */
            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }
    }
}
