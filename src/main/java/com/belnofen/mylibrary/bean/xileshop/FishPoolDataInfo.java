/*
 * Only a nesting shell: the tag type TagInfosBean, with icon, a long tagid and tagname, sits two
 * levels deep and is reused by FishPoolInfo's lists.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class FishPoolDataInfo {

    public static class DataBean {

        public static class TagInfosBean {

            private String icon;
            private long tagid;
            private String tagname;

            public String getIcon() {
                return icon;
            }

            public long getTagid() {
                return tagid;
            }

            public String getTagname() {
                return tagname;
            }
        }
    }
}
