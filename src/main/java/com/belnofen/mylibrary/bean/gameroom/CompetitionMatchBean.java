/*
 * Holds a match list response split into two groups, unfinished and finished. Each group is a list
 * of day buckets, and each bucket has a dateStr label and its own list of match entries. The bean
 * only stores what it is given: getters return the stored references and setters replace them
 * without copying. Unfinished and finished entries have the same five fields but are separate
 * nested types, so code that handles both has to be written twice or copy fields across.
 */
package com.belnofen.mylibrary.bean.gameroom;

import java.util.List;

public class CompetitionMatchBean {

    private int code;
    private String msg;
    /**
     * Null when the response had no data, so getData().getUnFinishList() needs a null check first.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Either list may be null or empty independently of the other, so a caller that iterates
         * both has to handle each case on its own.
         */
        private List<UnFinishListBean> unFinishList;
        private List<FinishListBean> finishList;

        public List<UnFinishListBean> getUnFinishList() {
            return unFinishList;
        }

        public void setUnFinishList(List<UnFinishListBean> unFinishList) {
            this.unFinishList = unFinishList;
        }

        public List<FinishListBean> getFinishList() {
            return finishList;
        }

        public void setFinishList(List<FinishListBean> finishList) {
            this.finishList = finishList;
        }

        public static class UnFinishListBean {

            /**
             * A plain text label for the bucket; nothing here ties it to the date values of the
             * entries in list.
             */
            private String dateStr;
            private List<ListBean> list;

            public String getDateStr() {
                return dateStr;
            }

            public void setDateStr(String dateStr) {
                this.dateStr = dateStr;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * A separate type from FinishListBean.ListBean even though the fields match, so an
             * entry cannot be added to a finished bucket's list without copying its fields into a
             * new object.
             */
            public static class ListBean {

                /**
                 * Three time values sit side by side: date and gameStartTime as long numbers and
                 * gameTime as text. Each is set on its own, so updating one leaves the others
                 * unchanged.
                 */
                private long date;
                private String gameTime;
                private long gameStartTime;
                private int participateNum;
                /**
                 * A long, so ids above 2147483647 fit. It reads 0 when absent, which cannot be
                 * told apart from an id of 0.
                 */
                private long matchId;

                public long getDate() {
                    return date;
                }

                public void setDate(long date) {
                    this.date = date;
                }

                public String getGameTime() {
                    return gameTime;
                }

                public void setGameTime(String gameTime) {
                    this.gameTime = gameTime;
                }

                public long getGameStartTime() {
                    return gameStartTime;
                }

                public void setGameStartTime(long gameStartTime) {
                    this.gameStartTime = gameStartTime;
                }

                public int getParticipateNum() {
                    return participateNum;
                }

                public void setParticipateNum(int participateNum) {
                    this.participateNum = participateNum;
                }

                public long getMatchId() {
                    return matchId;
                }

                public void setMatchId(long matchId) {
                    this.matchId = matchId;
                }
            }
        }

        public static class FinishListBean {

            private String dateStr;
            private List<ListBean> list;

            public String getDateStr() {
                return dateStr;
            }

            public void setDateStr(String dateStr) {
                this.dateStr = dateStr;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Same shape as the unfinished entry type; a change to one set of fields has to be
             * made in both classes to keep them alike.
             */
            public static class ListBean {

                private long date;
                private String gameTime;
                private long gameStartTime;
                private int participateNum;
                private long matchId;

                public long getDate() {
                    return date;
                }

                public void setDate(long date) {
                    this.date = date;
                }

                public String getGameTime() {
                    return gameTime;
                }

                public void setGameTime(String gameTime) {
                    this.gameTime = gameTime;
                }

                public long getGameStartTime() {
                    return gameStartTime;
                }

                public void setGameStartTime(long gameStartTime) {
                    this.gameStartTime = gameStartTime;
                }

                public int getParticipateNum() {
                    return participateNum;
                }

                public void setParticipateNum(int participateNum) {
                    this.participateNum = participateNum;
                }

                public long getMatchId() {
                    return matchId;
                }

                public void setMatchId(long matchId) {
                    this.matchId = matchId;
                }
            }
        }
    }
}
