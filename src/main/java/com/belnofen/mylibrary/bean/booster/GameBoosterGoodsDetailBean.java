/*
 * Describes one goods detail response: an envelope with code and msg around a DataBean holding the
 * item's images, price, stock fields, shop info and a list of name/value properties. DataBean and
 * both of its nested types implement Serializable, so a DataBean can go through Java serialization
 * together with its SyShopInfoBean and TypePropListBean items, while the envelope itself cannot.
 * favorites is the only field with a setter, so it is the one value callers can change after the
 * data is read.
 */
package com.belnofen.mylibrary.bean.booster;

import java.io.Serializable;
import java.util.List;

public class GameBoosterGoodsDetailBean {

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

    public static class DataBean implements Serializable {

        private int sXileUserId;
        private String commId;
        private List<String> commImgs;
        private long favorites;
        private String gameIcon;
        private String imgUrl;
        private boolean isKucun;
        private String kucunNum;
        private String name;
        /**
         * A long, so it holds only whole numbers; callers should not expect a fraction here.
         */
        private long price;
        private String reliefNotice;
        private SyShopInfoBean syShopInfo;
        private String tradeProcessImg;
        private String type;
        private String typeDesc;
        private List<TypePropListBean> typePropList;

        public int getSXileUserId() {
            return sXileUserId;
        }

        public String getCommId() {
            return commId;
        }

        public List<String> getCommImgs() {
            return commImgs;
        }

        public long getFavorites() {
            return favorites;
        }

        /**
         * The only setter in DataBean, so favorites can change in place, for example from 10 to
         * 11, while every other field keeps its loaded value.
         */
        public void setFavorites(long favorites) {
            this.favorites = favorites;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Getter for the boolean isKucun; it returns false when the field was never set.
         */
        public boolean isIsKucun() {
            return isKucun;
        }

        public String getKucunNum() {
            return kucunNum;
        }

        public String getName() {
            return name;
        }

        public long getPrice() {
            return price;
        }

        public String getReliefNotice() {
            return reliefNotice;
        }

        public SyShopInfoBean getSyShopInfo() {
            return syShopInfo;
        }

        public String getTradeProcessImg() {
            return tradeProcessImg;
        }

        public String getType() {
            return type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public List<TypePropListBean> getTypePropList() {
            return typePropList;
        }

        public static class SyShopInfoBean implements Serializable {

            private String iconUrl;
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
         * One property row as a cname/value pair; both are Strings and null when absent.
         */
        public static class TypePropListBean implements Serializable {

            private String cname;
            private String value;

            public String getCname() {
                return cname;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
