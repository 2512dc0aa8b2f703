/*
 * Mutable form of grouped tags: the outer class only groups DataBean, whose type name and list of
 * TagBean can both be set, and each TagBean pairs a name with a select flag.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class IntrestTagBean2 {

    public static class DataBean {

        private List<TagBean> list;
        private String type;

        public List<TagBean> getList() {
            return list;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getList.
         */
        public void setList(List<TagBean> list) {
            this.list = list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class TagBean {

            private String name;
            private boolean select;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
