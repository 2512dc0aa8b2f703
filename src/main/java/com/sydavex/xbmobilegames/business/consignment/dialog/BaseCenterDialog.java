package com.sydavex.xbmobilegames.business.consignment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

/**
 * Shows the given layout in the middle of the screen; a touch outside closes it.
 */
public class BaseCenterDialog extends Dialog {

    private final int layoutResId;

    public BaseCenterDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
    }
}
