/*
 * Holds one response envelope, made up of a message string, an integer code and a single DataBean,
 * along with the DataBean's flat set of competition state fields. Each method only reads or writes
 * one field, so there is no validation, no derived value and no required call order. An unset int
 * or long reads as 0, and an unset String or list reads as null. Both classes implement
 * Serializable. Because data is a non-transient field of the outer class, the nested class must
 * stay Serializable for the whole object to pass through Java serialization.
 */
package com.belnofen.mylibrary.bean.gaminggroom;

import java.io.Serializable;
import java.util.List;

public class CompetitionDetailStateBean implements Serializable {

    /**
     * msg and code have no constraints here, and any meaning for a particular code value lies
     * outside this class; note that 0 is also what an unset code reads as.
     */
    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int status;
        /**
         * buttonDesc and buttonDescNew are two separate strings with separate accessors, so
         * setting one leaves the other unchanged.
         */
        private String buttonDesc;
        private String buttonDescNew;
        private String historyCountDesc;
        private String imgUrl;
        private String participateNumDesc;
        private String region;
        private int buttonQueryType;
        /**
         * Each count here has a matching text field: participateNum with participateNumDesc, and
         * historyCount with historyCountDesc. They are set independently, so the text can disagree
         * with the number.
         */
        private int participateNum;
        private int buttonStatus;
        private int historyCount;
        private String gameTimeStr;
        /**
         * The setter stores the caller's list reference and the getter returns it unchanged, so
         * later changes to that list show through this bean. Java serialization of the bean also
         * depends on the runtime list class being Serializable.
         */
        private List<String> historyAvatars;
        /**
         * The name is spelled singInDesc here, with accessors getSingInDesc and setSingInDesc,
         * while CompetitionGameListBean.DataBean uses signInDesc. Code copying between the two
         * must call each class's own accessor.
         */
        private String singInDesc;
        private int ticketNum;
        private int pkStatus;
        private int showPkStatus;
        /**
         * isTop is a long, not a boolean, so callers compare it against numeric values, and an
         * unset isTop reads as 0.
         */
        private long isTop;

        public int getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }

        public int getPkStatus() {
            return pkStatus;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        public int getShowPkStatus() {
            return showPkStatus;
        }

        public void setShowPkStatus(int showPkStatus) {
            this.showPkStatus = showPkStatus;
        }

        public long getIsTop() {
            return isTop;
        }

        public void setIsTop(long isTop) {
            this.isTop = isTop;
        }

        public String getButtonDescNew() {
            return buttonDescNew;
        }

        public void setButtonDescNew(String buttonDescNew) {
            this.buttonDescNew = buttonDescNew;
        }

        public String getHistoryCountDesc() {
            return historyCountDesc;
        }

        public void setHistoryCountDesc(String historyCountDesc) {
            this.historyCountDesc = historyCountDesc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getParticipateNumDesc() {
            return participateNumDesc;
        }

        public void setParticipateNumDesc(String participateNumDesc) {
            this.participateNumDesc = participateNumDesc;
        }

        public String getButtonDesc() {
            return buttonDesc;
        }

        public void setButtonDesc(String buttonDesc) {
            this.buttonDesc = buttonDesc;
        }

        public int getParticipateNum() {
            return participateNum;
        }

        public void setParticipateNum(int participateNum) {
            this.participateNum = participateNum;
        }

        public int getButtonStatus() {
            return buttonStatus;
        }

        public void setButtonStatus(int buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public int getHistoryCount() {
            return historyCount;
        }

        public void setHistoryCount(int historyCount) {
            this.historyCount = historyCount;
        }

        public String getGameTimeStr() {
            return gameTimeStr;
        }

        public void setGameTimeStr(String gameTimeStr) {
            this.gameTimeStr = gameTimeStr;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getButtonQueryType() {
            return buttonQueryType;
        }

        public void setButtonQueryType(int buttonQueryType) {
            this.buttonQueryType = buttonQueryType;
        }

        public String getSingInDesc() {
            return singInDesc;
        }

        public void setSingInDesc(String singInDesc) {
            this.singInDesc = singInDesc;
        }

        public List<String> getHistoryAvatars() {
            return historyAvatars;
        }

        public void setHistoryAvatars(List<String> historyAvatars) {
            this.historyAvatars = historyAvatars;
        }
    }
}
