/*
 * Holds an int code, a String msg and a DataBean that nests a PostIdsBean. Every value is stored
 * and returned unchanged by plain getter and setter pairs, and callers walk getData() and then
 * getPost_ids(), checking each for null.
 */
package com.belnofen.mylibrary.bean.consignment;

public class InformationFirstBean  {

    private DataBean data;
    /**
     * Primitive int, unlike the Integer code of the other beans here, so an unset code reads as 0
     * rather than null.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        private int postType;
        /**
         * The only reference-typed field in DataBean: it starts as null, while postType, aid and
         * sale_typeId start at 0 when never set.
         */
        private PostIdsBean post_ids;
        private int aid;
        private int sale_typeId;

        public int getPostType() {
            return postType;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public PostIdsBean getPost_ids() {
            return post_ids;
        }

        public void setPost_ids(PostIdsBean post_ids) {
            this.post_ids = post_ids;
        }

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getSale_typeId() {
            return sale_typeId;
        }

        public void setSale_typeId(int sale_typeId) {
            this.sale_typeId = sale_typeId;
        }

        public static class PostIdsBean {

            private String category;
            private String topGroup;
            private String secondGroup;
            /**
             * Separate from DataBean.aid; nothing copies one into the other or checks that they
             * agree, so the two may hold different numbers.
             */
            private int aid;
            private int zoneId;
            /**
             * Like category, topGroup and secondGroup, this String is kept as given with no null
             * or format check.
             */
            private String banner;

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getTopGroup() {
                return topGroup;
            }

            public void setTopGroup(String topGroup) {
                this.topGroup = topGroup;
            }

            public String getSecondGroup() {
                return secondGroup;
            }

            public void setSecondGroup(String secondGroup) {
                this.secondGroup = secondGroup;
            }

            public int getAid() {
                return aid;
            }

            public void setAid(int aid) {
                this.aid = aid;
            }

            public int getZoneId() {
                return zoneId;
            }

            public void setZoneId(int zoneId) {
                this.zoneId = zoneId;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }
        }
    }
}
