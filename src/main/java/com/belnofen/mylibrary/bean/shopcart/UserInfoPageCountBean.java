/*
 * Holds a response of an int code, a message string and one data object, which in turn carries
 * image-link strings, two int values and a nested object of item details held as strings. Unlike
 * the other beans in this document, none of these classes implements Serializable, so writing an
 * instance to an ObjectOutputStream throws NotSerializableException. Setters store whatever they
 * receive without checks, and unset fields stay 0 or null.
 */
package com.belnofen.mylibrary.bean.shopcart;

public class UserInfoPageCountBean {

    private int code;
    private String msg;
    /**
     * Null until set, so callers reading extraObj or the image links must check getData() first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ExtraObjBean extraObj;
        private String luckDrawMaskImgUrl;
        private String imgUrl;
        /**
         * Declared int here, while ExtraObjBean has a field of the same name declared String, so
         * the two getXileBean methods return different types; a nested value of "12" must be
         * parsed, as Integer.parseInt("12") gives 12, before it can be compared with this one.
         */
        private int xileBean;
        /**
         * Held as an int with no range check, so any value, including a negative one, is stored as
         * given, and it reads 0 when never set.
         */
        private int linkIsFirst;

        public ExtraObjBean getExtraObj() {
            return extraObj;
        }

        public void setExtraObj(ExtraObjBean extraObj) {
            this.extraObj = extraObj;
        }

        public String getLuckDrawMaskImgUrl() {
            return luckDrawMaskImgUrl;
        }

        public void setLuckDrawMaskImgUrl(String luckDrawMaskImgUrl) {
            this.luckDrawMaskImgUrl = luckDrawMaskImgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getXileBean() {
            return xileBean;
        }

        public void setXileBean(int xileBean) {
            this.xileBean = xileBean;
        }

        public int getLinkIsFirst() {
            return linkIsFirst;
        }

        public void setLinkIsFirst(int linkIsFirst) {
            this.linkIsFirst = linkIsFirst;
        }

        public static class ExtraObjBean {

            private String commId;
            private String pfId;
            private String picUrl;
            private String title;
            private String xileBean;
            /**
             * Prices and counts in this nested object are strings, so numeric use needs parsing,
             * and a null or non-numeric value makes Integer.parseInt throw NumberFormatException.
             */
            private String xbpayPrice;
            private String dataType;

            public String getCommId() {
                return commId;
            }

            public void setCommId(String commId) {
                this.commId = commId;
            }

            public String getPfId() {
                return pfId;
            }

            public void setPfId(String pfId) {
                this.pfId = pfId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getXileBean() {
                return xileBean;
            }

            public void setXileBean(String xileBean) {
                this.xileBean = xileBean;
            }

            public String getXbpayPrice() {
                return xbpayPrice;
            }

            public void setXbpayPrice(String xbpayPrice) {
                this.xbpayPrice = xbpayPrice;
            }

            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }
        }
    }
}
