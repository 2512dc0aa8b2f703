/*
 * Models a shopping-cart response as a three-level tree of mutable beans. The top class adds one
 * data payload to BaseResponse. DataBean holds cart-wide totals and the cartList, each
 * CartListBean describes one cart entry, and each FormatBean is a four-String entry attached to an
 * entry. No method computes anything: every getter returns its stored field and every setter
 * overwrites it, so every value, including totals that could be derived from the items, is exactly
 * what the filler put in. The nested types are static, so they can be created on their own without
 * an enclosing instance, and nothing is synchronized, so a bean should be fully filled before
 * other threads read it.
 */
package com.belnofen.mylibrary.bean.gameplay;

import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.xileshop.CommodityListV2Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data field to BaseResponse. A response built without a payload leaves getData()
 * returning null, so callers check it before reading totals or items.
 */
public class CarDataBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries cart-level summary values next to the item list, and is Serializable by itself, so
     * it can cross a serialization boundary without the outer response. The summary fields are
     * stored independently of cartList and nothing here recomputes them when items change, so a
     * caller that edits the list must also update them or they go stale.
     */
    public static class DataBean implements Serializable {

        /**
         * Money amounts are kept as String rather than a numeric type, so any text is accepted and
         * any arithmetic needs a parse that can fail on null, empty or malformed values.
         */
        private String currentMoney;
        private String discountMoney;
        /**
         * currPurchaseNum, commNum and sizesPurchaseNum are plain ints that read as 0 when never
         * set. The bean does not check them against cartList.size() or against any item's
         * purchaseNum.
         */
        private int currPurchaseNum;
        private int commNum;
        private String differenceMsg;
        /**
         * comms is a single String, separate from cartList, and this class gives it no format.
         */
        private String comms;
        /**
         * The field isEmpty produces the accessors isIsEmpty and setIsEmpty, so JavaBeans
         * introspection names the property isEmpty, and renaming either accessor changes that
         * name. Its value is not tied to whether cartList is actually empty or null.
         */
        private boolean isEmpty;

        private int sizesPurchaseNum;
        /**
         * cartList stays null until set and has no empty-list default, so iterate it only after a
         * null check.
         */
        private List<CartListBean> cartList;

        public String getDifferenceMsg() {
            return differenceMsg;
        }

        public void setDifferenceMsg(String differenceMsg) {
            this.differenceMsg = differenceMsg;
        }

        public int getCurrPurchaseNum() {
            return currPurchaseNum;
        }

        public void setCurrPurchaseNum(int currPurchaseNum) {
            this.currPurchaseNum = currPurchaseNum;
        }

        public String getComms() {
            return comms;
        }

        public void setComms(String comms) {
            this.comms = comms;
        }

        public boolean isIsEmpty() {
            return isEmpty;
        }

        public void setIsEmpty(boolean isEmpty) {
            this.isEmpty = isEmpty;
        }

        public String getCurrentMoney() {
            return currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public int getSizesPurchaseNum() {
            return sizesPurchaseNum;
        }

        public void setSizesPurchaseNum(int sizesPurchaseNum) {
            this.sizesPurchaseNum = sizesPurchaseNum;
        }

        public int getCommNum() {
            return commNum;
        }

        public void setCommNum(int commNum) {
            this.commNum = commNum;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean.
         */
        public List<CartListBean> getCartList() {
            return cartList;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes to that list show
         * through getCartList().
         */
        public void setCartList(List<CartListBean> cartList) {
            this.cartList = cartList;
        }

        /**
         * Describes one cart entry with many independent fields. None is validated or derived from
         * another, so any combination of values can be stored.
         */
        public static class CartListBean implements Serializable {
            private int commType;
            private String name;
            private String commImg;
            /**
             * currPriceF and oriPriceF are ints kept beside the String fields currPrice and
             * oriPrice. The bean never converts between the two forms, so whoever sets one must
             * keep the other in step if both are read.
             */
            private int currPriceF;
            private String commid;
            /**
             * Quantity-like ints such as minInc, purchaseNum, actualNum, confirmNum,
             * dailyRestrictedPurchaseNum and purchaseNumToday accept any int, including 0 and
             * negatives, and no relation between them is checked here.
             */
            private int minInc;
            private int shopId;
            private int dailyRestrictedPurchaseNum;
            private int warnCode;
            /**
             * selected and isHot are ints, not booleans, so their setters store any number. Code
             * that reads them must decide how to treat values other than the ones it expects.
             */
            private int selected;
            private int actualNum;
            private int purchaseNum;
            private String specification;
            private int kucun;
            private int userid;
            private String secondGroup;
            private String topGroup;
            private int isHot;
            private int aid;
            private String buyFrom;
            /**
             * format is null until set and is stored and returned by reference, so edits to the
             * list passed in show up in this item.
             */
            private List<FormatBean> format;
            private String oriPrice;
            private String currPrice;
            private int oriPriceF;
            private int operator;
            private int confirmNum;
            private int sellNum;
            private int praiseRatio;
            private String shopName;
            private int purchaseType;
            private int sizeToSpecification;
            private int restrictedPurchasePrice;
            private String askSpecification;
            /**
             * Reuses a nested type of CommodityListV2Bean, so changing that class changes what an
             * entry can carry. Java serialization of an entry with a non-null commDescExt succeeds
             * only if that type is serializable as well.
             */
            private CommodityListV2Bean.DataBean.CommDescExtBean commDescExt;
            private int purchaseNumToday;
            private String kunNumStr;
            private int sendStatus;
            private String remark;
            private int snacks;

            public String getBuyFrom() {
                return buyFrom;
            }

            public void setBuyFrom(String buyFrom) {
                this.buyFrom = buyFrom;
            }

            public int getKucun() {
                return kucun;
            }

            public void setKucun(int kucun) {
                this.kucun = kucun;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getWarnCode() {
                return warnCode;
            }

            public void setWarnCode(int warnCode) {
                this.warnCode = warnCode;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getOperator() {
                return operator;
            }

            public void setOperator(int operator) {
                this.operator = operator;
            }

            public int getPurchaseType() {
                return purchaseType;
            }

            public void setPurchaseType(int purchaseType) {
                this.purchaseType = purchaseType;
            }

            public int getConfirmNum() {
                return confirmNum;
            }

            public void setConfirmNum(int confirmNum) {
                this.confirmNum = confirmNum;
            }

            public int getRestrictedPurchasePrice() {
                return restrictedPurchasePrice;
            }

            public void setRestrictedPurchasePrice(int restrictedPurchasePrice) {
                this.restrictedPurchasePrice = restrictedPurchasePrice;
            }

            public String getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(String secondGroup) {
                this.secondGroup = secondGroup;
            }

            public int getSizeToSpecification() {
                return sizeToSpecification;
            }

            public void setSizeToSpecification(int sizeToSpecification) {
                this.sizeToSpecification = sizeToSpecification;
            }

            public int getDailyRestrictedPurchaseNum() {
                return dailyRestrictedPurchaseNum;
            }

            public void setDailyRestrictedPurchaseNum(int dailyRestrictedPurchaseNum) {
                this.dailyRestrictedPurchaseNum = dailyRestrictedPurchaseNum;
            }

            public int getMinInc() {
                return minInc;
            }

            public void setMinInc(int minInc) {
                this.minInc = minInc;
            }

            public String getCommid() {
                return commid;
            }

            public void setCommid(String commid) {
                this.commid = commid;
            }

            public String getAskSpecification() {
                return askSpecification;
            }

            public void setAskSpecification(String askSpecification) {
                this.askSpecification = askSpecification;
            }

            public int getCurrPriceF() {
                return currPriceF;
            }

            public void setCurrPriceF(int currPriceF) {
                this.currPriceF = currPriceF;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getSnacks() {
                return snacks;
            }

            public void setSnacks(int snacks) {
                this.snacks = snacks;
            }

            public int getActualNum() {
                return actualNum;
            }

            public void setActualNum(int actualNum) {
                this.actualNum = actualNum;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(String oriPrice) {
                this.oriPrice = oriPrice;
            }

            public String getCommImg() {
                return commImg;
            }

            public void setCommImg(String commImg) {
                this.commImg = commImg;
            }

            public String getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(String topGroup) {
                this.topGroup = topGroup;
            }

            public int getCommType() {
                return commType;
            }

            public void setCommType(int commType) {
                this.commType = commType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOriPriceF() {
                return oriPriceF;
            }

            public void setOriPriceF(int oriPriceF) {
                this.oriPriceF = oriPriceF;
            }

            public int getSendStatus() {
                return sendStatus;
            }

            public void setSendStatus(int sendStatus) {
                this.sendStatus = sendStatus;
            }

            public String getCurrPrice() {
                return currPrice;
            }

            public void setCurrPrice(String currPrice) {
                this.currPrice = currPrice;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public int getPurchaseNumToday() {
                return purchaseNumToday;
            }

            public void setPurchaseNumToday(int purchaseNumToday) {
                this.purchaseNumToday = purchaseNumToday;
            }

            public int getIsHot() {
                return isHot;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public List<FormatBean> getFormat() {
                return format;
            }

            public void setFormat(List<FormatBean> format) {
                this.format = format;
            }

            public String getKunNumStr() {
                return kunNumStr;
            }

            public void setKunNumStr(String kunNumStr) {
                this.kunNumStr = kunNumStr;
            }

            public int getSellNum() {
                return sellNum;
            }

            public void setSellNum(int sellNum) {
                this.sellNum = sellNum;
            }

            public int getPraiseRatio() {
                return praiseRatio;
            }

            public void setPraiseRatio(int praiseRatio) {
                this.praiseRatio = praiseRatio;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            /**
             * Returns the shared instance, not a copy, so edits made through it affect this entry.
             */
            public CommodityListV2Bean.DataBean.CommDescExtBean getCommDescExt() {
                return commDescExt;
            }

            public void setCommDescExt(CommodityListV2Bean.DataBean.CommDescExtBean commDescExt) {
                this.commDescExt = commDescExt;
            }

            /**
             * Holds four String fields with no checks. Each reads as null when absent, and nothing
             * enforces that rid is unique within one entry's format list.
             */
            public static class FormatBean implements Serializable {
                private String ename;
                private String cname;
                private String rid;
                private String value;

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

                public String getRid() {
                    return rid;
                }

                public void setRid(String rid) {
                    this.rid = rid;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
