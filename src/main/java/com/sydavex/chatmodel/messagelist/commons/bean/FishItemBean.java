/*
 * Holds one message of the group, channel and private chats as plain objects. It carries top-level
 * sender, time, text, picture and quote fields, a list of comments, and a ComplexContentBean whose
 * many optional fields and nested types carry each card kind. No method does any work beyond
 * returning or setting a field. Setters exist only for remark, commentInfos, gameType, the two
 * NERTCtoken fields and CommDetailBean.open, so those are the values code can change after the
 * bean is built. Unset numbers read 0, booleans false, and all objects, strings and lists null.
 */
package com.sydavex.chatmodel.messagelist.commons.bean;

import java.util.List;

/**
 * One message of the group, channel and private chats, as the server sends it: sender, text or
 * picture, card payload (complexContent), quote and comments.
 */
public class FishItemBean {
    /**
     * Sender avatar and display name. Either is null when the message carries none.
     */
    private String wxAvatar;
    private String wxName;
    private String remark;
    /**
     * Creation time as a long. Its unit and epoch come from whatever fills the bean, not from this
     * class.
     */
    private long createTime;
    /**
     * An int flag, not a boolean. It reads 0 when absent.
     */
    private int isCurRobotSend;
    /**
     * Origin kind as a plain int, with no named constants here.
     */
    private int fromType;
    /**
     * msgContent comes with its own width and height ints. The sizes read 0 when absent, so a
     * ratio such as width / height must guard against a zero height.
     */
    private String msgContent;
    private int msgContentWidth;
    private int msgContentHeight;
    /**
     * A second picture with its own width and height, kept separate from msgContent and its sizes.
     */
    private String bigImgUrl;
    private int bigImgWidth;
    private int bigImgHeight;
    /**
     * A list of Strings. It reads null, not empty, when unset.
     */
    private List<String> msgInfos;
    /**
     * Null when the message quotes nothing.
     */
    private QuoteInfoBean quoteInfo;
    /**
     * setCommentInfos can swap this list. The getter returns the same list object, so edits
     * through it change this bean.
     */
    private List<CommentInfosBean> commentInfos;
    /**
     * The getter for this field is named getComplexContentBean, not getComplexContent.
     */
    private ComplexContentBean complexContent;

    public String getWxAvatar() {
        return wxAvatar;
    }

