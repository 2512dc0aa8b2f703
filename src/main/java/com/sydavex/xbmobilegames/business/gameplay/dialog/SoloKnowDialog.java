/*
 * Full-width, wrap-height notice dialog that is dismissed by tapping its acknowledge text. Touches
 * outside it do not cancel it.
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

public class SoloKnowDialog extends BaseDialog {
    public ICallBack mCallBack;
    public interface ICallBack{
        void callback();
    }
    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_solo_know;
    }

    @Override
    public void showDialog()
    {
        super.showDialog();
    }

    public SoloKnowDialog(Context activity, boolean isback)
    {
        super(activity, isback);
        // The call after the resize overrides this one, so outside touches end up not cancelling
        // the dialog.
        mDialog.setCanceledOnTouchOutside(true);

        // Resizes through the window's attributes: width matches the parent and height wraps the
        // content.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mDialog.setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.tv_know)
    public void onViewClicked(View view) {
        // Only tv_know is handled; any other id passed in does nothing.
        switch (view.getId()) {
            case R.id.tv_know:
                dismissDialog();
                break;
        }
    }
}
