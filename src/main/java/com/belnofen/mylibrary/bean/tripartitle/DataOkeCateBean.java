/*
 * Holds a code and a data block with two lists, cats and theme. Both use the CatsBean type with a
 * string id and name, so code that reads one list can read the other unchanged.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class DataOkeCateBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CatsBean> cats;
        private List<CatsBean> theme;

        public List<CatsBean> getCats() {
            return cats;
        }

        public List<CatsBean> getTheme() {
            return theme;
        }

        public static class BrandBean {

            private String brand_id;
            private String logo;
            private String name;

            public String getBrand_id() {
                return brand_id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * id is a string, so two entries match only by equals on it. Either field starts null
         * unless the mapping sets it.
         */
        public static class CatsBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
