/*
 * Shows a full-width two-button confirm dialog. TwoButtomNewDialog_ViewBinding takes its taps on
 * the rl_sure and rl_cancel views rather than on the text views. Callers fill it through setData,
 * register an ICallBack and call showDialog. Unlike NormalTwoButtomDialog, the listener hears both
 * outcomes: confirm runs callback and cancel runs cancel, each before the dialog dismisses.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

/**
 * 两个按钮
 */
public class TwoButtomNewDialog extends BaseDialog {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    public ICallBack mCallBack;

    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }


    @Override
    public int getLayoutId() {
        return R.layout.two_buttom_dialog;
    }

    public void showDialog() {
        super.showDialog();
    }

    public TwoButtomNewDialog(Context context, boolean isDismiss) {
        super(context, isDismiss);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //宽带占满屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Taps outside the window do not close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * No title view is bound here. An empty sureBtn falls back to a fixed default label, while
     * canclBtn is used as given.
     */
    public void setData(String desc, String sureBtn, String canclBtn) {
        tv_cancel.setText(canclBtn);
        tv_desc.setText(desc);

        tv_sure.setText(TextUtils.isEmpty(sureBtn) ? "我知道了" : sureBtn);
    }

    @OnClick({R.id.rl_sure, R.id.rl_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_sure) {
            if (mCallBack != null) {
                mCallBack.callback();
            }
            dismissDialog();
        } else if (view.getId() == R.id.rl_cancel) {
            if (null != mCallBack){
                mCallBack.cancel();
            }
            dismissDialog();
        }
    }

    public interface ICallBack {
        void callback();
        void cancel();
    }
}
