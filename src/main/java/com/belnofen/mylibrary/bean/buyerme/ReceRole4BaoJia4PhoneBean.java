/*
 * Describes a response whose DataBean holds three double amounts, a remind text and a ShowBean
 * with the item's ids, names, image, price and zone. The envelope names its text field message
 * rather than msg as most sibling beans do, so code reading it must use getMessage here.
 */
package com.belnofen.mylibrary.bean.buyerme;

public class ReceRole4BaoJia4PhoneBean {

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

        /**
         * buyerBpFeeV2, buyerBzj and payPrice are separate doubles; nothing here adds them up, so
         * any total is computed by the caller.
         */
        private double buyerBpFeeV2;
        private double buyerBzj;
        private double payPrice;
        private String remind;
        private ShowBean show;

        public double getBuyerBpFeeV2() {
            return buyerBpFeeV2;
        }

        public double getBuyerBzj() {
            return buyerBzj;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getRemind() {
            return remind;
        }

        public ShowBean getShow() {
            return show;
        }

        public static class ShowBean {

            private String aid;
            private String aidName;
            private String commId;
            private String firstImage;
            private String name;
            private double price;
            private String typeName;
            /**
             * A String here while AddZoneBean keeps zoneId as an int, so convert one side before
             * comparing them.
             */
            private String zoneId;
            private String zoneName;

            public String getAid() {
                return aid;
            }

            public String getAidName() {
                return aidName;
            }

            public String getCommId() {
                return commId;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getZoneId() {
                return zoneId;
            }

            public String getZoneName() {
                return zoneName;
            }
        }
    }
}
