/*
 * Shows a full-width confirm dialog with a title, a description and two buttons. It is built on
 * BaseDialog and wired by NormalTwoButtomDialog_ViewBinding, which fills the four TextView fields
 * and routes both button taps to onViewClicked. Callers construct it, fill the texts with one
 * setData variant, register an ICallBack and call showDialog. Only the confirm button reaches the
 * callback; cancel just dismisses.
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

public class NormalTwoButtomDialog extends BaseDialog {
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * When this is null, confirm only dismisses; it is checked before each call.
     */
    public ICallBack mCallBack;

    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }


    @Override
    public int getLayoutId() {
        // The layout must contain tv_cancel, tv_sure, tv_desc and tv_title, because the binding
        // class uses findRequiredView and throws when one is missing.
        return R.layout.normal_dialog_two_buttom;
    }

    public void showDialog() {
        super.showDialog();
    }

    public NormalTwoButtomDialog(Context context, boolean isDismiss) {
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
     * A null or empty sureBtn falls back to a fixed default label, while canclBtn is passed to
     * setText as given. The bound views are dereferenced, so this must run after the binding has
     * filled them in.
     */
    public void setData(String desc, String sureBtn, String canclBtn) {
        tv_cancel.setText(canclBtn);
        tv_desc.setText(desc);
        tv_sure.setText(TextUtils.isEmpty(sureBtn) ? "我知道了" : sureBtn);
    }

    /**
     * Only the text is set and the title's visibility is left alone, so a title hidden earlier by
     * setDataNoTitle stays hidden.
     */
    public void setData(String title, String desc, String sureBtn, String canclBtn) {
        tv_cancel.setText(canclBtn);
        tv_desc.setText(desc);
        tv_title.setText(title);
        tv_sure.setText(TextUtils.isEmpty(sureBtn) ? "我知道了" : sureBtn);
    }

    public void setDataNoTitle(String desc, String sureBtn, String canclBtn) {
        tv_cancel.setText(canclBtn);
        tv_desc.setText(desc);
        tv_title.setVisibility(View.GONE);
        tv_sure.setText(TextUtils.isEmpty(sureBtn) ? "我知道了" : sureBtn);
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sure) {
            if (mCallBack != null) {
                mCallBack.callback();
            }
            dismissDialog();
        } else if (view.getId() == R.id.tv_cancel) {
            dismissDialog();
        }
    }

    public interface ICallBack {
        void callback();
    }
}
