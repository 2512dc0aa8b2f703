/*
 * Holds a reply with code, msg and a DataBean whose two lists of description strings and whose
 * list of RewardRules name and rewardStr pairs are stored and returned as given, with no copying
 * or checks. None of these classes implements Serializable, so writing one with ObjectOutputStream
 * throws NotSerializableException.
 */
package com.belnofen.mylibrary.bean.gamemodel;

import java.util.List;

public class UserTopicOptionsBean {

    private int code;
    private DataBean data;
    private String msg;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String rewardTile;
        /**
         * Both description lists are null until set and keep the caller's list object, so edits
         * made through either reference are shared.
         */
        private List<String> requiredDescriptions;
        private List<String> optionalDescriptions;
        private List<RewardRules> rewardRules;

        public List<String> getRequiredDescriptions() {
            return requiredDescriptions;
        }

        public void setRequiredDescriptions(List<String> requiredDescriptions) {
            this.requiredDescriptions = requiredDescriptions;
        }

        public List<String> getOptionalDescriptions() {
            return optionalDescriptions;
        }

        public void setOptionalDescriptions(List<String> optionalDescriptions) {
            this.optionalDescriptions = optionalDescriptions;
        }

        public String getRewardTile() {
            return rewardTile;
        }

        public void setRewardTile(String rewardTile) {
            this.rewardTile = rewardTile;
        }

        public List<RewardRules> getRewardRules() {
            return rewardRules;
        }

        public void setRewardRules(List<RewardRules> rewardRules) {
            this.rewardRules = rewardRules;
        }

        /**
         * One rule entry. rewardStr is plain text that nothing here parses or validates.
         */
        public static class RewardRules {

            private String name;
            private String rewardStr;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRewardStr() {
                return rewardStr;
            }

            public void setRewardStr(String rewardStr) {
                this.rewardStr = rewardStr;
            }
        }
    }
}
