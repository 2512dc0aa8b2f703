/*
 * Holds one page of list rows, where each ListDTO row implements MultiItemEntity so a multi-type
 * list adapter can choose its layout from getItemType. A row may also carry a TypeInfoBean, which
 * in turn nests an ExtraObjBean of ids and a UserInfoBean with an avatar and nickName. No type
 * here has a constructor or setter, so values can only be set through reflection. Any field left
 * unset keeps the Java default: null for Strings, lists and nested beans, and 0 for numbers.
 */
package com.belnofen.mylibrary.bean.area;

import com.belnofen.mylibrary.bean.gameselect.CommShowItemBean;
import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MallListBean {

    /**
     * Null until filled, so callers must null-check before iterating; a missing list and an empty
     * list are separate cases.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One list row; price and quantity are Strings, so any arithmetic or sorting on them needs
     * parsing first and must handle a null or non-numeric value.
     */
    public static class ListDTO implements MultiItemEntity {

        private String buyTopUrl;
        private String commId;
        private int exposureRemain;
        private String firstUpTime;
        private int grade;
        private String htDetail;
        private String img;
        /**
         * Backs getItemType and reads 0 when never set, so an entry without it falls into whatever
         * layout the adapter registered for type 0.
         */
        private int itemType;
        private String name;
        private String price;
        private String quantity;
        private String remaiderForShow;
        private String remainderForSell;
        private int roleAuction;
        private String scoreGrade;
        private String sellerName;
        private int showTopAd;
        private int top;
        private String type;
        /**
         * Null when the row has no type info; callers must check it before reaching into content,
         * counters, extraObj or userInfo.
         */
        private TypeInfoBean typeInfo;
        private String typeName;
        private String zoneName;

        public String getBuyTopUrl() {
            return buyTopUrl;
        }

        public String getCommId() {
            return commId;
        }

        public int getExposureRemain() {
            return exposureRemain;
        }

        public String getFirstUpTime() {
            return firstUpTime;
        }

        public int getGrade() {
            return grade;
        }

        public String getHtDetail() {
            return htDetail;
        }

        public String getImg() {
            return img;
        }

        /**
         * The MultiItemEntity method the adapter calls per row, so changing what it returns
         * changes which layout is inflated for that row.
         */
        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRemaiderForShow() {
            return remaiderForShow;
        }

        public String getRemainderForSell() {
            return remainderForSell;
        }

        public int getRoleAuction() {
            return roleAuction;
        }

        public String getScoreGrade() {
            return scoreGrade;
        }

        public String getSellerName() {
            return sellerName;
        }

        public int getShowTopAd() {
            return showTopAd;
        }

        public int getTop() {
            return top;
        }

        public String getType() {
            return type;
        }

        public TypeInfoBean getTypeInfo() {
            return typeInfo;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getZoneName() {
            return zoneName;
        }

        public static class TypeInfoBean {

            private String content;
            /**
             * A list kept apart from content and null when absent, so check it before use.
             */
            private List<String> contentHighlights;
            /**
             * A long, unlike the int counters beside it, so it holds values beyond int range.
             */
            private long createTime;
            private String desc;
            private ExtraObjBean extraObj;
            private int favNum;
            private String gameName;
            private String imgUrl;
            private int replyNum;
            private String typeDesc;
            private UserInfoBean userInfo;
            private int viewNum;

            public String getContent() {
                return content;
            }

            public List<String> getContentHighlights() {
                return contentHighlights;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDesc() {
                return desc;
            }

            public ExtraObjBean getExtraObj() {
                return extraObj;
            }

            public int getFavNum() {
                return favNum;
            }

            public String getGameName() {
                return gameName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public UserInfoBean getUserInfo() {
                return userInfo;
            }

            public int getViewNum() {
                return viewNum;
            }

            /**
             * Mixes id types: groupId and tid are longs while commId and gameId are Strings, so
             * matching them against ids from other beans needs the same types on both sides.
             */
            public static class ExtraObjBean {

                private String commId;
                private CommShowItemBean commShowItem;
                private String gameId;
                private int gameType;
                private long groupId;
                /**
                 * Reuses the element type nested in GameShopDetailBean, so a change to that class
                 * changes how this list is read; null when absent.
                 */
                private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> showRoleDFs;
                private long tid;

                public String getCommId() {
                    return commId;
                }

                public CommShowItemBean getCommShowItem() {
                    return commShowItem;
                }

                public String getGameId() {
                    return gameId;
                }

                public int getGameType() {
                    return gameType;
                }

                public long getGroupId() {
                    return groupId;
                }

                public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getShowRoleDFs() {
                    return showRoleDFs;
                }

                public long getTid() {
                    return tid;
                }
            }

            /**
             * Only avatar and nickName, both null when absent.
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
