/*
 * Reads a code and a DataBean with a single grayTheme flag. The flag reads false when absent, but
 * getData is null if the whole data part is missing.
 */
package com.belnofen.mylibrary.bean.appupdate;

public class AppConfigInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean grayTheme;

        public boolean isGrayTheme() {
            return grayTheme;
        }
    }
}
