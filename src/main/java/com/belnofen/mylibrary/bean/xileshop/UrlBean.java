/*
 * Holds a single read-only purchaseUrl string, null when absent.
 */
package com.belnofen.mylibrary.bean.xileshop;

public class UrlBean {

    private String purchaseUrl;

    public String getPurchaseUrl() {
        return purchaseUrl;
    }
}
