/*
 * Builds one app-wide floating logo icon with the FloatWindow library and passes the library's
 * init, show and permission callbacks on to listeners that callers set. init() creates the single
 * instance lazily, and the constructor builds the window at once. The listener fields are read
 * only when a callback fires, so a listener set through the chained setters after init() gets only
 * callbacks that fire later. showView, isShowing, removeView and destory all act on the library's
 * default window, reached through FloatWindow.get().
 */
package com.sydavex.xbmobilegames.weight;

import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.orhanobut.logger.Logger;
import com.sydavex.xbmobilegames.MyApplication;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.rebate.activity.HelpChoseActivity;
import com.sydavex.xbmobilegames.business.redeem.activity.ScoreDetailsActivity;
import com.yhao.floatwindow.FloatInitListener;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindowImpl;
import com.yhao.floatwindow.MoveType;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.Screen;

public class GlobalView {

    /**
     * Single instance, created on the first init() call and never cleared, not even by destory().
     */
    static GlobalView globalView;

    private GlobalView() {
        initFloatWindow();
    }

    /**
     * Read at callback time; when null, the init and show callbacks are simply dropped.
     */
    FloatInitListener listener;

    PermissionListener permissionListener;

    public GlobalView seFloatInitListener(FloatInitListener l) {
        this.listener = l;
        return this;
    }

    public GlobalView setPermissionListener(PermissionListener l) {
        this.permissionListener = l;
        return this;
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops a thread that waited on the lock from building a second window.
     */
    public static GlobalView init() {
        if (globalView == null) {
            synchronized (GlobalView.class) {
                if (globalView == null) {
                    globalView = new GlobalView();
                }
            }
        }
        return globalView;
    }

    private void initFloatWindow() {
        // Requires MyApplication.instance to be set before the first init(), because the window
        // and image view are built from it.
        MyApplication context = MyApplication.instance;
        ImageView ivLogo = new ImageView(context);
        ivLogo.setImageResource(R.drawable.icon_float_window);
        FloatWindow
                .with(context)
                .setView(ivLogo)
                .setWidth(Screen.width, 0.2f)
                .setHeight(Screen.width, 0.2f)
                .setX(Screen.width, 0f)
                .setY(Screen.height, 0.6f)
                .setMoveType(MoveType.slide, 0, 0)
                .setMoveStyle(500, new BounceInterpolator())
                .setFilter(true, ScoreDetailsActivity.class, HelpChoseActivity.class)
                .setPermissionListener(mPermissionListener)
                .setDesktopShow(true)
                .setFloatInitListener(new FloatInitListener() {
                    @Override
                    public void init(IFloatWindowImpl floatImpl) {
                        if (listener != null) {
                            listener.init(floatImpl);
                        }
                    }

                    @Override
                    public void show() {
                        if (listener != null) {
                            listener.show();
                        }
                    }
                }).build();
        ivLogo.setOnTouchListener(new MyOnTouchListener(context));
    }

    /**
     * Forwards the library's permission result to the caller's listener, if one is set, and then
     * logs the result under the ChainApp tag.
     */
    private PermissionListener mPermissionListener = new PermissionListener() {

        @Override
        public void onSuccess() {
            if (permissionListener != null) {
                permissionListener.onSuccess();
            }
            Logger.t("ChainApp").i("initFloatWindow onSuccess");
        }

        @Override
        public void onFail() {
            if (permissionListener != null) {
                permissionListener.onFail();
            }
            Logger.t("ChainApp").i("initFloatWindow onFail");
        }
    };


    /**
     * Unlike isShowing, this does not check FloatWindow.get() for null.
     */
    public void showView() {
        FloatWindow.get().show();
    }


    /**
     * Returns false when FloatWindow.get() returns null, i.e. there is no default window to ask.
     */
    public boolean isShowing() {
        if (FloatWindow.get() != null) {
            return FloatWindow.get().isShowing();
        }
        return false;
    }

    /**
     * Only hides the window; it still exists and showView() can bring it back.
     */
    public void removeView() {
        FloatWindow.get().hide();
    }

    /**
     * Tears down the library window, but globalView keeps this instance, so a later init() returns
     * it without building a new window.
     */
    public void destory(){
        FloatWindow.destroy();
    }
}
