// Plain stand-in for the JD Kepler SDK (com.kepler.jd, com.jd.kepler), written from the app's callers: the
// JD app is never installed; init fails and opening a page reports "not installed" (status 3).
package com.jd.kepler.res;

/** The SDK's own strings; the stand-in has none and gives back the name asked for. */
public class ApkResources {
    private static final ApkResources INSTANCE = new ApkResources();

    public static ApkResources getSingleton() {
        return INSTANCE;
    }

    public String getString(String name) {
        return name;
    }
}
