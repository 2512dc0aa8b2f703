/*
 * Holds one page of shop orders as plain mutable data: the outer object keeps a message, a code,
 * paging counters and a list of DataBean orders. Each order nests a consignee, line items,
 * transport steps, refund and appeal records, group-buy details and an OtherInfoMap holder. No
 * class here has logic beyond storing and returning fields, so nothing validates, derives or
 * cross-checks values. Every getter returns what its setter last stored, or the Java default (0,
 * 0.0 or null) if the setter was never called. No constructors are declared, so each class has
 * only the implicit public no-argument constructor, and no call order is required between setters.
 */
package com.belnofen.mylibrary.bean.my;

import java.util.List;

/**
 * No class here overrides equals or hashCode, so two instances with identical field values are
 * unequal and a HashSet keeps both; comparing orders means comparing fields one by one. There is
 * no synchronization either, so an instance written on one thread and read on another needs
 * outside coordination.
 */
public class ShopOrderBean {

    /**
     * The message and code are independent fields; nothing pairs a given code with a given
     * message, and an unset code reads as 0 while an unset msg reads as null.
     */
    private String msg;
    private int code;
    /**
     * The four paging counters are separate fields with no arithmetic between them. Setting
     * totalCount to 45 and pageSize to 20 leaves totalPage at whatever was last set (0 if never),
     * not 3, so keeping them consistent is up to whoever fills the object.
     */
    private int totalPage;
    private int pageNo;
    private int pageSize;
    private int totalCount;
    /**
     * Null until setData is called, so a page whose data was never set yields null rather than an
     * empty list; loops over getData() have to check for null first.
     */
    private List<DataBean> data;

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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later adds or removes on that list
     * show up through getData(), and edits through getData() reach the caller's list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order. Its static nested types are the value and element types of its fields, and, being
     * static, each can be created as new ShopOrderBean.DataBean.ConsigneeBean() and so on without
     * any outer instance.
     */
    public static class DataBean {

        private int aid;
        /**
         * Order-level amounts are doubles, so totals computed from them carry binary rounding; for
         * example 0.1 + 0.2 gives 0.30000000000000004, and an equality test on such a sum depends
         * on that rounding.
         */
        private double totalCommPrice;
        private double totalPrice;
        /**
         * A count kept as a double, so a count of 2 comes back as 2.0, and an int cast truncates
         * toward zero: 2.9 becomes 2.
         */
        private double commCount;
        /**
         * A long, so values above the int limit of 2147483647 fit; the class does not fix a unit
         * for it.
         */
        private long orderTime;
        /**
         * Two int status codes stored next to the text form orderStatusStr. The setters accept any
         * int and never touch the string, so the code and the text can disagree if only one of
         * them is set.
         */
        private int orderStatus;
        private int dealStatus;
        private String orderStatusStr;
        /**
         * The payment kind is held twice, as text here and as the int payTypeCode; the two setters
         * are unrelated and neither updates the other.
         */
        private String payType;
        private int payTypeCode;
        private double freight;
        /**
         * The only address holder on an order; null when never set, so reading consignee.getName()
         * without a check throws NullPointerException.
         */
        private ConsigneeBean consignee;
        private String expectArrTime;        //预计到达时间
        /**
         * Any int passes through the setter; a value outside the three listed, such as 5, is
         * stored and returned as-is, and an order whose field was never set reads as 0.
         */
        private int canCancel;              //0：不可取消；1：商家可取消订单；2：商家、用户均可取消订单
        /**
         * Like canCancel, these flags are plain ints with no range check, so anything other than 0
         * or 1 is kept unchanged and an unset flag reads as 0.
         */
        private int confirmed;              //0：不显示；1：显示确认收货
        private int hasSelfLiftingCard;     //0：不显示；1：显示自提卡
        private String expCompany;          //有快递公司
        private String expNumber;          //快递单号
        private int hotCommOrder;          //热卖商品订单
        private double paidPrice;
        /**
         * The int default 0 coincides with the first listed code, so an order whose differenceType
         * was never set reads the same as one explicitly set to 0; only an explicit -1 gives the
         * no-difference case.
         */
        private int differenceType;       //补/差差价,0:差价,1:补价,-1:无差价
        /**
         * differencePrice and repairPrice are stored apart from differenceType, and nothing makes
         * them agree, so a type of -1 can still come with a non-zero amount if one was set.
         */
        private double differencePrice;   //差价的金额
        private double repairPrice;       //补价
        private double refundPrice;       //退款金额
        private double couponPrice;      //优惠券金额
        private double sendCouponPrice;
        private int commentedAll;        //是否全部评论
        /**
         * Typed as Object, so a stored value keeps its runtime type and readers need an instanceof
         * check before casting; a String remark cast to Integer throws ClassCastException.
         */
        private Object remark;           //订单备注
        private String pickupCode;
        private int canAppeal;                //用户是否可申诉
        //此部分补偿信息
        private int cashBackStatus;          //0:无补偿,1:已补偿
        /**
         * These compensation amounts are ints, so only whole numbers can be held; a fractional
         * figure would have to be rounded or cut before storing.
         */
        private int cashBackAmountCoupon;
        private int cashBackAmountCash;
        private int cashBackAmount;           //补偿美妙币
        //拼团相关
        private SpreadBOBean spreadBO;
        /**
         * Stored as given; the setter accepts values other than 0 and 2 without complaint.
         */
        private int from;   //来源	订单来源: 正常单 0，拼团 2
        /**
         * Nothing in the class checks from before storing or returning this value, so it is kept
         * even when from is 0; the from = 2 condition has to be applied by whoever reads it.
         */
        private Object mergePayOrdersFellow; //主订单id; 仅当  from = 2 生效; 0:代表主单; 非0:从单
        /**
         * Each of these four lists is null until its setter runs, and each getter hands back the
         * stored list itself, so edits through a returned list change this order.
         */
        private List<TransportStatusListBean> transportStatusList;
        private List<CommListBean> commList;
        private List<RefundHistoryBean> refundHistory;
        private List<AppealInfoListBean> appealInfoList;
        private int hideBtn;

