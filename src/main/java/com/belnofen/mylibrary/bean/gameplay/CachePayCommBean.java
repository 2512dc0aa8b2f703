/*
 * Holds a parsed JSON response as nested Gson-mapped objects: a top-level code and msg wrap a
 * DataBean, which carries order totals, freight and flag numbers and two collections of item
 * records. Gson fills each private field whose name matches a JSON key. The single @SerializedName
 * maps the numeric key "121" inside commMap onto a list of _$121Bean items, while commList holds
 * CommListBean items with the same field set. No member computes or validates anything: every
 * getter returns the stored value or reference and every setter overwrites it, so totals and item
 * fields agree only as far as the sender made them agree.
 */
package com.belnofen.mylibrary.bean.gameplay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope: Gson sets code, msg and data from keys of the same names, and a key absent
 * from the JSON leaves code at 0 and msg and data at null, so callers must null-check getData()
 * before reading its fields.
 */
public class CachePayCommBean {

    /**
     * Int, so a JSON value such as 200 or 200.0 parses, but 200.5 makes Gson throw a
     * JsonSyntaxException and the whole response fails to parse; a JSON null leaves it at 0.
     */
    private int code;
    /**
     * Declared String here while DataBean.msg is Object; they are separate keys at different
     * depths, and neither setter touches the other.
     */
    private String msg;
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
     * Payload object: primitive fields stay 0 and reference fields stay null when their key is
     * missing, so a zero total can mean either a real zero or an absent key.
     */
    public static class DataBean {

        private int selfLifting;
        private String comms;
        /**
         * Separate from the outer CachePayCommBean code, so one response can carry a status at
         * each level, and reading code must choose which one it checks.
         */
        private int code;
        /**
         * Typed Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
         * number becomes a Double, an object becomes a map and null stays null; check the type
         * before casting.
         */
        private Object msg;
        /**
         * totalPrice, totalNormalPrice and totalSelfPrice are double and accept a value like 12.5,
         * while the other totals, freight fields and vipDiscountPrice are int and fail the parse
         * on that same value; widening one to double also changes its getter's return type for
         * every caller.
         */
        private double totalPrice;
        private int totalNotSelfPrice;
        /**
         * Filled from its own key and independent of totalPrice: setTotalPrice never updates this
         * field, and setTotalPriceF never updates totalPrice.
         */
        private int totalPriceF;
        private int freightSelf;
        private int freightNotSelf;
        /**
         * freight, freightSelf and freightNotSelf are three unrelated ints here; nothing adds the
         * two split values into freight, so a caller that changes one must update the others
         * itself.
         */
        private int freight;
        private int isVip;
        private int vipDiscountPrice;
        private double totalNormalPrice;
        private int totalHotPrice;
        private int availableDeliverCartCount;
        private double totalSelfPrice;
        /**
         * vipBalance and vipLevel are Object and may hold a Double, String, map or null depending
         * on the JSON, whereas vipBalanceF beside them is a plain int filled from a separate key.
         */
        private Object vipBalance;
        private int vipBalanceF;
        private int isVipBalanceEnough;
        private Object vipLevel;
        /**
         * Nested object whose only mapped key is "121"; other keys under commMap are dropped
         * during parsing, as CommMapBean explains.
         */
        private CommMapBean commMap;
        /**
         * Each JSON array element becomes a CommListBean; a missing key or JSON null leaves this
         * list null rather than empty, so iterate only after a null check.
         */
        private List<CommListBean> commList;
        /**
         * The wildcard element type makes Gson fall back to untyped values, so a numeric entry
         * such as 1001 arrives as the Double 1001.0 and a string entry stays a String.
         */
        private List<?> orderNums;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Returns the raw Object Gson produced, so a cast straight to String fails with
         * ClassCastException when the JSON held a number or object.
         */
        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        /**
         * May return a Double even for a whole-number balance, for example 50 comes back as 50.0,
         * because the field is Object rather than int.
         */
        public Object getVipBalance() {
            return vipBalance;
        }

