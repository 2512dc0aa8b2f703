/*
 * Outer class with no members of its own. It only hosts a serializable DataBean with city, image
 * path, item id, title, a double price and an int sameCount.
 */
package com.belnofen.mylibrary.bean.rebate;

import java.io.Serializable;

public class HelpCheckInfo {

    /**
     * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
     * class shape, and adding or changing fields alters it.
     */
    public static class DataBean implements Serializable {

        private String cityName;
        private String imagePath;
        private String itemId;
        private double price;
        private int sameCount;
        private String title;

        public String getCityName() {
            return cityName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getItemId() {
            return itemId;
        }

        public double getPrice() {
            return price;
        }

        public int getSameCount() {
            return sameCount;
        }

        public String getTitle() {
            return title;
        }
    }
}
