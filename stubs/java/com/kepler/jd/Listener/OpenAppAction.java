// Plain stand-in for the JD Kepler SDK (com.kepler.jd, com.jd.kepler), written from the app's callers: the
// JD app is never installed; init fails and opening a page reports "not installed" (status 3).
package com.kepler.jd.Listener;

/** Told how opening a page went: 0 opened, 2 bad link, 3 JD app not installed, 4 not allowed, -1100 no network. */
public interface OpenAppAction {
    void onStatus(int status, String url);
}