        /**
         * Null unless set, and its two members are themselves null until set, so reaching the
         * activity data takes a null check on each level.
         */
        private OtherInfoMap otherInfoMap;
        private int cashBackXileBeanWithDraw;
        /**
         * Another type-and-amount pair, next to plsDiffType and plsDiffPrice, set independently of
         * differenceType and differencePrice above; the class keeps all three pairs and never
         * reconciles them.
         */
        private int returnDiffType;
        private String returnDiffMsg;
        private double returnDiffPrice;
        private int plsDiffType;
        private double plsDiffPrice;
        /**
         * An int here, while CommListBean.orderNum is a long; moving an item's number into this
         * field needs a narrowing cast, which keeps only the low 32 bits, so 4294967297L becomes
         * 1.
         */
        private int orderNum;

        public int getHideBtn() {
            return hideBtn;
        }

        public void setHideBtn(int hideBtn) {
            this.hideBtn = hideBtn;
        }

        public OtherInfoMap getOtherInfoMap() {
            return otherInfoMap;
        }

        public void setOtherInfoMap(OtherInfoMap otherInfoMap) {
            this.otherInfoMap = otherInfoMap;
        }

        /**
         * Not a java.util.Map but a fixed holder with two fields, so it has no keys to look up;
         * another entry means another field with its own getter and setter.
         */
        public static class OtherInfoMap{
            //充值红包相关
            private RechargeHfObj rechargeHfObj;
            /**
             * The field and its accessors keep the underscore form, so JavaBeans introspection
             * reports the property as activity_pay_bo; renaming the getter or setter changes that
             * derived name.
             */
            private ActivityPayBo activity_pay_bo;

            public RechargeHfObj getRechargeHfObj() {
                return rechargeHfObj;
            }

            public void setRechargeHfObj(RechargeHfObj rechargeHfObj) {
                this.rechargeHfObj = rechargeHfObj;
            }

            public ActivityPayBo getActivity_pay_bo() {
                return activity_pay_bo;
            }

