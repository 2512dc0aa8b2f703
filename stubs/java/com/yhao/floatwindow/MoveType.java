// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

/** How the window may be dragged; the app's own touch listener does the moving here. */
public class MoveType {
    public static final int slide = 3;
}
