/*
 * Holds a list of named tags, each with a selected flag that, unlike the name, has a setter, so a
 * tag can be toggled in place after parsing.
 */
package com.belnofen.mylibrary.bean.xileshop;

import java.util.List;

public class DialogBean {

    private List<TagListBean> tagList;

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public static class TagListBean {

        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
