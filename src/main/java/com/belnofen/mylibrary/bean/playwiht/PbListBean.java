/*
 * Wraps a response code and a list of mixed feed rows. Each DataBean row implements
 * MultiItemEntity and passes its raw type through as the item type, so a multi-type adapter picks
 * a layout straight from that value. A row's own fields cover simple cards (avatar, content,
 * colours, createTime, top status). DataObjBean holds the richer payload: commodity fields, a
 * nested ListBean list, shop info, a topic with its own FeatureObjBean, and a user. Unset objects
 * read as null and unset numbers as 0.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PbListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One feed row. getItemType applies no mapping, so a type the adapter has not registered is
     * passed to it unchanged.
     */
    public static class DataBean implements MultiItemEntity {

        private String avatar;
        /**
         * bgColor and textColor are kept as Strings; this class does not parse or check them as
         * colours.
         */
        private String bgColor;
        private String content;
        private long createTime;
        private DataObjBean dataObj;
        private String textColor;
        /**
         * tid is an int here, while TopicInfo.tid below is a String, so the two ids cannot be
         * compared without conversion.
         */
        private int tid;
        private int topStatus;
        /**
         * Backs getItemType directly: a row with type 1 reports item type 1, and a row with no
         * type reports 0.
         */
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public String getBgColor() {
            return bgColor;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public DataObjBean getDataObj() {
            return dataObj;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getTid() {
            return tid;
        }

        public int getTopStatus() {
            return topStatus;
        }

        /**
         * PblAdapter registers its layouts under the server's row type codes (1 ad, 2 play-with, ...).
         */
        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Payload for a row. Nested objects such as syShopInfo, topicInfo and userInfo are null
         * whenever absent, so callers must check them before use.
         */
        public static class DataObjBean {

            private String avatar;
            private String commId;
            private String commImg;
            private String gameName;
            /**
             * imgList and imgUrl are separate image fields, one a list and one a single URL, and
             * neither is derived from the other.
             */
            private List<String> imgList;
            private String imgUrl;
            /**
             * Nested ListBean entries, distinct from the outer list of rows; null if absent.
             */
            private List<ListBean> list;
            private String nickName;
            private int pageView;
            /**
             * price is a double here, an int in ListBean and a String in TopicInfo.FeatureObjBean,
             * so the same notion needs different formatting at each level.
             */
            private double price;
            private String server;
            private SyShopInfoBean syShopInfo;
            private String title;
            private TopicInfo topicInfo;
            private String typeDesc;
            private UserInfo userInfo;
            private String zoneName;

            public String getAvatar() {
                return avatar;
            }

            public String getCommId() {
                return commId;
            }

            public String getCommImg() {
                return commImg;
            }

            public String getGameName() {
                return gameName;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPageView() {
                return pageView;
            }

            public double getPrice() {
                return price;
            }

            public String getServer() {
                return server;
            }

            public SyShopInfoBean getSyShopInfo() {
                return syShopInfo;
            }

            public String getTitle() {
                return title;
            }

            public TopicInfo getTopicInfo() {
                return topicInfo;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public UserInfo getUserInfo() {
                return userInfo;
            }

            public String getZoneName() {
                return zoneName;
            }

            /**
             * Sub-item inside a row's payload with its own card data. It holds a commodity id and
             * image, a title, name and description, a click message, a background image, owner
             * details, an int price and an int status.
             */
            public static class ListBean {

                private String avatar;
                private String bgImgUrl;
                private String clickMsg;
                private String commId;
                private String commImg;
                private String desc;
                private String gameName;
                private String name;
                private String nickName;
                /**
                 * Integer price, so fractional amounts cannot be held here, unlike
                 * DataObjBean.price.
                 */
                private int price;
                private int status;
                private String title;
                private String zoneName;

                public String getAvatar() {
                    return avatar;
                }

                public String getBgImgUrl() {
                    return bgImgUrl;
                }

                public String getClickMsg() {
                    return clickMsg;
                }

                public String getCommId() {
                    return commId;
                }

                public String getCommImg() {
                    return commImg;
                }

                public String getDesc() {
                    return desc;
                }

                public String getGameName() {
                    return gameName;
                }

                public String getName() {
                    return name;
                }

                public String getNickName() {
                    return nickName;
                }

                public int getPrice() {
                    return price;
                }

                public int getStatus() {
                    return status;
                }

                public String getTitle() {
                    return title;
                }

                public String getZoneName() {
                    return zoneName;
                }
            }

            /**
             * Holds only a shop name and an icon URL.
             */
            public static class SyShopInfoBean {

                private String iconUrl;
                private String shopName;

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getShopName() {
                    return shopName;
                }
            }

            /**
             * Topic summary inside a row. replyNum is a String while viewNum is an int, and there
             * are no setters, so its values change only when the object is replaced.
             */
            public static class TopicInfo {

                private String content;
                private FeatureObjBean featureObj;
                private List<String> imgUrls;
                private String replyNum;
                private String tid;
                private int viewNum;

                public String getContent() {
                    return content;
                }

                public FeatureObjBean getFeatureObj() {
                    return featureObj;
                }

                public List<String> getImgUrls() {
                    return imgUrls;
                }

                public String getReplyNum() {
                    return replyNum;
                }

                public String getTid() {
                    return tid;
                }

                public int getViewNum() {
                    return viewNum;
                }

                /**
                 * Game listing details for a topic. price is a String here, kept as sent rather
                 * than parsed.
                 */
                public static class FeatureObjBean {

                    private String angleSignIconUrl;
                    private String gameName;
                    private String price;
                    private String shortGameName;
                    /**
                     * Reuses the ShowRoleDFsBean type from GameShopDetailBean, so changing that
                     * class changes the shape expected here.
                     */
                    private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;
                    private String zoneName;

                    public String getAngleSignIconUrl() {
                        return angleSignIconUrl;
                    }

                    public String getGameName() {
                        return gameName;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getShortGameName() {
                        return shortGameName;
                    }

                    public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getShowRoleDFs() {
                        return showRoleDFs;
                    }

                    public String getZoneName() {
                        return zoneName;
                    }
                }
            }

            /**
             * Minimal user record holding an avatar, a nickname and an int uid.
             */
            public static class UserInfo {

                private String avatar;
                private String nickName;
                private int uid;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }

                public int getUid() {
                    return uid;
                }
            }
        }
    }
}
