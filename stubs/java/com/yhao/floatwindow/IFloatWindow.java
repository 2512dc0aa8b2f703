// Stand-in for the FloatWindow fork (com.yhao.floatwindow), written from the app's callers.
package com.yhao.floatwindow;

public abstract class IFloatWindow {
    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract int getY();

    public abstract void updateY(int y);
}