    public String getWxName() {
        return wxName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Replaces the remark in place. It is the only top-level String with a setter.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsCurRobotSend() {
        return isCurRobotSend;
    }

    public int getFromType() {
        return fromType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getMsgContentWidth() {
        return msgContentWidth;
    }

    public int getMsgContentHeight() {
        return msgContentHeight;
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public int getBigImgWidth() {
        return bigImgWidth;
    }

    public int getBigImgHeight() {
        return bigImgHeight;
    }

    public List<String> getMsgInfos() {
        return msgInfos;
    }

    public QuoteInfoBean getQuoteInfo() {
        return quoteInfo;
    }

    public List<CommentInfosBean> getCommentInfos() {
        return commentInfos;
    }

    public void setCommentInfos(List<CommentInfosBean> commentInfos) {
        this.commentInfos = commentInfos;
    }

    public ComplexContentBean getComplexContentBean() {
        return complexContent;
    }

    /**
     * The message this one quotes.
     */
    public static class QuoteInfoBean {
        /**
         * The quoted message's name, text and int msgType. This msgType is separate from any type
         * field of the quoting message.
         */
        private String username;
        private String content;
        private int msgType;

        public String getUsername() {
            return username;
        }

        public String getContent() {
            return content;
        }

        public int getMsgType() {
            return msgType;
        }
    }

    /**
     * A comment under a message.
     */
    public static class CommentInfosBean {
        /**
         * A comment has its own avatar, name, long createTime and int msgType. content, imageUrl
         * and extra are separate Strings, any of which may be null.
         */
        private String avatar;
        private String username;
        private long createTime;
        private int msgType;
        private String content;
        private String extra;
        private String imageUrl;

        public String getAvatar() {
            return avatar;
        }

        public String getUsername() {
            return username;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getContent() {
            return content;
        }

        public String getExtra() {
            return extra;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Payload of a card message; each card kind fills the fields it shows.
     */
    public static class ComplexContentBean {
        /**
         * Card kind as an int, with tid as a second int beside it. Both read 0 when absent.
         */
        private int type;
        private int tid;
        private String title;
        private String text;
        private String content;
        private String desc;
        /**
         * name, nickName and sourcedisplayname are three distinct name fields. None is derived
         * from another.
         */
        private String name;
        private String nickName;
        private String sourcedisplayname;
        /**
         * msg, linkContent and linkUrl are separate Strings. descLinkUrl is a further link beside
         * desc.
         */
        private String msg;
        private String linkContent;
        private String linkUrl;
        private String descLinkUrl;
        /**
         * Three numbered highlight Strings and two highlight lists are separate fields. Nothing
         * here keeps them in step.
         */
        private String highlightContent;
        private String highlightContent2;
        private String highlightContent3;
        private List<String> highlights;
        private List<String> highlights2;
        /**
         * images and imageList are two separate List<String> fields. A card reads whichever one it
         * fills.
         */
        private List<String> images;
        private List<String> imageList;
        /**
         * An ordered list of Strings. It reads null when unset.
         */
        private List<String> instructions;
        private String imgUrl;
        /**
         * videoUrl and videoImgUrl are separate fields, and either may be null.
         */
        private String videoUrl;
        private String videoImgUrl;
        private String gameName;
        private String gameAvatar;
        private String gameBigImg;
        /**
         * An int with a setter, so it can be changed after the bean is built.
         */
        private int gameType;
        /**
         * An int here, while TypeExtraObjBean and ListBean keep group ids as long. Storing a long
         * id here needs a cast that drops its high bits.
         */
        private int groupId;
        private String zoneName;
        /**
         * userNum and totalReplyNum are int counts that read 0 when absent.
         */
        private int userNum;
        private int totalReplyNum;
        /**
         * A plain int with no named values here.
         */
        private int status;
        /**
         * postTimeStr is a String while updateTime is a long. Nothing here keeps the two in step.
         */
        private String postTimeStr;
        private long updateTime;
        /**
         * serviceTime is a String and serviceTimes a long. The names differ by one letter only.
         */
        private String serviceTime;
        private long serviceTimes;
        /**
         * appointmentTime, location and kangfuType are Strings taken as is.
         */
        private String appointmentTime;
        private String location;
        private String kangfuType;
        /**
         * The order fields from orderChainsTitle to succPayTimeStr are all Strings, including
         * orderId and rentHour.
         */
        private String orderChainsTitle;
        private String orderId;
        private String rentHour;
        private String succPayTimeStr;
        /**
         * commId to commUrl describe goods on the card itself. CommDetailBean under commDetail
         * holds a separate set with overlapping names.
         */
        private String commId;
        private String commName;
        private String commImage;
        private String commUrl;
        /**
         * price is a String but payPrice a double. originalPrice, coupon, cashBack, quotaSubsidy
         * and useBeans are Strings too, so only payPrice can be used in arithmetic without
         * parsing.
         */
        private String price;
        private double payPrice;
        private String originalPrice;
        private String coupon;
        private String cashBack;
        private String quotaSubsidy;
        private String useBeans;
        private String iconUrl;
        private String shopName;
        /**
         * sales and the three score fields are Strings shown as received.
         */
        private String sales;
        private String coincidentScore;
        private String serviceScore;
        private String transportScore;
        /**
         * A double here, while ChatBackUpBean.ContentBean keeps its amount as a float.
         */
        private double amount;
        /**
         * A String here, but an int in ActivityRecordsBean.
         */
        private String xileBean;
        private String xileBeanContent;
        private String weappiconurl;
        /**
         * Share title, description and image as Strings, separate from the card's own title and
         * desc.
         */
        private String shareTitle;
        private String shareDesc;
        private String shareImgUrl;
        /**
         * Each nested object from here reads null when absent, so check it before calling its
         * getters.
         */
        private TypeExtraObjBean typeExtraObj;
        private ShareTopic shareTopic;
        private CommDetailBean commDetail;
        private InfoBean info;
        private MsgObjBean msgObj;
        private ChatRoomObjBean chatroomObj;
        private TopicInfoBean topicInfo;
        private TaskTopicInfoBean taskTopicInfo;
        /**
         * These lists read null, not empty, when unset.
         */
        private List<BtnListBean> btnList;
        private List<ActivityRecordsBean> activityRecords;
        private List<CommRangesBean> commRanges;
        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public int getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSourcedisplayname() {
            return sourcedisplayname;
        }

        public String getMsg() {
            return msg;
        }

        public String getLinkContent() {
            return linkContent;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getDescLinkUrl() {
            return descLinkUrl;
        }

        public String getHighlightContent() {
            return highlightContent;
        }

        public String getHighlightContent2() {
            return highlightContent2;
        }

        public String getHighlightContent3() {
            return highlightContent3;
        }

        public List<String> getHighlights() {
            return highlights;
        }

        public List<String> getHighlights2() {
            return highlights2;
        }

        public List<String> getImages() {
            return images;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public List<String> getInstructions() {
            return instructions;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameAvatar() {
            return gameAvatar;
        }

        public String getGameBigImg() {
            return gameBigImg;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public int getUserNum() {
            return userNum;
        }

        public int getTotalReplyNum() {
            return totalReplyNum;
        }

        public int getStatus() {
            return status;
        }

        public String getPostTimeStr() {
            return postTimeStr;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public long getServiceTimes() {
            return serviceTimes;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getLocation() {
            return location;
        }

        public String getKangfuType() {
            return kangfuType;
        }

        public String getOrderChainsTitle() {
            return orderChainsTitle;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRentHour() {
            return rentHour;
        }

        public String getSuccPayTimeStr() {
            return succPayTimeStr;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getCommImage() {
            return commImage;
        }

        public String getCommUrl() {
            return commUrl;
        }

        public String getPrice() {
            return price;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getCashBack() {
            return cashBack;
        }

        public String getQuotaSubsidy() {
            return quotaSubsidy;
        }

        public String getUseBeans() {
            return useBeans;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSales() {
            return sales;
        }

        public String getCoincidentScore() {
            return coincidentScore;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getTransportScore() {
            return transportScore;
        }

        public double getAmount() {
            return amount;
        }

        public String getXileBean() {
            return xileBean;
        }

        public String getXileBeanContent() {
            return xileBeanContent;
        }

        public String getWeappiconurl() {
            return weappiconurl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public TypeExtraObjBean getTypeExtraObj() {
            return typeExtraObj;
        }

        public ShareTopic getShareTopic() {
            return shareTopic;
        }

        public CommDetailBean getCommDetail() {
            return commDetail;
        }

        public InfoBean getInfo() {
            return info;
        }

        public MsgObjBean getMsgObj() {
            return msgObj;
        }

        public ChatRoomObjBean getChatroomObj() {
            return chatroomObj;
        }

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

        public TaskTopicInfoBean getTaskTopicInfo() {
            return taskTopicInfo;
        }

        public List<BtnListBean> getBtnList() {
            return btnList;
        }

        public List<ActivityRecordsBean> getActivityRecords() {
            return activityRecords;
        }

        public List<CommRangesBean> getCommRanges() {
            return commRanges;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Extra ids of a card: game, group, user, data.
         */
        public static class TypeExtraObjBean {
            /**
             * The ids are longs that read 0 when absent, and number is an int. NERTCtoken is the
             * only field here with a setter.
             */
            private String gameName;
            private long groupId;
            private long userId;
            private long dataId;
            private int number;
            private String imgUrl;
            private String NERTCtoken;

            public String getGameName() {
                return gameName;
            }

            public long getGroupId() {
                return groupId;
            }

            public long getUserId() {
                return userId;
            }

            public long getDataId() {
                return dataId;
            }

            public int getNumber() {
                return number;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getNERTCtoken() {
                return NERTCtoken;
            }

            public void setNERTCtoken(String NERTCtoken) {
                this.NERTCtoken = NERTCtoken;
            }
        }

        /**
         * A shared order or transfer list.
         */
        public static class ShareTopic {
            /**
             * orderList and transferList are separate lists, and either may be null.
             */
            private String title;
            private String commPriceDesc;
            private List<OrderList> orderList;
            private List<TransferList> transferList;

            public String getTitle() {
                return title;
            }

            public String getCommPriceDesc() {
                return commPriceDesc;
            }

            public List<OrderList> getOrderList() {
                return orderList;
            }

            public List<TransferList> getTransferList() {
                return transferList;
            }

            public static class OrderList {
                /**
                 * index is an int carried in the data, not the element's position in orderList.
                 * Nothing here ties the two together.
                 */
                private int index;
                private String avatar;
                private String nickName;
                private String orderTime;
                private List<CommListBean> commList;

                public int getIndex() {
                    return index;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getOrderTime() {
                    return orderTime;
                }

                public List<CommListBean> getCommList() {
                    return commList;
                }

                public static class CommListBean {
                    private String name;
                    /**
                     * An int count that reads 0 when absent.
                     */
                    private int purchaseNum;

                    public String getName() {
                        return name;
                    }

                    public int getPurchaseNum() {
                        return purchaseNum;
                    }
                }
            }

            public static class TransferList {
                private int index;
                private String avatar;
                private String nickName;
                private String title;
                /**
                 * A String, unlike the long times of the outer bean.
                 */
                private String datetime;

                public int getIndex() {
                    return index;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getTitle() {
                    return title;
                }

                public String getDatetime() {
                    return datetime;
                }
            }
        }

        /**
         * Goods of a shared link; open says whether its details are unfolded.
         */
        public static class CommDetailBean {
            private String commName;
            private String commUrl;
            private String iconUrl;
            private String shopName;
            private double payPrice;
            private String originalPrice;
            /**
             * A double here but a String in ComplexContentBean. payPrice is a double in both.
             */
            private double coupon;
            private String cashBack;
            private String sales;
            private String coincidentScore;
            private String serviceScore;
            private String transportScore;
            /**
             * false until setOpen changes it. It is the only field of this type that changes after
             * creation.
             */
            private boolean open;

            public String getCommName() {
                return commName;
            }

            public String getCommUrl() {
                return commUrl;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getShopName() {
                return shopName;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public double getCoupon() {
                return coupon;
            }

            public String getCashBack() {
                return cashBack;
            }

            public String getSales() {
                return sales;
            }

            public String getCoincidentScore() {
                return coincidentScore;
            }

            public String getServiceScore() {
                return serviceScore;
            }

            public String getTransportScore() {
                return transportScore;
            }

            public boolean isOpen() {
                return open;
            }

            /**
             * Sets the fold state in place. Anyone holding this bean sees the new value on the
             * next isOpen call.
             */
            public void setOpen(boolean open) {
                this.open = open;
            }
        }

        /**
         * An order of the rebate news card.
         */
        public static class InfoBean {
            /**
             * The money amounts here are doubles with no Desc text partners, unlike
             * ChatBackUpBean.ContentBean.
             */
            private String source;
            private String title;
            private String imgUrl;
            private double payPrice;
            private double commission;
            private double truthCommission;
            private double xilebeanPrice;

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public double getCommission() {
                return commission;
            }

            public double getTruthCommission() {
                return truthCommission;
            }

            public double getXilebeanPrice() {
                return xilebeanPrice;
            }
        }

        /**
         * Three picture Strings: imgUrl, preImg and postImg. Any may be null.
         */
        public static class MsgObjBean {
            private String imgUrl;
            private String preImg;
            private String postImg;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getPreImg() {
                return preImg;
            }

            public String getPostImg() {
                return postImg;
            }
        }

        public static class ChatRoomObjBean {
            private String chatroomName;
            private String NERTCtoken;

            public void setNERTCtoken(String NERTCtoken) {
                this.NERTCtoken = NERTCtoken;
            }

            public String getChatroomName() {
                return chatroomName;
            }
        }

        /**
         * topicType is a String, unlike the int type fields elsewhere. imgUrls reads null when
         * unset.
         */
        public static class TopicInfoBean {
            private String topicType;
            private String title;
            private String content;
            private List<String> imgUrls;

            public String getTopicType() {
                return topicType;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }
        }

        public static class TaskTopicInfoBean {
            private String taskTopicLabel;
            private TaskStep taskStep;

            public String getTaskTopicLabel() {
                return taskTopicLabel;
            }

            public TaskStep getTaskStep() {
                return taskStep;
            }

            public static class TaskStep {
                /**
                 * taskPrice, taskCheckTime and taskSurplus are ints that read 0 when absent.
                 * taskEndTime is a long.
                 */
                private int taskPrice;
                private int taskCheckTime;
                private int taskSurplus;
                private long taskEndTime;

                public int getTaskPrice() {
                    return taskPrice;
                }

                public int getTaskCheckTime() {
                    return taskCheckTime;
                }

                public int getTaskSurplus() {
                    return taskSurplus;
                }

                public long getTaskEndTime() {
                    return taskEndTime;
                }
            }
        }

        /**
         * showBtn and usable are ints, not booleans. btnTypeValue is a String.
         */
        public static class BtnListBean {
            private String btnContent;
            private String btnTypeValue;
            private int showBtn;
            private int usable;

            public String getBtnContent() {
                return btnContent;
            }

            public String getBtnTypeValue() {
                return btnTypeValue;
            }

            public int getShowBtn() {
                return showBtn;
            }

            public int getUsable() {
                return usable;
            }
        }

        public static class ActivityRecordsBean {
            private String username;
            private String avatar;
            /**
             * An int here, while the card's own xileBean is a String.
             */
            private int xileBean;

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getXileBean() {
                return xileBean;
            }
        }

        /**
         * One specification with its own double price. commRanges may list several of them.
         */
        public static class CommRangesBean {
            private String specification;
            private double price;

            public String getSpecification() {
                return specification;
            }

            public double getPrice() {
                return price;
            }
        }

        /**
         * A circle named in the text: the placeholder (quote) stands for its name.
         */
        public static class ListBean {
            /**
             * quote and name are Strings. groupId and channelId are long ids that read 0 when
             * absent.
             */
            private String quote;
            private String name;
            private long groupId;
            private long channelId;

            public String getQuote() {
                return quote;
            }

            public String getName() {
                return name;
            }

            public long getGroupId() {
                return groupId;
            }

            public long getChannelId() {
                return channelId;
            }
        }
    }
}
