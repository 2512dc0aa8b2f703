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

        private List<String> r1;
        private List<R2Bean> r2;

        public List<String> getR1() {
            return r1;
        }

        public List<R2Bean> getR2() {
            return r2;
        }

        public static class R2Bean {

            private List<String> data;
            private String desc;
            private int id;
            private String link;
            private String name;

            public List<String> getData() {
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
    }
}
