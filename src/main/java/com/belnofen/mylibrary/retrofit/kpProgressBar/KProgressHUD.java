/*
 * Wraps a title-less Dialog behind a chained builder. Call create, then the setters for content
 * view, cancellability, animations and window colour, then show and dismiss.
 */
package com.belnofen.mylibrary.retrofit.kpProgressBar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A modal loading dialog that shows a custom view on a window of the given colour.
 */
public class KProgressHUD {

    private final Dialog mDialog;

    private KProgressHUD(Context context) {
        mDialog = new Dialog(context);
        // requestWindowFeature must run before content is set, so it sits in the constructor,
        // ahead of any setCustomView call.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCustomView(View view) {
        mDialog.setContentView(view);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mDialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setWindowAnimations(int resId) {
        mDialog.getWindow().setWindowAnimations(resId);
        return this;
    }

    public KProgressHUD setWindowColor(int color) {
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public KProgressHUD show() {
        // These guards make show and dismiss idempotent: a second show, or a dismiss of a hidden
        // dialog, does nothing.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
