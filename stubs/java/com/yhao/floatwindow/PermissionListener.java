// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

/** Told whether the overlay permission the window needs was there. */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
