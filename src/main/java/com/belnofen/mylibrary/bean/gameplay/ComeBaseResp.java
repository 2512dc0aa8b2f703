/*
 * Holds a plain mutable response of an int ret, long uid and cid, and a raw reqParam string.
 * Unlike the other beans it neither extends BaseResponse nor implements Serializable.
 */
package com.belnofen.mylibrary.bean.gameplay;

public class ComeBaseResp {

    private int ret;
    private long uid;
    private String reqParam;
    private long cid;


    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getReqParam() {
        return reqParam;
    }

    public void setReqParam(String reqParam) {
        this.reqParam = reqParam;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }
}
