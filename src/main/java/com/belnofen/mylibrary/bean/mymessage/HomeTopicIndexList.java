/*
 * Response holder extending BaseResponse, whose data wraps a list of feed items. Each item
 * implements MultiItemEntity, so a multi-type adapter reads getItemType to choose its view. An
 * item may carry a topic, user info, commodities, orders, transfer records typed from
 * FishPondMsgBean, and banner, description, tag and commission strings. Only three topic fields
 * (favNum, isFav and viewNum) have setters, so they alone can change after filling.
 */
package com.belnofen.mylibrary.bean.mymessage;

import com.belnofen.mylibrary.base.BaseResponse;
import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The rest of the response envelope is inherited from BaseResponse; only data is declared here.
 */
public class HomeTopicIndexList extends BaseResponse {

    /**
     * Null if the response had no data, so getData().getDataList() needs two null checks before
     * use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * MultiItemEntity requires getItemType, which here just returns the itemType field. The
         * filled value alone decides which view type the adapter picks, and it is 0 when absent.
         */
        public static class DataListBean implements MultiItemEntity {

            private String commBannerImgUrl;
            /**
             * The element type comes from CommodityDetailListBean in another package; this class
             * only holds the list.
             */
            private List<CommodityDetailListBean> commodityDetailList;
            private String description;
            private int itemType;
            private List<OrderListBean> orderList;
            /**
             * Tag data arrives as one String, not a list, so any splitting happens outside this
             * class.
             */
            private String tagInfos;
            private TopicInfoBean topicInfo;
            /**
             * Kept as a String, so any sum or comparison needs parsing first.
             */
            private String totalCommission;
            /**
             * Reuses the nested TransferList type from FishPondMsgBean, so any change to that
             * class changes this list's element shape too.
             */
            private List<FishPondMsgBean.DataBean.ComplexContentBean.ShareTopic.TransferList> transferList;
            private UserInfoBean userInfo;

            public String getCommBannerImgUrl() {
                return commBannerImgUrl;
            }

            public List<CommodityDetailListBean> getCommodityDetailList() {
                return commodityDetailList;
            }

            public String getDescription() {
                return description;
            }

            public int getItemType() {
                return itemType;
            }

            public List<OrderListBean> getOrderList() {
                return orderList;
            }

            public String getTagInfos() {
                return tagInfos;
            }

            public TopicInfoBean getTopicInfo() {
                return topicInfo;
            }

            public String getTotalCommission() {
                return totalCommission;
            }

            public List<FishPondMsgBean.DataBean.ComplexContentBean.ShareTopic.TransferList> getTransferList() {
                return transferList;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            /**
             * An order entry with avatar, nickname, index and time strings, plus a list of
             * purchased item lines, each holding a name and an int count.
             */
            public static class OrderListBean {

                private String avatar;
                private List<CommListBean> commList;
                private String index;
                private String nickName;
                private String orderTime;

                public String getAvatar() {
                    return avatar;
                }

                public List<CommListBean> getCommList() {
                    return commList;
                }

                public String getIndex() {
                    return index;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getOrderTime() {
                    return orderTime;
                }

                public static class CommListBean {

                    private String name;
                    private int purchaseNum;

                    public String getName() {
                        return name;
                    }

                    public int getPurchaseNum() {
                        return purchaseNum;
                    }
                }
            }

            /**
             * The topic body holds text, media URLs, counters, int flags and an optional feature
             * object. favNum, isFav and viewNum have setters, so these three can be updated in
             * place without replacing the object.
             */
            public static class TopicInfoBean {

                /**
                 * Like orderEndFlag and recommendFlag, this is an int rather than a boolean, and
                 * each is 0 when absent.
                 */
                private int bonusFlag;
                private String commPriceDesc;
                private String content;
                /**
                 * Two time fields coexist: createTime as a preformatted String and datetime as a
                 * long. Neither is derived from the other here.
                 */
                private String createTime;
                private long datetime;
                /**
                 * setFavNum stores any int without checks. Nothing here ties it to isFav, so a
                 * caller changing one must update the other itself.
                 */
                private int favNum;
                private FeatureObjBean featureObj;
                private List<String> imgUrls;
                private int isFav;
                private int orderEndFlag;
                private int recommendFlag;
                /**
                 * A String, unlike the int favNum and viewNum, so it cannot be incremented without
                 * parsing.
                 */
                private String replyNum;
                private int serviceType;
                private String tid;
                private String title;
                private String topicType;
                private String videoImgUrl;
                private String videoUrl;
                /**
                 * setViewNum stores the given value as is. Incrementing means reading first, e.g.
                 * setViewNum(getViewNum() + 1) turns 41 into 42.
                 */
                private int viewNum;
                private int viewType;

                public int getBonusFlag() {
                    return bonusFlag;
                }

                public String getCommPriceDesc() {
                    return commPriceDesc;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public long getDatetime() {
                    return datetime;
                }

                public int getFavNum() {
                    return favNum;
                }

                public void setFavNum(int favNum) {
                    this.favNum = favNum;
                }

                public FeatureObjBean getFeatureObj() {
                    return featureObj;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }

                public int getIsFav() {
                    return isFav;
                }

                public void setIsFav(int isFav) {
                    this.isFav = isFav;
                }

                public int getOrderEndFlag() {
                    return orderEndFlag;
                }

                public int getRecommendFlag() {
                    return recommendFlag;
                }

                public String getReplyNum() {
                    return replyNum;
                }

                public int getServiceType() {
                    return serviceType;
                }

                public String getTid() {
                    return tid;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopicType() {
                    return topicType;
                }

                public String getVideoImgUrl() {
                    return videoImgUrl;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public int getViewNum() {
                    return viewNum;
                }

                public void setViewNum(int viewNum) {
                    this.viewNum = viewNum;
                }

                public int getViewType() {
                    return viewType;
                }

                /**
                 * An optional block, null when absent, holding an item id, a game id, a name, a
                 * brief and an int type. It also has link text and a URL, a double price, an icon
                 * URL, a description and a syncNum string, all read-only.
                 */
                public static class FeatureObjBean {

                    private String angleSignIconUrl;
                    private String commId;
                    private String desc;
                    private String gameBrief;
                    private String gameId;
                    private String gameName;
                    /**
                     * An int here, while AllGameLikeListBean stores its gameType as a String, so
                     * matching the two needs conversion.
                     */
                    private int gameType;
                    private String linkText;
                    private String linkUrl;
                    /**
                     * A double, so arithmetic such as 0.1 + 0.2 gives 0.30000000000000004; round
                     * or format before display.
                     */
                    private double price;
                    private String syncNum;

                    public String getAngleSignIconUrl() {
                        return angleSignIconUrl;
                    }

                    public String getCommId() {
                        return commId;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public String getGameBrief() {
                        return gameBrief;
                    }

                    public String getGameId() {
                        return gameId;
                    }

                    public String getGameName() {
                        return gameName;
                    }

                    public int getGameType() {
                        return gameType;
                    }

                    public String getLinkText() {
                        return linkText;
                    }

                    public String getLinkUrl() {
                        return linkUrl;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public String getSyncNum() {
                        return syncNum;
                    }
                }
            }

            /**
             * User info holding only avatar and nickname strings; it is null when the item has
             * none.
             */
            public static class UserInfoBean {

                private String avatar;
                private String nickName;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }
            }
        }
    }
}
