/*
 * Reply holder whose data, DataBeanXX, carries two lists of sections, r1 and r2. Each section has
 * a name, desc and link and a list of picture entries. An r1 section also has desc2 and a long
 * time, while an r2 section has an int id instead. Both section types use the same picture type,
 * DataBean, which holds only picUrl.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class MinistrySecondBean {

    private int code;
    private DataBeanXX data;

    public int getCode() {
        return code;
    }

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {

        private List<R1Bean> r1;
        private List<R2Bean> r2;

        public List<R1Bean> getR1() {
            return r1;
        }

        public List<R2Bean> getR2() {
            return r2;
        }

        public static class R1Bean {

            private List<DataBean> data;
            private String desc;
            private String desc2;
            private String link;
            private String name;
            /**
             * Held as long, so a millisecond epoch value fits without overflow; this class does
             * not fix its unit.
             */
            private long time;

            public List<DataBean> getData() {
                return data;
            }

            public String getDesc() {
                return desc;
            }

            public String getDesc2() {
                return desc2;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }

            public long getTime() {
                return time;
            }
        }

        public static class R2Bean {

            private List<DataBean> data;
            private String desc;
            private int id;
            private String link;
            private String name;

            public List<DataBean> getData() {
                return data;
            }

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public String getLink() {
                return link;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Shared by the r1 and r2 sections, so a change to this type affects both.
         */
        public static class DataBean {

            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
