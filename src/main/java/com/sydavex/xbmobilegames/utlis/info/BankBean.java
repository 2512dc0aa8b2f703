package com.sydavex.xbmobilegames.utlis.info;

/**
 * One bank entry of the H5 bank list: mode "h5" pays in the page, otherwise "and" names the
 * Android package of the bank's app.
 */
public class BankBean {
    private String mode;
    private String and;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getAnd() {
        return and;
    }

    public void setAnd(String and) {
        this.and = and;
    }
}
