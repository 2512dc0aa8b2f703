/*
 * Holds an int code, a msg string and a DataBean payload made of boolean, int and String fields.
 * All members are plain getters and setters with no logic. The outer class and DataBean both
 * implement Serializable, so the object can go through Java serialization as a whole.
 */
package com.belnofen.mylibrary.bean.consignment;

import java.io.Serializable;

public class SettingBean implements Serializable {

    /**
     * Defaults to 0 when never set, because it is a primitive.
     */
    private int code;
    /**
     * Null until set. Serialization handles a null data field without needing DataBean.
     */
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Must stay Serializable. If it did not, serializing a SettingBean whose data is non-null
     * would throw NotSerializableException. With no serialVersionUID declared, the runtime derives
     * one from the class shape, so adding or removing fields makes earlier serialized forms
     * unreadable.
     */
    public static class DataBean implements Serializable {

        /**
         * Its getter uses the isAdult form because the field is a boolean. It reads false until
         * set.
         */
        private boolean adult;
        private String avatar;
        private String identCard;
        private String nickName;
        private String payPhone;
        private String phone;
        /**
         * An int, not a String. It reads 0 until set.
         */
        private int pwd;
        private int shiming;
        private String trueName;

        private int zhifuStatus;

        public boolean isAdult() {
            return adult;
        }

        public void setAdult(boolean adult) {
            this.adult = adult;
        }

        public int getPwd() {
            return pwd;
        }

        public void setPwd(int pwd) {
            this.pwd = pwd;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIdentCard() {
            return identCard;
        }

        public void setIdentCard(String identCard) {
            this.identCard = identCard;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPayPhone() {
            return payPhone;
        }

        public void setPayPhone(String payPhone) {
            this.payPhone = payPhone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getShiming() {
            return shiming;
        }

        public void setShiming(int shiming) {
            this.shiming = shiming;
        }

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public int getZhifuStatus() {
            return zhifuStatus;
        }

        public void setZhifuStatus(int zhifuStatus) {
            this.zhifuStatus = zhifuStatus;
        }
    }
}
