/*
 * Reads a code, a message and a DataBean with coin names, an icon, a payPrice, a warning and
 * ConfigsBean groups. Each group holds Comm4reCogBean ListBean infos and a structType, which also
 * serves as its adapter item type.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class EvaluateConfigBean {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private List<String> coinNames;
        private List<ConfigsBean> configs;
        private String icon;
        /**
         * payPrice is a double, unlike the int price inside each ListBean.
         */
        private double payPrice;
        private String warn;

        public List<String> getCoinNames() {
            return coinNames;
        }

        public List<ConfigsBean> getConfigs() {
            return configs;
        }

        public String getIcon() {
            return icon;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getWarn() {
            return warn;
        }

        /**
         * Implements the BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type
         * adapter can pick a layout for each group.
         */
        public static class ConfigsBean implements MultiItemEntity {

            private List<Comm4reCogBean.ConfigV2Bean.ListBean> infos;
            private int structType;

            public List<Comm4reCogBean.ConfigV2Bean.ListBean> getInfos() {
                return infos;
            }

            public void setInfos(List<Comm4reCogBean.ConfigV2Bean.ListBean> infos) {
                this.infos = infos;
            }

            public int getStructType() {
                return structType;
            }

            public void setStructType(int structType) {
                this.structType = structType;
            }

            /**
             * AccountPGAdapter lays out rows by structType: 1 a field list, 2 a choice list.
             */
            @Override
            public int getItemType() {
                // Returns structType as is, with no range check, so calling setStructType changes
                // which view type the adapter sees for this group.
                return structType;
            }
        }
    }
}
