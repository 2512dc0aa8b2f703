/*
 * Models a sell form template: a list of data blocks, each with a description and a list of
 * properties that drive a multi-type list. Each property implements MultiItemEntity, so a
 * BaseRecyclerViewAdapterHelper multi-item adapter reads getItemType, which returns viewType, to
 * pick its layout. The setters for value, imgList, needTips and viewType let callers change a
 * property's entry, images, tip flag and layout after it is built.
 */
package com.belnofen.mylibrary.bean.willsell;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SellTemplateBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<PropsBean> props;
        private String typeDesc;

        public List<PropsBean> getProps() {
            return props;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public static class PropsBean implements MultiItemEntity {

            private String cname;
            private List<String> imgList;
            private boolean needTips;
            /**
             * ranges lists rname and rvalue pairs for the property; it may be null or empty.
             */
            private List<RangesBean> ranges;
            /**
             * required is an int, not a boolean, so checks compare it against a number; 0 when
             * absent.
             */
            private int required;
            private String rules;
            private String tips;
            private String value;
            private int viewType;

            public String getCname() {
                return cname;
            }

            public List<String> getImgList() {
                return imgList;
            }

            /**
             * Stores the given list reference, so later edits to the passed list show through.
             */
            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public boolean isNeedTips() {
                return needTips;
            }

            public void setNeedTips(boolean needTips) {
                this.needTips = needTips;
            }

            public List<RangesBean> getRanges() {
                return ranges;
            }

            public int getRequired() {
                return required;
            }

            public String getRules() {
                return rules;
            }

            public String getTips() {
                return tips;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getViewType() {
                return viewType;
            }

            /**
             * Changing viewType also changes getItemType, so the adapter must be refreshed for the
             * row to show a new layout.
             */
            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            /**
             * JiShouItemSonAdapter registers its layouts under the viewType codes 1 to 6.
             */
            @Override
            public int getItemType() {
                return viewType;
            }

            public static class RangesBean {

                private String rname;
                private String rvalue;

                public String getRname() {
                    return rname;
                }

                public String getRvalue() {
                    return rvalue;
                }
            }
        }
    }
}
