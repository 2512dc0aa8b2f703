/*
 * Models a recommendation reply in three layers: a code, a data block with an int type, a list of
 * goods entries and a property block, and nested types below each. Goods entries carry names,
 * images, a long postTime, a double price and a promoteService block whose list gives priced
 * extras with icons; the property block holds announcement texts and extra entries with colors, a
 * payUrl and a picture. Every field is read-only, so objects only hold what was filled into them.
 */
package com.belnofen.mylibrary.bean.willsell;

import java.util.List;

public class Recommended4YouBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;
        private PropDataBean propData;
        /**
         * type is an int, 0 when absent; nothing here ties its value to which lists are filled.
         */
        private int type;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public PropDataBean getPropData() {
            return propData;
        }

        public int getType() {
            return type;
        }

        public static class DataListBean {

            private String aidName;
            private String commId;
            /**
             * Two image sources exist per entry, firstImage and img as single strings and imgUrls
             * as a list; nothing here keeps them consistent.
             */
            private String firstImage;
            private String gameName;
            private String img;
            private List<String> imgUrls;
            /**
             * kucunNum, remaiderForShow and remainderForSell are Strings, so counts need parsing;
             * the two remainder names differ in spelling.
             */
            private String kucunNum;
            private String name;
            private long postTime;
            /**
             * A double, so sums of prices can show binary rounding; round before display.
             */
            private double price;
            /**
             * A nested object, not a list, so reading its items takes
             * getPromoteService().getList(), with null possible at each step.
             */
            private PromoteServiceBean promoteService;
            private String qname;
            private String remaiderForShow;
            private String remainderForSell;
            private String statusDesc;
            private String type;
            private String zoneName;

            public String getAidName() {
                return aidName;
            }

            public String getCommId() {
                return commId;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getGameName() {
                return gameName;
            }

            public String getImg() {
                return img;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getKucunNum() {
                return kucunNum;
            }

            public String getName() {
                return name;
            }

            public long getPostTime() {
                return postTime;
            }

            public double getPrice() {
                return price;
            }

            public PromoteServiceBean getPromoteService() {
                return promoteService;
            }

            public String getQname() {
                return qname;
            }

            public String getRemaiderForShow() {
                return remaiderForShow;
            }

            public String getRemainderForSell() {
                return remainderForSell;
            }

            public String getStatusDesc() {
                return statusDesc;
            }

            public String getType() {
                return type;
            }

            public String getZoneName() {
                return zoneName;
            }

            public static class PromoteServiceBean {

                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String icon;
                    private String name;
                    /**
                     * Each extra's price is also a double, independent of the entry's own price.
                     */
                    private double price;

                    public String getIcon() {
                        return icon;
                    }

                    public String getName() {
                        return name;
                    }

                    public double getPrice() {
                        return price;
                    }
                }
            }
        }

        public static class PropDataBean {

            /**
             * Two lists on one block: announcement holds text only, extra holds styled items.
             */
            private List<AnnouncementBean> announcement;
            private List<ExtraBean> extra;

            public List<AnnouncementBean> getAnnouncement() {
                return announcement;
            }

            public List<ExtraBean> getExtra() {
                return extra;
            }

            public static class AnnouncementBean {

                private String content;

                public String getContent() {
                    return content;
                }
            }

            public static class ExtraBean {

                /**
                 * bgColor and textColor are strings whose format is not checked here, so parsing
                 * them as colors can fail on bad text.
                 */
                private String bgColor;
                private String content;
                private String name;
                /**
                 * payUrl is a plain String with no validation in this class.
                 */
                private String payUrl;
                private String pic;
                private String textColor;

                public String getBgColor() {
                    return bgColor;
                }

                public String getContent() {
                    return content;
                }

                public String getName() {
                    return name;
                }

                public String getPayUrl() {
                    return payUrl;
                }

                public String getPic() {
                    return pic;
                }

                public String getTextColor() {
                    return textColor;
                }
            }
        }
    }
}
