/*
 * Holds one chat message as a tree of plain objects. The outer bean carries the sender and an int
 * msgType, and both content and complexContent use the nested ContentBean type. ContentBean's
 * lists hold the help, link, rolling-line and activity element types. No method computes anything:
 * each getter returns its private field as is. Only setContent and setTImageUrl change a value
 * after creation, so other fields can be written only from inside the class or through reflection.
 * Unset numbers read 0 and unset objects, strings and lists read null, so every reader must check
 * for null.
 */
package com.sydavex.chatmodel.messagelist.commons.bean;

import java.util.List;

/**
 * One message of the customer-service and assistant chats, as the server sends it: sender, type,
 * and its payload (content, or complexContent for cards).
 */
public class ChatBackUpBean {
    /**
     * Sender avatar and name as Strings. Neither is checked for null here.
     */
    private String wxAvatar;
    private String wxName;
    /**
     * Message kind as a plain int. No named constants exist here, and an absent value reads 0.
     */
    private int msgType;
    private ContentBean content;
    /**
     * Same ContentBean type as content, so a plain message and a card share one field set. Either
     * field may be null, independently of the other.
     */
    private ContentBean complexContent;

    public String getWxAvatar() {
        return wxAvatar;
    }

    public String getWxName() {
        return wxName;
    }

    public int getMsgType() {
        return msgType;
    }

    public ContentBean getContent() {
        return content;
    }

    /**
     * Replaces the payload object in place. getContent returns this same reference, so changes
     * made through it are seen by every holder of this bean.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    public ContentBean getComplexContent() {
        return complexContent;
    }

    /**
     * Payload of a message; each card kind fills the fields it shows.
     */
    public static class ContentBean {
        private String text;
        private String title;
        private String subTitle;
        private String name;
        private String nickName;
        /**
         * Inner int kind of the payload, separate from the outer msgType. typeName is a separate
         * String beside it.
         */
        private int type;
        private String typeName;
        private String content;
        private String desc;
        private String subDesc;
        /**
         * Five URL fields follow: url, targetUrl, imgUrl, imageUrl and tImageUrl. They are
         * distinct fields, so a reader must pick the one its card kind fills.
         */
        private String url;
        private String targetUrl;
        private String imgUrl;
        private String imageUrl;
        /**
         * The only payload field with a setter. Its accessors are spelled getTImageUrl and
         * setTImageUrl.
         */
        private String tImageUrl;
        private String commImg;
        private String date;
        private String sendTime;
        private String phone;
        private String aidName;
        private String zoneName;
        private String bottomTag;
        private String shareContent;
        private String shareImgUrl;
        private String shareTitle;
        /**
         * showBtn and btnStatus are plain ints, not booleans. Both read 0 when absent, so a reader
         * compares them against the values its card kind uses.
         */
        private int showBtn;
        private String btnContent;
        private int btnStatus;
        /**
         * Spelled bthToUrl, with getter getBthToUrl, beside the btn fields.
         */
        private String bthToUrl;
        /**
         * A float, while price and the money fields below are doubles and plsPrice is an int.
         */
        private float amount;
        private double price;
        private int plsPrice;
        private String orderNum;
        private String oriOrderNum;
        private String prePayUrl;
        private String orderTime;
        private String statusDesc;
        /**
         * From here each double amount is followed by a String partner ending in Desc, e.g.
         * payPrice and payPriceDesc. The number and the text are independent fields, so one may be
         * set without the other.
         */
        private double payPrice;
        private String payPriceDesc;
        private double commission;
        private String commissionDesc;
        private double truthCommission;
        private String truthCommissionDesc;
        private double subsidyPrice;
        private String subsidyPriceDesc;
        /**
         * Colour kept as a String. Nothing here checks or parses its format.
         */
        private String subsidyPriceDescColor;
        private double preferentialPrice;
        private String preferentialPriceDesc;
        private double purchaseSubsidyPrice;
        private String purchaseSubsidyPriceDesc;
        private double xilebeanPrice;
        private String xilebeanPriceDesc;
        private String xilebeanPriceColor;
        /**
         * The bean counts maxXileBean, sendXileBean, acquirableBean and taskBean are Strings, not
         * numbers. Arithmetic on them needs parsing, after handling null or non-numeric text.
         */
        private String maxXileBean;
        private String maxXileBeanDesc;
        private String sendXileBean;
        private String acquirableBean;
        private String taskBean;
        /**
         * An int, unlike the double money fields above.
         */
        private int wdingCash;
        private String shopName;
        /**
         * Shop figures from funsNum to logisticsPoints are Strings shown as received. No range is
         * enforced.
         */
        private String funsNum;
        private String goodRatePercentage;
        private String praise;
        private String openingTime;
        private String descPoints;
        private String servicePoints;
        private String logisticsPoints;
        /**
         * Validity bounds are Strings, so comparing them directly is only a text comparison.
         */
        private String effectiveStartTime;
        private String effectiveEndTime;
        /**
         * An int read together with linkDesc and linkObjs. When absent it reads 0 and the list
         * reads null.
         */
        private int linkType;
        private String linkDesc;
        /**
         * Every list field here reads null, not empty, when unset, so iterate only after a null
         * check.
         */
        private List<LinkObjs> linkObjs;
        private List<KnowsBean> knows;
        private String top;
        private String second;
        private List<TitlesBean> titles;
        private List<DisplayListListBean> displayList;
        private List<ActivityListBean> activityList;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getSubDesc() {
            return subDesc;
        }

