/*
 * Holds an address string, a version string and an int forceUpdateFlag, with no code field and no
 * setters.
 */
package com.belnofen.mylibrary.bean.appupdate;

public class UpdateInfo {

    private String address;
    private int forceUpdateFlag;
    private String version;

    public String getAddress() {
        return address;
    }

    public int getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public String getVersion() {
        return version;
    }
}