        public void setVipBalance(Object vipBalance) {
            this.vipBalance = vipBalance;
        }

        public int getVipBalanceF() {
            return vipBalanceF;
        }

        public void setVipBalanceF(int vipBalanceF) {
            this.vipBalanceF = vipBalanceF;
        }

        public Object getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(Object vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getIsVipBalanceEnough() {
            return isVipBalanceEnough;
        }

        public void setIsVipBalanceEnough(int isVipBalanceEnough) {
            this.isVipBalanceEnough = isVipBalanceEnough;
        }

        public String getComms() {
            return comms;
        }

        public void setComms(String comms) {
            this.comms = comms;
        }

        public int getAvailableDeliverCartCount() {
            return availableDeliverCartCount;
        }

        public void setAvailableDeliverCartCount(int availableDeliverCartCount) {
            this.availableDeliverCartCount = availableDeliverCartCount;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public int getFreightSelf() {
            return freightSelf;
        }

        public void setFreightSelf(int freightSelf) {
            this.freightSelf = freightSelf;
        }

        public int getFreightNotSelf() {
            return freightNotSelf;
        }

        public void setFreightNotSelf(int freightNotSelf) {
            this.freightNotSelf = freightNotSelf;
        }

        /**
         * Returns the fractional total as received; it is not rounded or reconciled with
         * getTotalPriceF.
         */
        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getTotalHotPrice() {
            return totalHotPrice;
        }

        public void setTotalHotPrice(int totalHotPrice) {
            this.totalHotPrice = totalHotPrice;
        }

        public double getTotalNormalPrice() {
            return totalNormalPrice;
        }

        public void setTotalNormalPrice(double totalNormalPrice) {
            this.totalNormalPrice = totalNormalPrice;
        }

        public double getTotalSelfPrice() {
            return totalSelfPrice;
        }

        public void setTotalSelfPrice(double totalSelfPrice) {
            this.totalSelfPrice = totalSelfPrice;
        }

        public int getTotalNotSelfPrice() {
            return totalNotSelfPrice;
        }

        public void setTotalNotSelfPrice(int totalNotSelfPrice) {
            this.totalNotSelfPrice = totalNotSelfPrice;
        }

        public int getVipDiscountPrice() {
            return vipDiscountPrice;
        }

        public void setVipDiscountPrice(int vipDiscountPrice) {
            this.vipDiscountPrice = vipDiscountPrice;
        }

        /**
         * An int read from its own key, so it can disagree with getTotalPrice if the sender sent
         * inconsistent values.
         */
        public int getTotalPriceF() {
            return totalPriceF;
        }

        public void setTotalPriceF(int totalPriceF) {
            this.totalPriceF = totalPriceF;
        }

        public int getSelfLifting() {
            return selfLifting;
        }

        public void setSelfLifting(int selfLifting) {
            this.selfLifting = selfLifting;
        }

        /**
         * Returns null when the response has no commMap object, so guard before calling
         * get_$121().
         */
        public CommMapBean getCommMap() {
            return commMap;
        }

        public void setCommMap(CommMapBean commMap) {
            this.commMap = commMap;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean's contents for every other holder.
         */
        public List<CommListBean> getCommList() {
            return commList;
        }

        /**
         * Stores the caller's list reference without copying; later changes to that list show
         * through getCommList.
         */
        public void setCommList(List<CommListBean> commList) {
            this.commList = commList;
        }

        /**
         * Elements come back as untyped Objects; callers must cast each one, and numbers need
         * Double handling as noted on the field.
         */
        public List<?> getOrderNums() {
            return orderNums;
        }

        /**
         * Keeps the given list reference as-is, with no copy or element-type check, because the
         * field accepts any element type.
         */
        public void setOrderNums(List<?> orderNums) {
            this.orderNums = orderNums;
        }

        /**
         * Gson fills only the annotated field, so for commMap {"121":[...],"122":[...]} only the
         * "121" list is kept and the "122" list is skipped; items under another key need their own
         * annotated field.
         */
        public static class CommMapBean {
            /**
             * Binds the JSON key "121" to the field below because a Java field name cannot start
             * with a digit; Gson also writes the key back as "121" when this bean is serialized.
             */
            @SerializedName("121")
            private List<_$121Bean> _$121;

            /**
             * Returns null when the commMap object has no "121" key, not an empty list.
             */
            public List<_$121Bean> get_$121() {
                return _$121;
            }

            public void set_$121(List<_$121Bean> _$121) {
                this._$121 = _$121;
            }

            /**
             * Item record under the "121" key; its fields match CommListBean name for name, but
             * its formatObj elements use FormatObjBean declared below instead of the cart type, so
             * a loop cannot treat both lists as one item type.
             */
            public static class _$121Bean {

                private int sizeToSpecification;
                private int warnCode;
                private int commid;
                private int shopId;
                private int aid;
                private String name;
                /**
                 * currPrice is a String and currPriceF a separate int, each from its own key; a
                 * JSON number sent for currPrice is stored as its text, and neither setter updates
                 * the other.
                 */
                private String currPrice;
                private int currPriceF;
                /**
                 * Same String-and-int pairing as currPrice and currPriceF, with the two values
                 * held apart.
                 */
                private String oriPrice;
                private int oriPriceF;
                private int selected;
                private String commImg;
                private String format;
                private String askSpecification;
                private int kucun;
                private int confirmNum;
                private String specification;
                /**
                 * size, warnMsg and thirdGroup are Object, so Gson may leave a Double, String,
                 * map, list or null in each.
                 */
                private Object size;
                private String buyFrom;
                private int purchaseNum;
                private int actualNum;
                private Object warnMsg;
                private int userid;
                private int operator;
                private String remark;
                private int sendStatus;
                private int minInc;
                private int isHot;
                private int commType;
                private int snacks;
                private int purchaseType;
                private int dailyRestrictedPurchaseNum;
                private int restrictedPurchasePrice;
                private int purchaseNumToday;
                private String topGroup;
                private String secondGroup;
                private Object thirdGroup;
                private int bext1;
                private int praiseRatio;
                private int sellNum;
                private String shopName;
                /**
                 * A missing key or JSON null leaves this list null; each element otherwise becomes
                 * a FormatObjBean.
                 */
                private List<FormatObjBean> formatObj;

                public int getCommid() {
                    return commid;
                }

                public void setCommid(int commid) {
                    this.commid = commid;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public int getAid() {
                    return aid;
                }

                public void setAid(int aid) {
                    this.aid = aid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCurrPrice() {
                    return currPrice;
                }

                /**
                 * Stores the text unchanged; it is not parsed or checked against currPriceF, so
                 * set both when building an item by hand.
                 */
                public void setCurrPrice(String currPrice) {
                    this.currPrice = currPrice;
                }

                public int getCurrPriceF() {
                    return currPriceF;
                }

                public void setCurrPriceF(int currPriceF) {
                    this.currPriceF = currPriceF;
                }

                public String getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(String oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public int getOriPriceF() {
                    return oriPriceF;
                }

                public void setOriPriceF(int oriPriceF) {
                    this.oriPriceF = oriPriceF;
                }

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public String getCommImg() {
                    return commImg;
                }

                public void setCommImg(String commImg) {
                    this.commImg = commImg;
                }

                public String getFormat() {
                    return format;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public String getAskSpecification() {
                    return askSpecification;
                }

                public void setAskSpecification(String askSpecification) {
                    this.askSpecification = askSpecification;
                }

                public int getKucun() {
                    return kucun;
                }

                public void setKucun(int kucun) {
                    this.kucun = kucun;
                }

                public int getConfirmNum() {
                    return confirmNum;
                }

                public void setConfirmNum(int confirmNum) {
                    this.confirmNum = confirmNum;
                }

                public String getSpecification() {
                    return specification;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
                }

                /**
                 * Returns whatever type Gson produced; a whole number like 3 comes back as the
                 * Double 3.0, not an Integer.
                 */
                public Object getSize() {
                    return size;
                }

                public void setSize(Object size) {
                    this.size = size;
                }

                public String getBuyFrom() {
                    return buyFrom;
                }

                public void setBuyFrom(String buyFrom) {
                    this.buyFrom = buyFrom;
                }

                public int getSizeToSpecification() {
                    return sizeToSpecification;
                }

                public void setSizeToSpecification(int sizeToSpecification) {
                    this.sizeToSpecification = sizeToSpecification;
                }

                public int getPurchaseNum() {
                    return purchaseNum;
                }

                public void setPurchaseNum(int purchaseNum) {
                    this.purchaseNum = purchaseNum;
                }

                public int getActualNum() {
                    return actualNum;
                }

                public void setActualNum(int actualNum) {
                    this.actualNum = actualNum;
                }

                public int getWarnCode() {
                    return warnCode;
                }

                public void setWarnCode(int warnCode) {
                    this.warnCode = warnCode;
                }

                /**
                 * Returns an untyped value that may be null even when getWarnCode is nonzero,
                 * because the two are filled from separate keys.
                 */
                public Object getWarnMsg() {
                    return warnMsg;
                }

                public void setWarnMsg(Object warnMsg) {
                    this.warnMsg = warnMsg;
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

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getSendStatus() {
                    return sendStatus;
                }

                public void setSendStatus(int sendStatus) {
                    this.sendStatus = sendStatus;
                }

                public int getMinInc() {
                    return minInc;
                }

                public void setMinInc(int minInc) {
                    this.minInc = minInc;
                }

                public int getIsHot() {
                    return isHot;
                }

                public void setIsHot(int isHot) {
                    this.isHot = isHot;
                }

                public int getCommType() {
                    return commType;
                }

                public void setCommType(int commType) {
                    this.commType = commType;
                }

                public int getSnacks() {
                    return snacks;
                }

                public void setSnacks(int snacks) {
                    this.snacks = snacks;
                }

                public int getPurchaseType() {
                    return purchaseType;
                }

                public void setPurchaseType(int purchaseType) {
                    this.purchaseType = purchaseType;
                }

                public int getDailyRestrictedPurchaseNum() {
                    return dailyRestrictedPurchaseNum;
                }

                public void setDailyRestrictedPurchaseNum(int dailyRestrictedPurchaseNum) {
                    this.dailyRestrictedPurchaseNum = dailyRestrictedPurchaseNum;
                }

                public int getRestrictedPurchasePrice() {
                    return restrictedPurchasePrice;
                }

                public void setRestrictedPurchasePrice(int restrictedPurchasePrice) {
                    this.restrictedPurchasePrice = restrictedPurchasePrice;
                }

                public int getPurchaseNumToday() {
                    return purchaseNumToday;
                }

                public void setPurchaseNumToday(int purchaseNumToday) {
                    this.purchaseNumToday = purchaseNumToday;
                }

                public String getTopGroup() {
                    return topGroup;
                }

                public void setTopGroup(String topGroup) {
                    this.topGroup = topGroup;
                }

                public String getSecondGroup() {
                    return secondGroup;
                }

                public void setSecondGroup(String secondGroup) {
                    this.secondGroup = secondGroup;
                }

                /**
                 * Unlike topGroup and secondGroup, which are Strings, this returns an Object whose
                 * runtime type depends on the JSON.
                 */
                public Object getThirdGroup() {
                    return thirdGroup;
                }

                public void setThirdGroup(Object thirdGroup) {
                    this.thirdGroup = thirdGroup;
                }

                public int getBext1() {
                    return bext1;
                }

                public void setBext1(int bext1) {
                    this.bext1 = bext1;
                }

                public int getPraiseRatio() {
                    return praiseRatio;
                }

                public void setPraiseRatio(int praiseRatio) {
                    this.praiseRatio = praiseRatio;
                }

                public int getSellNum() {
                    return sellNum;
                }

                public void setSellNum(int sellNum) {
                    this.sellNum = sellNum;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public List<FormatObjBean> getFormatObj() {
                    return formatObj;
                }

                public void setFormatObj(List<FormatObjBean> formatObj) {
                    this.formatObj = formatObj;
                }

                /**
                 * One entry of formatObj: rid is an int, so a fractional rid fails the parse,
                 * while ename, cname and value keep the JSON text of a string or number.
                 */
                public static class FormatObjBean {

                    private int rid;
                    private String ename;
                    private String cname;
                    private String value;

                    public int getRid() {
                        return rid;
                    }

                    public void setRid(int rid) {
                        this.rid = rid;
                    }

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
                }
            }
        }

        /**
         * Item record for commList with the same fields as _$121Bean, except that formatObj
         * elements are CarDataBean.DataBean.CartListBean.FormatBean, a type resolved from this
         * package because no import names it.
         */
        public static class CommListBean {

            private int sizeToSpecification;
            private int warnCode;
            private int commid;
            private int shopId;
            private int aid;
            private String name;
            /**
             * As in _$121Bean, the price is kept as text here and currPriceF is a separate int, so
             * a value like "12.50" must be parsed before any arithmetic.
             */
            private String currPrice;
            private int currPriceF;
            private String oriPrice;
            private int oriPriceF;
            private int selected;
            private String commImg;
            private String format;
            private String askSpecification;
            private int kucun;
            private int confirmNum;
            private String specification;
            /**
             * Object like its counterpart in _$121Bean, so the runtime type follows the JSON
             * value.
             */
            private Object size;
            private String buyFrom;
            private int purchaseNum;
            private int actualNum;
            /**
             * Paired only by name with the int warnCode; a nonzero warnCode does not guarantee a
             * message here.
             */
            private Object warnMsg;
            private int userid;
            private int operator;
            private String remark;
            private int sendStatus;
            private int minInc;
            private int isHot;
            private int commType;
            private int snacks;
            private int purchaseType;
            private int dailyRestrictedPurchaseNum;
            private int restrictedPurchasePrice;
            private int purchaseNumToday;
            private String topGroup;
            private String secondGroup;
            private Object thirdGroup;
            private int bext1;
            private int praiseRatio;
            private int sellNum;
            private String shopName;
            /**
             * The element type comes from CarDataBean, so renaming or reshaping that nested class
             * changes how this list parses and breaks compilation here.
             */
            private List<CarDataBean.DataBean.CartListBean.FormatBean> formatObj;

            /**
             * Returns the stored list reference, shared with whoever passed it to setFormatObj.
             */
            public List<CarDataBean.DataBean.CartListBean.FormatBean> getFormatObj() {
                return formatObj;
            }

            /**
             * Keeps the caller's list without copying, so later edits to that list change this
             * item.
             */
            public void setFormatObj(List<CarDataBean.DataBean.CartListBean.FormatBean> formatObj) {
                this.formatObj = formatObj;
            }

            public int getCommid() {
                return commid;
            }

            public void setCommid(int commid) {
                this.commid = commid;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCurrPrice() {
                return currPrice;
            }

            public void setCurrPrice(String currPrice) {
                this.currPrice = currPrice;
            }

            public int getCurrPriceF() {
                return currPriceF;
            }

            public void setCurrPriceF(int currPriceF) {
                this.currPriceF = currPriceF;
            }

            public String getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(String oriPrice) {
                this.oriPrice = oriPrice;
            }

            public int getOriPriceF() {
                return oriPriceF;
            }

            public void setOriPriceF(int oriPriceF) {
                this.oriPriceF = oriPriceF;
            }

            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            public String getCommImg() {
                return commImg;
            }

            public void setCommImg(String commImg) {
                this.commImg = commImg;
            }

            public String getFormat() {
                return format;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public String getAskSpecification() {
                return askSpecification;
            }

            public void setAskSpecification(String askSpecification) {
                this.askSpecification = askSpecification;
            }

            public int getKucun() {
                return kucun;
            }

            public void setKucun(int kucun) {
                this.kucun = kucun;
            }

            public int getConfirmNum() {
                return confirmNum;
            }

            public void setConfirmNum(int confirmNum) {
                this.confirmNum = confirmNum;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            /**
             * Returns the untyped value Gson stored; a number comes back as a Double.
             */
            public Object getSize() {
                return size;
            }

            public void setSize(Object size) {
                this.size = size;
            }

            public String getBuyFrom() {
                return buyFrom;
            }

            public void setBuyFrom(String buyFrom) {
                this.buyFrom = buyFrom;
            }

            public int getSizeToSpecification() {
                return sizeToSpecification;
            }

            public void setSizeToSpecification(int sizeToSpecification) {
                this.sizeToSpecification = sizeToSpecification;
            }

            public int getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(int purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            /**
             * Read from its own key; it is not derived from purchaseNum or confirmNum, so the
             * three may differ.
             */
            public int getActualNum() {
                return actualNum;
            }

            public void setActualNum(int actualNum) {
                this.actualNum = actualNum;
            }

            public int getWarnCode() {
                return warnCode;
            }

            public void setWarnCode(int warnCode) {
                this.warnCode = warnCode;
            }

            public Object getWarnMsg() {
                return warnMsg;
            }

            public void setWarnMsg(Object warnMsg) {
                this.warnMsg = warnMsg;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getSendStatus() {
                return sendStatus;
            }

            public void setSendStatus(int sendStatus) {
                this.sendStatus = sendStatus;
            }

            public int getMinInc() {
                return minInc;
            }

            public void setMinInc(int minInc) {
                this.minInc = minInc;
            }

            public int getIsHot() {
                return isHot;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public int getCommType() {
                return commType;
            }

            public void setCommType(int commType) {
                this.commType = commType;
            }

            public int getSnacks() {
                return snacks;
            }

            public void setSnacks(int snacks) {
                this.snacks = snacks;
            }

            public int getPurchaseType() {
                return purchaseType;
            }

            public void setPurchaseType(int purchaseType) {
                this.purchaseType = purchaseType;
            }

            public int getDailyRestrictedPurchaseNum() {
                return dailyRestrictedPurchaseNum;
            }

            public void setDailyRestrictedPurchaseNum(int dailyRestrictedPurchaseNum) {
                this.dailyRestrictedPurchaseNum = dailyRestrictedPurchaseNum;
            }

            public int getRestrictedPurchasePrice() {
                return restrictedPurchasePrice;
            }

            public void setRestrictedPurchasePrice(int restrictedPurchasePrice) {
                this.restrictedPurchasePrice = restrictedPurchasePrice;
            }

            public int getPurchaseNumToday() {
                return purchaseNumToday;
            }

            public void setPurchaseNumToday(int purchaseNumToday) {
                this.purchaseNumToday = purchaseNumToday;
            }

            public String getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(String topGroup) {
                this.topGroup = topGroup;
            }

            public String getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(String secondGroup) {
                this.secondGroup = secondGroup;
            }

            /**
             * Returns an Object that may be null, a String or a map, unlike the String topGroup
             * and secondGroup.
             */
            public Object getThirdGroup() {
                return thirdGroup;
            }

            public void setThirdGroup(Object thirdGroup) {
                this.thirdGroup = thirdGroup;
            }

            public int getBext1() {
                return bext1;
            }

            public void setBext1(int bext1) {
                this.bext1 = bext1;
            }

            public int getPraiseRatio() {
                return praiseRatio;
            }

            public void setPraiseRatio(int praiseRatio) {
                this.praiseRatio = praiseRatio;
            }

            public int getSellNum() {
                return sellNum;
            }

            public void setSellNum(int sellNum) {
                this.sellNum = sellNum;
            }

            public String getShopName() {
                return shopName;
            }

            /**
             * Overwrites only the name; nothing ties it to shopId, so set both together when
             * building an item by hand.
             */
            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }
    }
}
