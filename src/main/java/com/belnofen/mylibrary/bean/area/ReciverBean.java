/*
 * Response whose DataBean holds one int, rewardBeansNum, which reads 0 when never set.
 */
package com.belnofen.mylibrary.bean.area;

public class ReciverBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int rewardBeansNum;

        public int getRewardBeansNum() {
            return rewardBeansNum;
        }
    }
}
