/*
 * Wraps a response code and a DataBean holding a list of templates. Each template has an id, name,
 * description, material count, and a video URL with its cover image. Only TemplatesBean implements
 * Serializable, so a single template can pass through Java serialization while the outer wrappers
 * cannot.
 */
package com.belnofen.mylibrary.bean.mymessage;

import java.io.Serializable;
import java.util.List;

public class MbBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TemplatesBean> templates;

        public List<TemplatesBean> getTemplates() {
            return templates;
        }

        public static class TemplatesBean implements Serializable {

            private String desc;
            private String id;
            /**
             * materialCount is an int and reads 0 when the field was not sent.
             */
            private int materialCount;
            private String name;
            private String videoImgUrl;
            private String videoUrl;

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public int getMaterialCount() {
                return materialCount;
            }

            public String getName() {
                return name;
            }

            public String getVideoImgUrl() {
                return videoImgUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
