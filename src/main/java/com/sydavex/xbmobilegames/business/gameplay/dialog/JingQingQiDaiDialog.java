/*
 * Full-width, wrap-height notice dialog that an outside touch can dismiss. Tapping either the
 * acknowledge text or the close icon runs the optional callback and then dismisses the dialog.
 */
package com.sydavex.xbmobilegames.business.gameplay.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class JingQingQiDaiDialog extends BaseDialog {
    public ICallBack mCallBack;
    public interface ICallBack{
        void callback();
    }
    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_jinqing_qidai;
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    public JingQingQiDaiDialog(Context activity, boolean isback) {
        super(activity, isback);
        // Set both before and after the window resize. Either way, outside touches cancel the
        // dialog, which skips onViewClicked and therefore the callback.
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.tv_know, R.id.iv_close})
    public void onViewClicked(View view) {
        // Both ids share one branch, so the close icon behaves exactly like the acknowledge
        // button.
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_know:
                // The callback is optional and runs before dismissal.
                if (null != mCallBack) {
                    mCallBack.callback();
                }
                dismissDialog();
                break;
        }
    }
}
