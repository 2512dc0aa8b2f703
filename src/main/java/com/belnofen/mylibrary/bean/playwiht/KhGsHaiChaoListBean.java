/*
 * Holds a list response with an int code, a message, entries typed as
 * CompetitionGameListBean.DataBean and a NeteaseInfoDTO carrying an account id and two tokens,
 * which is the same payload shape as FjSearchBean.
 */
package com.belnofen.mylibrary.bean.playwiht;

import com.belnofen.mylibrary.bean.gaminggroom.CompetitionGameListBean;

import java.util.List;

public class KhGsHaiChaoListBean {


    private int code;


    private String msg;
    /**
     * A missing data key leaves this null, so check it before iterating.
     */
    private List<CompetitionGameListBean.DataBean> data;
    private NeteaseInfoDTO neteaseInfo;

    public List<CompetitionGameListBean.DataBean> getData() {
        return data;
    }

    public void setData(List<CompetitionGameListBean.DataBean> data) {
        this.data = data;
    }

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

    public NeteaseInfoDTO getNeteaseInfo() {
        return neteaseInfo;
    }

    public void setNeteaseInfo(NeteaseInfoDTO neteaseInfo) {
        this.neteaseInfo = neteaseInfo;
    }
    public static class NeteaseInfoDTO {
        /**
         * Long here, so account ids beyond the int range still fit.
         */
        private long accid;
        /**
         * The field is named exactly like the JSON key NERTCtoken, so name-based mapping needs no
         * annotation here.
         */
        private String NERTCtoken;
        private String token;

        public long getAccid() {
            return accid;
        }

        public void setAccid(long accid) {
            this.accid = accid;
        }

        public String getNERTCtoken() {
            return NERTCtoken;
        }

        public void setNERTCtoken(String NERTCtoken) {
            this.NERTCtoken = NERTCtoken;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
