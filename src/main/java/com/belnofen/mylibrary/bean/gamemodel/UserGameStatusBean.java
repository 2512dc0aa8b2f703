/*
 * Holds a status reply as a tree of mutable beans: the top-level object carries msg, code and a
 * DataBean, which nests a CommDetailBean and a ContinuousObjBean whose dateList holds DateListBean
 * entries. No method here computes, validates or copies anything, so a getter returns exactly what
 * the last setter stored, or the Java default (0, 0.0, 0L or null) if nothing was set. All five
 * classes implement Serializable, so the whole tree can go through Java object serialization
 * together. None declares a serialVersionUID, so the runtime derives one from each class's shape,
 * and adding, removing or retyping a field makes streams written before that change fail to read
 * back.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder. code stays 0 and msg and data stay null until their setters run, and nothing
 * links code to whether data is present, so a caller that checks code must still null-check
 * getData() before reaching into it.
 */
public class UserGameStatusBean implements Serializable {

    private String msg;
    private int code;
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
     * Holds the payload: primitives, Strings, two nested beans and one untyped list. Nested beans
     * and the list are kept by reference, so changes made through an object returned by a getter
     * show up in this bean as well.
     */
    public static class DataBean implements Serializable {

        private int diamondCardNum;
        /**
         * Null until setCommDetail runs. getCommDetail returns this same object, so edits made
         * through it change the data held here.
         */
        private CommDetailBean commDetail;
        private int businessCardPrice;
        /**
         * Kept apart from the int businessCardPrice. Setting either one leaves the other
         * unchanged, so both must be set if they are meant to agree.
         */
        private String businessCardPriceStr;
        /**
         * A separate field from CommDetailBean's xileBean. Nothing copies a value between the two.
         */
        private int xileBean;
        /**
         * Stored as a String here, while DateListBean's cashValue is a double. Moving a value
         * between them needs an explicit parse or format.
         */
        private String cashValue;
        private int slotLotteryStatus;
        private String avatar;
        /**
         * userId is an int but zhid below is a long. Values above 2147483647 fit only in zhid;
         * narrowing zhid to int would wrap them to wrong numbers.
         */
        private int userId;
        private int discountPriceCouponCount;
        private long zhid;
        /**
         * Null until set. The per-date entries are reachable only through this object's dateList.
         */
        private ContinuousObjBean continuousObj;
        /**
         * Spelled nickname here but nickName in CommDetailBean, so the accessors differ:
         * getNickname here versus getNickName there.
         */
        private String nickname;
        private int ticketNum;
        private int goldCardNum;
        /**
         * Declared with a wildcard element type, so callers read each element as Object and must
         * cast it, and the compiler rejects adding anything but null through a List<?> reference.
         * Under Java serialization the list instance and each of its elements must also be
         * serializable; otherwise writing the bean throws NotSerializableException.
         */
        private List<?> gameStatusList;

        /**
         * Reads todayRewardBeans, which is declared after these accessors. Java resolves fields by
         * name regardless of where they appear in the class, so this order has no effect.
         */
        public int getTodayRewardBeans() {
            return todayRewardBeans;
        }

        public void setTodayRewardBeans(int todayRewardBeans) {
            this.todayRewardBeans = todayRewardBeans;
        }

        private int todayRewardBeans;

        public int getBusinessCardPrice() {
            return businessCardPrice;
        }

        public void setBusinessCardPrice(int businessCardPrice) {
            this.businessCardPrice = businessCardPrice;
        }

        public int getDiamondCardNum() {
            return diamondCardNum;
        }

        public void setDiamondCardNum(int diamondCardNum) {
            this.diamondCardNum = diamondCardNum;
        }

        public int getSlotLotteryStatus() {
            return slotLotteryStatus;
        }

        public void setSlotLotteryStatus(int slotLotteryStatus) {
            this.slotLotteryStatus = slotLotteryStatus;
        }

        public String getCashValue() {
            return cashValue;
        }

