// Plain stand-in for the JD Kepler SDK (com.kepler.jd, com.jd.kepler), written from the app's callers: the
// JD app is never installed; init fails and opening a page reports "not installed" (status 3).
package com.kepler.jd.sdk.bean;

/** A page opening under way. */
public class KelperTask {
}
