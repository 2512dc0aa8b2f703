/*
 * A confirmation dialog whose title and remaining-card line are filled once, in the constructor,
 * from the caller's values. Sure closes the dialog and then calls the ICall set through setmICall.
 * Cancel only closes it.
 */
package com.sydavex.xbmobilegames.business.myshop.dialog;

import android.content.Context;
import android.widget.TextView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * 置顶确认：shows the kind of pinning and how many pinning cards are left. Confirming hands the
 * pin request to the caller.
 */
public class ZdDialog extends BaseDialog {

    private ICall mICall;

    public ZdDialog(Context context, boolean transparent, String title, int cardCount) {
        super(context, transparent);
        ((TextView) mView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) mView.findViewById(R.id.tv_content)).setText("剩余置顶卡：" + cardCount + "张");
        mView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the caller's code sees it
            // already closed. If no ICall was set, confirming only closes the dialog.
            dismissDialog();
            if (mICall != null) {
                mICall.call();
            }
        });
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissDialog());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zd;
    }

    public void setmICall(ICall mICall) {
        this.mICall = mICall;
    }

    public interface ICall {
        void call();
    }
}
