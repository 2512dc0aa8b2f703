/*
 * Holds an int code and one DataBean with VIP flags, avatar, nickname, an int macheteCount, a VIP
 * end time as text, a list of PrivilegeBean entries and a list of VipInfoBean offers. Each
 * VipInfoBean in turn holds a list of PkgList packages, which gives three levels of nesting under
 * data. No class here writes its own fields, so every value comes from reflective filling and
 * otherwise stays at its Java default.
 */
package com.belnofen.mylibrary.bean.evaluate;

import java.util.List;

public class EvaluateCardBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The upper-case fields VIP and VIPNew are read through isVIP and isVIPNew. Both read
         * false when not filled, so an absent flag looks the same as a false one.
         */
        private boolean VIP;
        private boolean VIPNew;
        private String avatar;
        private int macheteCount;
        private String nickName;
        private List<PrivilegeBean> privilege;
        /**
         * The end time is kept as a String, not a number, so any date handling must parse it
         * first.
         */
        private String vipEndTime;
        private List<VipInfoBean> vipInfo;

        public boolean isVIP() {
            return VIP;
        }

        public boolean isVIPNew() {
            return VIPNew;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getMacheteCount() {
            return macheteCount;
        }

        public String getNickName() {
            return nickName;
        }

        public List<PrivilegeBean> getPrivilege() {
            return privilege;
        }

        public String getVipEndTime() {
            return vipEndTime;
        }

        public List<VipInfoBean> getVipInfo() {
            return vipInfo;
        }

        public static class PrivilegeBean {

            private String desc;
            private String img;
            private String title;
            private String url;
            private String urlTitle;

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getUrlTitle() {
                return urlTitle;
            }
        }

        public static class VipInfoBean {

            private String dayDesc;
            private String dayName;
            private int dayType;
            private List<PkgList> pkgList;
            /**
             * price is a String at this level but a double in PkgList, so offer prices and package
             * prices need different handling.
             */
            private String price;
            private int type;

            public String getDayDesc() {
                return dayDesc;
            }

            public String getDayName() {
                return dayName;
            }

            public int getDayType() {
                return dayType;
            }

            public List<PkgList> getPkgList() {
                return pkgList;
            }

            public String getPrice() {
                return price;
            }

            public int getType() {
                return type;
            }

            public static class PkgList {

                private String desc;
                private String name;
                private int pkgType;
                /**
                 * Because this is a double, an amount such as 0.1 is held only approximately in
                 * binary floating point, so it should be formatted before display.
                 */
                private double price;

                public String getDesc() {
                    return desc;
                }

                public String getName() {
                    return name;
                }

                public int getPkgType() {
                    return pkgType;
                }

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}
