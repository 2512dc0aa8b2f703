/*
 * Shows a full-width notice dialog with an optional title, a description and one confirm button,
 * wired by OneButtomDialog_ViewBinding. Callers fill it through setData, optionally register an
 * ICallBack and call showDialog. Tapping confirm runs the callback, if one is set, and then
 * dismisses. Unlike the two-button dialogs, a tap outside the window closes it, and that path
 * never reaches mCallBack.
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

public class OneButtomDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    public ICallBack mCallBack;

    public void setCallBack(ICallBack mCallBack) {
        this.mCallBack = mCallBack;
    }


    @Override
    public int getLayoutId() {
        return R.layout.normal_dialog_one_buttom;
    }

    public void showDialog() {
        super.showDialog();
    }

    public OneButtomDialog(Context context, boolean isDismiss) {
        super(context, isDismiss);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //宽带占满屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        mDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The bound views are dereferenced here, so this has to run after the binding class has filled
     * them in. An empty sureBtn falls back to a fixed default label.
     */
    public void setData(String title, String desc, String sureBtn) {
        // A null or empty title hides the view with GONE so the description moves up. Otherwise
        // the text is set and the view is shown.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        }
        tv_desc.setText(desc);
        tv_sure.setText(TextUtils.isEmpty(sureBtn) ? "我知道了" : sureBtn);
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked(View view) {
        // The callback fires before dismissDialog.
        if (view.getId() == R.id.tv_sure) {
            if (mCallBack != null) {
                mCallBack.callback();
            }
            dismissDialog();
        }
    }

    public interface ICallBack {
        void callback();
    }
}
