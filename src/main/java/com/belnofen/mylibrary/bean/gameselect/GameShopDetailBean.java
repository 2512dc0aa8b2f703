/*
 * Models a detailed item record: an envelope with code and msg wraps a DataBean holding favorites,
 * a GameInfoBean, a DataBeanX with the item's own fields, and a top-level list of IdentifyRange
 * entries. DataBeanX carries most of the data and points to nested types for guarantee details,
 * image groups, auction records and history, rule texts with bold, red and link fragments, shop
 * info, and key-value role fields. Every type below the envelope declares Serializable, so a
 * DataBean and everything it reaches form one serializable graph; the envelope itself does not
 * declare it.
 */
package com.belnofen.mylibrary.bean.gameselect;

import java.io.Serializable;
import java.util.List;

public class GameShopDetailBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * favorites and gameInfo sit beside the item data in DataBeanX, not inside it, so each is read
     * from this level.
     */
    public static class DataBean implements Serializable {

        /**
         * Item fields are reached through getData().getData(), and either level is null when
         * unset, so both need checks.
         */
        private DataBeanX data;
        /**
         * An int that reads 0 when unset, which cannot be told apart from a real zero.
         */
        private int favorites;
        private GameInfoBean gameInfo;
        /**
         * Uses the same element type as DataBeanX.identifyRange, so one routine can handle entries
         * from either list. The two are separate fields, and nothing here keeps them in step.
         */
        private List<DataBeanX.IdentifyRange> list;

        public DataBeanX getData() {
            return data;
        }

        public int getFavorites() {
            return favorites;
        }

        public GameInfoBean getGameInfo() {
            return gameInfo;
        }

        public List<DataBeanX.IdentifyRange> getList() {
            return list;
        }

        public static class DataBeanX implements Serializable {

            private String aidName;
            private int appOrder;
            private String auctionInfo;
            private int bzhid;
            /**
             * A String, not a boolean, so its values are text and must be compared as strings.
             */
            private String canEvaluate;
            private String commId;
            private String desc;
            /**
             * A list of plain strings. Nothing here ties an entry to a position in desc, so any
             * matching is done by the reader.
             */
            private List<String> descRed;
            private GuaranteeInfoBean guaranteeInfo;
            private String identifyEvaluate;
            private List<IdentifyRange> identifyRange;
            private List<ImagePathV2Bean> imagePathV2;
            private int kucunNum;
            private List<MyRoleAuctionRecordBean> myRoleAuctionRecord;
            private String name;
            /**
             * A plain boolean, false when unset, as is top below.
             */
            private boolean oneKeyPostService;
            private int pageView;
            /**
             * A long, unlike most numeric fields here, so values above 2147483647 fit.
             */
            private long postTime;
            private int postType;
            /**
             * A double here, while IdentifyRange.price is an int. Casting a double to int drops
             * the fraction, so 12.5 becomes 12.
             */
            private double price;
            private String qName;
            private int roleAucCard;
            private List<RoleAuctionHistoryBean> roleAuctionHistory;
            /**
             * A long while showPeriod is an int, so combining the two widens showPeriod to long
             * first.
             */
            private long roleAuctionPeriod;
            private String roleAuctionRecordDesc;
            private int roleV2Order;
            private List<RulesBean> rules;
            private ShopInfoBean shopInfo;
            private int showPeriod;
            private List<ShowRoleDFsBean> showRoleDFs;
            private boolean top;
            private String typeName;
            private String zoneName;

            public String getAidName() {
                return aidName;
            }

            public int getAppOrder() {
                return appOrder;
            }

            public String getAuctionInfo() {
                return auctionInfo;
            }

            public int getBzhid() {
                return bzhid;
            }

            public String getCanEvaluate() {
                return canEvaluate;
            }

            public String getCommId() {
                return commId;
            }

            public String getDesc() {
                return desc;
            }

            public List<String> getDescRed() {
                return descRed;
            }

            public GuaranteeInfoBean getGuaranteeInfo() {
                return guaranteeInfo;
            }

            public String getIdentifyEvaluate() {
                return identifyEvaluate;
            }

            public List<IdentifyRange> getIdentifyRange() {
                return identifyRange;
            }

            public List<ImagePathV2Bean> getImagePathV2() {
                return imagePathV2;
            }

            public int getKucunNum() {
                return kucunNum;
            }

            public List<MyRoleAuctionRecordBean> getMyRoleAuctionRecord() {
                return myRoleAuctionRecord;
            }

            public String getName() {
                return name;
            }

            public boolean isOneKeyPostService() {
                return oneKeyPostService;
            }

            public int getPageView() {
                return pageView;
            }

            public long getPostTime() {
                return postTime;
            }

            public int getPostType() {
                return postType;
            }

            public double getPrice() {
                return price;
            }

            /**
             * Named getqName with a lowercase q to pair with the field qName, so code looking for
             * getQName will not find it.
             */
            public String getqName() {
                return qName;
            }

            public int getRoleAucCard() {
                return roleAucCard;
            }

            public List<RoleAuctionHistoryBean> getRoleAuctionHistory() {
                return roleAuctionHistory;
            }

            public long getRoleAuctionPeriod() {
                return roleAuctionPeriod;
            }

            public String getRoleAuctionRecordDesc() {
                return roleAuctionRecordDesc;
            }

            public int getRoleV2Order() {
                return roleV2Order;
            }

            public List<RulesBean> getRules() {
                return rules;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            public int getShowPeriod() {
                return showPeriod;
            }

            public List<ShowRoleDFsBean> getShowRoleDFs() {
                return showRoleDFs;
            }

            public boolean isTop() {
                return top;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getZoneName() {
                return zoneName;
            }

            /**
             * Combines an integer score with a list of ListDetailBean entries, each holding a
             * cname and an img string.
             */
            public static class GuaranteeInfoBean implements Serializable {

                private List<ListDetailBean> listDetail;
                private int score;

                public List<ListDetailBean> getListDetail() {
                    return listDetail;
                }

                public int getScore() {
                    return score;
                }

                public static class ListDetailBean implements Serializable {

                    private String cname;
                    private String img;

                    public String getCname() {
                        return cname;
                    }

                    public String getImg() {
                        return img;
                    }
                }
            }

            /**
             * Each range carries commName, imgPath and imgUrl, an int price, a title and a list of
             * ConditionDescs pairs. Both DataBean.list and DataBeanX.identifyRange hold this type.
             */
            public static class IdentifyRange implements Serializable {

                private String commName;
                private List<ConditionDescs> conditionDescs;
                private String imgPath;
                private String imgUrl;
                private int price;
                private String title;

                public String getCommName() {
                    return commName;
                }

                public List<ConditionDescs> getConditionDescs() {
                    return conditionDescs;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * A key and value pair of strings. Entries sit in a List rather than a Map, so
                 * duplicate keys are kept and their order is preserved.
                 */
                public static class ConditionDescs implements Serializable {

                    private String key;
                    private String value;

                    public String getKey() {
                        return key;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }

            /**
             * Groups a list of image strings under one type string, so images are reached through
             * imagePathV2, then the group, then its list.
             */
            public static class ImagePathV2Bean implements Serializable {

                private List<String> list;
                private String type;

                public List<String> getList() {
                    return list;
                }

                public String getType() {
                    return type;
                }
            }

            /**
             * Holds desc, timeStr and valStr all as strings, so no time or number parsing happens
             * here.
             */
            public static class MyRoleAuctionRecordBean implements Serializable {

                private String desc;
                private String timeStr;
                private String valStr;

                public String getDesc() {
                    return desc;
                }

                public String getTimeStr() {
                    return timeStr;
                }

                public String getValStr() {
                    return valStr;
                }
            }

            /**
             * Pairs a statusStr text with an int val that reads 0 when unset.
             */
            public static class RoleAuctionHistoryBean implements Serializable {

                private String statusStr;
                private int val;

                public String getStatusStr() {
                    return statusStr;
                }

                public int getVal() {
                    return val;
                }
            }

            /**
             * bold, red and link are lists kept beside content and title. Nothing here ties their
             * entries to positions in content, so the reader decides how to apply them.
             */
            public static class RulesBean implements Serializable {

                private List<String> bold;
                private String content;
                private List<LinkBean> link;
                private List<String> red;
                private String title;

                public List<String> getBold() {
                    return bold;
                }

                public String getContent() {
                    return content;
                }

                public List<LinkBean> getLink() {
                    return link;
                }

                public List<String> getRed() {
                    return red;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Pairs a blue string with a url string, both null when unset.
                 */
                public static class LinkBean implements Serializable {

                    private String blue;
                    private String url;

                    public String getBlue() {
                        return blue;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }

            public static class ShopInfoBean implements Serializable {

                private String iconUrl;
                /**
                 * A long, so ids beyond the int range are kept intact.
                 */
                private long shopId;
                private String shopName;

                public String getIconUrl() {
                    return iconUrl;
                }

                public long getShopId() {
                    return shopId;
                }

                public String getShopName() {
                    return shopName;
                }
            }

            /**
             * cname and value have setters while key does not, so code can rewrite an entry's
             * label and value in place but not its key. The change is seen by anyone holding the
             * same DataBeanX list.
             */
            public static class ShowRoleDFsBean implements Serializable {

                private String cname;
                private String key;
                private String value;

                public String getCname() {
                    return cname;
                }

                public void setCname(String cname) {
                    this.cname = cname;
                }

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Holds an integer aid with a game name and image string, reached from DataBean rather
         * than from DataBeanX.
         */
        public static class GameInfoBean implements Serializable {

            private int aid;
            private String gameName;
            private String image;

            public int getAid() {
                return aid;
            }

            public String getGameName() {
                return gameName;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