            public void setActivity_pay_bo(ActivityPayBo activity_pay_bo) {
                this.activity_pay_bo = activity_pay_bo;
            }
            /**
             * Every price and balance here is an int, unlike the double amounts on DataBean, so
             * copying a value across needs a conversion, and casting 9.99 to int yields 9.
             */
            public static class ActivityPayBo {
                private String commId;
                /**
                 * maxLedou, lackLedou, realDisLedou and userLedou are independent fields; the
                 * class computes none of them from the others, so each one reads 0 until set
                 * explicitly.
                 */
                private int maxLedou;
                /**
                 * minPayPrice, payPrice and oriPayPrice are stored with no ordering check, so
                 * payPrice can end up below minPayPrice or above oriPayPrice if set that way.
                 */
                private int minPayPrice;
                private int lackLedou;
                /**
                 * taoToken is a String and showTaoToken a separate int flag; setting the token
                 * leaves the flag at its old value and the reverse.
                 */
                private String taoToken;
                private int payPrice;
                private int realDisLedou;
                private int userLedou;
                private int oriPayPrice;
                private int xileUserId;
                /**
                 * tljStatus, tljCanAppeal and tljAlert are three unrelated ints with no checks,
                 * each 0 until set.
                 */
                private int tljStatus;
                private int tljCanAppeal;
                private int tljAlert;
                private int showTaoToken;

                public int getShowTaoToken() {
                    return showTaoToken;
                }

                public void setShowTaoToken(int showTaoToken) {
                    this.showTaoToken = showTaoToken;
                }

                public int getTljStatus() {
                    return tljStatus;
                }

                public void setTljStatus(int tljStatus) {
                    this.tljStatus = tljStatus;
                }

                public int getTljCanAppeal() {
                    return tljCanAppeal;
                }

                public void setTljCanAppeal(int tljCanAppeal) {
                    this.tljCanAppeal = tljCanAppeal;
                }

                public int getTljAlert() {
                    return tljAlert;
                }

                public void setTljAlert(int tljAlert) {
                    this.tljAlert = tljAlert;
                }

                public int getXileUserId() {
                    return xileUserId;
                }

                public void setXileUserId(int xileUserId) {
                    this.xileUserId = xileUserId;
                }

                public String getCommId() {
                    return commId;
                }

                public void setCommId(String commId) {
                    this.commId = commId;
                }

                public int getMaxLedou() {
                    return maxLedou;
                }

                public void setMaxLedou(int maxLedou) {
                    this.maxLedou = maxLedou;
                }

                public int getMinPayPrice() {
                    return minPayPrice;
                }

                public void setMinPayPrice(int minPayPrice) {
                    this.minPayPrice = minPayPrice;
                }

                public int getLackLedou() {
                    return lackLedou;
                }

                public void setLackLedou(int lackLedou) {
                    this.lackLedou = lackLedou;
                }

                public String getTaoToken() {
                    return taoToken;
                }

                public void setTaoToken(String taoToken) {
                    this.taoToken = taoToken;
                }

                public int getPayPrice() {
                    return payPrice;
                }

                public void setPayPrice(int payPrice) {
                    this.payPrice = payPrice;
                }

                public int getRealDisLedou() {
                    return realDisLedou;
                }

                public void setRealDisLedou(int realDisLedou) {
                    this.realDisLedou = realDisLedou;
                }

                public int getUserLedou() {
                    return userLedou;
                }

                public void setUserLedou(int userLedou) {
                    this.userLedou = userLedou;
                }

                public int getOriPayPrice() {
                    return oriPayPrice;
                }

                public void setOriPayPrice(int oriPayPrice) {
                    this.oriPayPrice = oriPayPrice;
                }
            }

            /**
             * Has no fields or methods, so an instance carries no data; the only thing
             * getRechargeHfObj can tell a caller is whether the field is null.
             */
            public static class RechargeHfObj {
            }
        }

        public SpreadBOBean getSpreadBO() {
            return spreadBO;
        }

        public int getCashBackXileBeanWithDraw() {
            return cashBackXileBeanWithDraw;
        }

        public void setCashBackXileBeanWithDraw(int cashBackXileBeanWithDraw) {
            this.cashBackXileBeanWithDraw = cashBackXileBeanWithDraw;
        }

        public int getReturnDiffType() {
            return returnDiffType;
        }

        public void setReturnDiffType(int returnDiffType) {
            this.returnDiffType = returnDiffType;
        }

        public String getReturnDiffMsg() {
            return returnDiffMsg;
        }

        public void setReturnDiffMsg(String returnDiffMsg) {
            this.returnDiffMsg = returnDiffMsg;
        }

