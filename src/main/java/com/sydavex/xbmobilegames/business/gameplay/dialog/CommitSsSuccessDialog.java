/*
 * Shows a message dialog whose close control dismisses the dialog and then finishes the Activity
 * that was passed in, so the page closes along with the dialog.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * 提交成功弹框，关闭时结束当前页面
 */
public class CommitSsSuccessDialog extends BaseDialog {

    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * A null text leaves tv_content showing whatever the layout gives it. Both views are used
     * right after super returns, so they must already be bound at that point.
     */
    public CommitSsSuccessDialog(Activity context, boolean isCancelable, String text) {
        super(context, isCancelable);
        if (text != null) {
            tv_content.setText(text);
        }
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the Activity is finished. The captured context is
                // the Activity that the close control ends.
                dismissDialog();
                context.finish();
            }
        });

    }


    public ICallBack mICallBack;

    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ss_success_layout;
    }

    public interface ICallBack {
        void call(String name, String time);
    }
}
