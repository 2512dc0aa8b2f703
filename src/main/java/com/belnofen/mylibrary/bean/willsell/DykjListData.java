/*
 * Holds a result made of a numeric code, two text fields and a data block. The data block pairs a
 * count with a list of entries, and each entry can carry its own list of order records. The types
 * nest three levels deep as static classes: DykjListData owns a DataBean, DataBean owns a list of
 * ListBean, and ListBean owns a list of OrderList. Nothing is computed. Each method reads or
 * writes one field, and any field never set keeps the Java default of 0, 0.0 or null.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as each nested type here does, so a whole tree can be written by Java
 * object serialization. Writing succeeds only if the list fields hold List implementations that
 * are themselves serializable, such as ArrayList; otherwise it throws NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class structure. Adding, removing
 * or retyping a field therefore changes it, and copies written before the change can no longer be
 * read.
 */
public class DykjListData implements Serializable {

    /**
     * Stays 0 unless set. Nothing here checks it, so any meaning of its values lies with callers.
     */
    private int code;
    /**
     * Null until setData is called, so a caller reading getData().getList() must check both levels
     * for null.
     */
    private DataBean data;
    /**
     * msg and message are two independent fields. Setting one never changes the other, so a reader
     * that needs the text has to check both.
     */
    private String msg;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it holds no reference to an enclosing DykjListData and can be built and
     * serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored apart from list, and nothing keeps it equal to list.size(). A count of 20 beside
         * a list of 10 entries is accepted as is.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored reference itself, not a copy, so adding to or clearing the returned
         * list changes this bean. Returns null if never set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list. It holds ids, prices, status codes with matching text fields, and
         * long time values, each read and written through its own getter and setter with no checks
         * between them.
         */
        public static class ListBean implements Serializable {

            private String aidName;
            private int broleid;
            private int buyerid;
            private int commid;
            private String commStatusStr;
            private int freezePeriod;
            private int grade;
            private String imagePath;
            private long kagreeTime;
            private int kanPeriod;
            /**
             * Prices here are doubles, so binary rounding applies: 0.1 + 0.2 gives
             * 0.30000000000000004. Sums or comparisons of prices may need rounding first.
             */
            private double kanPrice;
            private int kanStatus;
            private String kanStatusStr;
            /**
             * korderNum is a long while rorderNum below is an int, so only korderNum can hold
             * values above 2147483647.
             */
            private long korderNum;
            private long korderTime;
            private long krefundOverTime;
            private long ksuccTime;
            private String name;
            private double oriPrice;
            private double price;
            private int refundReason;
            private String refundReasonStr;
            private int rorderNum;
            private int sellerid;
            private int sn;
            private int sroleid;
            private String typeName;
            private String zoneName;
            private int zoneid;
            /**
             * Null when not set. Each OrderList element has its own fields named like buyerid,
             * kanPrice and kanStatus, and nothing here keeps them in step with the same-named
             * fields on this entry.
             */
            private List<OrderList> orderList;

            /**
             * The field used by this pair is declared just below. Java lets a method use a field
             * declared later in the class, and since no field has an initializer, the order of
             * declarations changes nothing.
             */
            public long getKrespTime() {
                return krespTime;
            }

            public void setKrespTime(long krespTime) {
                this.krespTime = krespTime;
            }

            private long krespTime;

            public String getAidName() {
                return aidName;
            }

            public void setAidName(String aidName) {
                this.aidName = aidName;
            }

            /**
             * Hands back the stored list reference, so edits through it show up in this entry and
             * in anything else holding it.
             */
            public List<OrderList> getOrderList() {
                return orderList;
            }

