/*
 * Dialog built from dialog_open_float_layout that reports a two-way choice to an optional
 * listener. The end icon and the ignore button both dismiss it and report 0. The submit button
 * dismisses it and reports 1. The clicks arrive through the @OnClick binding, and with no listener
 * set, a click only dismisses the dialog.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class OpenFloatWarnDialog extends BaseDialog {

    /**
     * Stays null until setOnClickListener is called, so each branch checks it before calling back.
     */
    OnClickListener onClickListener;


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OpenFloatWarnDialog(Context context, boolean cancelable) {
        super(context, cancelable);
    }


    @OnClick({R.id.iv_end, R.id.tv_ignore, R.id.tv_submit})
    public void onViewClicked(View view) {
        // iv_end and tv_ignore share one branch, so the listener cannot tell which of the two was
        // tapped; both give type 0.
        switch (view.getId()) {
            case R.id.iv_end:
            case R.id.tv_ignore:
                dismissDialog();
                if (onClickListener != null) {
                    onClickListener.nClick(0);
                }
                break;
            case R.id.tv_submit:
                // dismissDialog is called before the callback, so the listener runs after the
                // dismiss request has been made.
                dismissDialog();
                if (onClickListener != null) {
                    onClickListener.nClick(1);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_float_layout;
    }

    public interface OnClickListener {
        /**
         * 点击回调
         */
        void nClick(int type);

    }
}
