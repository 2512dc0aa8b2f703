/*
 * Wraps a code, a message and data typed as EvaluateResultBean.DataBean, so its content shares
 * that nested type rather than having a type of its own.
 */
package com.belnofen.mylibrary.bean.acpinggu;

import com.belnofen.mylibrary.bean.evaluate.EvaluateResultBean;

public class EvaluationResultByCommIdBean {

    private int code;
    private EvaluateResultBean.DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public EvaluateResultBean.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
