/*
 * Reads a code, a message and a DataBean whose infos list holds InfosBean summaries. Each summary
 * has a commid, name, image path, dimension count text, price text, zone name and tags.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.io.Serializable;
import java.util.List;

public class LookAccountV2Bean {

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

        private List<InfosBean> infos;

        public List<InfosBean> getInfos() {
            return infos;
        }

        /**
         * Serializable, so a summary can be handed on as one object. Serializing it also needs the
         * runtime tags list to be serializable, because the field is typed only as List.
         */
        public static class InfosBean implements Serializable {

            private String commid;
            private String dimensionCountDesc;
            private String imgPath;
            private String name;
            /**
             * price is a String here, so any arithmetic needs parsing first.
             */
            private String price;
            private List<String> tags;
            private String zoneIdName;

            public String getCommid() {
                return commid;
            }

            public String getDimensionCountDesc() {
                return dimensionCountDesc;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getZoneIdName() {
                return zoneIdName;
            }
        }
    }
}
