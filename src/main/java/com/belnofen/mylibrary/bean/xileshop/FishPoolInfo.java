/*
 * Holds two lists of the same tag shape, FishPoolDataInfo.DataBean.TagInfosBean, as groupTagInfos
 * and tagInfos; the outer class has no fields of its own.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class FishPoolInfo {

    public static class DataBean {

        private List<FishPoolDataInfo.DataBean.TagInfosBean> groupTagInfos;
        private List<FishPoolDataInfo.DataBean.TagInfosBean> tagInfos;

        public List<FishPoolDataInfo.DataBean.TagInfosBean> getGroupTagInfos() {
            return groupTagInfos;
        }

        public List<FishPoolDataInfo.DataBean.TagInfosBean> getTagInfos() {
            return tagInfos;
        }
    }
}
