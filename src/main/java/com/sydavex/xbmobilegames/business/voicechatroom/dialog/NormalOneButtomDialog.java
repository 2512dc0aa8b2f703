/*
 * Shows a full-width, content-height dialog with a description, an optional title and one confirm
 * button. Back and outside touches are allowed to cancel it. setData fills the text, using a
 * default button label when none is given. A confirm tap runs the optional callback and then
 * dismisses.
 */
package com.sydavex.xbmobilegames.business.voicechatroom.dialog;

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

public class NormalOneButtomDialog  extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * May be null and is read only on a confirm tap.
     */
    public ICallBack mCallBack;

    public void setCallBack(ICallBack pCallBacl){
        mCallBack = pCallBacl;
    }
    public void showDialog() {
        super.showDialog();
    }

    /**
     * Assumes the superclass constructor has created mDialog.
     */
    public NormalOneButtomDialog(Context context, boolean style) {
        super(context, style);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度铺满屏幕
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度随内容
        window.setAttributes(p);     //设置生效
        // Both cancel flags are true. A cancel by back key or outside touch does not go through
        // onViewClicked, so the callback is not run.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
    }
    @Override
    public int getLayoutId() {
        // This layout must contain tv_sure, tv_desc and tv_title.
        return R.layout.normal_dialog_one_buttom11;
    }

    /**
     * Title visibility is left as the layout sets it. A null or empty button text gives the
     * default label.
     */
    public void setData(String desc,String buttom){
        tv_desc.setText(desc);
        tv_sure.setText(TextUtils.isEmpty(buttom) ? "我知道了" : buttom);
    }

    /**
     * Makes the title visible before filling all three texts.
     */
    public void setData(String title,String desc, String buttom){
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_desc.setText(desc);
        tv_sure.setText(TextUtils.isEmpty(buttom) ? "我知道了" : buttom);
    }

    /**
     * The callback runs before dismissal.
     */
    @OnClick({R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sure){
            if (mCallBack != null){
                mCallBack.callback();
            }
            dismissDialog();
        }
    }

    public interface ICallBack {
        void callback();
    }
}
