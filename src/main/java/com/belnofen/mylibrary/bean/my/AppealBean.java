/*
 * Response holder with an int code and a data object wrapping a list of entries. Each entry pairs
 * an appeal type with a solution string.
 */
package com.belnofen.mylibrary.bean.my;

import java.util.List;

public class AppealBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The element type lives in the sibling DataDTO.ListDTO, not inside DataBean. DataDTO
         * itself has no fields and only serves as a namespace for ListDTO.
         */
        private List<AppealBean.DataDTO.ListDTO> list;

        public List<AppealBean.DataDTO.ListDTO> getList() {
            return list;
        }
    }

    public static class DataDTO {

        public static class ListDTO {

            private String appealType;
            private String solution;

            public String getAppealType() {
                return appealType;
            }

            public String getSolution() {
                return solution;
            }
        }
    }
}
