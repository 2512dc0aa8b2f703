/*
 * Shows a full-width, wrap-height dialog built from dialog_login_success that the back key and
 * outside taps cannot cancel. It closes only when the close icon or the "know" text is tapped,
 * because both route to dismissDialog.
 */
package com.sydavex.xbmobilegames.business.login.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class LoginSuccessDialog extends BaseDialog {
    @BindView(R.id.iv_img)
    ImageView iv_img;
    public ICallBack mCallBack;


    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_success;
    }


    @Override
    public void showDialog() {
        super.showDialog();
    }


    /**
     * Relies on BaseDialog's constructor having created mDialog, because its window is read as
     * soon as super returns.
     */
    public LoginSuccessDialog(Context context, boolean windowFlag) {
        super(context, windowFlag);
        Window window = mDialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();

        // The dialog spans the screen width, while its height follows the layout's content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setCancelable(false);//返回键不取消dialog
        mDialog.setCanceledOnTouchOutside(false);//点击dialog以外，dialog不消失
    }


    public interface ICallBack {
        void callback();
    }

    /**
     * Both ids fall through to the same branch, so the close icon and the "know" text behave
     * identically; other ids do nothing.
     */
    @OnClick({R.id.iv_img_close, R.id.tv_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img_close:
            case R.id.tv_know:
                dismissDialog();
                break;
            default:
        }
    }
}
