/*
 * Carries a status code and a DataBean listing ListBean entries, each with a description, an image
 * URL and a select flag.
 */
package com.belnofen.mylibrary.bean.gameplay;

import java.util.List;

public class PersonalitySetBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String desc;
            private String imgUrl;
            /**
             * The only field with a setter, so code holding the list can mark entries chosen in
             * place. It is false until set.
             */
            private boolean select;

            public String getDesc() {
                return desc;
            }

            public String getImgUrl() {
                return imgUrl;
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