        public void setCashValue(String cashValue) {
            this.cashValue = cashValue;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public int getDiscountPriceCouponCount() {
            return discountPriceCouponCount;
        }

        public void setDiscountPriceCouponCount(int discountPriceCouponCount) {
            this.discountPriceCouponCount = discountPriceCouponCount;
        }

        public long getZhid() {
            return zhid;
        }

        public void setZhid(long zhid) {
            this.zhid = zhid;
        }

        public ContinuousObjBean getContinuousObj() {
            return continuousObj;
        }

        public void setContinuousObj(ContinuousObjBean continuousObj) {
            this.continuousObj = continuousObj;
        }

        public String getBusinessCardPriceStr() {
            return businessCardPriceStr;
        }

        public void setBusinessCardPriceStr(String businessCardPriceStr) {
            this.businessCardPriceStr = businessCardPriceStr;
        }

        public CommDetailBean getCommDetail() {
            return commDetail;
        }

        public void setCommDetail(CommDetailBean commDetail) {
            this.commDetail = commDetail;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }

        public int getGoldCardNum() {
            return goldCardNum;
        }

        public void setGoldCardNum(int goldCardNum) {
            this.goldCardNum = goldCardNum;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null if nothing was set.
         * Changing it through this reference changes this bean's state.
         */
        public List<?> getGameStatusList() {
            return gameStatusList;
        }

        /**
         * Keeps the caller's list object. Later changes the caller makes to that list are visible
         * through getGameStatusList.
         */
        public void setGameStatusList(List<?> gameStatusList) {
            this.gameStatusList = gameStatusList;
        }

        /**
         * Groups three int counters and a description with a list of per-date entries. Nothing
         * here checks that continuousDay or remainDay agree with the size or content of dateList;
         * keeping them consistent is up to whoever fills the bean.
         */
        public static class ContinuousObjBean implements Serializable {

            private int continuousDay;
            private int couponStatus;
            private int remainDay;
            private String desc;
            /**
             * Null until set. Entries keep whatever order the list given to setDateList had,
             * because nothing sorts or filters them.
             */
            private List<DateListBean> dateList;

            public int getContinuousDay() {
                return continuousDay;
            }

            public void setContinuousDay(int continuousDay) {
                this.continuousDay = continuousDay;
            }

            public int getCouponStatus() {
                return couponStatus;
            }

            public void setCouponStatus(int couponStatus) {
                this.couponStatus = couponStatus;
            }

            public int getRemainDay() {
                return remainDay;
            }

            public void setRemainDay(int remainDay) {
                this.remainDay = remainDay;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<DateListBean> getDateList() {
                return dateList;
            }

            /**
             * Stores the reference as given, with no copy and no null check.
             */
            public void setDateList(List<DateListBean> dateList) {
                this.dateList = dateList;
            }

            /**
             * One dateList entry. Every field is independent, so cashValue and cashValueStr, for
             * instance, are not derived from each other.
             */
            public static class DateListBean implements Serializable {

                /**
                 * A double holds a binary approximation of an amount. For example, 0.1 plus 0.2
                 * gives 0.30000000000000004, so summing or comparing these values exactly can show
                 * stray digits.
                 */
                private double cashValue;
                private int rewardBeans;
                /**
                 * isExchange and isToday are ints, not booleans, so their accessors are
                 * getIsExchange and getIsToday, and any int value is accepted without a range
                 * check.
                 */
                private int isExchange;
                private String desc;
                private int iconType;
                private int isToday;
                /**
                 * The date is carried as text. Nothing parses it or checks its format.
                 */
                private String dateStr;
                /**
                 * Text kept beside the double cashValue. setCashValue does not update it and
                 * setCashValueStr does not update cashValue.
                 */
                private String cashValueStr;

                public String getCashValueStr() {
                    return cashValueStr;
                }

                public void setCashValueStr(String cashValueStr) {
                    this.cashValueStr = cashValueStr;
                }

                public String getDateStr() {
                    return dateStr;
                }

                public void setDateStr(String dateStr) {
                    this.dateStr = dateStr;
                }

                public int getIconType() {
                    return iconType;
                }

                public void setIconType(int iconType) {
                    this.iconType = iconType;
                }

                public int getIsToday() {
                    return isToday;
                }

                public void setIsToday(int isToday) {
                    this.isToday = isToday;
                }

                public double getCashValue() {
                    return cashValue;
                }

                public void setCashValue(double cashValue) {
                    this.cashValue = cashValue;
                }

                public int getRewardBeans() {
                    return rewardBeans;
                }

                public void setRewardBeans(int rewardBeans) {
                    this.rewardBeans = rewardBeans;
                }

                public int getIsExchange() {
                    return isExchange;
                }

                public void setIsExchange(int isExchange) {
                    this.isExchange = isExchange;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }

        /**
         * A flat record of many independent fields with plain accessors. No getter derives its
         * value from another field. Ten fields, from payPrice through showMsg, are declared after
         * the accessors at the end of the class; Java allows this and it does not change behavior.
         */
        public static class CommDetailBean implements Serializable {

            private String coincidentDesc;
            private String serviceScore;
            private String shopId;
            private String coincidentScore;
            private String shopLink;
            private String videoCover;
            /**
             * The prices and commissions in this class are doubles, so they hold binary
             * approximations. Subtracting 9.9 from 10.0, for example, gives about
             * 0.09999999999999964 rather than exactly 0.1.
             */
            private double newPrice;
            private int showType;
            private String payDesc;
            private double tljPrice;
            private double oricommission;
            private String transportDesc;
            private double xbpayPrice;
            private int likeOrSick;
            /**
             * The underscore carries into the accessor names getCreate_time and setCreate_time, so
             * bean introspection sees a property named create_time, while lastUpdateTime further
             * down follows camel case.
             */
            private long create_time;
            private String shopName;
            private int dailySales;
            private String shareLink;
            private String nickName;
            private int pfId;
            /**
             * platForm and platform differ only in case. They are two separate int fields with
             * their own accessors, getPlatForm and getPlatform, and setting one leaves the other
             * at whatever value it already had.
             */
            private int platForm;
            private String paNameColor;
            private String transportScorePeerComparison;
            private String videoTitle;
            private String shopIcon;
            private String coincidentScorePeerComparison;
            private double newOriPrice;
            private String coincidentScoreLevel;
            private int totalBeans;
            private String picUrl;
            private int xileBean;
            private String transportScoreLevel;
            private String cat;
            private String totalCommissionDesc;
            private String avatar;
            private int tag;
            private int videoTime;
            private String serviceDesc;
            /**
             * sales is a String while dailySales and twoHoursSales are ints. Using sales as a
             * number needs a parse such as Integer.parseInt, which throws NumberFormatException on
             * text that is not a number.
             */
            private String sales;
            private int paId;
            private int platform;
            private String serviceScorePeerComparison;
            private String serviceScoreLevel;
            private double totalCommission;
            private String awemeId;
            private String title;
            private String brand;
            private String source_a;
            /**
             * v3, v4 and v5 are Strings and v2 is an int. Each has its own plain accessor pair,
             * and none affects the others.
             */
            private String v3;
            private String v4;
            private String v5;
            private int v2;
            private String shopTypeIcon;
            /**
             * A long, so identifiers above 2147483647 still fit. Narrowing it to int would wrap
             * them.
             */
            private long commId;
            private int status;
            private double newCouponPrice;
            /**
             * newCommission and newCommissionV2 are independent Strings. Setting one leaves the
             * other unchanged.
             */
            private String newCommission;
            private String newCommissionV2;
            private int collect;

            public String getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            public int getLikeOrSick() {
                return likeOrSick;
            }

            public void setLikeOrSick(int likeOrSick) {
                this.likeOrSick = likeOrSick;
            }

            public int getPfId() {
                return pfId;
            }

            public void setPfId(int pfId) {
                this.pfId = pfId;
            }

            public int getTotalBeans() {
                return totalBeans;
            }

            public void setTotalBeans(int totalBeans) {
                this.totalBeans = totalBeans;
            }

            public String getTransportDesc() {
                return transportDesc;
            }

            public void setTransportDesc(String transportDesc) {
                this.transportDesc = transportDesc;
            }

            public double getTotalCommission() {
                return totalCommission;
            }

            public void setTotalCommission(double totalCommission) {
                this.totalCommission = totalCommission;
            }

            public String getSales() {
                return sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public int getXileBean() {
                return xileBean;
            }

            public void setXileBean(int xileBean) {
                this.xileBean = xileBean;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getServiceScore() {
                return serviceScore;
            }

            public void setServiceScore(String serviceScore) {
                this.serviceScore = serviceScore;
            }

            public double getNewOriPrice() {
                return newOriPrice;
            }

            public void setNewOriPrice(double newOriPrice) {
                this.newOriPrice = newOriPrice;
            }

            public int getShowType() {
                return showType;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public String getTransportScoreLevel() {
                return transportScoreLevel;
            }

            public void setTransportScoreLevel(String transportScoreLevel) {
                this.transportScoreLevel = transportScoreLevel;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public int getTag() {
                return tag;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public int getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(int videoTime) {
                this.videoTime = videoTime;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public double getXbpayPrice() {
                return xbpayPrice;
            }

            public void setXbpayPrice(double xbpayPrice) {
                this.xbpayPrice = xbpayPrice;
            }

            /**
             * Reads gotoType, which is declared near the end of the class. Until setGotoType runs
             * it returns 0.
             */
            public int getGotoType() {
                return gotoType;
            }

            public void setGotoType(int gotoType) {
                this.gotoType = gotoType;
            }

            public String getNewCommission() {
                return newCommission;
            }

            public void setNewCommission(String newCommission) {
                this.newCommission = newCommission;
            }

            public String getServiceScorePeerComparison() {
                return serviceScorePeerComparison;
            }

            public void setServiceScorePeerComparison(String serviceScorePeerComparison) {
                this.serviceScorePeerComparison = serviceScorePeerComparison;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getDailySales() {
                return dailySales;
            }

            public void setDailySales(int dailySales) {
                this.dailySales = dailySales;
            }

            public String getSource_a() {
                return source_a;
            }

            public void setSource_a(String source_a) {
                this.source_a = source_a;
            }

            public String getTransportScorePeerComparison() {
                return transportScorePeerComparison;
            }

            public void setTransportScorePeerComparison(String transportScorePeerComparison) {
                this.transportScorePeerComparison = transportScorePeerComparison;
            }

            public String getCoincidentScore() {
                return coincidentScore;
            }

            public void setCoincidentScore(String coincidentScore) {
                this.coincidentScore = coincidentScore;
            }

            public String getTotalCommissionDesc() {
                return totalCommissionDesc;
            }

            public void setTotalCommissionDesc(String totalCommissionDesc) {
                this.totalCommissionDesc = totalCommissionDesc;
            }

            public double getNewCouponPrice() {
                return newCouponPrice;
            }

            public void setNewCouponPrice(double newCouponPrice) {
                this.newCouponPrice = newCouponPrice;
            }

            public String getServiceScoreLevel() {
                return serviceScoreLevel;
            }

            public void setServiceScoreLevel(String serviceScoreLevel) {
                this.serviceScoreLevel = serviceScoreLevel;
            }

            public double getOricommission() {
                return oricommission;
            }

            public void setOricommission(double oricommission) {
                this.oricommission = oricommission;
            }

            public int getCollect() {
                return collect;
            }

            public void setCollect(int collect) {
                this.collect = collect;
            }

            public int getPlatForm() {
                return platForm;
            }

            public void setPlatForm(int platForm) {
                this.platForm = platForm;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getNewPrice() {
                return newPrice;
            }

            public void setNewPrice(double newPrice) {
                this.newPrice = newPrice;
            }

            public int getPlatform() {
                return platform;
            }

            public void setPlatform(int platform) {
                this.platform = platform;
            }

            public String getPayDesc() {
                return payDesc;
            }

            public void setPayDesc(String payDesc) {
                this.payDesc = payDesc;
            }

            public double getTljPrice() {
                return tljPrice;
            }

            public void setTljPrice(double tljPrice) {
                this.tljPrice = tljPrice;
            }

            public String getCoincidentDesc() {
                return coincidentDesc;
            }

            public void setCoincidentDesc(String coincidentDesc) {
                this.coincidentDesc = coincidentDesc;
            }

            public String getCoincidentScoreLevel() {
                return coincidentScoreLevel;
            }

            public void setCoincidentScoreLevel(String coincidentScoreLevel) {
                this.coincidentScoreLevel = coincidentScoreLevel;
            }

            public String getShopTypeIcon() {
                return shopTypeIcon;
            }

            public void setShopTypeIcon(String shopTypeIcon) {
                this.shopTypeIcon = shopTypeIcon;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getShopLink() {
                return shopLink;
            }

            public void setShopLink(String shopLink) {
                this.shopLink = shopLink;
            }

            public long getCommId() {
                return commId;
            }

            public void setCommId(long commId) {
                this.commId = commId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public String getShowMsg() {
                return showMsg;
            }

            public void setShowMsg(String showMsg) {
                this.showMsg = showMsg;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShareLink() {
                return shareLink;
            }

            public void setShareLink(String shareLink) {
                this.shareLink = shareLink;
            }

            public long getLastUpdateTime() {
                return lastUpdateTime;
            }

            public void setLastUpdateTime(long lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public String getNewCommissionV2() {
                return newCommissionV2;
            }

            public void setNewCommissionV2(String newCommissionV2) {
                this.newCommissionV2 = newCommissionV2;
            }

            public int getPlay_count() {
                return play_count;
            }

            public void setPlay_count(int play_count) {
                this.play_count = play_count;
            }

            public String getAwemeId() {
                return awemeId;
            }

            public void setAwemeId(String awemeId) {
                this.awemeId = awemeId;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public String getCat() {
                return cat;
            }

            public void setCat(String cat) {
                this.cat = cat;
            }

            public int getPaId() {
                return paId;
            }

            public void setPaId(int paId) {
                this.paId = paId;
            }

            public String getPaNameColor() {
                return paNameColor;
            }

            public void setPaNameColor(String paNameColor) {
                this.paNameColor = paNameColor;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }

            public String getTransportScore() {
                return transportScore;
            }

            public void setTransportScore(String transportScore) {
                this.transportScore = transportScore;
            }

            public String getCoincidentScorePeerComparison() {
                return coincidentScorePeerComparison;
            }

            public void setCoincidentScorePeerComparison(String coincidentScorePeerComparison) {
                this.coincidentScorePeerComparison = coincidentScorePeerComparison;
            }

            public String getServiceDesc() {
                return serviceDesc;
            }

            public void setServiceDesc(String serviceDesc) {
                this.serviceDesc = serviceDesc;
            }

            public String getV3() {
                return v3;
            }

            public void setV3(String v3) {
                this.v3 = v3;
            }

            public String getV4() {
                return v4;
            }

            public void setV4(String v4) {
                this.v4 = v4;
            }

            public String getV5() {
                return v5;
            }

            public void setV5(String v5) {
                this.v5 = v5;
            }

            public int getV2() {
                return v2;
            }

            public void setV2(int v2) {
                this.v2 = v2;
            }

            public int getTwoHoursSales() {
                return twoHoursSales;
            }

            public void setTwoHoursSales(int twoHoursSales) {
                this.twoHoursSales = twoHoursSales;
            }

            /**
             * Fields declared after the accessors that read them. Java resolves them by name, so
             * moving them back to the top would not change behavior, though it would change the
             * derived serialVersionUID only if their types or names changed, not their position.
             */
            private double payPrice;
            private String videoUrl;
            private String transportScore;
            private int dataType;
            /**
             * video_url and videoUrl are separate String fields with the accessors getVideo_url
             * and getVideoUrl. Each returns only what its own setter stored.
             */
            private String video_url;
            private int play_count;
            private int twoHoursSales;
            /**
             * A long, like create_time, so each holds its own value and neither is set from the
             * other.
             */
            private long lastUpdateTime;
            private int gotoType;
            private String showMsg;

        }
    }
}
