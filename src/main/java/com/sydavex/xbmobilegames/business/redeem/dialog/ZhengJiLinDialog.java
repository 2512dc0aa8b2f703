/*
 * Shows a full-width image dialog that closes only through its own buttons. setData loads an image
 * from a URL with Glide. The close button only dismisses, while the join button fires the caller's
 * ICallBack and then dismisses. The image is wired for clicks but takes no action.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.weight.dialog.BaseDialog;

public class ZhengJiLinDialog extends BaseDialog {

    @BindView(R.id.iv_img)
    ImageView iv_img;
    public ICallBack mCallBack;

    public void setCallBack(ICallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    /**
     * Back presses and outside touches are both disabled, so in this class only the close and join
     * buttons dismiss the dialog.
     */
    public ZhengJiLinDialog(Context mContext, boolean fullScreen) {
        super(mContext, fullScreen);
        //设置宽度为屏宽
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }

    public void setData(String url) {
        // An empty or null URL skips loading and leaves whatever the image view already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(iv_img);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_zheng_ji_lin;
    }


    @OnClick({R.id.tv_join, R.id.iv_img, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismissDialog();
                break;
            case R.id.tv_join:
                // The callback runs only when one has been set, and always before dismissal. Join
                // still dismisses the dialog when no callback is set.
                if (mCallBack != null) {
                    mCallBack.callback();
                }
                dismissDialog();
                break;
            default:
                break;
        }
    }

    public interface ICallBack {

        void callback();

    }
}
