/*
 * Holds a code, a message and a list of listing entries. Each entry mixes plain strings (ids,
 * title, desc, price text, game client, OS and server) with string lists (guarantees,
 * certifications, properties, tags and image links) and int counters and flags. Condition
 * descriptions reuse GameShopDetailBean's ShowRoleDFsBean type, so both places share one shape.
 * Screenshots use SsListBean, which wraps a single URL. No field has a setter, so all values come
 * from reflection-based mapping.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import com.belnofen.mylibrary.bean.gameselect.GameShopDetailBean;

import java.util.List;

public class GameListBean {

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

    public static class DataBean {

        private List<String> accountGuarantee;
        private String actity;
        private List<String> certification;
        private String commId;
        private String commType;
        /**
         * The element type is nested three levels deep in GameShopDetailBean, so any change to
         * that class changes what this list holds.
         */
        private List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> conditionDescs;
        private String containSearchKey;
        private String desc;
        private String foregiftDesc;
        private String gameClient;
        private String gameOS;
        private String gameServer;
        private String identifyEvaluate;
        /**
         * pageView, payGuaranteeFlag, shortLease, showImgCnt and type are ints that default to 0.
         * A missing value and a real zero cannot be told apart.
         */
        private int pageView;
        private int payGuaranteeFlag;
        /**
         * This list and pigImgNameList are separate, and nothing here keeps their lengths equal.
         * Callers pairing them by index must stop at the shorter one.
         */
        private List<String> pigImgList;
        private List<String> pigImgNameList;
        private String priceDesc;
        private List<String> properties;
        private List<String> realImgList;
        private int shortLease;
        private int showImgCnt;
        private List<SsListBean> ssList;
        private List<String> tagList;
        private String title;
        private int type;
        /**
         * A string, so ordering by it is textual unless the caller parses it first.
         */
        private String updateTime;

        public List<String> getAccountGuarantee() {
            return accountGuarantee;
        }

        public String getActity() {
            return actity;
        }

        public List<String> getCertification() {
            return certification;
        }

        public String getCommId() {
            return commId;
        }

        public String getCommType() {
            return commType;
        }

        public List<GameShopDetailBean.DataBean.DataBeanX.ShowRoleDFsBean> getConditionDescs() {
            return conditionDescs;
        }

        public String getContainSearchKey() {
            return containSearchKey;
        }

        public String getDesc() {
            return desc;
        }

        public String getForegiftDesc() {
            return foregiftDesc;
        }

        public String getGameClient() {
            return gameClient;
        }

        public String getGameOS() {
            return gameOS;
        }

        public String getGameServer() {
            return gameServer;
        }

        public String getIdentifyEvaluate() {
            return identifyEvaluate;
        }

        public int getPageView() {
            return pageView;
        }

        public int getPayGuaranteeFlag() {
            return payGuaranteeFlag;
        }

        public List<String> getPigImgList() {
            return pigImgList;
        }

        public List<String> getPigImgNameList() {
            return pigImgNameList;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public List<String> getProperties() {
            return properties;
        }

        public List<String> getRealImgList() {
            return realImgList;
        }

        public int getShortLease() {
            return shortLease;
        }

        public int getShowImgCnt() {
            return showImgCnt;
        }

        public List<SsListBean> getSsList() {
            return ssList;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Wraps one URL string per element, so reading ssList means unwrapping each item with
         * getUrl.
         */
        public static class SsListBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
