/*
 * Holds a code, a message and a data block with a list of OS name strings and a list of groups.
 * Each group holds a plain list of type strings.
 */
package com.belnofen.mylibrary.bean.tripartitle;

import java.util.List;

public class GameChannelListBean {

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

        private List<CommTypeListBean> commTypeList;
        private List<String> gameOSList;

        public List<CommTypeListBean> getCommTypeList() {
            return commTypeList;
        }

        public List<String> getGameOSList() {
            return gameOSList;
        }

        public static class CommTypeListBean {

            /**
             * A group carries only strings and no name of its own, so its position in commTypeList
             * is what tells groups apart.
             */
            private List<String> typeList;

            public List<String> getTypeList() {
                return typeList;
            }
        }
    }
}
