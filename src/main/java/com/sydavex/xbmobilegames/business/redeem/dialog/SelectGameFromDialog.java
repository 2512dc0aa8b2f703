/*
 * Shows a bottom-anchored dialog with two choices and a close icon, and reports the choice to the
 * caller. initData wires all three views to onClick, which passes "QQ" or "WEIXIN" to the
 * registered ICallBack and then dismisses. A callback set through setmICallBack is the only way
 * the caller learns which option was tapped.
 */
package com.sydavex.xbmobilegames.business.redeem.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.utlis.BaseNDialog;

public class SelectGameFromDialog extends BaseNDialog implements View.OnClickListener {
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.img_close)
    ImageView img_close;
    private ICallBack mICallBack;
    public SelectGameFromDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
        // Anchors the dialog window to the bottom edge of the screen instead of its default
        // position.
        getWindow().setGravity(Gravity.BOTTOM);
        img_close.setOnClickListener(this);
        tv_qq.setOnClickListener(this);
        tv_weixin.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_qq:
                // A null callback is allowed: the tap still closes the dialog but reports no
                // choice.
                if (mICallBack != null) {
                    mICallBack.callBack("QQ");
                }
                dismiss();
                break;
            case R.id.tv_weixin:
                if (mICallBack != null) {
                    mICallBack.callBack("WEIXIN");
                }
                dismiss();
                break;
        }
    }



    /**
     * Only taps made after this call reach the callback; passing null stops reporting.
     */
    public void setmICallBack(ICallBack mICallBack) {
        this.mICallBack = mICallBack;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_select_game_from;
    }

    public interface ICallBack {
        /**
         * Receives "QQ" or "WEIXIN", depending on which option was tapped.
         */
        void callBack(String game_from);
    }
}
