/*
 * Wraps code, msg and a list of DataBean entries describing listed items by commId, commName,
 * game, zone, type, price, post time and image. DataBean implements MultiItemEntity from the
 * com.chad adapter library, whose multi-type adapters call getItemType to pick a layout for each
 * entry.
 */
package com.belnofen.mylibrary.bean.gameselect;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ClueRecommendListBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements MultiItemEntity {

        private String commId;
        private String commName;
        private String desc;
        private String gameBrief;
        private String gameName;
        private String imgUrl;
        /**
         * Returned unchanged by getItemType. With no setter here, it stays 0 unless populated from
         * outside, and entries sharing a value get the same layout.
         */
        private int itemType;
        /**
         * A long, so values above 2147483647 fit without overflow.
         */
        private long postTime;
        /**
         * An int, whereas GameShopDetailBean.DataBeanX holds price as a double, so the two need
         * conversion to compare.
         */
        private int price;
        private String qname;
        /**
         * The only mutable field, toggled through setSelect. It starts false.
         */
        private boolean select;
        private String sfPlatForm;
        private String typeName;
        private String zoneName;

        public String getCommId() {
            return commId;
        }

        public String getCommName() {
            return commName;
        }

        public String getDesc() {
            return desc;
        }

        public String getGameBrief() {
            return gameBrief;
        }

        public String getGameName() {
            return gameName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getItemType() {
            return itemType;
        }

        public long getPostTime() {
            return postTime;
        }

        public int getPrice() {
            return price;
        }

        public String getQname() {
            return qname;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSfPlatForm() {
            return sfPlatForm;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getZoneName() {
            return zoneName;
        }
    }
}
