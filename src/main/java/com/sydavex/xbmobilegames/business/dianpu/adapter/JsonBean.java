/*
 * Has setters only, so its two values leave the object solely through serialization.
 */
package com.sydavex.xbmobilegames.business.dianpu.adapter;

/**
 * 一个 tab 的 extraData：Gson 把它写成 {"itemName":..,"itemType":..} 随请求发出。
 */
public class JsonBean {
    private String itemName;
    private int itemType;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
