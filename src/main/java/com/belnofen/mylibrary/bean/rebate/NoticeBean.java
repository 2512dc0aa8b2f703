/*
 * Read-only holder for an int code, a message, an int isShowTip flag and a tip object with content
 * and tip strings.
 */
package com.belnofen.mylibrary.bean.rebate;

public class NoticeBean {

    private int code;
    /**
     * isShowTip is an int rather than a boolean and reads 0 when absent. getTipObj returns null
     * when no tip object was filled.
     */
    private int isShowTip;
    private String message;
    private TipObjBean tipObj;

    public int getCode() {
        return code;
    }

    public int getIsShowTip() {
        return isShowTip;
    }

    public String getMessage() {
        return message;
    }

    public TipObjBean getTipObj() {
        return tipObj;
    }

    public static class TipObjBean {

        private String content;
        private String tip;

        public String getContent() {
            return content;
        }

        public String getTip() {
            return tip;
        }
    }
}
