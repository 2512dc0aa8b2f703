/*
 * A one-button notice dialog: a full-width window as tall as its content, with a description, an
 * optional title, a confirm button and a close icon. The constructor looks up the views in the
 * inflated layout and wires the clicks; confirm runs the optional ICallBack from setCallBack and
 * then dismisses, while the close icon only dismisses.
 */
package com.sydavex.chatmodel.audiorecordbutton;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydavex.chatmodel.R;

public class NormalOneButtomNewBaseDialog extends BaseFDialog {
    public ICallBack mCallBack;

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    public NormalOneButtomNewBaseDialog(Context context, boolean transparent) {
        super(context, transparent);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Overrides the base MATCH_PARENT height with WRAP_CONTENT so the window is only as tall
        // as its content, keeping full width.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // Neither the back key nor an outside touch closes the dialog, so only the two buttons or
        // dismissDialog close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

        // These lookups work here because the base constructor has already inflated mView before
        // super returns.
        tv_sure2 = (TextView) mView.findViewById(R.id.tv_sure2);
        tv_desc2 = (TextView) mView.findViewById(R.id.tv_desc2);
        tv_title2 = (TextView) mView.findViewById(R.id.tv_title2);
        iv_close2 = (ImageView) mView.findViewById(R.id.iv_close2);
        tv_sure2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so setCallBack may be called any time before
                // the click.
                if (mCallBack != null) {
                    mCallBack.callback();
                }
                dismissDialog();
            }
        });
        iv_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    TextView tv_sure2;
    TextView tv_desc2;
    TextView tv_title2;
    ImageView iv_close2;

    public void setData(String desc, String sure) {
        tv_desc2.setText(desc);
        // A null or empty sure text falls back to the default label; the title keeps whatever the
        // layout gives it.
        tv_sure2.setText(TextUtils.isEmpty(sure) ? "我知道了" : sure);
    }

    public void setData(String title, String desc, String sure) {
        // This overload forces the title visible before setting its text.
        tv_title2.setVisibility(View.VISIBLE);
        tv_title2.setText(title);

        tv_desc2.setText(desc);
        tv_sure2.setText(TextUtils.isEmpty(sure) ? "我知道了" : sure);
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_dialog_one_buttom22_new;
    }

    /**
     * Implemented by the caller to react to the confirm button; it runs just before the dialog is
     * dismissed.
     */
    public interface ICallBack {
        void callback();
    }
}
