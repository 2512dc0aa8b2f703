/*
 * Holds a code, a message and a list of entries, each with a title, a desc, an int price and a
 * validDateStr kept as preformatted text.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameJTabBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String desc;
            /**
             * An int, so it holds whole values only and is ready for arithmetic without parsing.
             * It defaults to 0 when unset.
             */
            private int price;
            private String title;
            private String validDateStr;

            public String getDesc() {
                return desc;
            }

            public int getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public String getValidDateStr() {
                return validDateStr;
            }
        }
    }
}
