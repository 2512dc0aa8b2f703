// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

/**
 * Asked on show(): init(window) while the window is not set up yet (the app decides, then calls
 * window.init() or window.setOnce(false)); show() once it is up, or after the app declined.
 */
public interface FloatInitListener {
    void init(IFloatWindowImpl floatWindow);

    void show();
}
