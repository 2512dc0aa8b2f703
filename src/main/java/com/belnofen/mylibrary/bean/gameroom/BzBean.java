/*
 * Holds one response as plain mutable state: a top-level code and msg, plus a data object that
 * wraps one config object with the game fields, nested as in the sample above the fields. Nothing
 * is computed; each getter returns what its setter last stored, and callers reach the config by
 * walking getData().getConfig().
 */
package com.belnofen.mylibrary.bean.gameroom;

import java.util.List;

public class BzBean {

    /**
     * code : 0
     * data : {"config":{"animationUrl":"xx","canPlay":-1,"eleAvatars":["xxxxx"],"eleCount":-1,"eleLiveTime":-1,"eleXilebean":-1,"expireTime":-1,"surplusCount":-1}}
     * msg : xxxxx
     */

    private int code;
    /**
     * Null until setData is called, so getData().getConfig() throws NullPointerException on a
     * response that carried no data.
     */
    private DataDTO data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns 0 if no code was ever set, so an unset code reads the same as the 0 shown in the
     * sample.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * config : {"animationUrl":"xx","canPlay":-1,"eleAvatars":["xxxxx"],"eleCount":-1,"eleLiveTime":-1,"eleXilebean":-1,"expireTime":-1,"surplusCount":-1}
         */

        private ConfigDTO config;

        public ConfigDTO getConfig() {
            return config;
        }

        /**
         * Replaces the whole config object; no fields are merged from the old one.
         */
        public void setConfig(ConfigDTO config) {
            this.config = config;
        }

        /**
         * Field names match the keys in the sample above. Unset int and long fields read as 0, not
         * the -1 shown there, and eleAvatars and animationUrl read as null.
         */
        public static class ConfigDTO {
            /**
             * animationUrl : xx
             * canPlay : -1
             * eleAvatars : ["xxxxx"]
             * eleCount : -1
             * eleLiveTime : -1
             * eleXilebean : -1
             * expireTime : -1
             * surplusCount : -1
             */

            private String animationUrl;
            private int canPlay;
            private int eleCount;
            private int eleLiveTime;
            private int eleXilebean;
            /**
             * The only long in this class, so it can hold values past the int limit of 2147483647,
             * which the other counters cannot.
             */
            private long expireTime;
            private int surplusCount;
            /**
             * Stored by reference, so later changes to the list passed to setEleAvatars show
             * through getEleAvatars.
             */
            private List<String> eleAvatars;

            public List<String> getEleAvatars() {
                return eleAvatars;
            }

            public void setEleAvatars(List<String> eleAvatars) {
                this.eleAvatars = eleAvatars;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public String getAnimationUrl() {
                return animationUrl;
            }

            public void setAnimationUrl(String animationUrl) {
                this.animationUrl = animationUrl;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(int surplusCount) {
                this.surplusCount = surplusCount;
            }

            public int getEleCount() {
                return eleCount;
            }

            public void setEleCount(int eleCount) {
                this.eleCount = eleCount;
            }

            public int getCanPlay() {
                return canPlay;
            }

            public void setCanPlay(int canPlay) {
                this.canPlay = canPlay;
            }

            public int getEleLiveTime() {
                return eleLiveTime;
            }

            public void setEleLiveTime(int eleLiveTime) {
                this.eleLiveTime = eleLiveTime;
            }

            public int getEleXilebean() {
                return eleXilebean;
            }

            public void setEleXilebean(int eleXilebean) {
                this.eleXilebean = eleXilebean;
            }
        }
    }
}
