/*
 * Shows a full-width dialog with a title, a description and one button. setData fills the texts,
 * falling back to fixed defaults, and tapping the button runs an optional callback and then
 * dismisses. Unlike the other dialogs here, an outside tap is allowed to cancel it.
 */
package com.sydavex.xbmobilegames.business.rebate.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class NormalOneButtomDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    public ICallBack mCallBack;

    public interface ICallBack {
         void callback();
    }
    /**
     * mDialog must exist after super, since it is configured right away.
     */
    public NormalOneButtomDialog(Context context, boolean isTouch) {
        super(context, isTouch);
        mDialog.setCanceledOnTouchOutside(true);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        mDialog.setCanceledOnTouchOutside(true);

    }

    public void setCallBack(ICallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.normal_dialog_one_buttom;
    }

    @Override
    public void showDialog() {
        super.showDialog();

    }

    public void setData(String title,String desc,String f){
        // A null or empty title shows "说明" and a null or empty button text shows "我知道了"; desc is
        // used as given.
        tv_title.setText(TextUtils.isEmpty(title)?"说明":title);
        tv_desc.setText(desc);
        tv_sure.setText(TextUtils.isEmpty(f)?"我知道了":f);
    }

    @OnClick({R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The callback runs before dismissDialog, so it runs while the dialog is still
                // showing.
                if (mCallBack != null) {
                    mCallBack.callback();
                }
                dismissDialog();
                break;

        }
    }
}
