/*
 * Holds one page of a topic feed as a tree of getter beans: a response code, then a DataBean with
 * a list of DataListBean rows. Each row pairs a topic (TopicInfoBean with an optional
 * FeatureObjBean), its poster (UserInfoBean), a follow flag and a list of CommodityDetailListBean
 * items. Each row implements MultiItemEntity, so a multi-type list adapter can read getItemType to
 * choose a layout, and every serviceType other than 2 folds into type 0. Most fields are
 * read-only; the few setters (follow state, favourites, views, service type and some feature
 * fields) let callers change a row in place. Unset object fields read as null and unset numbers
 * read as 0.
 */
package com.belnofen.mylibrary.bean.mymessage;

import com.belnofen.mylibrary.bean.xileshop.CommodityDetailListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HomeTopicIndexNewList {

    /**
     * Status code of the response. It reads 0 when never set, so a real 0 cannot be told apart
     * from a missing value.
     */
    private int code;
    /**
     * Payload wrapper. It is null when absent, so callers must check it before calling
     * getDataList().
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Feed rows in order. This is null when the payload carries no list, which is not the same
         * as an empty list.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * One feed row. Its item type comes from its own serviceType field, not from topicInfo's
         * separate serviceType, so the two can differ without affecting the layout.
         */
        public static class DataListBean implements MultiItemEntity {

            /**
             * Commodity items attached to the row, or null if the field was absent.
             */
            private List<CommodityDetailListBean> commodityDetailList;
            /**
             * Follow state held as an int flag; setIsFollow lets a caller update it in place
             * without rebuilding the list.
             */
            private int isFollow;
            /**
             * Drives getItemType: 2 maps to type 2, and every other value, including the default
             * 0, maps to 0.
             */
            private int serviceType;
            private TopicInfoBean topicInfo;
            private UserInfoBean userInfo;

            /** OpenBlackAdapter registers layouts for 0 (post) and 2 (order) only. */
            @Override
            public int getItemType() {
                // For example, serviceType 2 gives 2, while 1, 3 or -1 all give 0, so an unknown
                // service type never yields a type outside the two registered layouts.
                return serviceType == 2 ? 2 : 0;
            }

            public List<CommodityDetailListBean> getCommodityDetailList() {
                return commodityDetailList;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public int getServiceType() {
                return serviceType;
            }

            /**
             * Changing serviceType to or from 2 also changes what getItemType returns for this
             * row.
             */
            public void setServiceType(int serviceType) {
                this.serviceType = serviceType;
            }

            public TopicInfoBean getTopicInfo() {
                return topicInfo;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            /**
             * Image entry that carries only a thumbnail URL. TopicInfoBean keeps these in imgVOS,
             * alongside the plain strings in imgUrls.
             */
            public static class ImgVOSDTO {

                private String thumbImgUrl;

                public String getThumbImgUrl() {
                    return thumbImgUrl;
                }
            }

            /**
             * Content of one topic. Its counts use mixed types: favNum and viewNum are ints with
             * setters, while replyNum is a String that cannot be incremented without parsing.
             */
            public static class TopicInfoBean {

                private String content;
                /**
                 * Timestamp held as a long; this class does no conversion on it.
                 */
                private long datetime;
                private int favNum;
                private FeatureObjBean featureObj;
                /**
                 * Two separate image sources: imgUrls holds raw strings and imgVOS holds ImgVOSDTO
                 * objects with thumbnails. Either may be null independently of the other.
                 */
                private List<String> imgUrls;
                private List<ImgVOSDTO> imgVOS;
                /**
                 * Favourite flag held as an int. setIsFav and setFavNum are separate, so a caller
                 * who toggles a favourite must update both to keep the flag and the count
                 * consistent.
                 */
                private int isFav;
                private String replyNum;
                /**
                 * Separate from DataListBean.serviceType and never read by getItemType.
                 */
                private int serviceType;
                /**
                 * Topic id, kept as a String.
                 */
                private String tid;
                private String videoImgUrl;
                private String videoUrl;
                private int viewNum;

                public String getContent() {
                    return content;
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

                public List<ImgVOSDTO> getImgVOS() {
                    return imgVOS;
                }

                public int getIsFav() {
                    return isFav;
                }

                public void setIsFav(int isFav) {
                    this.isFav = isFav;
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

                /**
                 * Extra attributes attached to a topic. It is the only class in this file that
                 * implements Serializable, so it can pass through Java serialization on its own,
                 * while the enclosing TopicInfoBean and DataListBean cannot.
                 */
                public static class FeatureObjBean implements Serializable {

                    private String account;
                    private String angleSignIconUrl;
                    private int canBargain;
                    private int clapCount;
                    private String clapNameStr;
                    /**
                     * Unlike most fields here, commId and commName can be overwritten after
                     * loading through their setters.
                     */
                    private String commId;
                    private String commName;
                    private String competitionId;
                    private String desc;
                    private int dyAid;
                    private String gameBrief;
                    private String gameId;
                    private String gameName;
                    private String gameNameV2;
                    private int gameType;
                    private String groupId;
                    private String host;
                    private String iconUrl;
                    /**
                     * A second imgUrls list, separate from TopicInfoBean.imgUrls. setImgUrls
                     * replaces the list reference instead of copying the list.
                     */
                    private List<String> imgUrls;
                    private String itemName;
                    private String linkText;
                    private String linkUrl;
                    private String otherId;
                    private String platform;
                    private int postAnnounce;
                    /**
                     * Price held as a double, so a value such as 0.1 is not stored exactly;
                     * setPrice overwrites it directly.
                     */
                    private double price;
                    private long publishTime;
                    private int rewardCount;
                    private String rewardIconUrl;
                    private int rewardLoginUserStatus;
                    private int rewardTotalCount;
                    private int sfPlatform;
                    private int showStyle;
                    private int syncNum;
                    private String topicTag;
                    private String tradeId;
                    private String zoneName;

                    public String getAccount() {
                        return account;
                    }

                    public String getAngleSignIconUrl() {
                        return angleSignIconUrl;
                    }

                    public int getCanBargain() {
                        return canBargain;
                    }

                    public int getClapCount() {
                        return clapCount;
                    }

                    public String getClapNameStr() {
                        return clapNameStr;
                    }

                    public String getCommId() {
                        return commId;
                    }

                    public void setCommId(String commId) {
                        this.commId = commId;
                    }

                    public String getCommName() {
                        return commName;
                    }

                    public void setCommName(String commName) {
                        this.commName = commName;
                    }

                    public String getCompetitionId() {
                        return competitionId;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public int getDyAid() {
                        return dyAid;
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

                    public String getGameNameV2() {
                        return gameNameV2;
                    }

                    public int getGameType() {
                        return gameType;
                    }

                    public String getGroupId() {
                        return groupId;
                    }

                    public String getHost() {
                        return host;
                    }

                    public String getIconUrl() {
                        return iconUrl;
                    }

                    public List<String> getImgUrls() {
                        return imgUrls;
                    }

                    public void setImgUrls(List<String> imgUrls) {
                        this.imgUrls = imgUrls;
                    }

                    public String getItemName() {
                        return itemName;
                    }

                    public String getLinkText() {
                        return linkText;
                    }

                    public String getLinkUrl() {
                        return linkUrl;
                    }

                    public String getOtherId() {
                        return otherId;
                    }

                    public String getPlatform() {
                        return platform;
                    }

                    public int getPostAnnounce() {
                        return postAnnounce;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public long getPublishTime() {
                        return publishTime;
                    }

                    public int getRewardCount() {
                        return rewardCount;
                    }

                    public String getRewardIconUrl() {
                        return rewardIconUrl;
                    }

                    public int getRewardLoginUserStatus() {
                        return rewardLoginUserStatus;
                    }

                    public int getRewardTotalCount() {
                        return rewardTotalCount;
                    }

                    public int getSfPlatform() {
                        return sfPlatform;
                    }

                    public int getShowStyle() {
                        return showStyle;
                    }

                    public int getSyncNum() {
                        return syncNum;
                    }

                    public String getTopicTag() {
                        return topicTag;
                    }

                    public String getTradeId() {
                        return tradeId;
                    }

                    public String getZoneName() {
                        return zoneName;
                    }
                }
            }

            /**
             * Poster of the topic. age and sex are Strings, uid is an int and xbZhid is a long,
             * and this class has no setters for any of them.
             */
            public static class UserInfoBean {

                private String age;
                private String avatar;
                private int chatStatus;
                private String nickName;
                private String pwImgUrl;
                private String sex;
                private int uid;
                private long xbZhid;

                public String getAge() {
                    return age;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getChatStatus() {
                    return chatStatus;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getPwImgUrl() {
                    return pwImgUrl;
                }

                public String getSex() {
                    return sex;
                }

                public int getUid() {
                    return uid;
                }

                public long getXbZhid() {
                    return xbZhid;
                }
            }
        }
    }
}
