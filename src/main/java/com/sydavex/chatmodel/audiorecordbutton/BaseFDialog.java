/*
 * Wraps an Android Dialog whose content is inflated from the subclass's getLayoutId layout, bound
 * with ButterKnife, and shown centered, full-screen, on a transparent background. The constructor
 * builds everything, so showDialog, dismissDialog, isShow, setSize and setStatusBarImmerse work
 * right after construction and only adjust that window.
 */
package com.sydavex.chatmodel.audiorecordbutton;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.sydavex.chatmodel.R;

public abstract class BaseFDialog {
    public View mView;
    public Dialog mDialog;
    public Activity mContext;

    public BaseFDialog(Context context, boolean transparent) {
        // The context must be an Activity, or this cast throws ClassCastException; showDialog
        // later checks this activity's state.
        mContext = (Activity) context;
        // getLayoutId runs inside the superclass constructor, before subclass field initializers,
        // so it must not depend on subclass state.
        mView = LayoutInflater.from(mContext).inflate(getLayoutId(), null, false);
        ButterKnife.bind(this, mView);
        if (transparent) {
            mDialog = new Dialog(mContext, R.style.dialog_translucent2);
        } else {
            mDialog = new Dialog(mContext);
        }
        // The no-title feature is requested before setContentView because window features must be
        // set before content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mView);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public abstract int getLayoutId();

    /**
     * 显示dialog
     */
    public void showDialog() {

        if (mDialog.isShowing()) {
            return;
        }
        try {
            // Showing on a destroyed or finishing activity fails, so show only runs while the
            // activity is alive, and any exception it throws is caught and printed.
            if (mContext != null && !mContext.isDestroyed() && !mContext.isFinishing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //隐藏导航栏并进入沉浸模式
    public void setStatusBarImmerse() {
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // IMMERSIVE keeps the hidden navigation bar hidden until the user swipes from the screen
        // edge.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(params);
    }

    /**
     * 隐藏dialog
     */
    public void dismissDialog() {
        mDialog.dismiss();
    }

    /**
     * 得到showing
     *
     * @return dialog是否正在显示
     */
    public boolean isShow() {
        return mDialog.isShowing();
    }

    /**
     * Replaces the MATCH_PARENT size from the constructor, for example setSize(600, 400) gives a
     * 600 by 400 pixel window.
     */
    public void setSize(int width, int height) {
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setLayout(width, height);
    }

}
