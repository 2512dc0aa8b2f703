/*
 * Carries a commodity list response: the outer type adds a data list to BaseResponse, and each
 * DataBean item holds one product's fields plus two nested types, CommDescExtBean for descriptive
 * attributes and FormatBean for a list of SizeBean entries. Items serve two roles. getItemType
 * gives them a row type for a multi-item list adapter, and they implement Serializable, which only
 * works if every object they reach can also be serialized. Nothing is computed: every accessor
 * reads or writes one field, so a value is exactly what was last set. Ints read 0 and objects read
 * null when never set, and no call order is required.
 */
package com.belnofen.mylibrary.bean.xileshop;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.mymessage.HomeTopicIndexList;

import java.io.Serializable;
import java.util.List;

public class CommodityListV2Bean extends BaseResponse {

    /**
     * Null until setData is called, so a caller of getData must handle a null list as well as an
     * empty one.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Java serialization of a DataBean also writes each non-transient field's object. This covers
     * CommDescExtBean and FormatBean, and also reaches whatever sits in dataListBean and in the
     * commRanges list, so those objects have to be serializable as well. MultiItemEntity lets a
     * multi-item adapter ask each item for its row type through getItemType.
     */
    public static class DataBean implements Serializable, MultiItemEntity {

        /**
         * Primitive int fields such as this one read 0 when never set, so a stored 0 can't be told
         * apart from a missing value; the String, list and bean fields read null instead.
         */
        private int bext1;
        private String buyFrom;
        private CommDescExtBean commDescExt;
        private String commId;
        private String commIntro;
        private int commType;
        private int dailyRestrictedPurchaseNum;
        private FormatBean format;
        private String imagePath;
        private int kucunNum;
        private int minInc;
        private String name;
        private String nameDesc;
        private String kunNumStr;
        private String legWorkLeftText;
        private String oriPrice;
        private int praiseRatio;
        /**
         * price and oriPrice are kept as text, unlike the int restrictedPurchasePrice, so any
         * comparison or sum needs parsing first, and a malformed string fails at that parsing step
         * rather than here.
         */
        private String price;
        private int purchaseNumToday;
        private int purchaseType;
        private int restrictedPurchasePrice;
        private int selectedNum;
        private int sellNum;
        private String shopId;
        private String shopName;
        private int sizeToSpecification;
        private int snacks;
        /**
         * A String here, while CommDescExtBean has an int field of the same name, so the two can't
         * be copied across without conversion.
         */
        private String specification;
        private String tips;
        private String videoUrl;
        private int weight;
        private int number;
        private String legWorkPic;

        private int labelId;

        /**
         * The accessor pair names the property dataList while the field is dataListBean, so
         * tooling that matches by getter name and tooling that matches by field name see different
         * keys.
         */
        public HomeTopicIndexList.DataBean.DataListBean getDataList() {
            return dataListBean;
        }

        public void setDataList(HomeTopicIndexList.DataBean.DataListBean dataList) {
            this.dataListBean = dataList;
        }

        /**
         * Within this class only setDataList assigns it; it stays null otherwise.
         */
        private HomeTopicIndexList.DataBean.DataListBean dataListBean;


        /**
         * Package-private, so classes in this package can assign it directly as well as through
         * setType. It is the value getItemType reports and stays 0 until assigned.
         */
        int type;

        public String getLegWorkLeftText() {
            return legWorkLeftText;
        }

        public void setLegWorkLeftText(String legWorkLeftText) {
            this.legWorkLeftText = legWorkLeftText;
        }

        public String getKunNumStr() {
            return kunNumStr;
        }