        public String getUrl() {
            return url;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTImageUrl() {
            return tImageUrl;
        }

        public void setTImageUrl(String tImageUrl) {
            this.tImageUrl = tImageUrl;
        }

        public String getCommImg() {
            return commImg;
        }

        public String getDate() {
            return date;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getAidName() {
            return aidName;
        }

        public String getZoneName() {
            return zoneName;
        }

        public String getBottomTag() {
            return bottomTag;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public int getShowBtn() {
            return showBtn;
        }

        public String getBtnContent() {
            return btnContent;
        }

        public int getBtnStatus() {
            return btnStatus;
        }

        public String getBthToUrl() {
            return bthToUrl;
        }

        public float getAmount() {
            return amount;
        }

        public double getPrice() {
            return price;
        }

        public int getPlsPrice() {
            return plsPrice;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getOriOrderNum() {
            return oriOrderNum;
        }

        public String getPrePayUrl() {
            return prePayUrl;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getPayPriceDesc() {
            return payPriceDesc;
        }

        public double getCommission() {
            return commission;
        }

        public String getCommissionDesc() {
            return commissionDesc;
        }

        public double getTruthCommission() {
            return truthCommission;
        }

        public String getTruthCommissionDesc() {
            return truthCommissionDesc;
        }

        public double getSubsidyPrice() {
            return subsidyPrice;
        }

        public String getSubsidyPriceDesc() {
            return subsidyPriceDesc;
        }

        public String getSubsidyPriceDescColor() {
            return subsidyPriceDescColor;
        }

        public double getPreferentialPrice() {
            return preferentialPrice;
        }

        public String getPreferentialPriceDesc() {
            return preferentialPriceDesc;
        }

        public double getPurchaseSubsidyPrice() {
            return purchaseSubsidyPrice;
        }

        public String getPurchaseSubsidyPriceDesc() {
            return purchaseSubsidyPriceDesc;
        }

        public double getXilebeanPrice() {
            return xilebeanPrice;
        }

        public String getXilebeanPriceDesc() {
            return xilebeanPriceDesc;
        }

        public String getXilebeanPriceColor() {
            return xilebeanPriceColor;
        }

        public String getMaxXileBean() {
            return maxXileBean;
        }

        public String getMaxXileBeanDesc() {
            return maxXileBeanDesc;
        }

        public String getSendXileBean() {
            return sendXileBean;
        }

        public String getAcquirableBean() {
            return acquirableBean;
        }

        public String getTaskBean() {
            return taskBean;
        }

        public int getWdingCash() {
            return wdingCash;
        }

        public String getShopName() {
            return shopName;
        }

        public String getFunsNum() {
            return funsNum;
        }

        public String getGoodRatePercentage() {
            return goodRatePercentage;
        }

        public String getPraise() {
            return praise;
        }

        public String getOpeningTime() {
            return openingTime;
        }

        public String getDescPoints() {
            return descPoints;
        }

        public String getServicePoints() {
            return servicePoints;
        }

        public String getLogisticsPoints() {
            return logisticsPoints;
        }

        public String getEffectiveStartTime() {
            return effectiveStartTime;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getLinkDesc() {
            return linkDesc;
        }

        public List<LinkObjs> getLinkObjs() {
            return linkObjs;
        }

        public List<KnowsBean> getKnows() {
            return knows;
        }

        public String getTop() {
            return top;
        }

        public String getSecond() {
            return second;
        }

        public List<TitlesBean> getTitles() {
            return titles;
        }

        public List<DisplayListListBean> getDisplayList() {
            return displayList;
        }

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        /**
         * One entry of a help list.
         */
        public static class KnowsBean {
            private String title;
            private String content;
            private int type;
            /**
             * An int id that reads 0 when absent. targetValue beside it is a plain String.
             */
            private int msgReplyId;
            private String targetValue;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getType() {
                return type;
            }

            public int getMsgReplyId() {
                return msgReplyId;
            }

            public String getTargetValue() {
                return targetValue;
            }
        }

        /**
         * A link inside a message text: its shown name and target.
         */
        public static class LinkObjs {
            private String name;
            private String link;

            public String getName() {
                return name;
            }

            public String getLink() {
                return link;
            }
        }

        /**
         * A help category and its entries.
         */
        public static class TitlesBean {
            private String name;
            private List<ContentListBean> contentList;

            public String getName() {
                return name;
            }

            public List<ContentListBean> getContentList() {
                return contentList;
            }

            /**
             * Shares its simple name with DisplayListListBean.ContentListBean but holds name and
             * value only. Code using both must name them through their outer classes.
             */
            public static class ContentListBean {
                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * A group of rolling lines of the help-center card.
         */
        public static class DisplayListListBean {
            /**
             * content and value belong to the group itself. contentList holds its lines and is
             * null when absent.
             */
            private String content;
            private String value;
            private List<ContentListBean> contentList;

            public String getContent() {
                return content;
            }

            public String getValue() {
                return value;
            }

            public List<ContentListBean> getContentList() {
                return contentList;
            }

            /**
             * Same simple name as TitlesBean.ContentListBean. This one has content instead of name
             * and adds iconUrl.
             */
            public static class ContentListBean {
                private String content;
                private String value;
                private String iconUrl;

                public String getContent() {
                    return content;
                }

                public String getValue() {
                    return value;
                }

                public String getIconUrl() {
                    return iconUrl;
                }
            }
        }

        /**
         * An activity slot of the help-center card.
         */
        public static class ActivityListBean {
            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
