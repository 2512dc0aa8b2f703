/*
 * Holds a product-detail response as nested plain objects: a message string, an int code and one
 * DataBean payload. DataBean carries the product's scalar fields, lists of CommRangesBean, PiBean,
 * DefaultSelectedBean and plain strings, and single CommDescExtBean, FormatBean and FormatMapBean
 * objects, so a caller reaches a value through getData() and then the nested getter. Apart from
 * getRestAssuredStr, which turns a null list into an empty one, no method computes or validates
 * anything: each getter returns what was last set, including null lists and null nested objects.
 * Only CommRangesBean and PiBean implement Serializable; the outer class and DataBean do not.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityDetailBean {

    /**
     * Status text and code sit beside the payload, but nothing here ties them to data, so
     * getData() may return null whatever code holds and callers should check it before going
     * deeper.
     */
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
     * Payload for one product. Some of its fields are declared after the accessors that use them;
     * Java resolves fields by name wherever they are declared, so the accessors work the same and
     * moving the declarations changes nothing.
     */
    public static class DataBean {

        /**
         * Every List field here starts null and stays null until its setter runs; callers must
         * check before iterating, since only CommDescExtBean.getRestAssuredStr substitutes an
         * empty list. Setters store the passed list itself, not a copy, so later changes to that
         * list show through the getter.
         */
        private List<DefaultSelectedBean> defaultSelected;
        private String descImaghPath;
        private String inviteCodeApp;
        private String discountCouponApp;
        /**
         * FormatMapBean declares no fields, so an instance stored here carries no values; only
         * whether it is null can be observed.
         */
        private FormatMapBean formatMap;
        /**
         * Int fields default to 0 before their setters run, so a caller cannot tell an unset
         * freightTemplateId or commId from a real 0.
         */
        private int freightTemplateId;
        private int aid;
        private FormatBean format;
        private String qrCodeUrlApp;
        private int sellNum;
        private int commId;
        private int commType;
        private String name;
        private String commIntro;
        private CommDescExtBean commDescExt;
        private List<String> descriptionImgList;
        private List<String> imagePath;
        private List<CommRangesBean> commRanges;
        private List<PiBean> pi;
        private List<String> legWorkPic;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        private String shopId;

        public List<String> getLegWorkPic() {
            return legWorkPic;
        }

        public void setLegWorkPic(List<String> legWorkPic) {
            this.legWorkPic = legWorkPic;
        }

        public String getQrCodeUrlApp() {
            return qrCodeUrlApp;
        }

        public void setQrCodeUrlApp(String qrCodeUrlApp) {
            this.qrCodeUrlApp = qrCodeUrlApp;
        }

        public String getInviteCodeApp() {
            return inviteCodeApp;
        }

        public void setInviteCodeApp(String inviteCodeApp) {
            this.inviteCodeApp = inviteCodeApp;
        }

        public String getDiscountCouponApp() {
            return discountCouponApp;
        }

        public void setDiscountCouponApp(String discountCouponApp) {
            this.discountCouponApp = discountCouponApp;
        }

        public String getCommodityDeliveryPrefix() {
            return commodityDeliveryPrefix;
        }

        public void setCommodityDeliveryPrefix(String commodityDeliveryPrefix) {
            this.commodityDeliveryPrefix = commodityDeliveryPrefix;
        }

        public String getCommodityDeliverySuffix() {
            return commodityDeliverySuffix;
        }

        public void setCommodityDeliverySuffix(String commodityDeliverySuffix) {
            this.commodityDeliverySuffix = commodityDeliverySuffix;
        }

        public String getBuyFrom() {
            return buyFrom;
        }

        public void setBuyFrom(String buyFrom) {
            this.buyFrom = buyFrom;
        }

        public int getBext1() {
            return bext1;
        }

        public void setBext1(int bext1) {
            this.bext1 = bext1;
        }

        public int getPurchaseType() {
            return purchaseType;
        }

        public void setPurchaseType(int purchaseType) {
            this.purchaseType = purchaseType;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public void setNameDesc(String nameDesc) {
            this.nameDesc = nameDesc;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getRestrictedPurchasePrice() {
            return restrictedPurchasePrice;
        }

        public void setRestrictedPurchasePrice(int restrictedPurchasePrice) {
            this.restrictedPurchasePrice = restrictedPurchasePrice;
        }

        /**
         * Kept as a double, while CommDescExtBean has an int specification and CommRangesBean a
         * String one; nothing here converts between them.
         */
        public double getSizeToSpecification() {
            return sizeToSpecification;
        }

        public void setSizeToSpecification(double sizeToSpecification) {
            this.sizeToSpecification = sizeToSpecification;
        }

        public int getMinInc() {
            return minInc;
        }

        public void setMinInc(int minInc) {
            this.minInc = minInc;
        }

        public String getCommIntro() {
            return commIntro;
        }

        public void setCommIntro(String commIntro) {
            this.commIntro = commIntro;
        }

        public int getParentCommId() {
            return parentCommId;
        }

        public void setParentCommId(int parentCommId) {
            this.parentCommId = parentCommId;
        }

        public FormatMapBean getFormatMap() {
            return formatMap;
        }

        public void setFormatMap(FormatMapBean formatMap) {
            this.formatMap = formatMap;
        }

        public int getFreightTemplateId() {
            return freightTemplateId;
        }

        public void setFreightTemplateId(int freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public FormatBean getFormat() {
            return format;
        }

        public void setFormat(FormatBean format) {
            this.format = format;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        /**
         * Typed as Object, so the caller gets no compile-time type and must test with instanceof
         * before casting; a wrong cast throws ClassCastException, and the value is null until set.
         */
        public Object getSize() {
            return size;
        }

        public void setSize(Object size) {
            this.size = size;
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

        public int getSellNum() {
            return sellNum;
        }

        public void setSellNum(int sellNum) {
            this.sellNum = sellNum;
        }

        public CommDescExtBean getCommDescExt() {
            return commDescExt;
        }

        public void setCommDescExt(CommDescExtBean commDescExt) {
            this.commDescExt = commDescExt;
        }

        public int getCommType() {
            return commType;
        }

        public void setCommType(int commType) {
            this.commType = commType;
        }

        public int getCommId() {
            return commId;
        }

        public void setCommId(int commId) {
            this.commId = commId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescImaghPath() {
            return descImaghPath;
        }

        public void setDescImaghPath(String descImaghPath) {
            this.descImaghPath = descImaghPath;
        }

        public List<String> getDescriptionImgList() {
            return descriptionImgList;
        }

        public void setDescriptionImgList(List<String> descriptionImgList) {
            this.descriptionImgList = descriptionImgList;
        }

        public List<CommRangesBean> getCommRanges() {
            return commRanges;
        }

        public void setCommRanges(List<CommRangesBean> commRanges) {
            this.commRanges = commRanges;
        }

        public List<DefaultSelectedBean> getDefaultSelected() {
            return defaultSelected;
        }

        public void setDefaultSelected(List<DefaultSelectedBean> defaultSelected) {
            this.defaultSelected = defaultSelected;
        }

        public List<String> getImagePath() {
            return imagePath;
        }

        public void setImagePath(List<String> imagePath) {
            this.imagePath = imagePath;
        }

        /**
         * minInc, purchaseNumToday and restrictedPurchasePrice are plain ints with no range
         * checks: a setter accepts negatives or 0 and the getter returns them unchanged.
         */
        private int purchaseNumToday;
        private double sizeToSpecification;
        private String sellingPoint;
        private String videoCoverUrl;
        private Object size;
        private int bext1;
        private String nameDesc;
        private int minInc;
        private String videoUrl;
        private int restrictedPurchasePrice;
        private int purchaseType;
        private int parentCommId;
        private String buyFrom;
        private String commodityDeliveryPrefix;
        private String commodityDeliverySuffix;

        public List<PiBean> getPi() {
            return pi;
        }

        public void setPi(List<PiBean> pi) {
            this.pi = pi;
        }

        public static class FormatMapBean {
        }

        /**
         * Holds a single list of SizesBean; getSizes returns the stored list itself, so edits made
         * through it change this FormatBean.
         */
        public static class FormatBean {
            private List<SizesBean> sizes;

            public List<SizesBean> getSizes() {
                return sizes;
            }

            public void setSizes(List<SizesBean> sizes) {
                this.sizes = sizes;
            }

            /**
             * Two strings, an int and an untyped list per entry, all unchecked; nothing in these
             * classes links this rid to the rid fields of CommRangesBean or DefaultSelectedBean.
             */
            public static class SizesBean {

                private String rname;
                private String rvalue;
                private int rid;
                /**
                 * The unbounded wildcard means items can be read only as Object and nothing but
                 * null can be added through this reference; callers cast each item to the type
                 * they expect.
                 */
                private List<?> subs;

                public String getRname() {
                    return rname;
                }

                public void setRname(String rname) {
                    this.rname = rname;
                }

                public String getRvalue() {
                    return rvalue;
                }

                public void setRvalue(String rvalue) {
                    this.rvalue = rvalue;
                }

                public int getRid() {
                    return rid;
                }

                public void setRid(int rid) {
                    this.rid = rid;
                }

                public List<?> getSubs() {
                    return subs;
                }

                public void setSubs(List<?> subs) {
                    this.subs = subs;
                }
            }
        }

        /**
         * Descriptive extras for the product: strings, three ints and two lists, restAssured of
         * Integer and restAssuredStr of String; nothing here keeps the two lists' lengths or order
         * in step.
         */
        public static class CommDescExtBean {

            private String inspector;
            private String origin;
            /**
             * fresh, specification and quality are ints defaulting to 0, with no range enforced by
             * their setters.
             */
            private int fresh;
            private int specification;
            private String variety;
            private String desc;
            private int quality;
            /**
             * Elements are boxed Integers, so a null element throws NullPointerException when a
             * caller unboxes it to int; getRestAssured returns null when the list was never set.
             */
            private List<Integer> restAssured;
            private List<String> restAssuredStr;


            /**
             * When the field is null this returns a new empty ArrayList without storing it, so
             * each call gives a fresh list and adding to it leaves the bean still holding null;
             * when the field is set, the stored list itself comes back and changes through it
             * persist.
             */
            public List<String> getRestAssuredStr() {
                return restAssuredStr==null?new ArrayList<>():restAssuredStr;
            }

            public void setRestAssuredStr(List<String> restAssuredStr) {
                this.restAssuredStr = restAssuredStr;
            }



            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public int getSpecification() {
                return specification;
            }

            public void setSpecification(int specification) {
                this.specification = specification;
            }

            public String getInspector() {
                return inspector;
            }

            public void setInspector(String inspector) {
                this.inspector = inspector;
            }

            public int getFresh() {
                return fresh;
            }

            public void setFresh(int fresh) {
                this.fresh = fresh;
            }

            public int getQuality() {
                return quality;
            }

            public void setQuality(int quality) {
                this.quality = quality;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<Integer> getRestAssured() {
                return restAssured;
            }

            public void setRestAssured(List<Integer> restAssured) {
                this.restAssured = restAssured;
            }
        }

        /**
         * Serializable so an instance can be written out on its own, with every field including
         * tempNum; no serialVersionUID is declared, so Java derives one from the class members,
         * and adding, removing or retyping a field makes previously serialized copies fail to read
         * back.
         */
        public static class CommRangesBean implements Serializable{

            /**
             * Prices are binary doubles, so arithmetic on them can drift: 0.1 + 0.2 gives
             * 0.30000000000000004, so totals should be rounded or formatted before display.
             */
            private double costPrice;
            private String ename;
            private int inv;
            private double oriPrice;
            private double price;
            private int rid;
            private String specification;

            /**
             * Package access, unlike the private fields, so classes in this package can read or
             * write tempNum directly as well as through its accessors; it is not transient, so its
             * value travels with serialization.
             */
            int tempNum;

            public int getTempNum() {
                return tempNum;
            }

            public void setTempNum(int tempNum) {
                this.tempNum = tempNum;
            }

            public int getInv() {
                return inv;
            }

            public void setInv(int inv) {
                this.inv = inv;
            }

            public double getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(double oriPrice) {
                this.oriPrice = oriPrice;
            }

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

        }
        /**
         * Serializable like CommRangesBean and under the same derived-serialVersionUID rule; its
         * price fields are ints, not doubles, so values with a fractional part cannot be held
         * here.
         */
        public static class PiBean implements Serializable{

            private int inv;
            /**
             * ori_price and price are independent ints; nothing here requires one to be at least
             * the other.
             */
            private int ori_price;
            private int price;
            private int sizes;

            public int getInv() {
                return inv;
            }

            public void setInv(int inv) {
                this.inv = inv;
            }

            public int getSizes() {
                return sizes;
            }

            public void setSizes(int sizes) {
                this.sizes = sizes;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getOri_price() {
                return ori_price;
            }

            public void setOri_price(int ori_price) {
                this.ori_price = ori_price;
            }
        }

        /**
         * Pairs an ename string with an int rid, the same two member types CommRangesBean has;
         * nothing in these classes matches a default selection to a CommRangesBean entry, so any
         * lookup happens in the caller.
         */
        public static class DefaultSelectedBean {

            private String ename;
            private int rid;

            public String getEname() {
                return ename;
            }

            public void setEname(String ename) {
                this.ename = ename;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }
        }
    }
}