            public void setOrderList(List<OrderList> orderList) {
                this.orderList = orderList;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getCommStatusStr() {
                return commStatusStr;
            }

            public void setCommStatusStr(String commStatusStr) {
                this.commStatusStr = commStatusStr;
            }

            public int getBroleid() {
                return broleid;
            }

            public void setBroleid(int broleid) {
                this.broleid = broleid;
            }

            public int getBuyerid() {
                return buyerid;
            }

            public void setBuyerid(int buyerid) {
                this.buyerid = buyerid;
            }

            public int getCommid() {
                return commid;
            }

            public void setCommid(int commid) {
                this.commid = commid;
            }

            public int getFreezePeriod() {
                return freezePeriod;
            }

            public void setFreezePeriod(int freezePeriod) {
                this.freezePeriod = freezePeriod;
            }

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public long getKagreeTime() {
                return kagreeTime;
            }

            public void setKagreeTime(long kagreeTime) {
                this.kagreeTime = kagreeTime;
            }

            public int getKanPeriod() {
                return kanPeriod;
            }

            public void setKanPeriod(int kanPeriod) {
                this.kanPeriod = kanPeriod;
            }

            public double getKanPrice() {
                return kanPrice;
            }

            public void setKanPrice(double kanPrice) {
                this.kanPrice = kanPrice;
            }

            public int getKanStatus() {
                return kanStatus;
            }

            public void setKanStatus(int kanStatus) {
                this.kanStatus = kanStatus;
            }

            public String getKanStatusStr() {
                return kanStatusStr;
            }

            public void setKanStatusStr(String kanStatusStr) {
                this.kanStatusStr = kanStatusStr;
            }

            public long getKorderNum() {
                return korderNum;
            }

            public void setKorderNum(long korderNum) {
                this.korderNum = korderNum;
            }

            public long getKorderTime() {
                return korderTime;
            }

            public void setKorderTime(long korderTime) {
                this.korderTime = korderTime;
            }

            public long getKrefundOverTime() {
                return krefundOverTime;
            }

            public void setKrefundOverTime(long krefundOverTime) {
                this.krefundOverTime = krefundOverTime;
            }

            public long getKsuccTime() {
                return ksuccTime;
            }

            public void setKsuccTime(long ksuccTime) {
                this.ksuccTime = ksuccTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(double oriPrice) {
                this.oriPrice = oriPrice;
            }

            public int getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(int refundReason) {
                this.refundReason = refundReason;
            }

            public String getRefundReasonStr() {
                return refundReasonStr;
            }

            public void setRefundReasonStr(String refundReasonStr) {
                this.refundReasonStr = refundReasonStr;
            }

            public int getRorderNum() {
                return rorderNum;
            }

            public void setRorderNum(int rorderNum) {
                this.rorderNum = rorderNum;
            }

            public int getSellerid() {
                return sellerid;
            }

            public void setSellerid(int sellerid) {
                this.sellerid = sellerid;
            }

            public int getSn() {
                return sn;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }

            public int getSroleid() {
                return sroleid;
            }

            public void setSroleid(int sroleid) {
                this.sroleid = sroleid;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public int getTypeid() {
                return typeid;
            }

            public void setTypeid(int typeid) {
                this.typeid = typeid;
            }

            /**
             * Declared after its accessors, like krespTime. typeid and typeName are separate
             * fields, and setting one leaves the other as it was.
             */
            private int typeid;

            public String getZoneName() {
                return zoneName;
            }

            public void setZoneName(String zoneName) {
                this.zoneName = zoneName;
            }

            public int getZoneid() {
                return zoneid;
            }

            public void setZoneid(int zoneid) {
                this.zoneid = zoneid;
            }

            /**
             * Static nested record for one element of orderList. It shares several field names
             * with ListBean but is a separate type, so values must be copied field by field to
             * move between the two.
             */
            public static class OrderList implements Serializable{
                /**
                 * A long like the time fields of ListBean. It is independent of the entry's own
                 * ksuccTime, and nothing syncs the two.
                 */
                private long ksuccTime;

                public long getKsuccTime() {
                    return ksuccTime;
                }

                public void setKsuccTime(long ksuccTime) {
                    this.ksuccTime = ksuccTime;
                }

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public int getBroleid() {
                    return broleid;
                }

                public void setBroleid(int broleid) {
                    this.broleid = broleid;
                }

                public int getBuyerid() {
                    return buyerid;
                }

                public void setBuyerid(int buyerid) {
                    this.buyerid = buyerid;
                }

                public double getKanPrice() {
                    return kanPrice;
                }

                public void setKanPrice(double kanPrice) {
                    this.kanPrice = kanPrice;
                }

                public int getKanStatus() {
                    return kanStatus;
                }

                public void setKanStatus(int kanStatus) {
                    this.kanStatus = kanStatus;
                }

                public String getKanStatusStr() {
                    return kanStatusStr;
                }

                public void setKanStatusStr(String kanStatusStr) {
                    this.kanStatusStr = kanStatusStr;
                }

                public long getKorderNum() {
                    return korderNum;
                }

                public void setKorderNum(long korderNum) {
                    this.korderNum = korderNum;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                /**
                 * oriPrice is an int here but a double on ListBean, so passing a ListBean price in
                 * needs an explicit cast that drops the fraction: (int) 19.9 gives 19.
                 */
                public int getOriPrice() {
                    return oriPrice;
                }

                public void setOriPrice(int oriPrice) {
                    this.oriPrice = oriPrice;
                }

                public int getRefundReason() {
                    return refundReason;
                }

                public void setRefundReason(int refundReason) {
                    this.refundReason = refundReason;
                }

                public String getRefundReasonStr() {
                    return refundReasonStr;
                }

                public void setRefundReasonStr(String refundReasonStr) {
                    this.refundReasonStr = refundReasonStr;
                }

                /**
                 * Declared after the accessors that use them, which Java permits. The layout has
                 * no effect on behaviour or on default serialization, which matches fields by
                 * name.
                 */
                private int broleid;
                private int buyerid;
                private double kanPrice;
                private int kanStatus;
                private String kanStatusStr;
                private long korderNum;
                private String nickName;
                private int oriPrice;
                private int refundReason;
                private String refundReasonStr;

            }
        }
    }
}
