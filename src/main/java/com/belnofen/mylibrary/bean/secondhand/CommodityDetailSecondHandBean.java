/*
 * Wraps one second-hand item's detail in a DataBean: id, image list, description, cover image,
 * nick name, view count, price, two group names, tags and an int id. Only DataBean implements
 * Serializable, so it can go through Java serialization on its own while the outer wrapper cannot.
 */
package com.belnofen.mylibrary.bean.secondhand;

import java.io.Serializable;
import java.util.List;

public class CommodityDetailSecondHandBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing also needs the runtime List objects in commImgs and tags to be serializable.
     */
    public static class DataBean implements Serializable {

        private String commId;
        private List<String> commImgs;
        private String description;
        private String imgUrl;
        private String nickName;
        /**
         * pageView is a String here but an int in CommodityListSecondHandBean, so moving the value
         * between them needs conversion.
         */
        private String pageView;
        private double price;
        private String secondGroup;
        private List<String> tags;
        private String title;
        private String topGroup;
        private int sXileUserId;

        public String getCommId() {
            return commId;
        }

        public List<String> getCommImgs() {
            return commImgs;
        }

        public String getDescription() {
            return description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPageView() {
            return pageView;
        }

        public double getPrice() {
            return price;
        }

        public String getSecondGroup() {
            return secondGroup;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getTopGroup() {
            return topGroup;
        }

        /**
         * The getter is spelled getsXileUserId, with a lower-case s, to match the field.
         */
        public int getsXileUserId() {
            return sXileUserId;
        }
    }
}
