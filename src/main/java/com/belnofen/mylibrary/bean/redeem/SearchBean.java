/*
 * Holds one search response: the result rows plus a filter panel made of fixed groups (address,
 * brand, price range, preset prices, service) and a list of extra parameter groups. Each filter
 * group lists its choices as a showData list of small option beans. Brand, service, preset-price
 * and extra-group options carry a mutable selection flag, so the chosen state lives on the parsed
 * objects. Result rows implement MultiItemEntity, so a multi-type RecyclerView adapter can take
 * the list directly.
 */
package com.belnofen.mylibrary.bean.redeem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBean {

    /**
     * No constructor or setter assigns these top-level fields, so each stays null unless written
     * reflectively, and every getter below may return null.
     */
    private FixedAddressBean fixedAddress;
    private FixedBrandBean fixedBrand;
    private FixedPriceBean fixedPrice;
    private FixedPriceSelect fixedPriceSelect;
    private FixedServiceBean fixedService;
    private List<SearchCommodityWrapBean> searchCommodityWrap;
    private List<UnfixedParamBean> unfixedParamList;

    public FixedAddressBean getFixedAddress() {
        return fixedAddress;
    }

    public FixedBrandBean getFixedBrand() {
        return fixedBrand;
    }

    public FixedPriceBean getFixedPrice() {
        return fixedPrice;
    }

    public FixedPriceSelect getFixedPriceSelect() {
        return fixedPriceSelect;
    }

    public FixedServiceBean getFixedService() {
        return fixedService;
    }

    public List<SearchCommodityWrapBean> getSearchCommodityWrap() {
        return searchCommodityWrap;
    }

    public List<UnfixedParamBean> getUnfixedParamList() {
        return unfixedParamList;
    }

    /**
     * The address filter pairs a param with plain id/name options. Unlike the brand and service
     * groups, it has no title and its options have no selection flag, so a chosen address cannot
     * be recorded on these beans.
     */
    public static class FixedAddressBean {

        private String param;
        private List<ShowDataBeanXX> showData;

        public String getParam() {
            return param;
        }

        public List<ShowDataBeanXX> getShowData() {
            return showData;
        }

        public static class ShowDataBeanXX {

            private String addressId;
            private String addressName;

            public String getAddressId() {
                return addressId;
            }

            public String getAddressName() {
                return addressName;
            }
        }
    }

    /**
     * The brand filter group: param and title belong to the whole group, and each option in
     * showData carries its own selection flag.
     */
    public static class FixedBrandBean {

        private String param;
        private List<ShowDataBean> showData;
        private String title;

        public String getParam() {
            return param;
        }

        public List<ShowDataBean> getShowData() {
            return showData;
        }

        public String getTitle() {
            return title;
        }

        public static class ShowDataBean {

            private String brandId;
            private String brandName;
            /**
             * Defaults to false. The accessors are isSelcter/setSelcter here and in ShowDataBeanX,
             * but isSelecter/setSelecter in the preset-price and extra-group options, so code that
             * handles several groups must call the right pair.
             */
            private boolean selcter;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public boolean isSelcter() {
                return selcter;
            }

            /**
             * The only mutator on the option. It changes the flag in place on the parsed list, so
             * any other reference to the same list sees the new state.
             */
            public void setSelcter(boolean selcter) {
                this.selcter = selcter;
            }
        }
    }

    /**
     * Holds just two name strings, left and right, with no bound values or param key, so an
     * entered price range is not held by this bean.
     */
    public static class FixedPriceBean {

        private String paramLeftName;
        private String paramRightName;

        public String getParamLeftName() {
            return paramLeftName;
        }

        public String getParamRightName() {
            return paramRightName;
        }
    }

    /**
     * The preset price choices have no param or title of their own. Each option is a single value
     * string plus a selection flag.
     */
    public static class FixedPriceSelect {

        private List<ShowDataBean> showData;

        public List<ShowDataBean> getShowData() {
            return showData;
        }

        public static class ShowDataBean {

            /**
             * Stored as text, so numeric comparison needs parsing first.
             */
            private String priceSelectValue;
            private boolean selecter;

            public String getPriceSelectValue() {
                return priceSelectValue;
            }

            public boolean isSelecter() {
                return selecter;
            }

            public void setSelecter(boolean selecter) {
                this.selecter = selecter;
            }
        }
    }

    /**
     * Same shape as FixedBrandBean, with ShowDataBeanX options keyed by serviceId and serviceName.
     */
    public static class FixedServiceBean {

        private String param;
        private List<ShowDataBeanX> showData;
        private String title;

        public String getParam() {
            return param;
        }

        public List<ShowDataBeanX> getShowData() {
            return showData;
        }

        public String getTitle() {
            return title;
        }

        public static class ShowDataBeanX {

            private boolean selcter;
            private String serviceId;
            private String serviceName;

            public boolean isSelcter() {
                return selcter;
            }

            public void setSelcter(boolean selcter) {
                this.selcter = selcter;
            }

            public String getServiceId() {
                return serviceId;
            }

            public String getServiceName() {
                return serviceName;
            }
        }
    }

    /**
     * One result row. Most fields are read-only Strings, prices and scores included. shopId,
     * platForm, tag, likeOrSick and randomPositon are ints that read 0 when never set. bgColor,
     * likeOrSick and randomPositon also have setters, so their state can change on the row in
     * place.
     */
    public static class SearchCommodityWrapBean implements MultiItemEntity {

        /**
         * A boolean flag, not a colour value; it is false unless set.
         */
        private boolean bgColor;
        /**
         * The score and level pairs (coincident, service, transport) are all Strings, so ordering
         * or arithmetic on them needs parsing.
         */
        private String coincidentScore;
        private String coincidentScoreLevel;
        /**
         * commId is a String while shopId is an int, so the two identifiers need different
         * handling.
         */
        private String commId;
        private String dataType;
        private int likeOrSick;
        private String newCommission;
        /**
         * The price fields are kept as received; no formatting or rounding happens in this class.
         */
        private String newCouponPrice;
        private String newOriPrice;
        private String newPrice;
        private String paName;
        private String paNameColor;
        private String picUrl;
        private int platForm;
        private String properties;
        private int randomPositon;
        private String sales;
        private String serviceScore;
        private String serviceScoreLevel;
        private String shopDesc;
        private int shopId;
        private String shopLink;
        private String shopName;
        private String shopTypeIcon;
        private int tag;
        private String title;
        private String transportScore;
        private String transportScoreLevel;

        public boolean isBgColor() {
            return bgColor;
        }

        public void setBgColor(boolean bgColor) {
            this.bgColor = bgColor;
        }

        public String getCoincidentScore() {
            return coincidentScore;
        }

        public String getCoincidentScoreLevel() {
            return coincidentScoreLevel;
        }

        public String getCommId() {
            return commId;
        }

        public String getDataType() {
            return dataType;
        }

        /**
         * An int rather than a boolean, so it can hold more than two states; this class defines no
         * meaning for its values.
         */
        public int getLikeOrSick() {
            return likeOrSick;
        }

        public void setLikeOrSick(int likeOrSick) {
            this.likeOrSick = likeOrSick;
        }

        public String getNewCommission() {
            return newCommission;
        }

        public String getNewCouponPrice() {
            return newCouponPrice;
        }

        public String getNewOriPrice() {
            return newOriPrice;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public String getPaName() {
            return paName;
        }

        public String getPaNameColor() {
            return paNameColor;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPlatForm() {
            return platForm;
        }

        public String getProperties() {
            return properties;
        }

        /**
         * The accessors keep the field's spelling, getRandomPositon and setRandomPositon.
         */
        public int getRandomPositon() {
            return randomPositon;
        }

        public void setRandomPositon(int randomPositon) {
            this.randomPositon = randomPositon;
        }

        public String getSales() {
            return sales;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getServiceScoreLevel() {
            return serviceScoreLevel;
        }

        public String getShopDesc() {
            return shopDesc;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopLink() {
            return shopLink;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopTypeIcon() {
            return shopTypeIcon;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getTransportScore() {
            return transportScore;
        }

        public String getTransportScoreLevel() {
            return transportScoreLevel;
        }

        /**
         * Search results are goods rows, the ChangeAdapter3/4 type ITEM_TYPY_NORMAL.
         */
        @Override
        public int getItemType() {
            // dataType and tag are not consulted, so every row reports the same type and the
            // adapter uses one layout for all of them.
            return ISearchEnum.ITEM_TYPY_NORMAL;
        }
    }

    /**
     * An extra parameter group beyond the fixed ones. show is its only mutable field apart from
     * its options' selecter flags, so a per-group on/off state can be kept on the bean itself.
     */
    public static class UnfixedParamBean {

        private String param;
        private boolean show;
        private List<ShowDataBean> showData;
        private String title;

        public String getParam() {
            return param;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public List<ShowDataBean> getShowData() {
            return showData;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Each option has separate name and value strings, unlike the id/name pairs of the fixed
         * groups; selecter starts false.
         */
        public static class ShowDataBean {

            private String name;
            private boolean selecter;
            private String value;

            public String getName() {
                return name;
            }

            public boolean isSelecter() {
                return selecter;
            }

            public void setSelecter(boolean selecter) {
                this.selecter = selecter;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
