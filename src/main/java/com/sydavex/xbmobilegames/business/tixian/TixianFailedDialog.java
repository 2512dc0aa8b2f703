/*
 * Dialog shown by TiXianZfbActivity when a withdrawal returns -9001, with one button. Tapping the
 * button runs the registered ICallBack, if any, then dismisses the dialog. The constructor sets
 * the window to full width and wrapped height and lets outside taps cancel it. getLayoutId names
 * the layout that BaseDialog uses.
 */
package com.sydavex.xbmobilegames.business.tixian;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class TixianFailedDialog extends BaseDialog {

    public interface ICallBack {

        void callback();
    }

    public ICallBack mCallBack;

    @BindView(R.id.tv_go_see)
    TextView tv_go_see;

    /**
     * Set this before showing; with no callback, a tap only dismisses.
     */
    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    public TixianFailedDialog(Context context, boolean isShowCancel) {
        super(context, isShowCancel);

        mDialog.setCanceledOnTouchOutside(true);
        // These params are set after super, so they apply to the window of mDialog as BaseDialog
        // built it.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tixian_failed;
    }

    @OnClick(R.id.tv_go_see)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_go_see:
                if (mCallBack != null) {
                    // The callback runs before dismissDialog, so the caller can start another
                    // screen first.
                    mCallBack.callback();
                }
                dismissDialog();
                break;
        }
    }
}