        public double getReturnDiffPrice() {
            return returnDiffPrice;
        }

        public void setReturnDiffPrice(double returnDiffPrice) {
            this.returnDiffPrice = returnDiffPrice;
        }

        public int getPlsDiffType() {
            return plsDiffType;
        }

        public void setPlsDiffType(int plsDiffType) {
            this.plsDiffType = plsDiffType;
        }

        public double getPlsDiffPrice() {
            return plsDiffPrice;
        }

        public void setPlsDiffPrice(double plsDiffPrice) {
            this.plsDiffPrice = plsDiffPrice;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public double getTotalCommPrice() {
            return totalCommPrice;
        }

        public void setTotalCommPrice(double totalCommPrice) {
            this.totalCommPrice = totalCommPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getCommCount() {
            return commCount;
        }

        public void setCommCount(double commCount) {
            this.commCount = commCount;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(long orderTime) {
            this.orderTime = orderTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(int dealStatus) {
            this.dealStatus = dealStatus;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public int getPayTypeCode() {
            return payTypeCode;
        }

        public void setPayTypeCode(int payTypeCode) {
            this.payTypeCode = payTypeCode;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public ConsigneeBean getConsignee() {
            return consignee;
        }

        public void setConsignee(ConsigneeBean consignee) {
            this.consignee = consignee;
        }

        public String getExpectArrTime() {
            return expectArrTime;
        }

        public void setExpectArrTime(String expectArrTime) {
            this.expectArrTime = expectArrTime;
        }

        public int getCanCancel() {
            return canCancel;
        }

        public void setCanCancel(int canCancel) {
            this.canCancel = canCancel;
        }

        public int getConfirmed() {
            return confirmed;
        }

        public void setConfirmed(int confirmed) {
            this.confirmed = confirmed;
        }

        public int getHasSelfLiftingCard() {
            return hasSelfLiftingCard;
        }

        public void setHasSelfLiftingCard(int hasSelfLiftingCard) {
            this.hasSelfLiftingCard = hasSelfLiftingCard;
        }

        public String getExpCompany() {
            return expCompany;
        }

        public void setExpCompany(String expCompany) {
            this.expCompany = expCompany;
        }

        public String getExpNumber() {
            return expNumber;
        }

        public void setExpNumber(String expNumber) {
            this.expNumber = expNumber;
        }

        public int getHotCommOrder() {
            return hotCommOrder;
        }

        public void setHotCommOrder(int hotCommOrder) {
            this.hotCommOrder = hotCommOrder;
        }

        public double getPaidPrice() {
            return paidPrice;
        }

        public void setPaidPrice(double paidPrice) {
            this.paidPrice = paidPrice;
        }

        public int getDifferenceType() {
            return differenceType;
        }

        public void setDifferenceType(int differenceType) {
            this.differenceType = differenceType;
        }

        public double getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public double getRepairPrice() {
            return repairPrice;
        }

        public void setRepairPrice(double repairPrice) {
            this.repairPrice = repairPrice;
        }

        public double getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(double refundPrice) {
            this.refundPrice = refundPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getSendCouponPrice() {
            return sendCouponPrice;
        }

        public void setSendCouponPrice(double sendCouponPrice) {
            this.sendCouponPrice = sendCouponPrice;
        }

        public int getCommentedAll() {
            return commentedAll;
        }

        public void setCommentedAll(int commentedAll) {
            this.commentedAll = commentedAll;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public List<RefundHistoryBean> getRefundHistory() {
            return refundHistory;
        }

        public void setRefundHistory(List<RefundHistoryBean> refundHistory) {
            this.refundHistory = refundHistory;
        }

        public int getCanAppeal() {
            return canAppeal;
        }

        public void setCanAppeal(int canAppeal) {
            this.canAppeal = canAppeal;
        }

        public int getCashBackStatus() {
            return cashBackStatus;
        }

        public void setCashBackStatus(int cashBackStatus) {
            this.cashBackStatus = cashBackStatus;
        }

        public int getCashBackAmountCoupon() {
            return cashBackAmountCoupon;
        }

        public void setCashBackAmountCoupon(int cashBackAmountCoupon) {
            this.cashBackAmountCoupon = cashBackAmountCoupon;
        }

        public int getCashBackAmountCash() {
            return cashBackAmountCash;
        }

        public void setCashBackAmountCash(int cashBackAmountCash) {
            this.cashBackAmountCash = cashBackAmountCash;
        }

        public int getCashBackAmount() {
            return cashBackAmount;
        }

        public void setCashBackAmount(int cashBackAmount) {
            this.cashBackAmount = cashBackAmount;
        }

        /**
         * Counterpart of getSpreadBO, which appears much earlier in the class; both operate on the
         * spreadBO field.
         */
        public void setSpreadBO(SpreadBOBean spreadBO) {
            this.spreadBO = spreadBO;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        /**
         * Returns the stored Object as-is; a number may come back as Integer, Long or Double
         * depending on what was set, so equals(0) is true only for an Integer 0, and a Long 0L
         * gives false.
         */
        public Object getMergePayOrdersFellow() {
            return mergePayOrdersFellow;
        }

        public void setMergePayOrdersFellow(Object mergePayOrdersFellow) {
            this.mergePayOrdersFellow = mergePayOrdersFellow;
        }

        public List<TransportStatusListBean> getTransportStatusList() {
            return transportStatusList;
        }

        public void setTransportStatusList(List<TransportStatusListBean> transportStatusList) {
            this.transportStatusList = transportStatusList;
        }

        public List<CommListBean> getCommList() {
            return commList;
        }

        public void setCommList(List<CommListBean> commList) {
            this.commList = commList;
        }

        public List<AppealInfoListBean> getAppealInfoList() {
            return appealInfoList;
        }

        public void setAppealInfoList(List<AppealInfoListBean> appealInfoList) {
            this.appealInfoList = appealInfoList;
        }

        /**
         * The order's address. Several parts are typed Object, so their runtime type is whatever
         * was stored, while street, name and phone are Strings.
         */
        public static class ConsigneeBean {

            private int id;
            /**
             * Object-typed, so readers get no compile-time type: calling toString on a null one
             * throws NullPointerException, while String.valueOf returns the text "null".
             */
            private Object province;
            private Object town;
            private Object county;
            private String street;
            private String name;
            private String phone;
            /**
             * telephone is an Object while phone is a String; the two are separate fields and
             * neither setter fills the other.
             */
            private Object telephone;
            /**
             * An Object rather than a boolean, so it can be null, a Boolean, a number or text, and
             * using it as a flag needs a type check first.
             */
            private Object isDefaultAddress;
            private Object zipcode;
            private Object email;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getTown() {
                return town;
            }

            public void setTown(Object town) {
                this.town = town;
            }

            public Object getCounty() {
                return county;
            }

            public void setCounty(Object county) {
                this.county = county;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public Object getTelephone() {
                return telephone;
            }

            public void setTelephone(Object telephone) {
                this.telephone = telephone;
            }

            public Object getIsDefaultAddress() {
                return isDefaultAddress;
            }

            public void setIsDefaultAddress(Object isDefaultAddress) {
                this.isDefaultAddress = isDefaultAddress;
            }

            public Object getZipcode() {
                return zipcode;
            }

            public void setZipcode(Object zipcode) {
                this.zipcode = zipcode;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }
        }

        /**
         * One tracking step holding a long time, a String message and an Object description; the
         * class imposes no order, so DataBean's list stays in whatever order it was set.
         */
        public static class TransportStatusListBean {

            private long time;
            private String msg;
            private Object desc;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public Object getDesc() {
                return desc;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }
        }

        /**
         * One purchased item inside an order. It has double prices alongside int fields whose
         * names end in F, and no conversion between the two forms happens in this class.
         */
        public static class CommListBean {
            private long orderNum;
            private int commid;
            private int parentCommId;
            private String name;
            /**
             * currPrice and currPriceF are set separately; setCurrPrice(12.5) leaves currPriceF as
             * it was, and the same holds for oriPrice and oriPriceF.
             */
            private double currPrice;
            private int currPriceF;
            private double oriPrice;
            private int costPriceF;
            private int oriPriceF;
            private String commImg;
            private String format;
            /**
             * Quantities are doubles while purchaseUnitPrice is an int, and the class never
             * multiplies them, so purchaseNum 2.0 with purchaseUnitPrice 300 does not set
             * totalPrice to 600; totalPrice and paidPrice below are stored values, not products.
             */
            private double purchaseNum;
            private int purchaseUnitPrice;
            /**
             * Same listed codes as DataBean.differenceType, but diffPrice here is an int where the
             * order uses a double; an unset diffType reads as 0, the first listed code.
             */
            private int diffType;                 //补/差差价,0:差价,1:补价,-1:无差价
            private int diffPrice;
            private double askNum;
            private String askSpecification;      //用户购买商品规格
            private String specification;      //商品规格
            private String buyFrom;      //购买渠道
            private double sizeToSpecification;
            /**
             * size is an Object while sizeToSpecification is a double; nothing here converts one
             * into the other.
             */
            private Object size;
            private double paidPrice;
            private double totalPrice;
            /**
             * Plain int flags and codes with no checks; each reads 0 when never set.
             */
            private int up;
            private int hot;
            private int commType;
            private int snacks;
            /**
             * Per-item flag, separate from the order-level commentedAll; the class does not derive
             * commentedAll from the items, so both have to be set.
             */
            private int commented;          //是否已评论	0：未评论；1：已评论
            private int typeId;
            /**
             * typeName and the three group fields are Objects, null until set, with no fixed
             * runtime type.
             */
            private Object typeName;
            private Object topGroup;
            private Object secondGroup;
            private Object thirdGroup;
            private int bext2;
            private int purchaseType;
            /**
             * Each item carries its own shop id and name, so the items of one order may name
             * different shops; nothing here groups them by shop.
             */
            private int shopId;
            private String shopName;

            public long getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(long orderNum) {
                this.orderNum = orderNum;
            }

            public int getPurchaseUnitPrice() {
                return purchaseUnitPrice;
            }

            public void setPurchaseUnitPrice(int purchaseUnitPrice) {
                this.purchaseUnitPrice = purchaseUnitPrice;
            }

            public int getDiffType() {
                return diffType;
            }

            public void setDiffType(int diffType) {
                this.diffType = diffType;
            }

            public int getDiffPrice() {
                return diffPrice;
            }

            public void setDiffPrice(int diffPrice) {
                this.diffPrice = diffPrice;
            }

            public int getCommid() {
                return commid;
            }

            public void setCommid(int commid) {
                this.commid = commid;
            }

            public int getParentCommId() {
                return parentCommId;
            }

            public void setParentCommId(int parentCommId) {
                this.parentCommId = parentCommId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getCurrPrice() {
                return currPrice;
            }

            public void setCurrPrice(double currPrice) {
                this.currPrice = currPrice;
            }

            public int getCurrPriceF() {
                return currPriceF;
            }

            public void setCurrPriceF(int currPriceF) {
                this.currPriceF = currPriceF;
            }

            public double getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(double oriPrice) {
                this.oriPrice = oriPrice;
            }

            public int getCostPriceF() {
                return costPriceF;
            }

            public void setCostPriceF(int costPriceF) {
                this.costPriceF = costPriceF;
            }

            public int getOriPriceF() {
                return oriPriceF;
            }

            public void setOriPriceF(int oriPriceF) {
                this.oriPriceF = oriPriceF;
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

            public double getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(double purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public double getAskNum() {
                return askNum;
            }

            public void setAskNum(double askNum) {
                this.askNum = askNum;
            }

            public String getAskSpecification() {
                return askSpecification;
            }

            public void setAskSpecification(String askSpecification) {
                this.askSpecification = askSpecification;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getBuyFrom() {
                return buyFrom;
            }

            public void setBuyFrom(String buyFrom) {
                this.buyFrom = buyFrom;
            }

            public double getSizeToSpecification() {
                return sizeToSpecification;
            }

            public void setSizeToSpecification(double sizeToSpecification) {
                this.sizeToSpecification = sizeToSpecification;
            }

            public Object getSize() {
                return size;
            }

            public void setSize(Object size) {
                this.size = size;
            }

            public double getPaidPrice() {
                return paidPrice;
            }

            public void setPaidPrice(double paidPrice) {
                this.paidPrice = paidPrice;
            }

            public int getUp() {
                return up;
            }

            public void setUp(int up) {
                this.up = up;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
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

            public int getCommented() {
                return commented;
            }

            public void setCommented(int commented) {
                this.commented = commented;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public Object getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(Object topGroup) {
                this.topGroup = topGroup;
            }

            public Object getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(Object secondGroup) {
                this.secondGroup = secondGroup;
            }

            public Object getThirdGroup() {
                return thirdGroup;
            }

            public void setThirdGroup(Object thirdGroup) {
                this.thirdGroup = thirdGroup;
            }

            public int getBext2() {
                return bext2;
            }

            public void setBext2(int bext2) {
                this.bext2 = bext2;
            }

            public int getPurchaseType() {
                return purchaseType;
            }

            public void setPurchaseType(int purchaseType) {
                this.purchaseType = purchaseType;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }
        }

        /**
         * One appeal record. Its refundPrice is an int while DataBean.refundPrice is a double;
         * they are separate values and neither updates the other.
         */
        public static class AppealInfoListBean {
            private String appealMsg;
            /**
             * An Object, so it may hold a list, a string or anything else; readers need an
             * instanceof check before use.
             */
            private Object appealUrls;
            private String kefuReason;
            private int dealType;
            private int refundPrice;
            /**
             * Two longs with no ordering check; finishTime reads 0 until set, which is below any
             * positive createTime.
             */
            private long createTime;
            private long finishTime;
            /**
             * experience is an int with no range check, stored beside its free-text remark.
             */
            private int experience;
            private String experienceRemark;

            public String getAppealMsg() {
                return appealMsg;
            }

            public void setAppealMsg(String appealMsg) {
                this.appealMsg = appealMsg;
            }

            public Object getAppealUrls() {
                return appealUrls;
            }

            public void setAppealUrls(Object appealUrls) {
                this.appealUrls = appealUrls;
            }

            public String getKefuReason() {
                return kefuReason;
            }

            public void setKefuReason(String kefuReason) {
                this.kefuReason = kefuReason;
            }

            public int getDealType() {
                return dealType;
            }

            public void setDealType(int dealType) {
                this.dealType = dealType;
            }

            public int getRefundPrice() {
                return refundPrice;
            }

            public void setRefundPrice(int refundPrice) {
                this.refundPrice = refundPrice;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(long finishTime) {
                this.finishTime = finishTime;
            }

            public int getExperience() {
                return experience;
            }

            public void setExperience(int experience) {
                this.experience = experience;
            }

            public String getExperienceRemark() {
                return experienceRemark;
            }

            public void setExperienceRemark(String experienceRemark) {
                this.experienceRemark = experienceRemark;
            }

        }

        /**
         * One refund entry. Its payType is an int code, unlike the String DataBean.payType, so the
         * two cannot be compared directly.
         */
        public static class RefundHistoryBean {

            /**
             * An Object, null when absent; its runtime type is whatever was stored.
             */
            private Object reSendOrderNum;
            /**
             * A whole-number amount, unlike the double amounts on DataBean.
             */
            private int price;
            /**
             * A long, so it can hold values beyond the int range; the class fixes no unit.
             */
            private long timeStamp;
            private int payType;
            private int type;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public Object getReSendOrderNum() {
                return reSendOrderNum;
            }

            public void setReSendOrderNum(Object reSendOrderNum) {
                this.reSendOrderNum = reSendOrderNum;
            }

            public long getTimeStamp() {
                return timeStamp;
            }

            public void setTimeStamp(long timeStamp) {
                this.timeStamp = timeStamp;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        //拼团
        public static class SpreadBOBean {

            /**
             * type, userId and timeStamp are primitives that read 0 when absent, while userName,
             * imgUrls and desc are Objects that read null.
             */
            private int type;
            private int userId;
            private Object userName;
            private long timeStamp;
            /**
             * An Object, so the class does not say whether it holds one string or a collection;
             * readers need a type check before iterating or casting.
             */
            private Object imgUrls;
            private Object desc;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getUserName() {
                return userName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public long getTimeStamp() {
                return timeStamp;
            }

            public void setTimeStamp(long timeStamp) {
                this.timeStamp = timeStamp;
            }

            public Object getImgUrls() {
                return imgUrls;
            }

            public void setImgUrls(Object imgUrls) {
                this.imgUrls = imgUrls;
            }

            public Object getDesc() {
                return desc;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }
        }
    }
}
