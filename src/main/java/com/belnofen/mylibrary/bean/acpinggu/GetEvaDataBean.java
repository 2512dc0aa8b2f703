/*
 * Carries an applyId and a code, configv2 groups of the shared Comm4reCogBean ConfigV2Bean type,
 * and DataBean entries that each pair one key with a list of strings.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import java.util.List;

public class GetEvaDataBean {

    private String applyId;
    private int code;
    private List<Comm4reCogBean.ConfigV2Bean> configv2;
    private List<DataBean> data;

    public String getApplyId() {
        return applyId;
    }

    public int getCode() {
        return code;
    }

    public List<Comm4reCogBean.ConfigV2Bean> getConfigv2() {
        return configv2;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Several entries may carry the same key; nothing here merges them.
     */
    public static class DataBean {

        private String key;
        private List<String> list;

        public String getKey() {
            return key;
        }

        public List<String> getList() {
            return list;
        }
    }
}