        public void setKunNumStr(String kunNumStr) {
            this.kunNumStr = kunNumStr;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Typed with CommodityDetailBean's range element, so a list of that type can be stored
         * here as is; null until setCommRanges is called.
         */
        private List<CommodityDetailBean.DataBean.CommRangesBean> commRanges;

        public List<CommodityDetailBean.DataBean.CommRangesBean> getCommRanges() {
            return commRanges;
        }

        public void setCommRanges(List<CommodityDetailBean.DataBean.CommRangesBean> commRanges) {
            this.commRanges = commRanges;
        }

        public int getDailyRestrictedPurchaseNum() {
            return dailyRestrictedPurchaseNum;
        }

        public void setDailyRestrictedPurchaseNum(int dailyRestrictedPurchaseNum) {
            this.dailyRestrictedPurchaseNum = dailyRestrictedPurchaseNum;
        }

        /**
         * The matching setFormat sits further down; a null format means no size data, so callers
         * reaching getFormat().getSizes() need a null check first.
         */
        public FormatBean getFormat() {
            return format;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getKucunNum() {
            return kucunNum;
        }

        public void setKucunNum(int kucunNum) {
            this.kucunNum = kucunNum;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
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

        public int getSizeToSpecification() {
            return sizeToSpecification;
        }

        public void setSizeToSpecification(int sizeToSpecification) {
            this.sizeToSpecification = sizeToSpecification;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public int getSelectedNum() {
            return selectedNum;
        }

        public void setSelectedNum(int selectedNum) {
            this.selectedNum = selectedNum;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public void setNameDesc(String nameDesc) {
            this.nameDesc = nameDesc;
        }

        public void setFormat(FormatBean format) {
            this.format = format;
        }

        public String getCommIntro() {
            return commIntro;
        }

        public void setCommIntro(String commIntro) {
            this.commIntro = commIntro;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public int getMinInc() {
            return minInc;
        }

        public void setMinInc(int minInc) {
            this.minInc = minInc;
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

        public int getPurchaseNumToday() {
            return purchaseNumToday;
        }

        public void setPurchaseNumToday(int purchaseNumToday) {
            this.purchaseNumToday = purchaseNumToday;
        }

        public int getRestrictedPurchasePrice() {
            return restrictedPurchasePrice;
        }

        public void setRestrictedPurchasePrice(int restrictedPurchasePrice) {
            this.restrictedPurchasePrice = restrictedPurchasePrice;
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

        public int getBext1() {
            return bext1;
        }

        public void setBext1(int bext1) {
            this.bext1 = bext1;
        }

        public CommDescExtBean getCommDescExt() {
            return commDescExt;
        }

        public void setCommDescExt(CommDescExtBean commDescExt) {
            this.commDescExt = commDescExt;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        public String getLegWorkPic() {
            return legWorkPic;
        }

        public void setLegWorkPic(String legWorkPic) {
            this.legWorkPic = legWorkPic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the same field as getType, so setType decides which adapter layout a row uses.
         * Example: items with type set to 0 and 2 resolve to the layouts registered for 0 and 2,
         * and an item never given a type resolves to 0.
         */
        @Override
        public int getItemType() {
            return type;
        }


        /**
         * Serializable so it can be written along with the DataBean that holds it.
         */
        public static class CommDescExtBean implements Serializable {
            private String desc;
            private int fresh;
            private String inspector;
            private String origin;
            private int quality;
            /**
             * An int, unlike DataBean's String specification, despite sharing the name.
             */
            private int specification;
            private String variety;
            /**
             * Boxed Integer elements may be null; unboxing such an element to int throws
             * NullPointerException, and the list itself is null until set.
             */
            private List<Integer> restAssured;

            public int getQuality() {
                return quality;
            }

            public void setQuality(int quality) {
                this.quality = quality;
            }

            public int getFresh() {
                return fresh;
            }

            public void setFresh(int fresh) {
                this.fresh = fresh;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public String getVariety() {
                return variety;
            }

            public void setVariety(String variety) {
                this.variety = variety;
            }

            public int getSpecification() {
                return specification;
            }

            public void setSpecification(int specification) {
                this.specification = specification;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getInspector() {
                return inspector;
            }

            public void setInspector(String inspector) {
                this.inspector = inspector;
            }

            /**
             * Hands back the stored list, not a copy.
             */
            public List<Integer> getRestAssured() {
                return restAssured;
            }

            public void setRestAssured(List<Integer> restAssured) {
                this.restAssured = restAssured;
            }
        }

        /**
         * sizes is package-private and null until set, so a non-null format can still return a
         * null size list.
         */
        public static class FormatBean implements Serializable {
            List<SizeBean> sizes;

            public List<SizeBean> getSizes() {
                return sizes;
            }

            public void setSizes(List<SizeBean> sizes) {
                this.sizes = sizes;
            }

            /**
             * Each entry is four strings; only ename has a starting value, the rest read null
             * until set.
             */
            public static class SizeBean implements Serializable {

                /**
                 * Every SizeBean built through its constructor starts with ename equal to "sizes"
                 * rather than null, until setEname replaces it.
                 */
                String ename = "sizes";
                String rid;
                String rname;
                String rvalue;

                public String getEname() {
                    return ename;
                }

                public void setEname(String ename) {
                    this.ename = ename;
                }

                public String getRid() {
                    return rid;
                }

                public void setRid(String rid) {
                    this.rid = rid;
                }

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

            }
        }
    }
}
