/*
 * Holds a two-level label tree: each DataBean has a name and child entries with an icon and name,
 * all in public fields.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class LablesInfo {

    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public List<ChildBean> child;

        public static class ChildBean {
            public String icon;
            public String name;
        }
    }
}
