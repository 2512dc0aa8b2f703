// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

/** Which screen side a size or position is a fraction of. */
public class Screen {
    public static final int width = 0;
    public static final int height = 1;
}
